/*
 * Runs the screen for one prize machine. It finds the machine and its category from the launching
 * intent and makes sure every prize of that machine is in the shared goods cache. It then reloads
 * the user's sell record and fills a grid with a count for each prize. Control runs from onCreate
 * to a posted handler message, then handerCreate, an optional goods download, the sell-record
 * request, initView and finally freshMe, so the grid is built only after the network steps answer.
 * The draw buttons check coins and remaining stock, place an order, show the won goods in a popup
 * and rebuild the grid. Other taps show rules text, open the order list, toggle background sound
 * or open a share board.
 */
package com.bellelor.dlzww.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.bellelor.common.adapter.YifsGoodsAdapter;
import com.bellelor.common.cache.BitMapCache;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.callback.IBitmapCallback;
import com.bellelor.common.data.Result;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.MasterYifsClassficationDto;
import com.bellelor.common.dto.MasterYifsGoodsDto;
import com.bellelor.common.dto.MasterYifsMachineDto;
import com.bellelor.common.dto.UserYifsSellRecordDto;
import com.bellelor.common.dto.YifsGoodsLeftDto;
import com.bellelor.common.entity.HeartShareInfoEntity;
import com.bellelor.common.fragment.MyTitleBarFragment;
import com.bellelor.common.gson.MyGson;
import com.bellelor.common.manager.SoundPlayUtils;
import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.RequestTools;
import com.bellelor.common.tools.SharedPrefsUtil;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.bellelor.dlzww.service.AudioService;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Also acts as the share listener passed to ShareAction in shareMe, so the four empty
 * UMShareListener callbacks at the end receive that share's events.
 */
