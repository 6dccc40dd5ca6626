/*
 * Runs one claw-machine room screen: it plays the machine's two live camera streams, polls the
 * server for chat, queue and room state, and drives the physical machine through a GizWifiSDK
 * device. Startup goes from onCreate through the ON_CREATE message to init, SDK start, video
 * players and chat polling, while the SDK listener logs in anonymously, binds the room's device,
 * and GameGizHandler then lists bound devices so didDiscovered can pick this room's one. Each poll
 * reply updates the queue and posts GAME_STATE_FRESH, which moves the UI between the ready,
 * playing and result states. Direction touches, catches and item use are written to the device as
 * one-key maps, and the device's reported result is sent to the server before a success or failure
 * dialog appears. Much of the round state lives in static ConstantManager flags (curState,
 * CLAW_FLAG, VIDEO_FLAG, DELETE_FLAG) shared with other screens.
 */
package com.bellelor.dlzww.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import cn.nodemedia.NodePlayer;
import cn.nodemedia.NodePlayerDelegate;

import com.gizwits.gizwifisdk.api.GizWifiDevice;
import com.gizwits.gizwifisdk.api.GizWifiSDK;
import com.gizwits.gizwifisdk.enumration.GizEventType;
import com.gizwits.gizwifisdk.enumration.GizWifiErrorCode;
import com.gizwits.gizwifisdk.listener.GizWifiDeviceListener;
import com.gizwits.gizwifisdk.listener.GizWifiSDKListener;
import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.umeng.analytics.MobclickAgent;
import com.bellelor.common.adapter.WaitLiveAdapter;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.RoomDto;
import com.bellelor.common.dto.RoomGoodsDto;
import com.bellelor.common.dto.SystemVariableDto;
import com.bellelor.common.dto.UserBlackListDto;
import com.bellelor.common.enumtype.ReturnResultEnum;
import com.bellelor.common.enumtype.StaticType;
import com.bellelor.common.fragment.MyChatFragment;
import com.bellelor.common.fragment.MyPicNumFragment;
import com.bellelor.common.fragment.MyTitleBarFragment;
import com.bellelor.common.manager.ConstantManager;
import com.bellelor.common.manager.EntityBase;
import com.bellelor.common.manager.MessageEntity;
import com.bellelor.common.manager.PlayGameEntity;
import com.bellelor.common.manager.PropEntity;
import com.bellelor.common.manager.ScreenSizeUtil;
import com.bellelor.common.manager.SoundPlayUtils;
import com.bellelor.common.manager.UserInfoEntity;
import com.bellelor.common.manager.WatingEntity;
import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.tools.DensityUtil;
import com.bellelor.common.tools.MyLogTool;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.RequestTools;
import com.bellelor.common.tools.SharedPrefsUtil;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.tools.UmiTools;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.bellelor.dlzww.service.AudioService;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import it.sephiroth.android.library.picasso.Picasso;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Implements NodePlayerDelegate so both stream players report their events here, and binds its
 * views with ButterKnife. Work is spread over three Handlers on the main thread plus several
 * java.util.Timer objects, whose tasks hop back to the UI thread with runOnUiThread before
 * touching views.
 */
@Deprecated
public class GameActivity extends BaseAppCompatActivity implements NodePlayerDelegate {

    /**
     * Direction keys are written to the device with 1 while a button is held and 0 to release it.
     * DIR_STOP_ORDER is never written; it only marks in tempDir that no direction is currently
     * held.
     */
    protected static final String DIR_DOWN_ORDER = "Movedown";
    protected static final String DIR_LEFT_ORDER = "MoveLeft";
    protected static final String DIR_RIGHT_ORDER = "MoveRight";
    private static final String DIR_STOP_ORDER = "MoveStop";
    protected static final String DIR_UP_ORDER = "MoveUp";
    /**
     * Device keys: CatchGift, InitCatcher and UseItem are written through gizWifiDevicesOpt, while
     * GameResult and ErrReport are looked up in the data the device reports to
     * GameGizDeviceListener.
     */
    protected static final String KEY_CATCHGIFT = "CatchGift";
    protected static final String KEY_ERRREPORT = "ErrReport";
    protected static final String KEY_GAMERESULT = "GameResult";
    protected static final String KEY_INITCATCHER = "InitCatcher";
    protected static final String KEY_USEITEM = "UseItem";

    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.bottom)
    RelativeLayout bottom;
    @BindView(R.id.mid)
    RelativeLayout mid;
    @BindView(R.id.my_shao)
    RelativeLayout myShao;
    @BindView(R.id.space)
    ImageView space;
    @BindView(R.id.bottom_rl)
    RelativeLayout bottomRl;
    @BindView(R.id.name)
    FontTextView name;
    @BindView(R.id.show_live_icon)
    CircleImageView showLiveIcon;
    @BindView(R.id.nameRL)
    RelativeLayout nameRL;
    @BindView(R.id.head)
    RelativeLayout head;
    @BindView(R.id.headrl)
    RelativeLayout headrl;

    @BindView(R.id.gif_ima)
    GifImageView gifIma;
    @BindView(R.id.wait_live_price)
    TextView waitLivePrice;
    @BindView(R.id.wait_live_price_icon)
    ImageView waitLivePriceIcon;
    @BindView(R.id.winow)
    ViewGroup winow;
    @BindView(R.id.popRecharge)
    ImageView popRecharge;
    @BindView(R.id.popshare)
    ImageView popshare;
    @BindView(R.id.timerl)
    RelativeLayout timerl;
    @BindView(R.id.relativeLayout3)
    RelativeLayout relativeLayout3;
    @BindView(R.id.direction)
    RelativeLayout direction;
    @BindView(R.id.plstate)
    RelativeLayout plstate;
    @BindView(R.id.curPlayer)
    RelativeLayout curPlayer;
    @BindView(R.id.upbtn)
    ImageView upbtn;
    @BindView(R.id.rightbtn)
    ImageView rightbtn;
    @BindView(R.id.leftbtn)
    ImageView leftbtn;
    @BindView(R.id.downbtn)
    ImageView downbtn;
    @BindView(R.id.changebtn)
    ImageView changebtn;
    @BindView(R.id.gif_ima1)
    GifImageView gifIma1;
    @BindView(R.id.time_bg)
    ImageView timeBg;
    @BindView(R.id.prop_paw1)
    ImageView propPaw;
    @BindView(R.id.prop_time1)
    ImageView propTime;
    @BindView(R.id.catchbtn1)
    ImageView catchbtn1;
    @BindView(R.id.inputbutton)
    Button inputbutton;
    @BindView(R.id.goods_info)
    ImageView goodsInfo;
    @BindView(R.id.game_ready)
    RelativeLayout gameReady;
    @BindView(R.id.game_play)
    RelativeLayout gamePlay;
    @BindView(R.id.game_play_tv)
    ImageView gamePlayTv;
    @BindView(R.id.chart_rl)
    RelativeLayout chartRl;
    @BindView(R.id.game_ima)
    ImageView gameIma;
    @BindView(R.id.prop_paw_anim)
    ImageView propPawAnim;
    @BindView(R.id.prop_paw_text)
    TextView propPawText;

    @BindView(R.id.catchbtn_anim)
    ImageView catchbtnAnim;
    @BindView(R.id.prop_paw_add)
    ImageView propPawAdd;
    @BindView(R.id.prop_paw_anim2)
    ImageView propPawAnim2;

    @BindView(R.id.state_str)
    FontTextView stateStr;

    @BindView(R.id.title_app)
    ImageView titleApp;
    @BindView(R.id.sv1)
    SurfaceView sv1;
    @BindView(R.id.sv2)
    SurfaceView sv2;

    @BindView(R.id.wait_start_play)
    RelativeLayout waitStartPlay;
    @BindView(R.id.wait_rl)
    RelativeLayout waitRl;
    @BindView(R.id.line_up_rv)
    RecyclerView lineUpRv;
    @BindView(R.id.wait_tv)
    TextView waitTv;

    @BindView(R.id.loding_ima)
    RelativeLayout lodingIma;

    /**
     * Seconds elapsed in the current round, counted by the round timer and reset by gameReadyInit
     * and gamePlayInit; onCatch refuses a manual catch while it is 5 or less.
     */
    private int tempTime;
    private Vibrator vibrator;
    /**
     * Gives the 30 ms haptic tick for direction presses, catches, camera switches and the add-time
     * item.
     */
    private Vibrator videoVibrator;

    /**
     * Set by init and cleared on the first START_LIVE_PLAY, so the room's starting camera choice
     * is applied once; later stream events only hide the loading cover.
     */
    private boolean isInt;
    MyTitleBarFragment top = null;// 顶部信息

    MyPicNumFragment picNum = null;
    MyChatFragment myChatFragment = null;

    /**
     * Taken from the launching Intent (0 if absent); it selects roomGoodsDto, is sent with
     * StartGame, and is compared with queue entries and the current player to tell whether they
     * belong to this room.
     */
    private int roomGoodsId;
    /**
     * One countdown Timer/TimerTask pair shared by the your-turn popup and the failure dialog;
     * each of them cancels whatever pair is running before it schedules its own.
     */
    private Timer timer;// 倒计时
    private TimerTask task;

    private RoomGoodsDto roomGoodsDto;

    /**
     * Layout size of sv1 saved by initVido; showVideo restores it on devices below API 26 when
     * camera A is shown again.
     */
    private int videoWidth;
    private int videoHeight;

    /**
     * Edge length in pixels that sv1 is shrunk to on devices below API 26 so that camera B shows
     * instead.
     */
    private int px = 10;

    private WaitLiveAdapter waitLiveAdapter;

    /**
     * Last GameResult read from the device; only 1 or 2 lead to a GameOver request.
     */
    private int gameResult;

    /**
     * Main-thread message loop for room state, round start, GIF cleanup and result dialogs;
     * onDestroy clears its queue.
     */
    private GameHandler handler = new GameHandler();
    private GameGizHandler gameGizHandler = new GameGizHandler();

    /**
     * Rebuilt with the single current result each time, so the last element read for the GameOver
     * request is always that result.
     */
    private List<Integer> list;
    /**
     * Records how the your-turn popup ended: "first" when a game starts or the showing popup is
     * dismissed, "No" when its countdown ran out.
     */
    private String code = "first";

    /**
     * Runs the self-reposting poll runnable from initChat; removing its callbacks in onDestroy
     * stops polling.
     */
    Handler chatHandler = new Handler();


    /**
     * Set from each poll: 1 when nobody is playing, 2 when another player is on the machine, 3
     * when this user is queued for this room. Tapping in state 1 or 2 joins the queue; state 3
     * leaves it.
     */
    private int btnState;// 当前按钮的状态  1.开始游戏 2.游戏中 3.取消游戏

    /**
     * Time of the last full round reset in gamePlayInit; a call within 4000 ms of it only
     * refreshes the countdown, so the local round start and the next GAMING poll do not reset the
     * round twice.
     */
    private long gamePlayInitTime = 0;

    private PopupWindow popupWindow;
    private PopupWindow timerPopwindow;

    private Handler mHandler = new Handler();

    /**
     * Seconds left on the your-turn popup; put back to 10 whenever the popup closes by button or
     * timeout.
     */
    private int recLen = 10;
    /**
     * Server timestamp from the last poll reply, sent back as lastTimeStamp on the next
     * MessageList request; 0 on the first request.
     */
    private long timeStamp = 0;
    /**
     * Number of successful poll replies; onShowEvent skips the events of the first reply, while
     * this is still 0.
     */
    public int messageListCount = 0;
    private Runnable runnable;

    PopupWindow gamePop;
    /**
     * Latest parsed poll reply; GAME_STATE_FRESH reads it, and the start button does nothing while
     * it is still null.
     */
    private MessageEntity entity;

    /**
     * Seconds left on the failure dialog's play-again countdown; gameReadyInit and gamePlayInit
     * set it back to 10.
     */
    private int videoRecLen = 10;
    private Timer gameTimer;
    private TimerTask gameTask;
    /**
     * Seconds left in the round, shown by picNum; gameTime is 1 while the round timer runs, so
     * timerGames starts only one timer per round.
     */
    private int videoGameInt = 30;
    private int gameTime = 0;

    /**
     * Add-time GIF shown in gifIma1 after a successful UseProps call; message 11 recycles it two
     * seconds later.
     */
    private GifDrawable drawable;
    Intent serviceIntent;

    /**
     * Value from the server's StartGame, PlayAgain or EnterGameQueue reply, appended to the
     * InitCatcher command after "30".
     */
    private String probability;


    /**
     * One player per camera stream: np1 renders stream A into sv1, np2 renders stream B into sv2.
     */
    private NodePlayer np1;
    private NodePlayer np2;


    /**
     * Read from the "use_paw" shared preference (default true) at each round start; when true the
     * paw item fires as soon as the round begins.
     */
    private boolean autoUsePaw;
    /**
     * Item-use flags from each poll: a nonzero timeCount keeps the add-time button disabled, and
     * onPropTime requires it to be 0.
     */
    private int pawCount;
    private int timeCount;
    /**
     * Direction currently held on the device, or DIR_STOP_ORDER; a matching 0 is sent to release
     * it before a camera switch, after a catch, or when another direction is pressed.
     */
    private String tempDir = DIR_STOP_ORDER;
    private int pawSelectId = 0;

    // 设置界面背景颜色数组，顺序为白色，灰色
    private static final int[] bg = {Color.WHITE, Color.GRAY};
    private static int bgIndex = 0;


    /**
     * uid and token come from the anonymous login and did from device discovery; destroyData
     * broadcasts all three for unbinding, but only once uid has been set.
     */
    String did;
    String token;
    String uid;

    /**
     * 剩余时间
     */
    private int addTime = 30;
    /**
     * 关于道具的使用
     */
