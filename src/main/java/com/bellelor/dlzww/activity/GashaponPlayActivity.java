/*
 * Shows one gashapon machine, chosen by the "machineId" intent extra, and lets the user draw
 * prizes from it with coins, try a free draw, favourite the machine, chat through a barrage and
 * share it. Setup runs as a chain of requests: goods missing from the UserDataManager cache are
 * fetched first, then the user's collected goods ids for this machine, then the machine's chat.
 * Each step runs only after the one before it succeeds. Every draw first plays the knob-and-ball
 * animation in playAnim, and the server request or result popup runs only in its completion
 * callback. State is shared through the UserDataManager singleton caches and the machine DTO's
 * collectionGoodsIdList. The background-music AudioService is started after each resume and
 * stopped in onStop.
 */
package com.bellelor.dlzww.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import com.bellelor.common.adapter.CollectionAdapter;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.data.Result;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.GoodsIdPercent;
import com.bellelor.common.dto.MasterGashaponClassficationDto;
import com.bellelor.common.dto.MasterGashaponGoodsDto;
import com.bellelor.common.dto.MasterGashaponMachineDto;
import com.bellelor.common.dto.UserGashaponChatDto;
import com.bellelor.common.entity.HeartShareInfoEntity;
import com.bellelor.common.fragment.MyTitleBarFragment;
import com.bellelor.common.gson.MyGson;
import com.bellelor.common.manager.SoundPlayUtils;
import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.tools.DensityUtil;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.RequestTools;
import com.bellelor.common.tools.SharedPrefsUtil;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.common.widget.easybarrage.Barrage;
import com.bellelor.common.widget.easybarrage.BarrageView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.bellelor.dlzww.service.AudioService;
import com.zhy.http.okhttp.OkHttpUtils;

import it.sephiroth.android.library.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Implements UMShareListener only so shareGashapone can pass this activity as the share callback,
 * and every callback at the end of the class is empty.
 */
public class GashaponPlayActivity extends BaseAppCompatActivity implements UMShareListener {