public class YifsPlayActivity extends BaseAppCompatActivity implements UMShareListener {
    @BindView(R.id.title_text)
    StrokeTextView titleText;
    @BindView(R.id.info)
    ImageView info;
    @BindView(R.id.sound_img)
    ImageView soundImg;
    @BindView(R.id.quanbu_img)
    ImageView quanbuImg;
    @BindView(R.id.qb)
    FontTextView qb;
    @BindView(R.id.l3Bg)
    ImageView l3Bg;
    @BindView(R.id.grid_view)
    MyGridView gridView;
    @BindView(R.id.ic3)
    ImageView ic3;
    @BindView(R.id.cost_3)
    FontTextView cost3;
    @BindView(R.id.ic1)
    ImageView ic1;
    @BindView(R.id.cost_1)
    FontTextView cost1;
    @BindView(R.id.rl4)
    RelativeLayout rl4;
    @BindView(R.id.rl4_1)
    RelativeLayout rl41;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.num)
    FontTextView num;
    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.myorder)
    ImageView myorder;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.btn_get_1)
    RelativeLayout btnGet1;
    @BindView(R.id.btn_get_3)
    RelativeLayout btnGet3;
    @BindView(R.id.btn_get_10)
    RelativeLayout btnGet10;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.ic10)
    ImageView ic10;
    @BindView(R.id.cost_10)
    FontTextView cost10;
    @BindView(R.id.share_img)
    ImageView shareImg;
    /**
     * Intent for AudioService. It is created lazily in the delayed runnable posted by onResume and
     * reused by onStop and the sound toggle.
     */
    Intent serviceIntent;
    private MyTitleBarFragment top;
    /**
     * Both DTOs are looked up in onCreate from the intent's ids and are read by every later step,
     * so they must be set before handerCreate runs.
     */
    MasterYifsMachineDto masterYifsMachineDto = null;
    MasterYifsClassficationDto masterYifsClassficationDto = null;
    /**
     * Prize ids of the machine, parsed from its JSON id array. An id may repeat, and each repeat
     * adds one to that prize's maxNum in freshMe.
     */
    List<Integer> goodsList = null;
    /**
     * Rebuilt by each freshMe call: one entry per distinct prize id, plus the special prize id of
     * the machine.
     */
    HashMap<Integer, YifsGoodsLeftDto> hashMap = new HashMap<>();
    /**
     * The sorted values of hashMap from the last freshMe. The grid click handler indexes this
     * list, so positions always match what the adapter was last given.
     */
    List<YifsGoodsLeftDto> list = null;
    YifsGoodsAdapter yifsGoodsAdapter = null;
    /**
     * Draws the user may still make. It caps the count asked for in onViewClicked and is set to 0
     * once the record holds a special prize.
     */
    int userNum = 0;
    /**
     * Total slots shown after the slash: the prize id count plus one for the special prize.
     */
    int maxNum = 0;
    Vibrator videoVibrator;
    /**
     * Created while the activity is constructed on the main thread, so its messages run on the
     * main looper after onCreate has returned.
     */
    private CreateHandler createHandler = new CreateHandler();

    /**
     * Its only message, ON_CREATE, defers the network and view setup in handerCreate until
     * onCreate has finished.
     */
    class CreateHandler extends Handler {
        private static final int ON_CREATE = 0X0001;

        @SuppressLint("ResourceAsColor")
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ON_CREATE:
                    handerCreate();
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yifs_play);
        ButterKnife.bind(this);
        // Sets the static instance before the login check, so it is assigned even when the
        // activity finishes right away; onDestroy clears it.
        instance = this;
        top = (MyTitleBarFragment) getSupportFragmentManager().findFragmentById(R.id.top);
        top.addOnClickBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        top.showYifs();
        // Without logged-in user info, the screen sends the user to the welcome screen and closes.
        // The return skips every lookup below, which needs that user data.
        if (UserDataManager.Instance().getUserInfoEntity() == null) {
            Intent intent = new Intent(this, WelcomeActivity2.class);
            startActivity(intent);
            finish();
            return;
        }
        // Missing extras default to 0. The lookups below then use id 0, and their results are
        // dereferenced right away.
        int machineid = getIntent().getIntExtra("machineid", 0);
        int classficationid = getIntent().getIntExtra("classficationid", 0);
        masterYifsMachineDto = UserDataManager.Instance().getYifsMachineById(machineid);
        masterYifsClassficationDto = UserDataManager.Instance().getYifsClassficationById(classficationid);
        goodsList = JSONObject.parseArray(masterYifsMachineDto.getYfsGoodsIds(), Integer.class);
        // Queued rather than called directly, so handerCreate runs after the remaining onCreate
        // steps: the vibrator, the sound icon and the title.
        createHandler.sendEmptyMessage(CreateHandler.ON_CREATE);
        videoVibrator = (Vibrator) getSystemService(AudioService.VIBRATOR_SERVICE);
        setShowSound();
        titleText.setText("" + masterYifsMachineDto.getName());
    }


    /**
     * Picks the sound icon from the shared background-music flag; called at start and after each
     * toggle.
     */
    private void setShowSound() {
        if (SoundPlayUtils.Instance().isPlayBackground)
            soundImg.setImageResource(R.mipmap.yfs_73);
        else
            soundImg.setImageResource(R.mipmap.yfs_92);
    }

    /**
     * Collects every prize id not yet in the shared goods cache into a set, so repeated ids are
     * requested once. The special prize id is checked too, because freshMe reads it from the same
     * cache.
     */
    private void handerCreate() {
        //获取缺少的奖品
        HashSet<Integer> tempIds = new HashSet<>();
        for (Integer goodsId : goodsList) {
            if (!UserDataManager.Instance().yifsGoodsList.containsKey(goodsId)) {
                tempIds.add(goodsId);
            }
        }
        if (!UserDataManager.Instance().yifsGoodsList.containsKey(masterYifsMachineDto.getYfsSpGoodsId())) {
            tempIds.add(masterYifsMachineDto.getYfsSpGoodsId());
        }
        // With missing ids, the cache is filled first and the sell record is requested only on a
        // zero result code. With none missing, it goes straight to the sell-record request. Both
        // paths end in initView.
        if (tempIds.size() > 0) {
            ShowTools.showLoading(this);
            // The missing ids are sent as one JSON array in the goodsIds query parameter.
            OkHttpUtils.get().url(App.getUrl() + "/Yifs/getGoods.do").addParams("goodsIds", JSONObject.toJSONString(tempIds)).build().execute(new MyStringCallBack(this) {
                @Override
                public void myOnResponse(String response) {
                    Gson gson = new Gson();
                    Result<List<MasterYifsGoodsDto>> returnResult = MyGson.fromJsonArray(response, MasterYifsGoodsDto.class);
                    // The loading indicator is hidden; the view is built only when the result
                    // code is 0, else the server's message is shown.
                    ShowTools.hideLoading();
                    if (returnResult.getResult() == 0) {
                        UserDataManager.Instance().setYifsGoodsList(returnResult.getData());
                        // The sell record is reloaded after the goods cache is filled, because
                        // freshMe reads both.
                        RequestTools.requestUserYifsSellRecord(YifsPlayActivity.this, new DataCallBack() {
                            @Override
                            public void solve(String result) {
                                initView();
                            }
                        });
                    } else {
                        ShowTools.toast(YifsPlayActivity.this, returnResult.getResultMessage() + "");
                    }
                }
            });
        } else {
            RequestTools.requestUserYifsSellRecord(this, new DataCallBack() {
                @Override
                public void solve(String result) {
                    initView();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Fills the static parts once: prices, the machine and category images, the category text and
     * the grid click handler. It then builds the counts through freshMe.
     */
    private void initView() {
        // Prices for 1, 3 and 10 draws are linear in the unit cost. A unit cost of 5 shows 5, 15
        // and 50.
        cost1.setText("" + masterYifsMachineDto.getCostNum());
        cost3.setText("" + masterYifsMachineDto.getCostNum() * 3);
        cost10.setText("" + masterYifsMachineDto.getCostNum() * 10);
        String imgPath1 = App.getImgUrl() + masterYifsMachineDto.getPic();
        // Image callbacks may arrive off the main thread, so each result is posted through
        // runOnUiThread. On failure the ImageView shows the publish_icon placeholder instead of
        // staying empty.
        BitMapCache.fetchBySync(this, imgPath1, new IBitmapCallback() {
            @Override
            public void onBitmapFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        img.setImageResource(R.mipmap.publish_icon);
                    }
                });
            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        img.setImageBitmap(bitmap);
                    }
                });
            }
        });
        // The category comment is rendered as HTML.
        qb.setText(ShowTools.fromHTml(masterYifsClassficationDto.getComment()));
        String imgPath = App.getImgUrl() + masterYifsClassficationDto.getAllPic();
        BitMapCache.fetchBySync(this, imgPath, new IBitmapCallback() {
            @Override
            public void onBitmapFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        quanbuImg.setImageResource(R.mipmap.publish_icon);
                    }
                });
            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        quanbuImg.setImageBitmap(bitmap);
                    }
                });
            }
        });
        // Reads the list field at click time, so after freshMe replaces it the click still maps to
        // the prize shown at that position.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                YifsGoodsLeftDto dto = list.get(i);
                Intent intent = new Intent(YifsPlayActivity.this, YifsGoodsInfoActivity.class);
                intent.putExtra("goodsId", dto.getGoodsId());
                startActivity(intent);
            }
        });
        freshMe();
    }

    /**
     * Recomputes the grid from the cached goods and the user's sell record, and is also called
     * again after each successful draw. Each prize's maxNum is the number of times its id occurs
     * in goodsList. For example, [101, 101, 102] gives 101 a maxNum of 2 and 102 a maxNum of 1.
     */
    private void freshMe() {
        // Cleared first so that counts from an earlier call do not add up.
        hashMap.clear();
        for (int i = 0; i < goodsList.size(); i++) {
            int goodsId = goodsList.get(i);
            if (!hashMap.containsKey(goodsId)) {
                YifsGoodsLeftDto dto = new YifsGoodsLeftDto();
                dto.setGoodsId(goodsId);
                dto.setMaxNum(1);
                dto.setGoodsDto(UserDataManager.Instance().yifsGoodsList.get(goodsId));
                hashMap.put(goodsId, dto);
            } else {
                YifsGoodsLeftDto dto = hashMap.get(goodsId);
                dto.setMaxNum(dto.getMaxNum() + 1);
            }
        }

        // The special prize entry is put last with a maxNum of 1. If its id also occurs in
        // goodsList, this entry replaces the counted one.
        YifsGoodsLeftDto dto = new YifsGoodsLeftDto();
        dto.setGoodsId(masterYifsMachineDto.getYfsSpGoodsId());
        dto.setMaxNum(1);
        dto.setGoodsDto(UserDataManager.Instance().yifsGoodsList.get(masterYifsMachineDto.getYfsSpGoodsId()));
        hashMap.put(masterYifsMachineDto.getYfsSpGoodsId(), dto);


        //获取剩余的
        UserYifsSellRecordDto userYifsSellRecordDto = UserDataManager.Instance().userYifsSellRecordList.get(masterYifsMachineDto.getYfsMachineId());
        // fullState is passed to the adapter: 0 when there is no record for this machine, 1 when
        // the record holds a special prize id, 2 when it lists remaining prizes.
        int fullState = 0;
        // With no record, everything is available. Three prize ids give userNum and maxNum of 4,
        // shown as "4/4".
        if (userYifsSellRecordDto == null) {
            userNum = goodsList.size() + 1;
            maxNum = goodsList.size() + 1;
        } else {
            // A positive special prize id sets userNum to 0, so every draw button is then refused
            // by the count check in onViewClicked.
            if (userYifsSellRecordDto.getSpGoodsId() > 0) {
                userNum = 0;
                maxNum = goodsList.size() + 1;
                fullState = 1;
            } else {
                // The record's id list holds the prizes still left. Each occurrence adds one to
                // that prize's leftNum, and userNum is the list size plus one for the special
                // prize. Two remaining ids out of three give "3/4".
                fullState = 2;
                List<Integer> bcGoodsList = JSONObject.parseArray(userYifsSellRecordDto.getYfsGoodsIds(), Integer.class);
                userNum = bcGoodsList.size() + 1;
                maxNum = goodsList.size() + 1;
                for (int i = 0; i < bcGoodsList.size(); i++) {
                    int goodsId = bcGoodsList.get(i);
                    YifsGoodsLeftDto leftDto = hashMap.get(goodsId);
                    // Looks up each listed id in hashMap, so every id in the record must also
                    // occur in goodsList.
                    leftDto.setLeftNum(leftDto.getLeftNum() + 1);
                }
                // The special prize is counted as one left in this state.
                YifsGoodsLeftDto spDto = hashMap.get(masterYifsMachineDto.getYfsSpGoodsId());
                spDto.setLeftNum(1);
            }
        }
        num.setText(userNum + "/" + maxNum);
        list = getGoodsFromMap();
        // The adapter is created on the first call. Later calls hand the new list and state to its
        // freshMe, and the grid keeps the same adapter.
        if (yifsGoodsAdapter == null) {
            yifsGoodsAdapter = new YifsGoodsAdapter(this, list, fullState);
            gridView.setAdapter(yifsGoodsAdapter);
        } else {
            yifsGoodsAdapter.freshMe(list, fullState);
        }


    }

    /**
     * Copies the map values and sorts them by the last two decimal digits of the goods id. For
     * example, 1203 gives 3 and 1101 gives 1, so 1101 comes first. Ids with equal remainders keep
     * the HashMap's iteration order.
     */
    List<YifsGoodsLeftDto> getGoodsFromMap() {
        List<YifsGoodsLeftDto> results = new ArrayList<>(hashMap.values());
        Collections.sort(results, new Comparator<YifsGoodsLeftDto>() {
            @Override
            public int compare(YifsGoodsLeftDto o1, YifsGoodsLeftDto o2) {
                // Both remainders lie between -99 and 99, so the subtraction cannot overflow.
                return o1.getGoodsId() % 100 - o2.getGoodsId() % 100;
            }
        });
        return results;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the music whenever the screen leaves view. onResume starts it again.
        stopService(serviceIntent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts AudioService 10 ms after resume. The intent is built once, tagged with this
        // screen's name in the pos extra, and reused on later resumes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (serviceIntent == null) {
                    serviceIntent = new Intent(YifsPlayActivity.this, AudioService.class);
                    serviceIntent.putExtra("pos", "YifsPlayActivity");
                }
                startService(serviceIntent);
            }
        }, 10);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.btn_get_1, R.id.btn_get_3, R.id.btn_get_10})
    public void onViewClicked(View view) {
        // Maps the pressed button to a draw count of 1, 3 or 10. Any other id gives 0, which
        // passes both checks below.
        final int num;
        switch (view.getId()) {
            case R.id.btn_get_1:
                num = 1;
                break;
            case R.id.btn_get_3:
                num = 3;
                break;
            case R.id.btn_get_10:
                num = 10;
                break;
            default:
                num = 0;
                break;
        }
        // Cost is the unit cost times the count. With a unit cost of 5 and 10 coins, the 3-draw
        // button (15) is refused with a toast.
        if (UserDataManager.Instance().getUserInfoEntity().getUser().getYifsCoin() < masterYifsMachineDto.getCostNum() * num) {
            ShowTools.toast(this, "币不够充值后继续.");
            return;
        }

        // Refuses a count above the draws left. With userNum 2, the 3 and 10 buttons are refused.
        if (num > userNum) {
            ShowTools.toast(this, "奖品数量不足.");
            return;
        }
        final int tempNum = num;
        String yellow = getString(R.string.yellow);
        // Asks for confirmation in an HTML dialog that shows the count and the total cost in the
        // yellow string colour. The order is sent only from the dialog's confirm callback.
        ShowTools.alertCS(this, "进行番赏操作: <font color='" + yellow + "'>" + num + "</font><br>番赏消费金额: <font color='" + yellow + "'>" + masterYifsMachineDto.getCostNum() * num + "</font><br><br>", null, new DataCallBack() {
            @Override
            public void solve(String result) {
                // Sends the machine id and the draw count. tempNum is a final copy captured by the
                // nested callbacks.
                OkHttpUtils.get().url(App.getUrl() + "/Yifs/createUserOrder.do")
                        .addParams("machineId", "" + masterYifsMachineDto.getYfsMachineId())
                        .addParams("num", "" + tempNum)
                        .build()
                        .execute(new MyStringCallBack(YifsPlayActivity.this) {
                            @Override
                            public void myOnResponse(String response) {
                                // On success, the data is the list of won prize ids. Each id is
                                // mapped to its goods DTO through the shared cache.
                                Result<List<Integer>> returnResult = MyGson.fromJsonArray(response,
                                        Integer.class);
                                if (returnResult.getResult() == 0) {
                                    List<MasterYifsGoodsDto> goods = new ArrayList<>();
                                    for (Integer id : returnResult.getData()) {
                                        goods.add(UserDataManager.Instance().getOneYifsGoods(id));
                                    }
                                    // Vibrates for 30 ms and then waits for the reloaded sell
                                    // record before showing the popup. freshMe therefore
                                    // recomputes userNum from the record that already includes
                                    // this draw.
                                    videoVibrator.vibrate(30);
                                    //刷新本机器的中奖记录
                                    RequestTools.requestUserYifsSellRecord(YifsPlayActivity.this, new DataCallBack() {
                                        @Override
                                        public void solve(String result) {
                                            Intent intent = new Intent(App.getmApplication().getApplicationContext(), YifsSuccessPopActivity.class);
                                            // The popup reads the won goods from a static field,
                                            // which is assigned before startActivity.
                                            YifsSuccessPopActivity.goodsList = goods;
                                            startActivity(intent);
                                            freshMe();
                                            RequestTools.requestUserInfo(YifsPlayActivity.this, null);
                                        }
                                    });
                                } else {
                                    ShowTools.toast(YifsPlayActivity.this, returnResult.getResultMessage() + "");
                                }
                            }
                        });
            }
        });
    }

    @OnClick({R.id.info, R.id.myorder, R.id.sound_img, R.id.share_img})
    public void onViewClicked1(View view) {
        switch (view.getId()) {
            case R.id.info:
                // The rules text is fetched once and then kept in the shared cache. A non-zero
                // result code shows nothing.
                if (UserDataManager.Instance().yifsInfo == null) {
                    OkHttpUtils.get().url(App.getUrl() + "/Yifs/getInfo.do").build().execute(new MyStringCallBack(this) {
                        @Override
                        public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            Result<String> entity = MyGson.fromJsonObject(response, String.class);
                            if (entity.getResult() == 0) {
                                UserDataManager.Instance().yifsInfo = entity.getData();
                                ShowTools.alertS(YifsPlayActivity.this, UserDataManager.Instance().yifsInfo, null);
                            }
                        }
                    });
                } else
                    ShowTools.alertS(this, UserDataManager.Instance().yifsInfo, null);
                break;
            case R.id.myorder:
                // Opens the personal info screen with pos set to "yifs".
                Intent intent = new Intent(App.getmApplication().getApplicationContext(), PersonalInfo2Activity.class);
                intent.putExtra("pos", "yifs");
                startActivity(intent);

                break;
            case R.id.share_img:
                // Share info is fetched once and cached like the rules text. Sharing opens only
                // after a zero result code.
                if (UserDataManager.Instance().yifsShareInfo == null) {
                    OkHttpUtils.get().url(App.getUrl() + "/Yifs/getShareInfo.do").build().execute(new MyStringCallBack(YifsPlayActivity.this) {
                        @Override
                        public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            HeartShareInfoEntity entity = gson.fromJson(response, HeartShareInfoEntity.class);
                            if (entity.getResult() == 0) {
                                UserDataManager.Instance().yifsShareInfo = entity;
                                shareMe();
                            }
                        }
                    });
                } else {
                    shareMe();
                }
                break;
            case R.id.sound_img:
                // Flips the shared background-music flag and stores it under the "sound1" key,
                // then starts or stops the same service intent to match.
                SoundPlayUtils.Instance().isPlayBackground = !SoundPlayUtils.Instance().isPlayBackground;
                SharedPrefsUtil.putValue("sound1", SoundPlayUtils.Instance().isPlayBackground);
                if (SoundPlayUtils.Instance().isPlayBackground) {
                    startService(serviceIntent);
                } else {
                    stopService(serviceIntent);
                }
                setShowSound();
                break;
        }
    }

    /**
     * Builds a web share card from the cached share info (link, title and description), using the
     * machine picture as its thumbnail.
     */
    private void shareMe() {
        //分享
        UMImage image = new UMImage(YifsPlayActivity.this, App.getImgUrl()+ masterYifsMachineDto.getPic());
        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
        UMWeb web = new UMWeb(UserDataManager.Instance().yifsShareInfo.getData().getUrl());
        web.setTitle(UserDataManager.Instance().yifsShareInfo.getData().getTitle());//标题
        web.setDescription(UserDataManager.Instance().yifsShareInfo.getData().getContent());//描述
        web.setThumb(image);

        // The board opens at the bottom and offers QQ, QZone, WeChat Moments and WeChat. Results
        // go back to this activity.
        new ShareAction(YifsPlayActivity.this).withMedia(web).setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,
                SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN)
                .setCallback(YifsPlayActivity.this).open(config);
    }

    /**
     * The four share callbacks take no action, so share success, failure and cancel leave the
     * screen unchanged.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    /**
     * Points to the live screen. onDestroy clears it only when it still refers to that same
     * instance, so a newer screen is not unset when an older one closes.
     */
    public static YifsPlayActivity instance = null;
}