//    0 代表没有使用，1 已使用
    private int usePawState = 0;
    /**
     * Taps on the start button while no device is bound; every second tap retries the anonymous
     * login, and from the eleventh tap the user is told to re-enter. Reset to 0 once a device
     * exists.
     */
    private int bindErrorClickTimes = 0;

    /**
     * Device picked in didDiscovered; null until login, bind and discovery all succeed, and every
     * command write is skipped while it is null.
     */
    GizWifiDevice gizWifiDevices = null;
    /**
     * Listener objects created once per activity: the SDK listener is registered in initJiZhiSdk
     * and the device listener is attached to the matching device in didDiscovered.
     */
    GameGizSDKListener gizWifiSdkListener = new GameGizSDKListener();
    GameGizDeviceListener gizWifiDeviceListener = new GameGizDeviceListener();


    /**
     * Without a logged-in user this screen opens WelcomeActivity2 and also finishes
     * MainOneActivity's instance. Otherwise all setup is posted as ON_CREATE, so it runs from the
     * main message loop after onCreate has returned.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game_layout);
        ButterKnife.bind(this);

        if (UserDataManager.Instance().getUserInfoEntity() == null) {
            Intent intent = new Intent(this, WelcomeActivity2.class);
            startActivity(intent);
            finish();
            if (MainOneActivity.instance != null) {
                MainOneActivity.instance.finish();
            }
        } else {
            handler.sendEmptyMessage(GameHandler.ON_CREATE);
        }
    }


    /**
     * Resolves the three fragments, loads roomGoodsDto for the Intent's roomGoodsId, resets the
     * static room flags, fills the bottom panel and starts the two pulsing ring animations.
     * roomGoodsDto is loaded before initData, which reads its cost type and jump guide, and picNum
     * is found before initView, whose gameReadyInit writes to it.
     */
    private void init() {
        ButterKnife.bind(this);
        ShowTools.setTitleImage(titleApp, false);
        isInt = true;
        top = (MyTitleBarFragment) getSupportFragmentManager().findFragmentById(R.id.l1);
        picNum = (MyPicNumFragment) getSupportFragmentManager().findFragmentById(R.id.pic_timer);
        myChatFragment = (MyChatFragment) getSupportFragmentManager().findFragmentById(R.id.chat_fragment);
        myChatFragment.addChatPopOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickChatIma(v);
            }
        });

        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);

        roomGoodsId = getIntent().getIntExtra("roomGoodsId", 0);
        roomGoodsDto = UserDataManager.Instance().roomEntity.getRoomGoodsDtoById(roomGoodsId);
        // Resetting curState makes the first GAME_STATE_FRESH compare the room state against 0
        // instead of a value left from a previously visited room.
        ConstantManager.curState = 0;
        ConstantManager.roomFlag = 0;
        initView();
        waitLiveAdapter = new WaitLiveAdapter(this);
        initData();
        ShowTools.ShowFirstPopInfo(this, StaticType.FirstPopPos.ROOM);
        top.addOnClickBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameActivity.this.finish();
            }
        });
        // anim_circle is an AnimationDrawable background; both rings keep animating from here on
        // and are only shown or hidden later.
        catchbtnAnim.setBackgroundResource(R.drawable.anim_circle);
        AnimationDrawable catchbtnAnimDrawable = (AnimationDrawable) catchbtnAnim.getBackground();
        catchbtnAnimDrawable.start();

        propPawAnim.setBackgroundResource(R.drawable.anim_circle);
        AnimationDrawable propPawAnimDrawable = (AnimationDrawable) propPawAnim.getBackground();
        propPawAnimDrawable.start();
    }


    /**
     * Acts on result code 1, whatever the request code, by calling freshMe; rechargePop starts
     * RechargeActivity with request code 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode) {
            case 1:
                freshMe();
                break;
        }

    }

    /**
     * Ten milliseconds after each resume, starts AudioService with pos "GameActivity" and requests
     * user info. The Intent is built once and reused, so onStop stops the same service it started.
     */
    @Override
    protected void onResume() {
        super.onResume();


        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (serviceIntent == null) {
                    serviceIntent = new Intent(GameActivity.this, AudioService.class);
                    serviceIntent.putExtra("pos", "GameActivity");
                }
                startService(serviceIntent);
                getUserInfo();
            }
        }, 10);


    }


    /**
     * Pairs with the start in onResume; the loading cover is shown again and stays until the next
     * START_LIVE_PLAY hides it.
     */
    @Override
    protected void onStop() {
        super.onStop();

        stopService(serviceIntent);
        lodingIma.setVisibility(View.VISIBLE);
    }


    /**
     * Teardown order: both timers stop, the device is unsubscribed and its listener detached, the
     * server is told the user left, polling stops, the unbind broadcast goes out and the players
     * stop. Every Handler queue is cleared last so that no pending message touches views after
     * this point.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        gamePlayInitTime = 0;
        if (timer != null) {
            timer.cancel();
        }
        if (gameTimer != null) {
            gameTimer.cancel();
        }
        if (gizWifiDevices != null) {
            gizWifiDevices.setSubscribe(GameGizHandler.productSecret, false);
            gizWifiDevices.setListener(null);
        }
        // Nulling the device makes any later gizWifiDevicesOpt call a no-op.
        gizWifiDevices = null;

        deleteLiveRoom();

        chatHandler.removeCallbacks(runnable);

        destroyData();
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (chatHandler != null) {
            chatHandler.removeCallbacksAndMessages(null);
        }
        if (gameGizHandler != null) {
            gameGizHandler.removeCallbacksAndMessages(null);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Starts the one-second round countdown once per round. Each tick shows videoGameInt, then
     * decrements it and increments tempTime; when it falls below 0 the display is reset to 30 and
     * onCatch runs with a null view, which skips the early-catch check. Example: from 30 the ticks
     * show 30 down to 0, and the 31st tick, right after showing 0, triggers the catch.
     */
    private void timerGames() {
        if (gameTime == 0) {
            gameTime = 1;
            if (gameTimer != null) {
                gameTimer.cancel();
            }
            if (gameTask != null) {
                gameTask.cancel();
            }
            gameTimer = new Timer();
            gameTask = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            picNum.freshMe(videoGameInt, true);
                            videoGameInt--;
                            tempTime++;
                            if (videoGameInt < 0) {
                                videoGameInt = 30;
                                picNum.freshMe(videoGameInt, true);
                                onCatch(null);
                            }

                        }
                    });
                }
            };
            // First tick after one second, then one per second on the Timer's own thread, which is
            // why each tick goes through runOnUiThread.
            gameTimer.schedule(gameTask, 1000, 1000);
        }
    }

    //    游戏准备时初始化数据
    private void gameReadyInit() {
        // Switches the bottom panel back to the ready layout, stops both timers and resets the
        // round counters (30 s on display, tempTime 0, gameTime 0, videoRecLen 10) so the next
        // round starts clean; the chat row hidden during play comes back.
        MyLogTool.logDebug("gameReadyInit----");
        gameReady.setVisibility(View.VISIBLE);
        gamePlay.setVisibility(View.GONE);
        timerl.setVisibility(View.GONE);

        if (timer != null) {
            timer.cancel();
        }

        if (gameTimer != null) {
            gameTimer.cancel();
        }
        ConstantManager.DELETE_FLAG = 1;

        videoGameInt = 30;
        tempTime = 0;
        picNum.freshMe(videoGameInt, true);
        gameTime = 0;
        videoRecLen = 10;
        waitTv.setVisibility(View.GONE);
        chartRl.setVisibility(View.VISIBLE);
    }

    /**
     * 游戏中初始化数据。
     */
    private void gamePlayInit(int vgInt) {
        // Always updates the countdown to vgInt, but the full round reset runs only if 4000 ms
        // have passed since the last one. Example: INITI_GAME_PLAY calls this with 30 at time 0,
        // and a GAMING poll 1.5 s later with 28 left only sets the display to 28.
        MyLogTool.logDebug("gamePlayInit----");
        videoGameInt = vgInt;
        picNum.freshMe(videoGameInt, true);
        if (System.currentTimeMillis() - gamePlayInitTime >= 4000) {
            gamePlayInitTime = System.currentTimeMillis();
            // A new round starts with the paw unused; this value is later sent to GameOver as
            // usePaw.
            usePawState = 0;
            gameReady.setVisibility(View.GONE);
            gamePlay.setVisibility(View.VISIBLE);
            timerl.setVisibility(View.VISIBLE);
            tempTime = 0;
            gameTime = 0;
            videoRecLen = 10;
            // gameTime was just set to 0, so timerGames really starts a fresh round timer here.
            timerGames();
            // The shared popup countdown is stopped because the your-turn popup or failure dialog
            // no longer applies once play begins.
            if (timer != null) {
                timer.cancel();
            }

            // Re-enables and restores every control that setCatchDownShow disabled and greyed at
            // the end of the previous round.
            rightbtn.setEnabled(true);
            rightbtn.setImageResource(R.mipmap.direction_btn);
            downbtn.setEnabled(true);
            downbtn.setImageResource(R.mipmap.direction_btn);
            leftbtn.setEnabled(true);
            leftbtn.setImageResource(R.mipmap.direction_btn);
            upbtn.setEnabled(true);
            upbtn.setImageResource(R.mipmap.direction_btn);
            propPaw.setEnabled(true);
            propPaw.setImageResource(R.mipmap.icon_paw_3);
            propTime.setEnabled(true);
            propTime.setImageResource(R.mipmap.icon_time);
            catchbtn1.setEnabled(true);
            catchbtn1.setImageResource(R.mipmap.my_zhua);

            catchbtnAnim.setVisibility(View.GONE);
            propPawAnim2.setVisibility(View.GONE);
            waitTv.setVisibility(View.GONE);

            // The preference is read per round, so a change in settings takes effect at the next
            // round; initPaw then either fires the paw or just shows whether it is available.
            autoUsePaw = SharedPrefsUtil.getValue("use_paw", true);
            initPaw();
            chartRl.setVisibility(View.GONE);
        }
    }

    /**
     * 游戏失败的弹出框
     */
    private void gamePopFail() {
        // Failure dialog offering play again or quit, with a countdown on the shared timer; when
        // videoRecLen falls below 0 the screen returns to the ready state. Outside touches and a
        // first back press do not close it. Example: from 10 the first tick shows "9s" and the
        // eleventh shows "-1s" and closes it.
        final Dialog dialog = new Dialog(this, R.style.NormalDialogStyle);
        View view = View.inflate(this, R.layout.game_pop_fail, null);
        final ImageView game_fail_2 = (ImageView) view.findViewById(R.id.game_fail_2);
        final ImageView btnNotPlay = (ImageView) view.findViewById(R.id.btn_not_play);
        final ImageView btnAginGame = (ImageView) view.findViewById(R.id.btn_agin_game);
        final TextView popTimer = (TextView) view.findViewById(R.id.pop_timer);
        ObjectAnimator oa = ObjectAnimator.ofFloat(game_fail_2, "rotation", 0.0f, 360.0f);
        // Spins the decoration a full turn every 10 s, repeating up to 100 times.
        oa.setRepeatCount(100);
        oa.setDuration(10000);
        oa.start();
        SoundPlayUtils.Instance().playEffect(SoundPlayUtils.SoundEnume.shibai.getId());


        btnNotPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //取消游戏
                // NotPlayAgain tells the server the player declines; the panel resets and the
                // dialog closes only after a reply arrives.
                OkHttpUtils.get().url(App.getUrl() + "/room/NotPlayAgain.do").build().execute(new MyStringCallBack(GameActivity.this) {
                    @Override
                    public void myOnResponse(String response) {
                        gameReadyInit();
                        dialog.dismiss();
                    }
                });
            }
        });


        btnAginGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // checkGame shows its own message when the user cannot pay, so nothing is sent in
                // that case.
                if (checkGame()) {
                    OkHttpUtils.get().url(App.getUrl() +
                            "/room/PlayAgain.do").build().execute(new MyStringCallBack(GameActivity.this) {
                        @Override
                        public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            PlayGameEntity playGameEntity = gson.fromJson(response, PlayGameEntity.class);
                            // A nonzero result shows the server's message, roomFlag -1 means the
                            // user is no longer in this room, and otherwise Game "Yes" starts the
                            // machine while "No" reports missing stamina or coins depending on the
                            // room's cost type.
                            if (playGameEntity.getResult() != 0) {
                                Toast.makeText(GameActivity.this, playGameEntity.getResultMessage(), Toast.LENGTH_SHORT).show();
                            } else if (playGameEntity.getRoomFlag() == -1) {
                                ShowTools.toast(GameActivity.this, "您已不在改房间不能继续玩");
                            } else {
                                probability = playGameEntity.getProbability();
                                if (playGameEntity.getGame().equals("Yes")) {
                                    UserInfoEntity.UserBean userBean = UserDataManager.Instance().getUserInfoEntity().getUser();
                                    // leftCoupon is the coupon balance after paying; when it is
                                    // negative, that negative amount is passed to spendPoints.
                                    // Example: 3 coupons and a cost of 5 give spendPoints(-2).
                                    int leftCoupon = userBean.getCoupon() - roomGoodsDto.getCostNum();
                                    MyLogTool.logDebug("PlayAgain:" + leftCoupon);
                                    if (leftCoupon < 0) {
                                        UmiTools.Instance().spendPoints(leftCoupon);
                                    }
                                    initJiZhi();
                                    dialog.dismiss();
                                } else if (playGameEntity.getGame().equals("No")) {
                                    if (roomGoodsDto.getCostType() == StaticType.RoomCostType.COUPON) {
                                        Toast.makeText(GameActivity.this, "体力不足了", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(GameActivity.this, "娃娃币不足了", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });

        if (timer != null) {
            timer.cancel();
        }
        if (task != null) {
            task.cancel();
        }
        task = new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {      // UI thread
                    @Override
                    public void run() {
                        videoRecLen--;
                        popTimer.setText(videoRecLen + "s");
                        if (videoRecLen < 0) {
                            gameReadyInit();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    }
                });
            }
        };
        timer = new Timer();
        timer.schedule(task, 1000, 1000);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes the first back press (repeat count 0) so the dialog stays open; other
                // keys and repeated back events are left unhandled.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });
        dialog.show();
    }

    /**
     * 游戏成功的弹窗
     */
    private void gameSuccessPop() {
        // Success dialog with two exits that both finish this screen: one opens
        // PersonalInfo2Activity, the other opens ComposeStoreActivity when the system's
        // composestorestate is nonzero and otherwise shows a not-open toast. Like the failure
        // dialog, it ignores outside touches and the first back press.
        final Dialog dialog = new Dialog(this, R.style.NormalDialogStyle);
        View view = View.inflate(this, R.layout.game_pop_sucess, null);
        final ImageView game_success_2 = (ImageView) view.findViewById(R.id.game_success_2);
        final ImageView btn_apply_send = (ImageView) view.findViewById(R.id.btn_apply_send);
        final ImageView btn_compose_uplevel = (ImageView) view.findViewById(R.id.btn_compose_uplevel);
        ObjectAnimator oa = ObjectAnimator.ofFloat(game_success_2, "rotation", 0.0f, 360.0f);
        oa.setRepeatCount(100);
        oa.setDuration(10000);
        oa.start();
        SoundPlayUtils.Instance().playEffect(SoundPlayUtils.SoundEnume.yes.getId());

        btn_apply_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GameActivity.this, PersonalInfo2Activity.class);
                startActivity(intent);
                dialog.dismiss();
                finish();
                ConstantManager.DELETE_FLAG = 1;
            }
        });

        btn_compose_uplevel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConstantManager.DELETE_FLAG = 1;
                MobclickAgent.onEvent(GameActivity.this, "Exchange_fromMyGift");
                dialog.dismiss();
                finish();
                if (UserDataManager.Instance().systemVariableDto.getComposestorestate() == 0) {
                    ShowTools.toast(GameActivity.this, "暂未开启！");
                } else {
                    Intent intent = new Intent(GameActivity.this, ComposeStoreActivity.class);
                    startActivity(intent);
                }

            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });
        dialog.show();
    }


    /**
     * Polls MessageList for this room every frequency milliseconds from the system variables, or
     * every 1000 ms when that is 0. Each reply updates the item buttons, start button and
     * timeStamp, then feeds initQueue, initMessage and onShowEvent.
     */
    private void initChat() {
        int tempTIme = (int) UserDataManager.Instance().systemVariableDto.getFrequency();
        if (tempTIme == 0) {
            tempTIme = 1000;
        }
        final int TIME = tempTIme;
        messageListCount = 0;
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpUtils.get().url(App.getUrl() +
                            "/room/MessageList.do?roomId=" + roomGoodsDto.getRoomDto().getRoomId() +
                            "&lastTimeStamp=" + timeStamp).build().execute(new StringCallback() {
                        @Override
                        public void onError(Request request, Exception e) {
                        }

                        @Override
                        public void onResponse(String response) {
                            // The user's time-item count is read before parsing; with none left,
                            // or once the room has already used one (timeCount nonzero), the
                            // add-time button is disabled. Polling never re-enables it;
                            // gamePlayInit does at round start.
                            int propTimeNum = UserDataManager.Instance().
                                    getUserInfoEntity().getUser().getPropTime();

                            try {
                                Gson gson = new Gson();
                                entity = gson.fromJson(response, MessageEntity.class);
                                if (entity.getResult() == 0 && entity != null) {
                                    pawCount = entity.getIsPropPaw();
                                    timeCount = entity.getIsPropTime();

                                    if (propTimeNum == 0 || timeCount != 0) {
                                        propTime.setEnabled(false);
                                        propTime.setImageResource(R.mipmap.icon_time_no);
                                    }

                                    // A current player without a nickname means the machine is
                                    // free, so the button offers to start (1); otherwise it offers
                                    // to wait (2). initQueue can then change it to cancel (3).
                                    if (entity.getCurPlayer().getNickname() == null) {
                                        gamePlayTv.setImageResource(R.mipmap.btn_start_game);
                                        btnState = 1;
                                    } else {
                                        gamePlayTv.setImageResource(R.mipmap.btn_wait_game);
                                        btnState = 2;
                                    }
                                    timeStamp = entity.getTimeStamp();

                                    // initQueue runs after btnState is set so its cancel state
                                    // wins, and onShowEvent runs before messageListCount is
                                    // incremented, so the first reply's events are skipped.
                                    initQueue(entity);
                                    initMessage(entity);
                                    onShowEvent(entity);
                                    messageListCount++;
                                }
                            } catch (Exception e) {
                                MyLogTool.logErro("失败时候的结果" + response);
                                MyLogTool.logException(e);
                            }
                        }
                    });
                    // execute is asynchronous, so the next poll is scheduled TIME ms from now
                    // rather than after this reply arrives.
                    chatHandler.postDelayed(this, TIME);
                } catch (Exception e) {
                    MyLogTool.logException(e);
                }
            }
        };
        chatHandler.postDelayed(runnable, TIME);// 打开定时器
    }

    /**
     * Appends messages from the last index to the first, so they reach the chat in the reverse of
     * the reply's list order; the fragment is refreshed once after the whole batch.
     */
    private void initMessage(MessageEntity entity) {
        if (entity != null && entity.getMessage().size() > 0) {
            // 显示聊天信息
            for (int i = entity.getMessage().size() - 1; i >= 0; i--) {
                String message = entity.getMessage().get(i).getMessage();
                String userName = entity.getMessage().get(i).getUserName();
                myChatFragment.addOneMessage(userName, message);
            }
            myChatFragment.freshMe();
        }
    }

    /**
     * Plays the shared animations only for item uses by other users; the current user's own uses
     * are skipped here, since onCatch and onPropTime animate those locally. Paw levels 1 to 3 all
     * go to playAllAnim and the time item to animTimePlay.
     */
    private void onShowEvent(MessageEntity entity) {

        if (messageListCount != 0 && entity != null && entity.getEvent() != null) {
            int figure = 0;
            for (MessageEntity.EventEntity eventEntity : entity.getEvent()) {
                figure = eventEntity.getEventType();
                if (eventEntity.getUserId() != UserDataManager.Instance().getUserInfoEntity().getUser().getUserId()) {

                    if (eventEntity.getEventType() == StaticType.GameEvent.EVENT_USE_PROP_PAW1) {
                        playAllAnim(1);
                    } else if (eventEntity.getEventType() == StaticType.GameEvent.EVENT_USE_PROP_PAW2) {
                        playAllAnim(2);
                    } else if (eventEntity.getEventType() == StaticType.GameEvent.EVENT_USE_PROP_PAW3) {
                        playAllAnim(3);
                    } else if (eventEntity.getEventType() == StaticType.GameEvent.EVENT_USE_PROP_TIME) {
                        animTimePlay();
                    }
                }
            }
        }
    }

    private void videoTimers() {
    }

    //    初始化排队
    private void initQueue(MessageEntity entity) {
        // The local countdown is corrected from the server tick on every poll. Example: a duration
        // of 30 and a current tick of 12 set it to 18.
        videoGameInt = entity.getTickDuration() - entity.getTickCurTime();
        // User info is also requested on every poll.
        getUserInfo();
        if (entity.getCurPlayer() != null) {
            if (null != entity.getCurPlayer().getNickname()) {
                name.setText(entity.getCurPlayer().getNickname());
                Picasso.with(this).load(entity.getCurPlayer().getPic()).into(showLiveIcon);
                curPlayer.setVisibility(View.VISIBLE);
            } else {
                curPlayer.setVisibility(View.INVISIBLE);
            }
        }


        // Switches the button to cancel (3) only when this user's queue entry is for this room;
        // entries for other rooms leave the state set from the current player.
        for (int i = 0; i < entity.getQueue().size(); i++) {

            int queueId = entity.getQueue().get(i).getUserId();
            int userId = UserDataManager.Instance().getUserInfoEntity().getUser().getUserId();

            if (queueId == userId && entity.getQueue().get(i).getCurQueueRoomID() == roomGoodsId) {
                gamePlayTv.setImageResource(R.mipmap.btn_cancel_wait);
                btnState = 3;
            }
        }
        // The queue row is hidden only when both the in-room list and the queue are empty;
        // otherwise the adapter gets the whole reply and is reattached on every poll.
        if (entity.getAllInRoom().size() <= 0 && entity.getQueue().size() <= 0) {
            lineUpRv.setVisibility(View.GONE);
        } else {
            waitLiveAdapter.setEntity(entity);
            lineUpRv.setAdapter(waitLiveAdapter);
            lineUpRv.setVisibility(View.VISIBLE);
        }
        // Room-state handling is left to GAME_STATE_FRESH, which reads the entity field this poll
        // just set.
        handler.sendEmptyMessage(GameHandler.GAME_STATE_FRESH);

    }


    /**
     * Your-turn popup with a 10 s countdown, a play button and a give-up button. Play cancels the
     * countdown and calls startGame; give-up sends CancelGame and closes once the server replies;
     * timeout closes it and tells the user they left the queue. Example: recLen counts 9 down to
     * 0, then -1 triggers the timeout and puts it back to 10.
     */
    private void timerPop(ViewGroup backGround, final int timer_pop_layout, View view) {
        backGround.setDrawingCacheEnabled(false);// 不允许绘图缓存
        backGround.buildDrawingCache();
        View contentView = LayoutInflater.from(this).inflate(timer_pop_layout, null, false);

        timerPopwindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The popup does not take focus from the activity underneath.
        timerPopwindow.setFocusable(false);

        final TextView txtView = (TextView) contentView.findViewById(R.id.timers);
        final ImageView play = (ImageView) contentView.findViewById(R.id.play);
        final ImageView noPlay = (ImageView) contentView.findViewById(R.id.no_play);
        txtView.setVisibility(View.VISIBLE);
        play.setVisibility(View.VISIBLE);

        timerPopwindow.setBackgroundDrawable(new BitmapDrawable());
        // The window is dimmed to half opacity while the popup shows; its dismiss listener sets it
        // back to full opacity.
        backgroundAlpha(0.5f);

        //显示PopupWindow
        timerPopwindow.showAtLocation(backGround, Gravity.CENTER, 0, 0);
        timerPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                if (timerPopwindow != null && timerPopwindow.isShowing()) {
                    timerPopwindow.dismiss();
                    timerPopwindow = null;
                    code = "first";
                }
            }
        });


        // Both the popup and the failure dialog share timer and task, so the old countdown is
        // cancelled before this one starts.
        if (timer != null) {
            timer.cancel();
        }
        if (task != null) {
            task.cancel();
        }
        timer = new Timer();
        task = new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {      // UI thread
                    @Override
                    public void run() {
                        recLen--;
                        txtView.setText(recLen + "");
                        if (recLen < 0) {
                            recLen = 10;
                            timer.cancel();
                            timerPopwindow.dismiss();
                            play.setVisibility(View.GONE);
                            txtView.setVisibility(View.GONE);
                            Toast.makeText(GameActivity.this, "倒计时结束啦,下次再来吧,您已经被踢出队列", Toast.LENGTH_SHORT).show();
                            code = "No";
                        }
                    }
                });
            }
        };
        timer.schedule(task, 1000, 1000);

        noPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OkHttpUtils.get().url(App.getUrl() + "/room/CancelGame.do")
                        .build().execute(new MyStringCallBack(GameActivity.this) {
                    @Override
                    public void myOnResponse(String response) {
                        recLen = 10;
                        timer.cancel();
                        timerPopwindow.dismiss();
                    }
                });
            }
        });

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timer.cancel();
                recLen = 10;
                timerPopwindow.dismiss();
                startGame();

            }
        });
    }


    /**
     * 初始化价格和引导图标
     */
    private void initData() {
        // Every cost type shows the same "n per play" text; only the icon differs, with coupon
        // rooms using the coupon icon and coin and all other types the coin icon.
        RoomDto roomListBean = roomGoodsDto.getRoomDto();
        if (roomGoodsDto.getCostType() == StaticType.RoomCostType.COIN) {
            waitLivePrice.setText(roomGoodsDto.getCostNum() + "个/次");
            waitLivePriceIcon.setImageResource(R.mipmap.icon_coin);
        } else if (roomGoodsDto.getCostType() == StaticType.RoomCostType.COUPON) {
            waitLivePrice.setText(roomGoodsDto.getCostNum() + "个/次");
            waitLivePriceIcon.setImageResource(R.mipmap.icon_coupon);
        } else {
            waitLivePrice.setText(roomGoodsDto.getCostNum() + "个/次");
            waitLivePriceIcon.setImageResource(R.mipmap.icon_coin);
        }

        // Both guide icons start hidden; at most one is shown for the room's jump guide, and other
        // guide values leave both hidden.
        popRecharge.setVisibility(View.INVISIBLE);
        popshare.setVisibility(View.INVISIBLE);

        if (roomListBean.getJumpGuide() == StaticType.RoomJumpGuid.DALIZHUA) {
            popRecharge.setBackgroundResource(R.mipmap.icon_paw_jump);
            popRecharge.setVisibility(View.VISIBLE);
        } else if (roomListBean.getJumpGuide() == StaticType.RoomJumpGuid.MAIL_CARD) {
            popRecharge.setBackgroundResource(R.mipmap.icon_mail);
            popRecharge.setVisibility(View.VISIBLE);
        } else if (roomListBean.getJumpGuide() == StaticType.RoomJumpGuid.FREE) {
            popshare.setBackgroundResource(R.mipmap.icon_coupon_jump);
            popshare.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves sv1's layout size for showVideo, makes both surfaces translucent and starts one player
     * per stream with aspect-fill scaling. Both players report to onEventCallback, where only np1
     * can trigger START_LIVE_PLAY.
     */
    private void initVido() {
        videoWidth = sv1.getLayoutParams().width;
        videoHeight = sv1.getLayoutParams().height;

        SurfaceHolder surfaceHolder = sv1.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

        });

        int surfaceWidth = ScreenSizeUtil.getScreenWidth(this);
        sv1.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        sv2.getHolder().setFormat(PixelFormat.TRANSLUCENT);

        np1 = new NodePlayer(this);
        np2 = new NodePlayer(this);

        np1.setSurfaceView(sv1, NodePlayer.UIViewContentModeScaleAspectFill);
        np2.setSurfaceView(sv2, NodePlayer.UIViewContentModeScaleAspectFill);

        np1.setBufferTime(100);
        np1.setMaxBufferTime(10);

        np2.setBufferTime(100);
        np2.setMaxBufferTime(10);

        np1.setDelegate(this);

        np2.setDelegate(this);

        np1.startPlay(roomGoodsDto.getRoomDto().getRtmpAPush());
        np2.startPlay(roomGoodsDto.getRoomDto().getRtmpBPush());

    }


    /**
     * gameReadyInit runs first and writes to picNum, which init resolves before calling this; then
     * the queue list gets a horizontal layout.
     */
    private void initView() {


        gameReadyInit();// 游戏准备时需要做的一系列初始化工作
        videoVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        ConstantManager.CHAT_FLAG = 0;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        lineUpRv.setLayoutManager(manager);

    }

    /**
     * Only event code 1102 from np1 is acted on; it is forwarded as START_LIVE_PLAY so the view
     * changes run in GameHandler on the main thread.
     */
    @Override
    public void onEventCallback(NodePlayer nodePlayer, int event, String msg) {
        if (event == 1102 && nodePlayer.equals(np1)) {
            handler.sendEmptyMessage(GameHandler.START_LIVE_PLAY);
        }

    }


    /**
     * Start/queue button. Without a bound device it only retries: it shows a wait toast and every
     * second tap (2, 4, 6, 8, 10) calls userLoginAnonymous to restart the bind chain, and from the
     * eleventh tap it asks the user to re-enter. With a device, states 1 and 2 refresh user info,
     * check funds and join the queue, and state 3 leaves the queue.
     */
    @OnClick(R.id.wait_start_play)
    public void onClickWaitStartPlay(View view) {
        if (gizWifiDevices == null) {
            if (bindErrorClickTimes < 10) {
                ShowTools.toastShort(this, "房间初始化中，请稍等!");
                bindErrorClickTimes++;
                if (bindErrorClickTimes % 2 == 0) {
                    GizWifiSDK.sharedInstance().userLoginAnonymous();
                }
            } else {
                ShowTools.toastShort(this, "房间初始化失败，请退出房间重新进入!");
            }
        } else {
            bindErrorClickTimes = 0;
            if (btnState == 1 || btnState == 2) {
                // Nothing happens before the first poll reply, since btnState is only set from a
                // reply.
                if (entity != null) {
                    RequestTools.requestUserInfo(this, new DataCallBack() {
                        @Override
                        public void solve(String result) {
                            if (checkGame()) {
                                OkHttpUtils.get().url(App.getUrl() +
                                        "/room/EnterGameQueue.do").build().execute(new MyStringCallBack(GameActivity.this) {
                                    @Override
                                    public void myOnResponse(String response) {
                                        Gson myGson = new Gson();
                                        WatingEntity watingEntity = myGson.fromJson(response, WatingEntity.class);
                                        if (watingEntity.getResult() == 0) {
                                            // When EnterGameQueue is 1 the round starts
                                            // immediately through initJiZhi, after the same coupon
                                            // and points adjustment as PlayAgain; any other value
                                            // leaves the user waiting in the queue, and
                                            // GAME_STATE_FRESH shows the your-turn popup later.
                                            if (watingEntity.getData().getEnterGameQueue() == 1) {
                                                UserInfoEntity.UserBean userBean = UserDataManager.Instance().getUserInfoEntity().getUser();
                                                int leftCoupon = userBean.getCoupon() - roomGoodsDto.getCostNum();
                                                MyLogTool.logDebug("EnterGameQueue:" + leftCoupon);
                                                if (leftCoupon < 0) {
                                                    UmiTools.Instance().spendPoints(leftCoupon);
                                                }
                                                probability = watingEntity.getData().getProbability();
                                                initJiZhi();
                                            }
                                        } else {
                                            Toast.makeText(GameActivity.this, watingEntity.getResultMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }

                        }
                    });

                }
            } else if (btnState == 3) { //取消游戏
                OkHttpUtils.get().url(App.getUrl() +
                        "/room/ExitGameQueue.do").build().execute(new MyStringCallBack(this) {
                    @Override
                    public void myOnResponse(String response) {
                        Gson gson = new Gson();
                        EntityBase eb = gson.fromJson(response, EntityBase.class);
                        if (eb.getResult() == ReturnResultEnum.sucess.getId()) {
                            Toast.makeText(GameActivity.this, "成功退出队列", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(GameActivity.this, "" + eb.getResultMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }
    }


    /**
     * Switches between camera A and B by flipping VIDEO_FLAG, which onTouch uses to remap the
     * arrows, then releases any held direction so it does not keep running under the new mapping.
     */
    @OnClick({R.id.changebtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.changebtn:
//                切换发送命令
                videoVibrator.vibrate(30);
                if (ConstantManager.VIDEO_FLAG == 0) {
                    ConstantManager.VIDEO_FLAG = 1;
                    showVideo(false, "changebtn");
                } else {
                    ConstantManager.VIDEO_FLAG = 0;
                    showVideo(true, "changebtn");
                }
                if (tempDir != DIR_STOP_ORDER) {
                    gizWifiDevicesOpt(tempDir, 0x05, 0);
                    tempDir = DIR_STOP_ORDER;
                }


                break;

        }
    }


    /**
     * Registered on the chat fragment in init; opens the chat input popup over the winow view.
     */
    public void onClickChatIma(View view) {
        initPopWindow(winow, R.layout.chat_pop_layout, null);
    }

    @OnClick(R.id.game_ima)
    public void onClickGameResultImaTwo(View view) {
        Intent intent = new Intent(this, GameRecordActivity.class);
        startActivity(intent);
    }

    /**
     * Uses request code 1; onActivityResult reacts to result code 1.
     */
    private void rechargePop() {
        Intent intent = new Intent(this, RechargeActivity.class);
        startActivityForResult(intent, 1);
    }


    /**
     * Tells the server the user left the room; on a reply it calls finish, and errors are ignored.
     */
    private void deleteLiveRoom() {
        OkHttpUtils.get().url(App.getUrl() +
                "/room/ExitRoom.do").build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(String response) {
                finish();
            }
        });
    }

    /**
     * Chat input popup as wide as the screen, centered vertically and focusable so the text field
     * can take the keyboard. Send requires non-empty text, posts it to Message.do and clears the
     * field on success; the popup closes after every tap of send, empty or not.
     */
    private void initPopWindow(final ViewGroup backGround, int chat_pop_layout, View view) {
        View comments;
        backGround.setDrawingCacheEnabled(true);
        backGround.buildDrawingCache();
        comments = LayoutInflater.from(this).inflate(chat_pop_layout, null, false);
        int screenWidth = getScreenWidth(this);
        popupWindow = new PopupWindow(comments, (int) (screenWidth * 1.0), ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setFocusable(true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation(backGround, Gravity.CENTER_VERTICAL, 0, 0);

        TextView inputbutton = (TextView) comments.findViewById(R.id.inputbutton);
        final TextView inputText = (TextView) comments.findViewById(R.id.inputText);
        inputText.setFocusable(true);
        inputText.setFocusableInTouchMode(true);
        inputText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        inputbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inputText.getText().toString().equals("")) {
                    Toast.makeText(GameActivity.this, "发送内容不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    OkHttpUtils.get().url(App.getUrl() + "/room/Message.do").addParams("message", toUtf8(inputText.getText().toString())).build().execute(new StringCallback() {
                        @Override
                        public void onError(Request request, Exception e) {
                            Toast.makeText(GameActivity.this, "发送失败", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResponse(String response) {
                            inputText.setText("");
                        }
                    });
                }
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }

            }
        });

        imm.showSoftInput(inputText, 0);
    }

    /**
     * Encodes the text to UTF-8 bytes and decodes them again with the same charset; the null
     * result applies only if UTF-8 were unsupported, and Java requires every platform to support
     * it.
     */
    public static String toUtf8(String str) {
        String result = null;
        try {
            result = new String(str.getBytes("UTF-8"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Sets the whole activity window's alpha, from 0.0 transparent to 1.0 opaque; used to dim the
     * screen behind the your-turn popup.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * API 13 and above read the width through Display.getSize; older levels fall back to getWidth.
     * Both give the display width in pixels.
     */
    @SuppressLint("NewApi")
    public static int getScreenWidth(Activity context) {
        Display display = context.getWindowManager().getDefaultDisplay();
        int x = 0;
        if (Build.VERSION.SDK_INT >= 13) {
            Point size = new Point();
            display.getSize(size);
            x = size.x;
        } else {
            x = display.getWidth();
        }
        return x;
    }


    /**
     * Calls freshMe right away and again once RequestTools delivers the user data.
     */
    private void getUserInfo() {
        RequestTools.requestUserInfo(this, new DataCallBack() {
            @Override
            public void solve(String result) {
                freshMe();
            }
        });
        freshMe();
    }

    /**
     * 开始游戏
     */
    private void startGame() {
        // Starts this user's turn from the your-turn popup: after checkGame it sends StartGame
        // with roomGoodsId. A zero result with Game "Yes" applies the coupon and points
        // adjustment, refreshes user info and initialises the device; anything else shows a
        // refusal toast.
        if (checkGame()) {
            code = "first";
            UserInfoEntity uif = UserDataManager.Instance().getUserInfoEntity();
            OkHttpUtils.get().url(App.getUrl() + "/room/StartGame.do")
                    .addParams("roomGoodsId", roomGoodsId + "").build().execute(new MyStringCallBack(GameActivity.this) {
                @Override
                public void myOnResponse(String response) {
                    Gson gson = new Gson();
                    PlayGameEntity playGameEntity = gson.fromJson(response, PlayGameEntity.class);
                    if (playGameEntity.getResult() != 0) {
                        ShowTools.toast(GameActivity.this, "不能玩.");
                    } else {
                        probability = playGameEntity.getProbability();
                        if (playGameEntity.getGame().equals("Yes")) {
                            UserInfoEntity.UserBean userBean
                                    = UserDataManager.Instance().getUserInfoEntity().getUser();
                            int leftCoupon = userBean.getCoupon() - roomGoodsDto.getCostNum();
                            MyLogTool.logDebug("StartGame:" + leftCoupon);
                            if (leftCoupon < 0) {
                                UmiTools.Instance().spendPoints(leftCoupon);
                            }
                            getUserInfo();
                            initJiZhi();
                        } else {
                            ShowTools.toast(GameActivity.this, "不能玩.");
                        }
                    }
                }
            });
        }
    }

    /**
     * The listener is registered before startWithAppID so login and bind callbacks reach this
     * activity. Server hosts are given explicitly with an empty push entry, and this room's
     * product key is the only one listed.
     */
    private void initJiZhiSdk(){
        GizWifiSDK.sharedInstance().setListener(gizWifiSdkListener);
        ConcurrentHashMap<String, String> serverMap = new ConcurrentHashMap<String, String>();
        serverMap.put("openAPIInfo", "api.gizwits.com");
        serverMap.put("siteInfo", "site.gizwits.com");
        serverMap.put("pushInfo", "");
        List<String> pks = new ArrayList<String>();
        pks.add(GameGizHandler.specialProductKey);
        GizWifiSDK.sharedInstance().startWithAppID(this,
                "YOUR_GIZWITS_APP_ID", "YOUR_GIZWITS_APP_SECRET", pks, serverMap, false);
    }
    /**
     * 机智云设备初始化，并开始游戏
     */
    private void initJiZhi() {
        // Sends InitCatcher as "30" followed by probability, then a left press and release with no
        // delay between them, and posts INITI_GAME_PLAY to start the local round. Example:
        // probability "7" gives "307". With no device nothing is sent and the round does not
        // start.
        if (gizWifiDevices != null) {
            int sn = 0x05;
            gizWifiDevicesOpt(KEY_INITCATCHER, sn, String.valueOf(30) + probability);
            gizWifiDevicesOpt(DIR_LEFT_ORDER, sn, 1);
            gizWifiDevicesOpt(DIR_LEFT_ORDER, sn, 0);
            handler.sendEmptyMessage(GameHandler.INITI_GAME_PLAY);// 初始化时钟
        } else {
            MyLogTool.logErro("机智云设备列表为null");
        }

    }


    /**
     * Broadcasts an action named "设备解绑" with uid, token and did only once login has succeeded. np2
     * is always created together with np1, so one null check covers stopping and releasing both
     * players; VIDEO_FLAG goes back to camera A.
     */
    private void destroyData() {
        if (uid != null) {
            // 设备解绑
            Intent intent = new Intent("设备解绑");
            intent.putExtra("uid", uid);
            intent.putExtra("token", token);
            intent.putExtra("did", did);
            sendBroadcast(intent);
        }
        if (np1 != null) {
            np1.stopPlay();
            np2.stopPlay();
            np1.deInit();
            np2.deInit();

            ConstantManager.VIDEO_FLAG = 0;
            if (popupWindow != null) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        }

    }

    /**
     * Always gives exactly two decimals with no grouping separator, e.g. 1234.5 becomes "1234.50".
     */
    public static String doubleToString(double num) {
        //使用0.00不足位补0，#.##仅保留有效位
        return new DecimalFormat("0.00").format(num);
    }


    /**
     * Returns 1 when the given paw level can be used, 2 when it would have to be bought with
     * coins, and 0 when neither. A paw-type room allows only its own level (1 or 0); other rooms
     * check stock, then the coin balance against that level's price. Example: level 2, no stock,
     * 50 coins and a price of 40 give 2; an unknown level gives 0.
     */
    private int getsePawState(int pawSelectId) {
        int result = 0;
        RoomDto roomListBean = roomGoodsDto.getRoomDto();

        if (roomListBean.getType() == StaticType.RoomType.USE_PAW_PROP1) {
            result = pawSelectId == 1 ? 1 : 0;
        } else if (roomListBean.getType() == StaticType.RoomType.USE_PAW_PROP2) {
            result = pawSelectId == 2 ? 1 : 0;
        } else if (roomListBean.getType() == StaticType.RoomType.USE_PAW_PROP3) {
            result = pawSelectId == 3 ? 1 : 0;
        }
        //            针对普通房间，判断那个有库存就用那一个。
        else {
            UserInfoEntity.UserBean ub = UserDataManager.Instance().getUserInfoEntity().getUser();
            SystemVariableDto systemVariableDto = UserDataManager.Instance().systemVariableDto;
            switch (pawSelectId) {
                case 1:
                    if (ub.getPropPaw() > 0) {
                        result = 1;
                    } else {
                        if (ub.getCoin() >= systemVariableDto.getPaw2coin1()) {
                            result = 2;
                        } else {
                            result = 0;
                        }
                    }
                    break;
                case 2:
                    if (ub.getPropPaw2() > 0) {
                        result = 1;
                    } else {
                        if (ub.getCoin() >= systemVariableDto.getPaw2coin2()) {
                            result = 2;
                        } else {
                            result = 0;
                        }
                    }
                    break;
                case 3:
                    if (ub.getPropPaw3() > 0) {
                        result = 1;
                    } else {
                        if (ub.getCoin() >= systemVariableDto.getPaw2coin3()) {
                            result = 2;
                        } else {
                            result = 0;
                        }
                    }
                    break;
            }
        }
        return result;
    }


    /**
     * With autoUsePaw the paw is fired at once; otherwise the button shows the level-3 icon and
     * highlight when the user has stock or the room supplies it, or the greyed icon with the add
     * badge. The button stays enabled in both cases so a tap can still offer a purchase.
     */
    private void initPaw() {
        MyLogTool.logDebug("autoUsePaw=" + autoUsePaw);

        UserInfoEntity.UserBean ub = UserDataManager.Instance().getUserInfoEntity().getUser();
        SystemVariableDto systemVariableDto = UserDataManager.Instance().systemVariableDto;

        RoomDto roomListBean = roomGoodsDto.getRoomDto();

        if (autoUsePaw) {
            gizUsePaw3();
        } else {

            if (ub.getPropPaw3() > 0 || roomListBean.getType() == StaticType.RoomType.USE_PAW_PROP3) {
                propPaw.setEnabled(true);
                propPaw.setImageResource(R.mipmap.icon_paw_3);
                propPawAnim.setVisibility(View.VISIBLE);
                propPawText.setVisibility(View.VISIBLE);
                propPawAdd.setVisibility(View.GONE);
            } else {
                propPaw.setEnabled(true);
                propPaw.setImageResource(R.mipmap.icon_paw_no_3);
                propPawAnim.setVisibility(View.GONE);
                propPawText.setVisibility(View.GONE);
                propPawAdd.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 使用3代强道具
     */
    private void gizUsePaw3() {
        // Runs at most once per round. With stock or a level-3 room it draws two numbers from 0 to
        // 99: the first must be below the user's black-list rate (100 without an entry, so it
        // always passes) and the second below the system's level-3 probability; only then is the
        // room's level-3 paw value sent, otherwise 0. Example: rate 40 and draws 55 and 10 send 0.
        if (usePawState != 1) {
            UserInfoEntity.UserBean ub = UserDataManager.Instance().getUserInfoEntity().getUser();
            SystemVariableDto systemVariableDto = UserDataManager.Instance().systemVariableDto;

            RoomDto roomListBean = roomGoodsDto.getRoomDto();

            if (ub.getPropPaw3() > 0 || roomListBean.getType() == StaticType.RoomType.USE_PAW_PROP3) {
                Random random = new Random();
                int userbackListProbility = 100;
                UserBlackListDto userBlackListDto = UserDataManager.Instance().loginFlagEntity.getData().getUserBlackListDto();
                if (userBlackListDto != null) {
                    if (roomGoodsDto.getCostType() == StaticType.RoomCostType.COUPON) {
                        userbackListProbility = userBlackListDto.getFreeAreaPr();
                    } else {
                        userbackListProbility = userBlackListDto.getCostAreaPr();
                    }
                }
                int propbility2 = random.nextInt(100);
                int propbility = random.nextInt(100);
                if (propbility2 < userbackListProbility && propbility < UserDataManager.Instance().systemVariableDto.getPaw2Probability(3)) {
                    gizWifiDevicesOpt(KEY_USEITEM, 0x05, roomListBean.getPawByType(3));
                } else {
                    gizWifiDevicesOpt(KEY_USEITEM, 0x05, 0);
                }
                // Marked used even when 0 was sent, so the round cannot try again, and onCatch
                // will play the paw animation and notify the server.
                usePawState = 1;
                propPawAnim2.setVisibility(View.VISIBLE);

                // Flies the icon toward the catch button over 350 ms: at value v it sits 2v dp
                // right and 1.5v dp down at scale (70 - v)/70. At v 34, about 0.51 scale, it is
                // hidden, reset to its start and the catch-button highlight appears.
                final ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 35);
                valueAnimator.setDuration(350);
                valueAnimator.setInterpolator(new AccelerateInterpolator());
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() { // 设置变化监听器
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int value = (Integer) animation.getAnimatedValue();
                        propPawAnim2.setTranslationX(DensityUtil.dip2px(GameActivity.this, value * 2.0f));
                        propPawAnim2.setTranslationY(DensityUtil.dip2px(GameActivity.this, value * 1.5f));
                        propPawAnim2.setScaleX((70 - value) / 70f);
                        propPawAnim2.setScaleY((70 - value) / 70f);
                        if (value >= 34) {
                            propPawAnim2.setVisibility(View.GONE);
                            propPawAnim2.setTranslationX(0);
                            propPawAnim2.setTranslationY(0);
                            propPawAnim2.setScaleX(1f);
                            propPawAnim2.setScaleY(1f);
                            catchbtnAnim.setVisibility(View.VISIBLE);
                            propPawText.setVisibility(View.VISIBLE);

                            MyLogTool.logDebug("---------------------VISIBLE");
                            catchbtn1.setImageResource(R.mipmap.my_zhua2);
                            valueAnimator.cancel();
                        }
                    }
                });
                valueAnimator.start();

                // The paw button switches to its used look for the rest of the round.
                propPaw.setImageResource(R.mipmap.icon_paw_no_3);
                propPawAnim.setVisibility(View.VISIBLE);
                propPawText.setVisibility(View.GONE);
                MyLogTool.logDebug("---------------------GONE");
                propPawAdd.setVisibility(View.GONE);

            } else {
                // Without stock and outside a level-3 room, the greyed icon and add badge lead the
                // next tap in onPropPaw to a purchase offer.
                propPaw.setEnabled(true);
                propPaw.setImageResource(R.mipmap.icon_paw_no_3);
                propPawAnim.setVisibility(View.GONE);
                propPawAdd.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Manual taps while tempTime is 0 to 5 are refused; the round timer passes null and always
     * gets through. A used paw plays its animation and is reported to the server before the catch.
     */
    @OnClick({R.id.catchbtn1})
    public void onCatch(View view) {
        if (view != null && tempTime <= 5) {
            ShowTools.toast(this, "不要着急下抓.");
        } else {
            if (usePawState == 1) {
                playAllAnim(pawSelectId);
                tellOtherUsePaw();
            }
            CatchDown("onCatch");
        }
    }

    /**
     * Uses the add-time item only when the user owns one and the room has not used one this round
     * (timeCount 0). On success it shows the GIF, plays the sound after 500 ms, adds 20 s to the
     * countdown and sends UseItem 2 to the device; any reply disables the button.
     */
    @OnClick(R.id.prop_time1)
    public void onPropTime(View view) {
        final int propTimeNum = UserDataManager.Instance().getUserInfoEntity().getUser().getPropTime();
        if (propTimeNum > 0 && timeCount == 0) {
            videoVibrator.vibrate(30);
            //                使用加时道具
            OkHttpUtils.get().url(App.getUrl() + "/room/UseProps.do?type=4").build().execute(new MyStringCallBack(this) {
                @Override
                public void myOnResponse(String response) {
                    propTime.setEnabled(false);
                    Gson gson = new Gson();
                    PropEntity entity = gson.fromJson(response, PropEntity.class);

                    if (entity.getResult() == 0) {
                        try {
                            drawable = new GifDrawable(getResources(), R.drawable.jia_time);
                            gifIma1.setImageDrawable(drawable);
                            gifIma1.setVisibility(View.VISIBLE);
                            drawable.setSpeed(2.0f);

                            // The sound is played from a Timer thread half a second in.
                            Timer mTimer = new Timer();
                            TimerTask mTimerTask = new TimerTask() {
                                @Override
                                public void run() {
                                    SoundPlayUtils.Instance().playEffect(SoundPlayUtils.SoundEnume.time.getId());
                                }
                            };
                            mTimer.schedule(mTimerTask, 500);

                            drawable.start();
                            // A plain thread waits 2 s and then posts message 11, which recycles
                            // this GIF on the main thread.
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    try {
                                        Thread.sleep(2000);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    handler.sendEmptyMessage(11);
                                }


                            }.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // The timer keeps counting from the raised value, e.g. 12 s left becomes
                        // 32 s; a later poll can overwrite it from the server tick in initQueue.
                        videoGameInt = videoGameInt + 20;
                        addTime = videoGameInt;
                        gizWifiDevicesOpt(KEY_USEITEM, 0x05, 0x02);
                    } else {
                        Toast.makeText(GameActivity.this, "使用道具失败", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            propTime.setEnabled(false);
            propTime.setImageResource(R.mipmap.icon_time_no);
        }

    }

    /**
     * Only before the paw is used this round: uses it directly with stock or in a level-3 room,
     * otherwise offers to buy one for paw2coin3 coins when affordable, or sends the user to
     * recharge. A purchase ends in initPaw, which fires it at once when autoUsePaw is on.
     */
    @OnClick(R.id.prop_paw1)
    public void onPropPaw(View view) {
        if (usePawState != 1) {
            UserInfoEntity.UserBean ub = UserDataManager.Instance().getUserInfoEntity().getUser();
            SystemVariableDto systemVariableDto = UserDataManager.Instance().systemVariableDto;

            RoomDto roomListBean = roomGoodsDto.getRoomDto();

            if (ub.getPropPaw3() > 0 || roomListBean.getType() == StaticType.RoomType.USE_PAW_PROP3) {
                gizUsePaw3();
            } else {
                if (ub.getCoin() >= systemVariableDto.getPaw2coin3()) {
                    ShowTools.customDialogCS(GameActivity.this, null, "",
                            "您确认消耗" + systemVariableDto.getPaw2coin3() + "金币购买道具大力抓码?",
                            "", StaticType.BtnType.CANCEL, StaticType.BtnType.SURE, null, new DataCallBack() {
                                @Override
                                public void solve(String result) {
                                    buyPaw();
                                }
                            });

                } else {
                    ShowTools.customDialogCS(GameActivity.this, null, "",
                            "金币不够,请充值后继续!",
                            "", StaticType.BtnType.CANCEL, StaticType.BtnType.RECHARGE, null, new DataCallBack() {
                                @Override
                                public void solve(String result) {
                                    Intent intent = new Intent(GameActivity.this, RechargeActivity.class);
                                    startActivity(intent);
                                }
                            });
                }
            }
        }

    }

    @OnClick(R.id.goods_info)
    public void onClickGoodsInfo(View view) {
        Intent intent = new Intent(this, GoodsInfoActivity.class);
        // Passes roomGoodsId so the detail screen shows this room's prize.
        intent.putExtra("roomGoodsId", roomGoodsId);
        startActivity(intent);
        MobclickAgent.onEvent(this, "ViewItemDetail");
    }


    /**
     * 购买道具
     */
    private void buyPaw() {

        // On success the locally cached level-3 stock is raised by one without refetching, and
        // initPaw updates the button from that value.
        OkHttpUtils.get().url(App.getUrl()
                + "/user/buyPaw.do").build().execute(new MyStringCallBack(this) {
            @Override
            public void myOnResponse(String response) {
                Gson gson = new Gson();
                EntityBase entity = gson.fromJson(response, EntityBase.class);
                if (entity.getResult() == 0) {
                    UserInfoEntity.UserBean ub = UserDataManager.Instance().getUserInfoEntity().getUser();
                    ub.setPropPaw3(ub.getPropPaw3() + 1);
                    initPaw();

                }
            }
        });

    }

    /**
     * Reports the paw use to the server as UseProps type 3, with no callback.
     */
    private void tellOtherUsePaw() {
        OkHttpUtils.get().url(App.getUrl() + "/room/UseProps.do?type=3")
                .build().execute(null);
    }

    /**
     * Presses CatchGift with 1 and releases it with 0 500 ms later, together with any held
     * direction; the controls are locked straight away by setCatchDownShow.
     */
    private void CatchDown(String debugPos) {
        MyLogTool.logDebug("CatchDown -------" + debugPos);
        videoVibrator.vibrate(30);
        SoundPlayUtils.Instance().playEffect(SoundPlayUtils.SoundEnume.xiazhua.getId());
        gizWifiDevicesOpt(KEY_CATCHGIFT, 0x05, 1);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                gizWifiDevicesOpt(KEY_CATCHGIFT, 0x05, 0);
                if (!tempDir.equals(DIR_STOP_ORDER)) {
                    gizWifiDevicesOpt(tempDir, 0x05, 0);
                    tempDir = DIR_STOP_ORDER;
                }
            }
        }, 500);

        setCatchDownShow();
    }

    /**
     * Sets CLAW_FLAG to 1 to mark a pending catch: whichever comes first, the device's GameResult
     * or a poll showing the OVER state, clears it and shows the outcome, so the result is handled
     * once. All controls are disabled and greyed, the round timer stops and the timer and
     * highlights are hidden.
     */
    private void setCatchDownShow() {
        ConstantManager.CLAW_FLAG = 1;
        waitTv.setVisibility(View.VISIBLE);
        leftbtn.setEnabled(false);
        rightbtn.setEnabled(false);
        upbtn.setEnabled(false);
        downbtn.setEnabled(false);
        catchbtn1.setEnabled(false);
        propPaw.setEnabled(false);
        propTime.setEnabled(false);

        propPaw.setImageResource(R.mipmap.icon_paw_no_3);
        propTime.setImageResource(R.mipmap.icon_time_no);

        rightbtn.setImageResource(R.mipmap.direction_btn_no);
        rightbtn.setScaleX(1);
        rightbtn.setScaleY(1);
        downbtn.setImageResource(R.mipmap.direction_btn_no);
        downbtn.setScaleX(1);
        downbtn.setScaleY(1);
        leftbtn.setImageResource(R.mipmap.direction_btn_no);
        leftbtn.setScaleX(1);
        leftbtn.setScaleY(1);
        upbtn.setImageResource(R.mipmap.direction_btn_no);
        upbtn.setScaleX(1);
        upbtn.setScaleY(1);
        catchbtn1.setImageResource(R.mipmap.my_zhua_no);
        gameTimer.cancel();

        timerl.setVisibility(View.GONE);

        propPawAnim.setVisibility(View.GONE);
        propPawText.setVisibility(View.GONE);
        catchbtnAnim.setVisibility(View.GONE);

    }


    private void freshMe() {
    }


    //    检测游戏是否可玩
    private boolean checkGame() {
        // Returns false and tells the user why when the room is closed (id -1) or the user cannot
        // pay. Coin rooms need coins of at least the cost, coupon rooms accept coupons plus points
        // balance, and ALL rooms fail only when both coupons and coins are below the cost.
        // Example: a coupon room costing 5 with 3 coupons and 2 points is allowed.
        boolean result = true;
        UserInfoEntity.UserBean userBean = UserDataManager.Instance().getUserInfoEntity().getUser();
        RoomDto roomListBean = roomGoodsDto.getRoomDto();
        if (roomListBean.getRoomId() == -1) {
            ShowTools.toast(this, "该房间关闭无法在玩");
            result = false;
        } else if (roomGoodsDto.getCostType() == StaticType.RoomCostType.COIN && userBean.getCoin() < roomGoodsDto.getCostNum()) {
            // The confirm button of this dialog opens RechargeActivity; the coupon case below
            // opens AddHeartActivity directly.
            ShowTools.customDialogCS(GameActivity.this, null, "提示",
                    "娃娃币不够了，充值回来继续玩!",
                    "", R.mipmap.btn_cancel, R.mipmap.btn_sure, null, new DataCallBack() {
                        @Override
                        public void solve(String result) {
                            Intent intent = new Intent(GameActivity.this, RechargeActivity.class);
                            startActivity(intent);
                        }
                    });
            freshMe();
            result = false;
        } else if (roomGoodsDto.getCostType() == StaticType.RoomCostType.COUPON && (userBean.getCoupon() +
                UserDataManager.Instance().getPointsBalance()) < roomGoodsDto.getCostNum()
                ) {
            ShowTools.toast(this, "您体力不足.");
            popAddHeart();
            freshMe();
            result = false;
        } else if (roomGoodsDto.getCostType() == StaticType.RoomCostType.ALL && userBean.getCoupon() < roomGoodsDto.getCostNum()
                && userBean.getCoin() < roomGoodsDto.getCostNum()) {
            ShowTools.toast(this, "您戏币和体力都不足，请您充值后继续玩.");
            freshMe();
            result = false;
        }
        return result;
    }

    /**
     * Shows the paw GIF in gifIma at 1.5 times speed; when a loop completes, the listener recycles
     * the GIF and clears the view.
     */
    private void playAllAnim(int type) {
        try {
            final GifDrawable jia_dali = new GifDrawable(getResources(), R.drawable.jia_dali);
            gifIma.setImageDrawable(jia_dali);
            gifIma.setVisibility(View.VISIBLE);
            jia_dali.setSpeed(1.5f);
            jia_dali.start();
            jia_dali.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    jia_dali.recycle();  //调用Drawable的recycled()方法
                    jia_dali.reset();
                    jia_dali.stop();
                    gifIma.setVisibility(View.GONE);
                    gifIma.setImageDrawable(null);

                }
            });
        } catch (IOException e) {
            MyLogTool.logException(e);
        }


        Timer mTimer = new Timer();
        TimerTask mTimerTask = new TimerTask() {
            @Override
            public void run() {
            }
        };
        mTimer.schedule(mTimerTask, 7000);
    }

    /**
     * Same pattern for the add-time GIF in gifIma1, limited to one loop so the completion listener
     * clears it after a single play; used when another user's time item is seen in a poll.
     */
    private void animTimePlay() {
        try {
            final GifDrawable jia_time = new GifDrawable(getResources(), R.drawable.jia_time);
            gifIma1.setImageDrawable(jia_time);
            gifIma1.setVisibility(View.VISIBLE);
            jia_time.setSpeed(2.0f);
            jia_time.setLoopCount(1);
            jia_time.start();
            jia_time.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    jia_time.recycle();  //调用Drawable的recycled()方法
                    jia_time.reset();
                    jia_time.stop();
                    gifIma1.setVisibility(View.GONE);
                    gifIma1.setImageDrawable(null);
                }
            });
        } catch (IOException e) {
            MyLogTool.logException(e);
        }
    }

    /**
     * On API 26 and above both surfaces keep their size: the chosen one is raised on top with an
     * opaque RGB_888 format and the other is set transparent below it. Older versions shrink sv1
     * to px by px to reveal sv2, or restore its saved size; sv2 is left as it is there.
     */
    public void showVideo(boolean isShowA, String pos) {

        ViewGroup.LayoutParams layoutParams = sv1.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = sv2.getLayoutParams();

        if (android.os.Build.VERSION.SDK_INT >= 26) {
            if (!isShowA) {
                sv2.setZOrderOnTop(true);
                sv2.setZOrderMediaOverlay(true);
                sv2.getHolder().setFormat(PixelFormat.RGB_888);
                sv1.setZOrderOnTop(false);
                sv1.setZOrderMediaOverlay(false);
                sv1.getHolder().setFormat(PixelFormat.TRANSPARENT);
            } else {
                sv1.setZOrderOnTop(true);
                sv1.setZOrderMediaOverlay(true);
                sv1.getHolder().setFormat(PixelFormat.RGB_888);
                sv2.setZOrderOnTop(false);
                sv2.setZOrderMediaOverlay(false);
                sv2.getHolder().setFormat(PixelFormat.TRANSPARENT);
            }
        } else {
            if (!isShowA) {
                layoutParams.height = px;
                layoutParams.width = px;
                sv1.setLayoutParams(layoutParams);
            } else {
                layoutParams.height = videoHeight;
                layoutParams.width = videoWidth;
                sv1.setLayoutParams(layoutParams);
            }
        }


    }

    public void onClickRecharge(View view) {
        Intent intent = new Intent(this, RechargeActivity.class);
        startActivity(intent);
    }

    public void onClickShare(View view) {
        Intent intent = new Intent(App.getmApplication().getApplicationContext(), AddHeartActivity.class);
        startActivity(intent);
    }

    /**
     * Maps each arrow to a command for the current camera: with camera A (VIDEO_FLAG 0) arrows
     * match their directions, with camera B the mapping rotates, e.g. right sends MoveUp and up
     * sends MoveLeft. A pressed button scales to 1.2 and returns to 1 on release; returning true
     * consumes every touch event.
     */
    @OnTouch({R.id.rightbtn, R.id.upbtn, R.id.downbtn, R.id.leftbtn})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        String directionFlag = null;
        switch (view.getId()) {
            case R.id.rightbtn:
                if (ConstantManager.VIDEO_FLAG == 0) {
                    directionFlag = DIR_RIGHT_ORDER;
                } else {
                    directionFlag = DIR_UP_ORDER;
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    rightbtn.setScaleX(1.2f);
                    rightbtn.setScaleY(1.2f);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    rightbtn.setScaleX(1f);
                    rightbtn.setScaleY(1f);
                }
                break;
            case R.id.upbtn:
                if (ConstantManager.VIDEO_FLAG == 0) {
                    directionFlag = DIR_UP_ORDER;
                } else {
                    directionFlag = DIR_LEFT_ORDER;
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    upbtn.setScaleX(1.2f);
                    upbtn.setScaleY(1.2f);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    upbtn.setScaleX(1f);
                    upbtn.setScaleY(1f);
                }
                break;
            case R.id.downbtn:
                if (ConstantManager.VIDEO_FLAG == 0) {
                    directionFlag = DIR_DOWN_ORDER;
                } else {
                    directionFlag = DIR_RIGHT_ORDER;
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    downbtn.setScaleX(1.2f);
                    downbtn.setScaleY(1.2f);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    downbtn.setScaleX(1f);
                    downbtn.setScaleY(1f);
                }
                break;
            case R.id.leftbtn:
                if (ConstantManager.VIDEO_FLAG == 0) {
                    directionFlag = DIR_LEFT_ORDER;
                } else {
                    directionFlag = DIR_DOWN_ORDER;
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    leftbtn.setScaleX(1.2f);
                    leftbtn.setScaleY(1.2f);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    leftbtn.setScaleX(1f);
                    leftbtn.setScaleY(1f);
                }
                break;
        }
        dirOpt(directionFlag, motionEvent);
        return true;
    }

    /**
     * Wraps one command as a single-entry map and writes it with serial number sn, which every
     * caller sets to 0x05; the write is dropped while no device is bound.
     */
    private void gizWifiDevicesOpt(String optName, int sn, Object optParams) {
        ConcurrentHashMap<String, Object> dataMap = new ConcurrentHashMap<String, Object>();
        dataMap.put(optName, optParams);
        if (gizWifiDevices != null) {
            gizWifiDevices.write(dataMap, sn);
        }
    }

    /**
     * Keeps at most one direction held. A press with nothing held sends the new direction as 1 and
     * remembers it; a press while another is held only releases the held one. Release or cancel
     * sends 0 for the touched button's direction. Example: holding left and then touching up sends
     * MoveLeft 0 and sets tempDir to stop.
     */
    private void dirOpt(String dirFlag, MotionEvent motionEvent) {
        if (dirFlag != null) {
            int sn = 0x05;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                videoVibrator.vibrate(30);
                SoundPlayUtils.Instance().playEffect(SoundPlayUtils.SoundEnume.up.getId());
                if (tempDir.equals(DIR_STOP_ORDER)) {
                    gizWifiDevicesOpt(dirFlag, sn, 1);
                    tempDir = dirFlag;
                } else if (!tempDir.equals(dirFlag)) {
                    MyLogTool.logErro("tempDir=" + tempDir + "  dirFlag=" + dirFlag);
                    gizWifiDevicesOpt(tempDir, sn, 0);
                    tempDir = DIR_STOP_ORDER;
                }

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                gizWifiDevicesOpt(dirFlag, sn, 0);
                tempDir = DIR_STOP_ORDER;
            }
        }
    }

    /**
     * Only READY, GAMING and OVER change the label; any other state keeps the previous text.
     */
    @SuppressLint("ResourceAsColor")
    private void setRoomShowState(int roomState) {
        switch (roomState) {
            case StaticType.RoomState.ROOM_STATE_READY:
                stateStr.setText("准备中..");
                stateStr.setTextColor(ContextCompat.getColor(this, R.color.text_red));
                break;
            case StaticType.RoomState.ROOM_STATE_GAMING:
                stateStr.setText("游戏中..");
                stateStr.setTextColor(ContextCompat.getColor(this, R.color.text_green2));
                break;
            case StaticType.RoomState.ROOM_STATE_OVER:
                stateStr.setText("考虑中..");
                stateStr.setTextColor(ContextCompat.getColor(this, R.color.text_yellow));
                break;
        }
    }

    private void popAddHeart() {
        Intent intent = new Intent(this, AddHeartActivity.class);
        startActivity(intent);
    }

    /**
     * Main-thread handler for code 1 setup, 20 stream ready, 17 room-state refresh, 12 round
     * start, 10 and 11 GIF cleanup, and 15 and 16 for the failure and success dialogs.
     */
    class GameHandler extends Handler {
        private static final int ON_CREATE = 1;

        private static final int SHOW_VIEDO_A = 6;
        private static final int SHOW_VIEDO_B = 7;
        private static final int INITI_GAME_PLAY = 12;
        private static final int GAME_STATE_FRESH = 17;
        private static final int START_LIVE_PLAY = 20;
        private static final int STOP_PAW_ANIM = 2;

        @SuppressLint("ResourceAsColor")
        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The two messages sent on every stream event and every poll are not logged.
            if (msg.what != GAME_STATE_FRESH && msg.what != START_LIVE_PLAY) {
                MyLogTool.logInfo("MyHandlermsg.what=" + msg.what);
            }

            switch (msg.what) {
                case START_LIVE_PLAY:
                    lodingIma.setVisibility(View.GONE);
                    if (isInt) {
                        isInt = false;
                        // ShowCameraPos 2 starts on camera B; any other value starts on camera A.
                        if (roomGoodsDto.getShowCameraPos() == 2) {
                            ConstantManager.VIDEO_FLAG = 1;
                            showVideo(false, "START_LIVE_PLAY");
                        } else {
                            ConstantManager.VIDEO_FLAG = 0;
                            showVideo(true, "START_LIVE_PLAY");
                        }
                    }

                    break;
                // Setup order: views and fragments first, then the SDK start whose listener drives
                // login and binding, then the players, then polling; initVido and initChat both
                // read roomGoodsDto, which init loaded.
                case ON_CREATE:
                    init();
                    initJiZhiSdk();
                    initVido();
                    initChat();
                    ShowTools.hideLoading();
                    break;
                case GAME_STATE_FRESH:
                    if (UserDataManager.Instance().getUserInfoEntity() != null) {
                        // An error state stops processing of this poll before curState is updated,
                        // so the next valid state still counts as a change.
                        if (entity.getRoomState() == StaticType.RoomState.ROOM_STATE_ERROR) {
                            ShowTools.toast(GameActivity.this, "房间状态错误!!!");
                            return;
                        }
                        setRoomShowState(entity.getRoomState());
                        // Transitions apply only when this user is the current player for this
                        // room; curState below is updated for everyone.
                        if (entity.getCurPlayer().getUserId() == UserDataManager.Instance().getUserInfoEntity().getUser().getUserId()
                                && entity.getCurPlayer().getCurQueueRoomID() == roomGoodsId) {
                            switch (entity.getRoomState()) {
                                case StaticType.RoomState.ROOM_STATE_READY:
                                    // The your-turn popup opens only on the transition into READY,
                                    // not on every READY poll.
                                    if (ConstantManager.curState != entity.getRoomState()) {
                                        waitStartPlay.setEnabled(true);
                                        timer = new Timer();
                                        timerPop(winow, R.layout.game_pop_your_turn_layout, null);

                                    }
                                    break;
                                case StaticType.RoomState.ROOM_STATE_GAMING:
                                    if (ConstantManager.curState != entity.getRoomState()) {
                                        getUserInfo();
                                        // Remaining seconds from the server tick, floored at 0;
                                        // e.g. a duration of 30 and tick 33 give 0.
                                        int vgInt = entity.getTickDuration() - entity.getTickCurTime();
                                        if (vgInt < 0) {
                                            vgInt = 0;
                                        }
                                        gamePlayInit(vgInt);
                                    }
                                    // catchState 1 locks the controls on every such poll, even
                                    // without a local tap.
                                    if (entity.getCatchState() == 1) {
                                        MyLogTool.logDebug("entity.getCatchState() == 1");
                                        setCatchDownShow();
                                    }
                                    break;
                                case StaticType.RoomState.ROOM_STATE_OVER:
                                    // The failure dialog appears only if a catch is pending and
                                    // the device result has not already claimed it.
                                    if (ConstantManager.CLAW_FLAG == 1) {
                                        waitTv.setVisibility(View.GONE);
                                        ConstantManager.CLAW_FLAG = 0;
                                        gamePopFail();
                                    }
                                    break;
                            }

                        }
                        ConstantManager.curState = entity.getRoomState();
                    }

                    break;
                case INITI_GAME_PLAY:
                    gamePlayInit(30);
                    break;
                case 10:
                    // Messages 10 and 11 recycle the add-time GIF; onPropTime sends 11 two seconds
                    // after starting it.
                    drawable.recycle();  //调用Drawable的recycled()方法
                    drawable.reset();
                    drawable.stop();
                    gifIma.setVisibility(View.GONE);
                    break;
                case 11:
                    drawable.recycle();  //调用Drawable的recycled()方法
                    drawable.reset();
                    drawable.stop();
                    gifIma1.setVisibility(View.GONE);
                    break;
                case 15:
                    // Messages 15 and 16 are sent after the GameOver reply in the device listener.
                    gamePopFail();
                    break;
                case 16:
                    gameSuccessPop();
                    break;
            }
        }
    }


    /**
     * 机智云设备监听
     */
    class GameGizDeviceListener extends GizWifiDeviceListener {
        /**
         * Reads the nested "data" map of a successful report. GameResult 1 or 2 with a pending
         * catch posts GameOver with that value and usePawState, stores the returned user info, and
         * shows success when its result is 0, failure otherwise; other GameResult values are
         * ignored.
         */
        @Override
        public void didReceiveData(GizWifiErrorCode result, GizWifiDevice device, ConcurrentHashMap<String, Object> dataMap, int sn) {
            super.didReceiveData(result, device, dataMap, sn);
            try {
                if (result == GizWifiErrorCode.GIZ_SDK_SUCCESS
                        && dataMap != null
                        && dataMap.size() > 0 && dataMap.get("data") != null) {

                    ConcurrentHashMap<String, Object> map = (ConcurrentHashMap<String, Object>) dataMap.get("data");
                    for (String dataKey : map.keySet()) {
                        if (dataKey.equals(KEY_GAMERESULT)) {
                            gameResult = (Integer) map.get(dataKey);
                            if ((gameResult == 1 || gameResult == 2)) {
                                list = new ArrayList<>();
                                // CLAW_FLAG is cleared before the request, so a repeated report of
                                // the same result does not post GameOver twice.
                                if (ConstantManager.CLAW_FLAG == 1) {
                                    list.add(gameResult);
                                    ConstantManager.CLAW_FLAG = 0;
                                    OkHttpUtils.get().url(App.getUrl() + "/room/GameOver.do").addParams("userStatus", list.get(list.size() - 1) + "").addParams("usePaw", usePawState + "").build().execute(new MyStringCallBack(GameActivity.this) {
                                        @Override
                                        public void myOnResponse(String response) {
                                            Gson gson = new Gson();
                                            UserInfoEntity userInfoEntity = gson.fromJson(response, UserInfoEntity.class);
                                            UserDataManager.Instance().setUserInfoEntity(userInfoEntity);
                                            if (userInfoEntity.getResult() == 0) {
                                                handler.sendEmptyMessage(16);
                                            } else {
                                                handler.sendEmptyMessage(15);
                                            }
                                            waitTv.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }
                        }
                        if (dataKey.equals(KEY_ERRREPORT)) {

                        }
                    }
                }
            } catch (Exception e) {
                MyLogTool.logErro("result ==" + result + " dataMap=" + dataMap.toString());
                MyLogTool.logException(e);
            }
        }
    }


    /**
     * 机智云SDK监听内部类
     */
    class GameGizSDKListener extends GizWifiSDKListener {


        /**
         * Stores uid and token, then binds this room's device by its cloud code; a successful bind
         * continues in didBindDevice.
         */
        @Override
        public void didUserLogin(GizWifiErrorCode result, String uid, String token) {
            super.didUserLogin(result, uid, token);
            if (result == GizWifiErrorCode.GIZ_SDK_SUCCESS) {
                GameActivity.this.uid = uid;
                GameActivity.this.token = token;
                RoomGoodsDto roomBean = UserDataManager.Instance().roomEntity.getRoomGoodsDtoById(roomGoodsId);
                GizWifiSDK.sharedInstance().bindDeviceByQRCode(uid, token, roomGoodsDto.getRoomDto().getCloudCode());
                MyLogTool.logInfo("---->>>绑定" + roomGoodsDto.getRoomDto().getCloudCode());
            } else {
                MyLogTool.logInfo("---->>>绑定没走");
            }
        }

        /**
         * Only a successful bind continues, handing off to GameGizHandler, which asks the SDK for
         * bound devices.
         */
        @Override
        public void didBindDevice(GizWifiErrorCode result, String did) {
            super.didBindDevice(result, did);
            if (result == GizWifiErrorCode.GIZ_SDK_SUCCESS) {
                gameGizHandler.sendEmptyMessage(GameGizHandler.GIZ_SDK_BIND_SUCCESS);
            }
        }

        /**
         * Every SDK notification, whatever its type, triggers another anonymous login; apart from
         * the start button's retry this is the only place a login is started.
         */
        @Override
        public void didNotifyEvent(GizEventType eventType, Object eventSource, GizWifiErrorCode eventID, String eventMessage) {
            super.didNotifyEvent(eventType, eventSource, eventID, eventMessage);
            if (eventType == GizEventType.GizEventSDK) {
            } else if (eventType == GizEventType.GizEventDevice) {
                GizWifiDevice device = (GizWifiDevice) eventSource;
            } else if (eventType == GizEventType.GizEventM2MService) {
            } else if (eventType == GizEventType.GizEventToken) {
            }
            GizWifiSDK.sharedInstance().userLoginAnonymous();
        }

        /**
         * Picks the first device whose did equals the room's cloud id, subscribes to it and
         * attaches the data listener; did is left holding the last id checked. Until a match is
         * found every command write is skipped.
         */
        @Override
        public void didDiscovered(GizWifiErrorCode result, List<GizWifiDevice> deviceList) {
            super.didDiscovered(result, deviceList);
            if (result == GizWifiErrorCode.GIZ_SDK_SUCCESS) {
                MyLogTool.logInfo("deviceList.size=" + deviceList.size());
                if (deviceList.size() > 0) {
                    for (int i = 0; i < deviceList.size(); i++) {

                        did = deviceList.get(i).getDid();
                        if (did.equals(roomGoodsDto.getRoomDto().getCloudId())) {

                            deviceList.get(i).setSubscribe(GameGizHandler.productSecret, true);
                            deviceList.get(i).setListener(gizWifiDeviceListener);
                            gizWifiDevices = deviceList.get(i);
                            MyLogTool.logInfo("gizWifiDevices = " + gizWifiDevices.getProductName());
                            break;

                        }
                    }
                }
            }

        }

    }


    /**
     * On the bind-success message it requests the bound devices for this product with the stored
     * uid and token; the list arrives in didDiscovered.
     */
    class GameGizHandler extends Handler {
        /**
         * The secret is passed to setSubscribe, and the key is the only product key used for SDK
         * start and the bound-device query.
         */
        private static final String productSecret = "YOUR_GIZWITS_PRODUCT_SECRET";
        private static final String specialProductKey = "YOUR_GIZWITS_PRODUCT_KEY";

        //        接受初始化数据
        private static final int GIZ_SDK_BIND_SUCCESS = 1;

        @SuppressLint("ResourceAsColor")
        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case GIZ_SDK_BIND_SUCCESS://绑定成功
                    List<String> pks = new ArrayList<String>();
                    pks.add(specialProductKey);
                    GizWifiSDK.sharedInstance().getBoundDevices(uid, token, pks);
                    MyLogTool.logInfo("getBoundDevices");
                    break;
            }
        }
    }
}
