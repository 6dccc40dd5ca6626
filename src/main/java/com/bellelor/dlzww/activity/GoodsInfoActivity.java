/*
 * Shows one goods item's detail page: a picture banner, its name and size, and an optional video.
 * onCreate finds the GoodsDto in one of two ways: by parsing a JSON string extra, or, when that
 * extra is empty, by looking up the current room's goods entry by id. If that room entry has no
 * goods yet, it first asks the server and waits for the callback. init only fills the views once
 * goodsDto is set. The play button, a tap on the video, a tap on the background, onStop and
 * onDestroy switch between banner and video. Whenever the sound setting enables it, they also
 * pause or restart the shared background music player in AudioService.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.youth.banner.Banner;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.GoodsDto;
import com.bellelor.common.dto.RoomGoodsDto;
import com.bellelor.common.manager.SoundPlayUtils;
import com.bellelor.common.tools.ObjectUtils;
import com.bellelor.common.tools.RequestTools;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.bellelor.dlzww.service.AudioService;

import java.util.ArrayList;
import java.util.List;

public class GoodsInfoActivity extends BaseAppCompatActivity {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.bannerRelativeLayout)
    RelativeLayout bannerRelativeLayout;
    /**
     * Set once in onCreate or in its request callback, and read by every later method, so init and
     * the click handlers must not run before it is assigned.
     */
    GoodsDto goodsDto;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.videoViewRelativeLayout)
    RelativeLayout videoViewRelativeLayout;
    @BindView(R.id.head)
    RelativeLayout head;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_info);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String goodsStr = intent.getStringExtra("goodsDto");
        // With no "goodsDto" extra, the item comes from the room's goods by the "roomGoodsId"
        // extra, which defaults to 0 when missing.
        if (ObjectUtils.isEmpty(goodsStr)) {
            int roomGoodsId = intent.getIntExtra("roomGoodsId", 0);
            final RoomGoodsDto roomGoodsDto = UserDataManager.Instance().roomEntity.getRoomGoodsDtoById(roomGoodsId);
            goodsDto = roomGoodsDto.getGoodsDto();
            if (goodsDto == null) {
                // The callback does not parse the result string; it reads the goods from
                // roomGoodsDto again and then builds the views.
                RequestTools.requestOneGoods(this, roomGoodsDto.getGoodsId(), new DataCallBack() {
                    @Override
                    public void solve(String result) {
                        goodsDto = roomGoodsDto.getGoodsDto();
                        init();
                    }
                });
            } else {
                init();
            }
        } else {
            goodsDto = JSONObject.parseObject(goodsStr, GoodsDto.class);
            init();
        }
    }

    private void init() {
        List<String> list = new ArrayList<>();
        // detailPic is a comma-separated list of picture names, each prefixed with the image base
        // URL and "/"; for example, "a.jpg,b.jpg" gives two banner URLs.
        String[] pics = goodsDto.getDetailPic().split(",");
        for (String pic : pics) {
            list.add(App.getImgUrl() + "/" + pic);
        }
        ShowTools.ShowBannerPic(this, banner, list);

        // The comment field holds the video path, and the play button is offered only when it
        // names an ".mp4" file.
        if (goodsDto.getComment() != null && goodsDto.getComment().contains(".mp4")) {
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
                if (goodsDto.getComment() != null && goodsDto.getComment().contains(".mp4") && position == 1) {
                    playBtn.setVisibility(View.VISIBLE);
                } else {
                    playBtn.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        info.setText(goodsDto.getSize());
        name.setText(goodsDto.getName());

        // The video URI joins the base URL and the comment directly, with no "/" between them,
        // unlike the picture URLs.
        Uri uri = Uri.parse(App.getImgUrl() + goodsDto.getComment());
        videoView.setVideoURI(uri);
        // The video area starts hidden; playback only begins from onPlayBtnClicked.
        videoViewRelativeLayout.setVisibility(View.INVISIBLE);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // When the video ends, the play button comes back and background music resumes if
                // it is enabled and its player exists.
                playBtn.setVisibility(View.VISIBLE);
                if (SoundPlayUtils.Instance().isPlayBackground && AudioService.mp != null) {
                    AudioService.mp.start();
                }
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                //播放失败.
                return false;
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only acts while the video is showing. It stops playback, returns to the auto-playing
        // banner, and sets the URI again so that a later play has a fresh source. Unlike the
        // background tap, it does not restart the music.
        if (videoViewRelativeLayout.getVisibility() == View.VISIBLE) {
            videoView.stopPlayback();
            videoViewRelativeLayout.setVisibility(View.INVISIBLE);
            banner.isAutoPlay(true);
            banner.start();
            playBtn.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse(App.getImgUrl() + goodsDto.getComment());
            videoView.setVideoURI(uri);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.background)
    public void onViewClicked() {
        // Same reset as onStop, but it also restarts background music, because onPlayBtnClicked
        // paused it.
        if (videoViewRelativeLayout.getVisibility() == View.VISIBLE) {
            videoView.stopPlayback();
            videoViewRelativeLayout.setVisibility(View.INVISIBLE);
            banner.isAutoPlay(true);
            banner.start();
            playBtn.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse(App.getImgUrl() + goodsDto.getComment());
            videoView.setVideoURI(uri);
            if (SoundPlayUtils.Instance().isPlayBackground && AudioService.mp != null) {
                AudioService.mp.start();
            }
        }
    }

    @OnClick(R.id.play_btn)
    public void onPlayBtnClicked() {
        // Hides the button, shows and starts the video, and turns off banner auto-play so the
        // pictures do not page behind the video. Background music is paused while the video plays.
        playBtn.setVisibility(View.INVISIBLE);
        videoView.requestFocus();
        videoView.start();
        videoViewRelativeLayout.setVisibility(View.VISIBLE);
        banner.isAutoPlay(false);
        if (SoundPlayUtils.Instance().isPlayBackground && AudioService.mp != null) {
            AudioService.mp.pause();
        }
    }

    @OnClick(R.id.videoViewRelativeLayout)
    public void onVideoViewRelativeLayoutClicked() {
        // Only pauses playback and keeps the URI, so the play button resumes from the same
        // position; the music resumes meanwhile.
        videoView.pause();
        playBtn.setVisibility(View.VISIBLE);
        if (SoundPlayUtils.Instance().isPlayBackground && AudioService.mp != null) {
            AudioService.mp.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the video on exit and restarts background music, since this page may have left
        // it paused.
        videoView.stopPlayback();
        if (SoundPlayUtils.Instance().isPlayBackground && AudioService.mp != null) {
            AudioService.mp.start();
        }
    }

    @OnClick(R.id.close)
    public void onCloseClicked() {
        finish();
    }
}
