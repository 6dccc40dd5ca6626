/*
 * Shows one compose-store entry picked from the cached store list by the "id" index. It displays
 * the goods name, size and detail pictures, lists the component goods, and enables the compose
 * button only once progress reaches the maximum. Tapping a component that has a room asks the
 * server to enter it, opens GameActivity2 and returns result 2. A successful compose stores the
 * new goods count and returns result 1 when the alert closes. An optional .mp4 from the goods
 * comment plays over the banner, controlled by the play, stop and overlay taps.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.bellelor.common.adapter.CompseProgressAdapter;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.MasterComposeStore2GoodsDto;
import com.bellelor.common.dto.MasterComposeStoreDto;
import com.bellelor.common.dto.RoomGoodsDto;
import com.bellelor.common.entity.GoodsCountEntity;
import com.bellelor.common.enumtype.ReturnResultEnum;
import com.bellelor.common.fragment.MyTitleBarFragment;
import com.bellelor.common.manager.EntityBase;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

public class ComposeProgressActivity extends BaseAppCompatActivity {

    @BindView(R.id.compsebtn)
    ImageView compsebtn;
    @BindView(R.id.listView)
    MyGridView listView;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.videoViewRelativeLayout)
    RelativeLayout videoViewRelativeLayout;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.common)
    TextView common;
    @BindView(R.id.bannerRelativeLayout)
    RelativeLayout bannerRelativeLayout;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;


    CompseProgressAdapter compseProgressAdapter;

    @BindView(R.id.banner)
    Banner banner;

    private MasterComposeStoreDto masterComposeStoreDto;
    /**
     * Returned through setResult when the success alert is dismissed; it is 0 until a compose
     * succeeds and 1 afterwards. ComposeStoreActivity refreshes its grid on 1.
     */
    int returnCode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compose_progress);
        ButterKnife.bind(this);
        int id = getIntent().getIntExtra("id", 0);
        // The extra is a list index, not an entity id; a missing extra gives 0, the first entry.
        // This needs the store entity already cached by ComposeStoreActivity.
        masterComposeStoreDto = UserDataManager.Instance().masterComposeStoreEntity.getData().get(id);
        intiView();
    }

    private void intiView() {
        name.setText("商品名:" + masterComposeStoreDto.getCurGoods().getName());
        common.setText("规格:" + masterComposeStoreDto.getCurGoods().getSize());
        compseProgressAdapter = new CompseProgressAdapter(this, masterComposeStoreDto);
        listView.setAdapter(compseProgressAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int
                    position, long id) {
                // position indexes composeGoods directly, so the adapter rows must follow the same
                // order as that list.
                MasterComposeStore2GoodsDto masterComposeStore2GoodsDto = masterComposeStoreDto.getComposeGoods().get(position);
                int roomGoodsId = masterComposeStore2GoodsDto.getRoomId();
                // The room id doubles as the roomGoodsId; a value of 0 or less makes the tap do
                // nothing.
                if (roomGoodsId > 0) {
                    RoomGoodsDto roomListBean = UserDataManager.Instance().roomEntity.getRoomGoodsDtoById(roomGoodsId);

                    // A default state of -1 only shows the maintenance toast and sends no request.
                    if (roomListBean.getRoomDto().getDefaultState() == -1) {
                        ShowTools.toast(ComposeProgressActivity.this, "机器维护中");
                    }else {
                        // The list is disabled while the enter request is in flight, so repeated
                        // taps send no extra requests. It is re-enabled on a network error, on a
                        // refusal and on success.
                        listView.setEnabled(false);
                        OkHttpUtils.get().url(App.getUrl() + "/room/EnterRoom.do?roomGoodsId=" + roomGoodsId).build().execute(new MyStringCallBack(ComposeProgressActivity.this) {
                            @Override
                            public void onError(Request request, Exception e) {
                                ShowTools.toast(ComposeProgressActivity.this, "连接失败请稍后再试!");
                                listView.setEnabled(true);
                            }

                            @Override
                            public void myOnResponse(String response) {
                                Gson gson = new Gson();
                                EntityBase entityBase = gson.fromJson(response, EntityBase.class);
                                if (entityBase.getResult() != 0) {
                                    ShowTools.toast(ComposeProgressActivity.this, "房间不可进入");
                                    listView.setEnabled(true);
                                } else {
                                    Intent intent = new Intent(ComposeProgressActivity.this, GameActivity2.class);
                                    intent.putExtra("roomGoodsId", roomGoodsId);
                                    startActivity(intent);
                                    MobclickAgent.onEvent(ComposeProgressActivity.this, "Exchange_byGame");
                                    // Result 2 makes ComposeStoreActivity finish too, so backing
                                    // out of the game skips both store screens.
                                    setResult(2);
                                    finish();
                                    listView.setEnabled(true);
                                }

                            }
                        });
                    }


                }
            }
        });
        List<String> list = new ArrayList<>();

        // detailPic is a comma-separated list of names. For example, "a.jpg,b.jpg" becomes two
        // URLs of the form imgUrl + "/a.jpg" and imgUrl + "/b.jpg".
        String[] pics = masterComposeStoreDto.getCurGoods().getDetailPic().split(",");
        for (String pic : pics) {
            list.add(App.getImgUrl() + "/" + pic);
        }

        ShowTools.ShowBannerPic(ComposeProgressActivity.this, banner, list);
        // With progress 3 of 5 the button is greyed and unclickable; at 5 of 5 or above it becomes
        // active.
        if (masterComposeStoreDto.getNowProgress() >= masterComposeStoreDto.getMaxProgress()) {
            compsebtn.setBackgroundResource(R.mipmap.btn_compose);
            compsebtn.setClickable(true);
        } else {
            compsebtn.setBackgroundResource(R.mipmap.btn_compose_no);
            compsebtn.setClickable(false);
        }
        MyTitleBarFragment top = (MyTitleBarFragment) getSupportFragmentManager().findFragmentById(R.id.top);
        top.addOnClickBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The play button starts visible only when the comment names an .mp4. Later page changes
        // show it only while page position 1 is selected.
        if (masterComposeStoreDto.getCurGoods().getComment() != null && masterComposeStoreDto.getCurGoods().getComment().contains(".mp4")) {
            playBtn.setVisibility(View.VISIBLE);
        } else {
            playBtn.setVisibility(View.INVISIBLE);
        }

        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (masterComposeStoreDto.getCurGoods().getComment() != null&& masterComposeStoreDto.getCurGoods().getComment().contains(".mp4") && position == 1) {
                    playBtn.setVisibility(View.VISIBLE);
                } else {
                    playBtn.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The URI joins imgUrl and the comment directly, with no "/" between them, unlike the
        // picture URLs above.
        Uri uri = Uri.parse(App.getImgUrl() + masterComposeStoreDto.getCurGoods().getComment());
        videoView.setVideoURI(uri);
        // The video container stays hidden until the play button is tapped.
        videoViewRelativeLayout.setVisibility(View.INVISIBLE);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // When playback ends the play button comes back, but the container stays visible.
                playBtn.setVisibility(View.VISIBLE);
            }
        });
    }

    @OnClick(R.id.compsebtn)
    public void onComposeClicked() {
        OkHttpUtils.get().url(App.getUrl() + "/user/composeGoods.do").addParams("composeStoreId", "" + masterComposeStoreDto.getId()).build().execute(new MyStringCallBack(ComposeProgressActivity.this) {
            @Override
            public void myOnResponse(String response) {
                Gson gson = new Gson();
                GoodsCountEntity goodsCountEntity = gson.fromJson(response, GoodsCountEntity.class);
                // Only not_enough shows the server message and only sucess updates state; any
                // other result is ignored silently.
                if (goodsCountEntity.getResult() == ReturnResultEnum.not_enough.getId()) {
                    ShowTools.toast(ComposeProgressActivity.this, goodsCountEntity.getResultMessage());
                }
                if (goodsCountEntity.getResult() == ReturnResultEnum.sucess.getId()) {
                    UserDataManager.Instance().goodsCountEntity = goodsCountEntity;
                    MobclickAgent.onEvent(ComposeProgressActivity.this, "Exchange_fromSuccess");
                    // The callback runs when the user dismisses the alert. By then returnCode has
                    // already been set to 1 below, so the store receives 1.
                    ShowTools.alertS(ComposeProgressActivity.this, "兑换成功啦，快去看看吧!", new DataCallBack() {
                        @Override
                        public void solve(String result) {
                            setResult(returnCode);
                            finish();
                        }
                    });
                    returnCode = 1;
                    // The adapter reads the same dto, so this redraws the component list after the
                    // compose.
                    compseProgressAdapter.notifyDataSetChanged();

                }
            }
        });
    }


    @OnClick(R.id.stopVideo)
    public void onViewClicked() {
        // This acts only while the video is showing. stopPlayback releases the player, so the URI
        // is set again to let the next play start from the beginning.
        if (videoViewRelativeLayout.getVisibility() == View.VISIBLE) {
            videoView.stopPlayback();
            videoViewRelativeLayout.setVisibility(View.INVISIBLE);
             banner.isAutoPlay(true);
            banner.start();
             playBtn.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse(App.getImgUrl() + masterComposeStoreDto.getCurGoods().getComment());
            videoView.setVideoURI(uri);
        }
    }

    @OnClick(R.id.play_btn)
    public void onPlayBtnClicked() {
        playBtn.setVisibility(View.INVISIBLE);
        videoView.requestFocus();
        videoView.start();
        videoViewRelativeLayout.setVisibility(View.VISIBLE);
        // Banner autoplay is off while the video plays; the stop handler turns it back on and
        // restarts the banner.
        banner.isAutoPlay(false);
    }

    @OnClick(R.id.videoViewRelativeLayout)
    public void onVideoViewRelativeLayoutClicked() {
        // This pauses without hiding the container, so the play button resumes from the same point
        // through start().
        videoView.pause();
        playBtn.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the video player when the screen is destroyed.
        videoView.stopPlayback();
    }
}
