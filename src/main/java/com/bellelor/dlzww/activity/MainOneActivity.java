/*
 * The lobby screen. onCreate binds the views, configures the title bar and menu fragments, and
 * sends a user with no cached user info to WelcomeActivity2; otherwise it runs initView. initView
 * fills the banner, fetching banner data first if none is cached, and hooks up the class radio
 * group, the room grid and the scroll view. It also starts side requests for the seven-day reward,
 * member card reward and bargains, plus a periodic update that reloads red points whenever
 * isFreshRedPoint is set. Each onResume runs the chain that rebuilds the buttons and grid. A room
 * tap first asks the server for entry and opens GameActivity2 only on success.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.youth.banner.Banner;
import com.bellelor.common.adapter.RoomListAdapter;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.callback.ScrollCallBack;
import com.bellelor.common.data.Result;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.RoomClassificationDto;
import com.bellelor.common.dto.RoomGoodsDto;
import com.bellelor.common.dto.RoomStateDto;
import com.bellelor.common.dto.UserRegisterSevenRewardDto;
import com.bellelor.common.entity.RoomClassificationEntity;
import com.bellelor.common.entity.UserBargainEntity;
import com.bellelor.common.enumtype.StaticType;
import com.bellelor.common.fragment.MyMenuFragment;
import com.bellelor.common.fragment.MyTitleBarFragment;
import com.bellelor.common.gson.MyGson;
import com.bellelor.common.manager.EntityBase;
import com.bellelor.common.manager.RoomEntity;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.RequestTools;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.UserDefineScrollView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

/**
 * Lobby: banner, the room classes as radio buttons ("全部" first), the room grid of the checked
 * class, the title bar balances, the slide menu, red points and the section buttons. Rooms and
 * classes are cached in UserDataManager and fetched only while null; the room states are fetched
 * again on every resume.
 */