    @BindView(R.id.line_up_rv)
    RecyclerView lineUpRv;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.detail)
    StrokeTextView detail;
    @BindView(R.id.name)
    StrokeTextView name;
    @BindView(R.id.gashaponeNum1)
    StrokeTextView gashaponeNum1;
    @BindView(R.id.gashaponeNum2)
    StrokeTextView gashaponeNum2;
    @BindView(R.id.sound)
    ImageView sound;
    @BindView(R.id.play_once)
    ImageView playOnce;
    @BindView(R.id.play_ten)
    ImageView playTen;
    @BindView(R.id.play_thrice)
    ImageView playThrice;
    @BindView(R.id.edit_msg)
    EditText editMsg;
    @BindView(R.id.pop_word)
    ImageView popWord;
    @BindView(R.id.barrage_view)
    BarrageView barrageView;
    @BindView(R.id.send)
    ImageView send;
    @BindView(R.id.collect_machine)
    ImageView collectMachine;
    @BindView(R.id.gather)
    RelativeLayout gather;
    @BindView(R.id.play_ll)
    RelativeLayout playLl;
    @BindView(R.id.test)
    ImageView test;
    @BindView(R.id.ball)
    ImageView ball;
    /**
     * Created on the first delayed run in onResume and reused after that, so every later start or
     * stop of the music service targets the same AudioService intent.
     */
    Intent serviceIntent;

    private MyTitleBarFragment top;
    @BindView(R.id.gather_num)
    FontTextView gatherNum;
    @BindView(R.id.goods)
    ImageView goods;

    /**
     * Set once in handerCreate from the cached machines, and read by nearly every method after
     * that. Its collectionGoodsIdList is filled by requestSelectCollectGoodsId and grows after
     * each paid draw.
     */
    MasterGashaponMachineDto masterGashaponMachineDto;
    @BindView(R.id.gp_head)
    ImageView gpHead;
    @BindView(R.id.gp_body)
    ImageView gpBody;
    /**
     * Gives the 30 ms buzz when a draw result, paid or trial, is shown.
     */
    Vibrator videoVibrator;

    /**
     * Created as a field during construction, so it is bound to the main thread's looper and
     * handleMessage runs on the UI thread.
     */
    private CreateHandler createHandler = new CreateHandler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gashapon_play);
        ButterKnife.bind(this);
        top = (MyTitleBarFragment) getSupportFragmentManager()
                .findFragmentById(R.id.top);
        top.addOnClickBack(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                GashaponPlayActivity.this.finish();
            }
        });
        top.showItems(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
        // Setup is handed to the handler instead of being called directly, so handerCreate runs on
        // the main thread after onCreate has returned.
        createHandler.sendEmptyMessage(CreateHandler.ON_CREATE);
    }

    /**
     * Dispatches only ON_CREATE, to handerCreate. Any other message code falls to the default
     * branch and is ignored.
     */
    class CreateHandler extends Handler {
        private static final int ON_CREATE = 1;

        @SuppressLint("ResourceAsColor")
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ON_CREATE:
                    handerCreate();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A missing "machineId" extra gives 0, and that value is passed to the cache lookup unchanged.
     * The views filled at the end of this method are set at once, without waiting for the goods
     * request started above them.
     */
    private void handerCreate() {
        int machineId = getIntent().getIntExtra("machineId", 0);
        masterGashaponMachineDto = UserDataManager.Instance().getGashaponMachineById(machineId);
        //补齐goods信息
        List<GoodsIdPercent> goodsIds = JSONObject.parseArray(masterGashaponMachineDto.getGashaponGoodsIds(),
                GoodsIdPercent.class);
        // Collects only the ids not yet in the shared goods map, so a machine whose goods are all
        // cached makes no goods request.
        List<Integer> tempIds = new ArrayList<>();
        for (GoodsIdPercent goodsIdPercent : goodsIds) {
            if (!UserDataManager.Instance().gashaponGoodsList.containsKey(goodsIdPercent.getId())) {
                tempIds.add(goodsIdPercent.getId());
            }
        }
        // Both branches end in requestSelectCollectGoodsId; the remote one gets there only after
        // the missing goods are stored in the cache.
        if (tempIds.size() > 0) {
            OkHttpUtils.get().url(App.getUrl() + "/gashapon/getGoods.do")
                    .addParams("goodsIds", JSONObject.toJSONString(tempIds))
                    .build()
                    .execute(new MyStringCallBack(this) {

                        @Override
                        public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            Result<List<MasterGashaponGoodsDto>> returnResult = MyGson.fromJsonArray(response,
                                    MasterGashaponGoodsDto.class);
                            // A result of 0 is treated as success. On any other code the chain
                            // stops here, so the collection strip and the chat are not loaded.
                            if (returnResult.getResult() == 0) {
                                //获取数据
                                UserDataManager.Instance().setGashaponGoodsList(returnResult.getData());
                                requestSelectCollectGoodsId();
                            }
                        }
                    });
        } else {
            requestSelectCollectGoodsId();
        }

        // The collection strip starts hidden, and the gather button toggles it.
        lineUpRv.setVisibility(View.GONE);
        freshView();
        // The ball stays hidden until playAnim shows it for the drop.
        ball.setVisibility(View.GONE);

        videoVibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        setShowSound();
        // The two labels read the same configured counts that onPlayClicked uses for the play_ten
        // and play_thrice buttons, so the text matches the number drawn.
        gashaponeNum1.setText("扭" + UserDataManager.Instance().systemVariableDto.getGashaponeNum1() + "次");
        gashaponeNum2.setText("扭" + UserDataManager.Instance().systemVariableDto.getGashaponeNum2() + "次");
        // Concatenating with "" turns a null name or comment into the text "null" rather than
        // throwing.
        name.setText("" + masterGashaponMachineDto.getName());
        detail.setText("" + masterGashaponMachineDto.getComment());
    }

    /**
     * Rebuilds the horizontal goods strip in the order of the machine's id JSON and skips any id
     * missing from the goods cache. It needs collectionGoodsIdList to be non-null, which
     * requestSelectCollectGoodsId ensures before the first call.
     */
    private void freshGoods() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // A new layout manager and adapter are set on every call, so a refresh after a draw
        // replaces the whole strip.
        lineUpRv.setLayoutManager(manager);

        List<GoodsIdPercent> goodsIds = JSONObject.parseArray(masterGashaponMachineDto.getGashaponGoodsIds(),
                GoodsIdPercent.class);
        List<MasterGashaponGoodsDto> gashaponGoodsList = new ArrayList<>();
        for (GoodsIdPercent goodsIdPercent : goodsIds) {
            if (UserDataManager.Instance().gashaponGoodsList
                    .containsKey(goodsIdPercent.getId())) {
                gashaponGoodsList.add(
                        UserDataManager.Instance().gashaponGoodsList.get(goodsIdPercent.getId()));
            }
        }
        lineUpRv.setAdapter(new CollectionAdapter(this, gashaponGoodsList, masterGashaponMachineDto.collectionGoodsIdList));
        // The counter divides collected goods by all ids in the JSON, cached or not. For example,
        // 3 collected out of 8 listed ids gives "3/8".
        gatherNum.setText(masterGashaponMachineDto.collectionGoodsIdList.size() + "/" + goodsIds.size());
    }


    /**
     * Called at start and after each collection add or delete, so the favourite icon follows the
     * user's collection map. The icon is grayed when the machine is not in that map.
     */
    private void freshView() {
        //显示大图
        String imgPath = App.getImgUrl() + masterGashaponMachineDto.getPic();
        // The full image address is the configured image base URL followed by the machine's pic
        // path. shareGashapone reuses the same address for the share thumbnail.
        Picasso.with(this).load(imgPath).into(goods);

        if (UserDataManager.Instance().userGashaponCollectionDtoHashMap
                .containsKey(masterGashaponMachineDto.getGashaponMachineId())) {
            ShowTools.setGrayImageView(collectMachine, false);
        } else {
            ShowTools.setGrayImageView(collectMachine, true);
        }
    }

    @OnClick(R.id.goods)
    public void onGoodsClicked() {
        // Passes only the machine id; the goods info screen gets everything else it needs from
        // that id.
        Intent intent = new Intent(this, GashaponeGoodsInfoActivity.class);
        intent.putExtra("machineId", masterGashaponMachineDto.getGashaponMachineId());
        startActivity(intent);
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Stops the music whenever the activity leaves the screen, and onResume starts it again.
        stopService(serviceIntent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //让音乐自动回复播放
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (serviceIntent == null) {
                    serviceIntent = new Intent(GashaponPlayActivity.this, AudioService.class);
                    serviceIntent.putExtra("pos", "GashaponPlayActivity");
                }
                startService(serviceIntent);
            }
        }, 10);
    }

    /**
     * Maps the pressed button to a draw count: play_once is 1, and the other two use the
     * configured counts. The default branch leaves the count at 0, but only these three ids are
     * bound to this method.
     */
    @OnClick({R.id.play_once, R.id.play_ten, R.id.play_thrice})
    public void onPlayClicked(final View view) {
        // 扭动按钮
        int num = 0;
        switch (view.getId()) {
            case R.id.play_once:
                num = 1;
                break;
            case R.id.play_ten:
                num = UserDataManager.Instance().systemVariableDto.getGashaponeNum1();
                break;
            case R.id.play_thrice:
                num = UserDataManager.Instance().systemVariableDto.getGashaponeNum2();
                break;
            default:

                break;
        }
        //判断是否币不够充值
        if (UserDataManager.Instance().getUserInfoEntity().getUser()
                .getGashaponCoin() < masterGashaponMachineDto.getCostNum() * num) {
            ShowTools.toast(this, "币不够充值后继续.");
        } else {
            // A final copy of the count, because the nested callbacks below cannot read the
            // non-final num.
            final int tempNum = num;
            String yellow = getString(R.string.yellow);
            // The confirmation text is HTML: the count and total cost are coloured with the yellow
            // string resource, followed by the configured tips. Only confirming starts the
            // animation.
            ShowTools.alertCS(this
                    , "进行扭蛋操作: <font color='" + yellow + "'>" + num
                            + "</font>"
                            + "<br>扭蛋消费金额: <font color='" + yellow + "'>" + masterGashaponMachineDto.getCostNum() * num + "</font><br><br>"
                            + UserDataManager.Instance().systemVariableDto.getGashaponeTips()
                    , null, new DataCallBack() {

                        @Override
                        public void solve(String result) {
                            //开始动画
                            playAnim(view, new DataCallBack() {
                                @Override
                                public void solve(String result) {
                                    // The order request is sent only after the animation callback
                                    // fires, so the draw happens after the ball has dropped.
                                    OkHttpUtils.get().url(App.getUrl() + "/gashapon/createUserOrder.do")
                                            .addParams("gashaponMachineId", masterGashaponMachineDto.getGashaponMachineId() + "")
                                            .addParams("num", tempNum + "")
                                            .build().execute(new MyStringCallBack(GashaponPlayActivity.this) {
                                        @Override
                                        public void myOnResponse(String response) {
                                            Result<List<MasterGashaponGoodsDto>> returnResult = MyGson
                                                    .fromJsonArray(response, MasterGashaponGoodsDto.class);
                                            if (returnResult.getResult() == 0) {
                                                // Subtracts count times cost from the cached balance
                                                // at once, so local checks use the reduced figure.
                                                // requestUserInfo below then asks the server for the
                                                // user info again.
                                                UserDataManager.Instance().getUserInfoEntity().getUser().setGashaponCoin(
                                                        UserDataManager.Instance().getUserInfoEntity().getUser()
                                                                .getGashaponCoin() - tempNum * masterGashaponMachineDto.getCostNum()
                                                );
                                                List<MasterGashaponGoodsDto> list = returnResult.data;
                                                // Adds the won goods to the machine's collection,
                                                // and freshGoods then rebuilds the strip and the
                                                // collected counter to include them.
                                                masterGashaponMachineDto.addCollectionGoodsIds(list);
                                                freshGoods();

                                                // Names and pictures are built as parallel lists
                                                // with the same index for each won item, which is
                                                // how the success popup receives them.
                                                ArrayList<String> nameList = new ArrayList<>();
                                                ArrayList<String> picList = new ArrayList<>();
                                                for (MasterGashaponGoodsDto dto : list) {
                                                    nameList.add(dto.getName());
                                                    picList.add(dto.getTopPic());
                                                }
                                                Intent intent = new Intent(GashaponPlayActivity.this, GashaponSuccessPopActivity.class);
                                                intent.putStringArrayListExtra("nameList", nameList);
                                                intent.putStringArrayListExtra("picList", picList);
                                                startActivity(intent);
                                                videoVibrator.vibrate(30);
                                                RequestTools.requestUserInfo(GashaponPlayActivity.this, null);
                                            } else {
                                                ShowTools.toast(GashaponPlayActivity.this,
                                                        returnResult.getResultMessage() + "");
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    });
        }
    }

    /**
     * A trial draw goes through the same dialog and animation but sends no request and costs no
     * coins.
     */
    @OnClick(R.id.test)
    public void onPlayTestClicked(final View view) {
        ShowTools.alertCS(this, "这个只是试玩!!", null, new DataCallBack() {
            @Override
            public void solve(String result) {
                playAnim(view, new DataCallBack() {
                    @Override
                    public void solve(String result) {
                        ArrayList<String> nameList = new ArrayList<>();
                        ArrayList<String> picList = new ArrayList<>();
                        List<GoodsIdPercent> goodsIds = JSONObject.parseArray(masterGashaponMachineDto.getGashaponGoodsIds(),
                                GoodsIdPercent.class);
                        Random random = new Random();
                        // Picks an index uniformly over the listed goods. Any percentage carried
                        // by the entries is not used here.
                        int index = random.nextInt(goodsIds.size());
                        GoodsIdPercent goodsIdPercent = goodsIds.get(index);
                        // If the picked id is not in the goods cache, the trial ends silently with
                        // no vibration and no popup.
                        if (UserDataManager.Instance().gashaponGoodsList.containsKey(goodsIdPercent.getId())) {
                            videoVibrator.vibrate(30);
                            MasterGashaponGoodsDto masterGashaponGoodsDto = UserDataManager.Instance().gashaponGoodsList.get(goodsIdPercent.getId());
                            nameList.add(masterGashaponGoodsDto.getName());
                            picList.add(masterGashaponGoodsDto.getTopPic());
                            Intent intent = new Intent(GashaponPlayActivity.this, GashaponSuccessPopActivity.class);
                            intent.putStringArrayListExtra("nameList", nameList);
                            intent.putStringArrayListExtra("picList", picList);
                            startActivity(intent);
                        }
                    }
                });
            }
        });
    }


    /**
     * Grays the sound icon when background music is off, keeping it in step with the shared
     * SoundPlayUtils flag.
     */
    private void setShowSound() {
        if (SoundPlayUtils.Instance().isPlayBackground) {
            ShowTools.setGrayImageView(sound, false);
        } else {
            ShowTools.setGrayImageView(sound, true);
        }
    }


    @OnClick({R.id.collect_machine, R.id.gather, R.id.pop_word, R.id.send, R.id.share, R.id.sound})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Whether tapping adds or removes the favourite depends on the cached collection map,
            // not on the icon's current look.
            case R.id.collect_machine:
                if (UserDataManager.Instance().userGashaponCollectionDtoHashMap
                        .containsKey(masterGashaponMachineDto.getGashaponMachineId())) {
                    requestDeleteUserCollection();
                } else {
                    requestAddUserCollection();
                }
                break;
            case R.id.gather:
                if (lineUpRv.getVisibility() == View.VISIBLE) {
                    lineUpRv.setVisibility(View.GONE);
                } else {
                    lineUpRv.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.pop_word:
                // INVISIBLE rather than GONE keeps the barrage area's space in the layout. The
                // icon tint shows the state: gray when hidden and white when shown.
                if (barrageView.getVisibility() == View.VISIBLE) {
                    barrageView.setVisibility(View.INVISIBLE);
                    ((ImageView) view).setColorFilter(Color.parseColor("#9393a7"));
                } else {
                    barrageView.setVisibility(View.VISIBLE);
                    ((ImageView) view).setColorFilter(Color.parseColor("#ffffff"));
                }
                break;
            case R.id.send:
                requestSendChat();
                break;
            case R.id.share:
                // Share info is fetched once and kept in UserDataManager, so later taps on this or
                // any other machine share at once. A failed fetch shows nothing.
                if (UserDataManager.Instance().gashaponeShareInfo == null) {
                    OkHttpUtils.get().url(App.getUrl() + "/gashapon/getShareInfo.do")
                            .build()
                            .execute(new MyStringCallBack(GashaponPlayActivity.this) {
                                @Override
                                public void myOnResponse(String response) {
                                    Gson gson = new Gson();
                                    HeartShareInfoEntity entity = gson.fromJson(response, HeartShareInfoEntity.class);
                                    if (entity.getResult() == 0) {
                                        UserDataManager.Instance().gashaponeShareInfo = entity;
                                        shareGashapone();
                                    }
                                }
                            });
                } else {
                    shareGashapone();
                }
                break;
            case R.id.sound:
                // Flips the global music flag and saves it under "sound1", then starts or stops
                // the same service intent used by onResume and onStop.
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

    //请求添加收藏
    private void requestAddUserCollection() {
        // Only the result code of the response is used, even though it is parsed as a
        // classification list. On success the user's collection and the all-machines count are
        // both increased before the icon is refreshed.
        OkHttpUtils.get().url(App.getUrl() + "/gashapon/addUserCollection.do")
                .addParams("gashaponMachineId", masterGashaponMachineDto.getGashaponMachineId() + "")
                .build().execute(new MyStringCallBack(this) {
            @Override
            public void myOnResponse(String response) {
                Gson gson = new Gson();
                Result<List<MasterGashaponClassficationDto>> returnResult = MyGson.fromJsonArray(response,
                        MasterGashaponClassficationDto.class);
                if (returnResult.getResult() == 0) {
                    UserDataManager.Instance().addOneUserGashaponCollection(masterGashaponMachineDto.getGashaponMachineId());
                    UserDataManager.Instance().addOneAllGashaponCollectionMapCount(masterGashaponMachineDto.getGashaponMachineId());
                    freshView();
                }
            }
        });
    }


    //请求删除收藏
    private void requestDeleteUserCollection() {
        // The reverse of requestAddUserCollection: on success the machine leaves the user's
        // collection map, its count entry is changed, and freshView grays the icon again.
        OkHttpUtils.get().url(App.getUrl() + "/gashapon/deleteUserCollection.do")
                .addParams("gashaponMachineId", masterGashaponMachineDto.getGashaponMachineId() + "")
                .build().execute(new MyStringCallBack(this) {
            @Override
            public void myOnResponse(String response) {
                Gson gson = new Gson();
                Result<List<MasterGashaponClassficationDto>> returnResult = MyGson.fromJsonArray(response,
                        MasterGashaponClassficationDto.class);
                if (returnResult.getResult() == 0) {
                    UserDataManager.Instance().deleteOneUserGashaponCollection(masterGashaponMachineDto.getGashaponMachineId());
                    UserDataManager.Instance().deleteAllGashaponCollectionMapCount(masterGashaponMachineDto.getGashaponMachineId());
                    freshView();
                }
            }
        });
    }

    //请求扭蛋中已经收藏商品
    private void requestSelectCollectGoodsId() {
        // A null list means the ids were never loaded for this machine object. An empty list
        // counts as loaded, so returning to the machine skips the request.
        if (masterGashaponMachineDto.collectionGoodsIdList == null) {
            OkHttpUtils.get().url(App.getUrl() + "/gashapon/selectCollectGoodsId.do")
                    .addParams("gashaponMachineId", masterGashaponMachineDto.getGashaponMachineId() + "")
                    .build().execute(new MyStringCallBack(this) {
                @Override
                public void myOnResponse(String response) {
                    Gson gson = new Gson();
                    Result<List<Integer>> returnResult = MyGson.fromJsonArray(response, Integer.class);
                    if (returnResult.getResult() == 0) {
                        masterGashaponMachineDto.collectionGoodsIdList = returnResult.getData();
                        // Null data is replaced by an empty list because freshGoods calls size()
                        // and the adapter receives this list.
                        if (masterGashaponMachineDto.collectionGoodsIdList == null) {
                            masterGashaponMachineDto.collectionGoodsIdList = new ArrayList<Integer>();
                        }
                        freshGoods();
                        requestAllChat();
                    }
                }
            });
        } else {
            freshGoods();
            requestAllChat();
        }
    }

    //获取全部聊天
    private void requestAllChat() {
        // Chat is cached per machine id. Only a missing entry triggers a request, and an empty
        // list that was stored earlier counts as loaded.
        if (UserDataManager.Instance().gashaponChat
                .get(masterGashaponMachineDto.getGashaponMachineId()) == null) {
            OkHttpUtils.get().url(App.getUrl() + "/gashapon/getAllChat.do")
                    .addParams("gashaponMachineId", masterGashaponMachineDto.getGashaponMachineId() + "")
                    .build().execute(new MyStringCallBack(this) {
                @Override
                public void myOnResponse(String response) {
                    Result<List<UserGashaponChatDto>> returnResult = MyGson.fromJsonArray(response, UserGashaponChatDto.class);
                    if (returnResult.getResult() == 0) {
                        if (returnResult.getData() == null) {
                            // Stores an empty list when the server returns no data, so later
                            // visits show an empty barrage without asking again.
                            UserDataManager.Instance().gashaponChat.put(masterGashaponMachineDto.getGashaponMachineId(), new ArrayList<UserGashaponChatDto>());
                        } else {
                            UserDataManager.Instance().gashaponChat.put(masterGashaponMachineDto.getGashaponMachineId(), returnResult.getData());
                        }
                        freshChat();
                    }
                }
            });
        } else {
            freshChat();
        }
    }

    /**
     * Replaces the barrage contents with one entry per cached message, in list order. If no list
     * is cached the view is left unchanged.
     */
    private void freshChat() {
        List<UserGashaponChatDto> list = UserDataManager.Instance().gashaponChat
                .get(masterGashaponMachineDto.getGashaponMachineId());
        if (list != null) {
            List<Barrage> barrages = new ArrayList<>();
            for (UserGashaponChatDto dto : list) {
                barrages.add(new Barrage(dto.getContent()));

            }
            barrageView.setBarrages(barrages);
        }
    }


    //发送信息
    private void requestSendChat() {
        // Empty or missing input only shows a toast. Otherwise the field is cleared before the
        // request is sent, so the typed text is gone even if the request fails.
        if (editMsg.getText() != null && !editMsg.getText().toString().equals("")) {
            final String message = editMsg.getText().toString();
            editMsg.setText("");
            OkHttpUtils.get().url(App.getUrl() + "/gashapon/addOneChat.do")
                    .addParams("gashaponMachineId", masterGashaponMachineDto.getGashaponMachineId() + "")
                    .addParams("message", message + "")
                    .build().execute(new MyStringCallBack(this) {
                @Override
                public void myOnResponse(String response) {
                    Gson gson = new Gson();
                    Result<UserGashaponChatDto> returnResult = MyGson.fromJsonObject(response, UserGashaponChatDto.class);
                    if (returnResult.getResult() == 0) {
                        List<UserGashaponChatDto> userGashaponChatList = UserDataManager.Instance().gashaponChat
                                .get(masterGashaponMachineDto.getGashaponMachineId());
                        // Creates and caches the list when none exists yet, so the new message is
                        // kept for freshChat on a later visit.
                        if (userGashaponChatList == null) {
                            userGashaponChatList = new ArrayList<>();
                            UserDataManager.Instance().gashaponChat
                                    .put(masterGashaponMachineDto.getGashaponMachineId(), userGashaponChatList);
                        }
                        userGashaponChatList.add(returnResult.getData());
                        // The sent message is added to the running barrage with the extra true
                        // argument, unlike the entries that freshChat builds from the cache.
                        barrageView.addBarrage(new Barrage(returnResult.getData().getContent(), true));
                    }
                }
            });
        } else {
            ShowTools.toast(this, "内容不能为空");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the barrage view after the activity is destroyed.
        barrageView.destroy();
    }


    /**
     * Runs two steps one after the other, about a second each. The pressed view rotates from 0 to
     * 90 degrees, then the ball appears with a sound effect and bounces down 45 units through
     * DensityUtil.dip2px. When the drop ends, the rotation is played backwards, the ball is hidden
     * and animOverCallBack.solve runs.
     */
    public void playAnim(View iv, final DataCallBack animOverCallBack) {
        final ObjectAnimator ballAnimator = ObjectAnimator.ofFloat(ball, "translationY", 0, DensityUtil.dip2px(this, 45)).setDuration(1000);
        ballAnimator.setInterpolator(new BounceInterpolator());


        final ObjectAnimator mObjectAnimator = ObjectAnimator.ofFloat(iv, "rotation", 0, 90).setDuration(1000);
        mObjectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {


            }


            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener must be removed before reverse() runs later. Otherwise reversing
                // would end the rotation again and replay the ball drop and the callback.
                mObjectAnimator.removeAllListeners();
                ball.setVisibility(View.VISIBLE);
                SoundPlayUtils.Instance().playEffect(SoundPlayUtils.SoundEnume.niudan.getId());
                // The ball animation always starts from 0, so each draw drops the ball from the
                // same place.
                ballAnimator.start();
            }


            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mObjectAnimator.start();
        // Added after the rotation has started, which still works because the ball animator starts
        // only from the rotation's end listener.
        ballAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {


            }


            @Override
            public void onAnimationEnd(Animator animation) {
                ballAnimator.removeAllListeners();
                // Rotates the button back from 90 to 0 degrees. Because of the listener removal
                // above, this does not start another drop.
                mObjectAnimator.reverse();
                ball.setVisibility(View.GONE);
                animOverCallBack.solve("");
            }


            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @OnClick(R.id.gp_head)
    public void onViewClicked() {
        //启动购买界面
        Intent intent = new Intent(App.getmApplication().getApplicationContext(), PersonalInfo2Activity.class);
        intent.putExtra("pos", "gashapon");
        startActivity(intent);
    }

    //分享扭蛋
    private void shareGashapone() {

        UMImage image = new UMImage(GashaponPlayActivity.this,
                App.getImgUrl() + masterGashaponMachineDto.getPic());

        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
        UMWeb web = new UMWeb(UserDataManager.Instance().gashaponeShareInfo.getData().getUrl());
        web.setTitle(UserDataManager.Instance().gashaponeShareInfo.getData().getTitle());//标题
        web.setDescription(UserDataManager.Instance().gashaponeShareInfo.getData().getContent());//描述
        web.setThumb(image);  //缩略图

        //监听分享
        new ShareAction(this).withMedia(web).setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN).setCallback(this).open(config);
    }


    /**
     * All four share callbacks are empty, so the activity does nothing when a share starts,
     * succeeds, fails or is cancelled.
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
}