public class MainOneActivity extends BaseAppCompatActivity {
    /**
     * Points at the lobby created most recently; onCreate sets it and nothing here clears it.
     */
    public static MainOneActivity instance;

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.banner_bg)
    ImageView bannerBg;
    @BindView(R.id.l2)
    RelativeLayout l2;
    @BindView(R.id.GameName1)
    ImageView GameName1;
    @BindView(R.id.l2_1)
    RelativeLayout l21;
    @BindView(R.id.l3Bg)
    ImageView l3Bg;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rb4)
    RadioButton rb4;
    @BindView(R.id.rb5)
    RadioButton rb5;
    @BindView(R.id.rb6)
    RadioButton rb6;
    @BindView(R.id.rb7)
    RadioButton rb7;
    @BindView(R.id.rb8)
    RadioButton rb8;
    @BindView(R.id.rb9)
    RadioButton rb9;
    @BindView(R.id.rb10)
    RadioButton rb10;
    @BindView(R.id.rb11)
    RadioButton rb11;
    @BindView(R.id.rb12)
    RadioButton rb12;
    @BindView(R.id.rb13)
    RadioButton rb13;
    @BindView(R.id.rb14)
    RadioButton rb14;
    @BindView(R.id.rb15)
    RadioButton rb15;
    @BindView(R.id.rb16)
    RadioButton rb16;
    @BindView(R.id.rb17)
    RadioButton rb17;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.grid_view)
    MyGridView gridView;
    @BindView(R.id.l3)
    RelativeLayout l3;
    @BindView(R.id.compsebtn)
    ImageView compsebtn;
    @BindView(R.id.scroll_view)
    UserDefineScrollView scrollView;
    @BindView(R.id.seven_reward)
    ImageView sevenReward;
    @BindView(R.id.main_btn_tla)
    ImageView mainBtnTla;
    @BindView(R.id.main_btn_new)
    ImageView mainBtnNew;
    @BindView(R.id.main_btn_gashapon)
    ImageView mainBtnGashapon;
    @BindView(R.id.main_btn_vip)
    ImageView mainBtnVip;
    @BindView(R.id.main_btn_compose)
    ImageView mainBtnCompose;
    @BindView(R.id.main_btn_tla_2)
    ImageView mainBtnTla2;
    @BindView(R.id.main_btn_yfs)
    ImageView mainBtnYfs;

    /**
     * Set by the screens that change what the red points show (rewards received, orders paid);
     * the next update() loads the red points again.
     */
    public boolean isFreshRedPoint;

    private MyTitleBarFragment top;
    private MyMenuFragment myMenu;
    /**
     * rb1..rb17 in order. Index 0 is "全部" and index i (i ≥ 1) stands for room class i-1, so at
     * most 16 classes get a button.
     */
    private RadioButton[] radioButtons;
    /**
     * Created on the first freshRoomList and reused after that; later lists reach it through
     * freshMe.
     */
    RoomListAdapter roomListAdapter;
    /**
     * The list the grid shows. Grid click positions index into it, so it must match the adapter's
     * current list.
     */
    List<RoomGoodsDto> roomList = null;

    /**
     * The id of the checked room class; 0 is "全部".
     */
    private int roomType = 0;
    /**
     * True until the user first scrolls to the bottom. While it is true, "全部" shows at most 10
     * rooms.
     */
    private boolean isFirstInit;
    /**
     * The room the user is still in (RequestTools puts the user's roomGoodsId); entered once the
     * rooms are loaded, 0 for none.
     */
    private int roomGoodsId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_one);
        ButterKnife.bind(this);
        // instance is set before the user check, so it points at this activity even when it
        // finishes at once.
        instance = this;

        isFirstInit = true;
        // 0 when the extra is absent, meaning there is no room to enter once the rooms load.
        roomGoodsId = getIntent().getIntExtra("roomGoodsId", 0);
        radioButtons = new RadioButton[]{rb1, rb2, rb3, rb4, rb5, rb6, rb7, rb8, rb9, rb10, rb11, rb12,
                rb13, rb14, rb15, rb16, rb17};

        top = (MyTitleBarFragment) getSupportFragmentManager().findFragmentById(R.id.top);
        top.showItems(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
        myMenu = (MyMenuFragment) getSupportFragmentManager().findFragmentById(R.id.myMenu);
        myMenu.setShowItem(true, true, true, true, true, false, false);

        // Without cached user info the lobby hands over to WelcomeActivity2 and skips initView, so
        // no listeners, requests or update loop are started.
        if (UserDataManager.Instance().getUserInfoEntity() == null) {
            Intent intent = new Intent(this, WelcomeActivity2.class);
            startActivity(intent);
            finish();
        } else {
            initView();
        }
    }

    private void initView() {
        ShowTools.setTitleImage(GameName1, false);
        if (UserDataManager.Instance().siderEntity == null) {
            RequestTools.requestBanner(this, new DataCallBack() {
                @Override
                public void solve(String result) {
                    ShowTools.ShowBanner(MainOneActivity.this, banner, StaticType.BannerPos.MAIN);
                }
            });
        } else {
            ShowTools.ShowBanner(this, banner, StaticType.BannerPos.MAIN);
        }
        ShowTools.ShowFirstPopInfo(this, StaticType.FirstPopPos.MAIN);

        // A checked change maps the button to its class id and redraws the grid for that class.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                roomType = getRoomType(checkedId);
                freshRoomList(true);
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes roomList, the same list last handed to the adapter, so for a
                // capped "全部" it is between 0 and 9.
                enterRoom(roomList.get(position));
            }
        });

        // 首次滑动到底部时显示全部房间
        scrollView.setScrollCallBack(new ScrollCallBack() {
            @Override
            public void invok(boolean canPullUp, boolean canPullDown) {
                // Fires on the first scroll that can pull up. isFirstInit turns false before
                // freshRoomList runs, so the 10-room cap lifts; later scrolls do nothing here.
                // With 25 rooms, the grid goes from 10 to 25 rooms.
                if (canPullUp && isFirstInit) {
                    isFirstInit = false;
                    freshRoomList(false);
                }
            }
        });

        requestSevenReward(null);
        RequestTools.requestTodayMemCardReward(this, null);
        requestUserBargain();

        // Forces the first update() to fetch the red points.
        isFreshRedPoint = true;
        startUpdate(1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the whole chain on every resume, so room states and the grid refresh each time the
        // lobby comes back into view.
        requestRoomClassification();
    }

    @Override
    protected void onDestroy() {
        // Stops the periodic update() calls before the activity is torn down.
        stopUpdate();
        super.onDestroy();
    }

    /**
     * Request chain: room classes, rooms, room states, then radio buttons and grid. The first two
     * go to the network only while their cache is null.
     */
    private void requestRoomClassification() {
        // The loading shown here is hidden in requestRoomState's response handler.
        ShowTools.showLoading(this);
        if (UserDataManager.Instance().roomClassificationEntity == null) {
            OkHttpUtils.get()
                    .url(App.getUrl() + "/room/getClassfication.do")
                    .build()
                    .execute(new MyStringCallBack(this) {
                        @Override
                        public void myOnResponse(String response) {
                            RoomClassificationEntity entity = new Gson().fromJson(response, RoomClassificationEntity.class);
                            // Only a result of 0 is cached and continues the chain to the rooms.
                            if (entity.getResult() == 0) {
                                UserDataManager.Instance().roomClassificationEntity = entity;
                                requestRoomGoods();
                            }
                        }
                    });
        } else {
            requestRoomGoods();
        }
    }

    private void requestRoomGoods() {
        // Rooms are cached after the first good fetch, so later resumes go straight to the state
        // request.
        if (UserDataManager.Instance().roomEntity == null) {
            OkHttpUtils.get()
                    .url(App.getUrl() + "/room/getRoomGoods.do")
                    .build()
                    .execute(new MyStringCallBack(this) {
                        @Override
                        public void myOnResponse(String response) {
                            RoomEntity entity = new Gson().fromJson(response, RoomEntity.class);
                            if (entity.getResult() == 0) {
                                UserDataManager.Instance().roomEntity = entity;
                                requestRoomState();
                            }
                        }
                    });
        } else {
            requestRoomState();
        }
    }

    private void requestRoomState() {
        // Never cached, unlike classes and rooms, so this request runs on every resume.
        OkHttpUtils.get()
                .url(App.getUrl() + "/room/getRoomState.do")
                .build()
                .execute(new MyStringCallBack(this) {
                    @Override
                    public void myOnResponse(String response) {
                        Result<List<RoomStateDto>> result = MyGson.fromJsonArray(response, RoomStateDto.class);
                        RoomEntity roomEntity = UserDataManager.Instance().roomEntity;
                        if (result.getResult() == 0) {
                            // A failed state fetch keeps the states already in roomEntity; the
                            // sort, buttons and grid still run.
                            roomEntity.freshAllState(result.getData());
                        }
                        // Rooms under maintenance go to the end.
                        roomEntity.sort();
                        freshRadioButton();
                        freshRoomList(true);
                        ShowTools.hideLoading();

                        // The stored room is entered once. roomGoodsId is cleared before entering,
                        // so later resumes don't enter it again, and an id missing from the list
                        // is dropped without a message.
                        if (roomGoodsId != 0) {
                            RoomGoodsDto roomGoodsDto = roomEntity.getRoomGoodsDtoById(roomGoodsId);
                            roomGoodsId = 0;
                            if (roomGoodsDto != null) {
                                enterRoom(roomGoodsDto);
                            }
                        }
                    }
                });
    }

    /**
     * rb1 is "全部"; the next buttons show the room classes in their order, the rest are hidden.
     */
    private void freshRadioButton() {
        List<RoomClassificationDto> list = UserDataManager.Instance().roomClassificationEntity.getData();
        rb1.setText("全部");
        // Example: 3 classes give rb2..rb4 their names and hide rb5..rb17. A null list hides every
        // button but rb1.
        for (int i = 1; i < radioButtons.length; i++) {
            if (list != null && i <= list.size()) {
                radioButtons[i].setText(list.get(i - 1).getName());
                radioButtons[i].setVisibility(View.VISIBLE);
            } else {
                radioButtons[i].setVisibility(View.GONE);
            }
        }
    }

    /**
     * Inverse of freshRadioButton: the button at index i maps to the id of class i-1. rb1, or any
     * id not found in the loop, gives 0, which is "全部".
     */
    private int getRoomType(int checkedId) {
        List<RoomClassificationDto> list = UserDataManager.Instance().roomClassificationEntity.getData();
        for (int i = 1; i < radioButtons.length; i++) {
            if (radioButtons[i].getId() == checkedId) {
                return list.get(i - 1).getId();
            }
        }
        return 0;
    }

    /**
     * Shows the rooms of the checked class: all rooms for "全部" (the first 10 until the first
     * scroll to the bottom), else those the class lists.
     */
    private void freshRoomList(boolean isChangeImg) {
        RoomEntity roomEntity = UserDataManager.Instance().roomEntity;
        // Nothing to show before the rooms are loaded; a class change before then leaves the grid
        // empty.
        if (roomEntity == null) return;
        if (roomType == 0) {
            List<RoomGoodsDto> list = roomEntity.getRoomList();
            // With 25 rooms and isFirstInit true, subList(0, 10) shows rooms 0..9. subList is a
            // view of the cached list, not a copy.
            if (isFirstInit && list.size() > 10) {
                list = list.subList(0, 10);
            }
            roomList = list;
        } else {
            // A class id chooses the rooms that roomEntity lists for it, with no 10-room cap.
            roomList = roomEntity.getRoomListByType(roomType);
        }

        if (roomListAdapter == null) {
            roomListAdapter = new RoomListAdapter(this, roomList);
            gridView.setAdapter(roomListAdapter);
        } else {
            roomListAdapter.freshMe(roomList, isChangeImg);
        }
    }

    /**
     * A room under maintenance (defaultState -1) is refused here; else the server is asked to
     * let the user in, and GameActivity2 opens on the room.
     */
    private void enterRoom(final RoomGoodsDto roomGoodsDto) {
        if (roomGoodsDto.getRoomDto().getDefaultState() == -1) {
            Toast.makeText(this, "机器维护中", Toast.LENGTH_SHORT).show();
            return;
        }
        ShowTools.showLoading(this);
        // The grid stays disabled until the request answers, so a second tap cannot start another
        // entry; each response path enables it again.
        gridView.setEnabled(false);
        OkHttpUtils.get()
                .url(App.getUrl() + "/room/EnterRoom.do?roomGoodsId=" + roomGoodsDto.getRgId())
                .build()
                .execute(new MyStringCallBack(this) {
                    @Override
                    public void onError(Request request, Exception e) {
                        ShowTools.toast(MainOneActivity.this, "连接失败请稍后再试!");
                        gridView.setEnabled(true);
                        ShowTools.hideLoading();
                    }

                    @Override
                    public void myOnResponse(String response) {
                        EntityBase entityBase = new Gson().fromJson(response, EntityBase.class);
                        if (entityBase.getResult() != 0) {
                            ShowTools.toast(MainOneActivity.this, "房间不可进入");
                            gridView.setEnabled(true);
                            ShowTools.hideLoading();
                        } else {
                            // The room is passed by its rgId, which GameActivity2 looks up again
                            // in the cached rooms.
                            Intent intent = new Intent(MainOneActivity.this, GameActivity2.class);
                            intent.putExtra("roomGoodsId", roomGoodsDto.getRgId());
                            startActivity(intent);
                            gridView.setEnabled(true);
                        }
                    }
                });
    }

    /**
     * 七天奖励信息，SevenRewardActivity 读取
     */
    private void requestSevenReward(final DataCallBack dc) {
        // dc runs only after a 0 result has been cached; on a failed result it never runs.
        RequestTools.request("/user/getSevenReward.do", new MyStringCallBack(this) {
            @Override
            public void myOnResponse(String response) {
                Result<UserRegisterSevenRewardDto> result = MyGson.fromJsonObject(response, UserRegisterSevenRewardDto.class);
                if (result.getResult() == 0) {
                    UserDataManager.Instance().userRegisterSevenRewardDto = result.getData();
                    if (dc != null) {
                        dc.solve(response);
                    }
                }
            }
        });
    }

    /**
     * 用户的砍价活动，DeliverMoreGoodsActivity 的砍价页读取
     */
    private void requestUserBargain() {
        RequestTools.request("/user/bargain.do", new MyStringCallBack(this) {
            @Override
            public void myOnResponse(String response) {
                // Parsed with fastjson rather than Gson; only a 0 result replaces the cached
                // entity.
                UserBargainEntity entity = JSONObject.parseObject(response, UserBargainEntity.class);
                if (entity.getResult() == 0) {
                    UserDataManager.Instance().userBargainEntity = entity;
                }
            }
        });
    }

    @Override
    public void update() {
        // The flag is cleared before the request, so setting it once causes one red-point request
        // however often update() runs.
        if (isFreshRedPoint) {
            isFreshRedPoint = false;
            RequestTools.requestRedPoint(this, new DataCallBack() {
                @Override
                public void solve(String result) {
                    // The menu redraws its red points only after the request's callback runs.
                    myMenu.freshRedPoint();
                }
            });
        }
    }

    @OnClick(R.id.compsebtn)
    public void onClickCompsebtn(View view) {
        startActivity(new Intent(this, ComposeStoreActivity.class));
    }

    @OnClick(R.id.seven_reward)
    public void onSevenRewardClicked() {
        // With cached data the page opens at once. Otherwise it opens only after
        // requestSevenReward caches the data, and not at all if that request fails.
        if (UserDataManager.Instance().userRegisterSevenRewardDto != null) {
            startActivity(new Intent(this, SevenRewardActivity.class));
        } else {
            requestSevenReward(new DataCallBack() {
                @Override
                public void solve(String result) {
                    startActivity(new Intent(MainOneActivity.this, SevenRewardActivity.class));
                }
            });
        }
    }

    @OnClick({R.id.main_btn_tla, R.id.main_btn_new, R.id.main_btn_gashapon, R.id.main_btn_vip,
            R.id.main_btn_compose, R.id.main_btn_yfs})
    public void onMainBtnClicked(View view) {
        Intent intent = null;
        // intent stays null for main_btn_new before the rooms are loaded and for any id without a
        // case, so those taps do nothing.
        switch (view.getId()) {
            case R.id.main_btn_tla:
                intent = new Intent(this, TimeLimitActivity.class);
                break;
            case R.id.main_btn_new:
                // NewGoodsActivity reads the rooms at once, so it opens only once they are loaded.
                if (UserDataManager.Instance().roomEntity != null) {
                    intent = new Intent(this, NewGoodsActivity.class);
                }
                break;
            case R.id.main_btn_gashapon:
                intent = new Intent(this, GashaponMainActivity.class);
                break;
            case R.id.main_btn_vip:
                intent = new Intent(this, MemberCardActivity.class);
                break;
            case R.id.main_btn_compose:
                intent = new Intent(this, ComposeStoreActivity.class);
                break;
            case R.id.main_btn_yfs:
                intent = new Intent(this, YifsMainActivity.class);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }
}
