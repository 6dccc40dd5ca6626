/*
 * Lists gashapon machines in a grid that can be filtered by category and sorted, and opens the
 * play screen for a tapped machine. Users who are not logged in are sent to WelcomeActivity2 and
 * this screen closes. Each onResume shows a loading box and runs a chain of four fetches:
 * classifications, machines, the user's collections, then all collections. A fetch is skipped when
 * its cache in UserDataManager is already filled. After the last step the category row and sort
 * row are built, and onCheckedChanged fills the grid from the selections held in typeStr1 and
 * typeStr2. While isFirstInit is set, "全部" shows at most 10 machines, until the first drag to the
 * bottom of the scroll view.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.bellelor.common.adapter.GashaponMachineListAdapter;
import com.bellelor.common.adapter.StringLvAdapter;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.data.Result;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.MasterGashaponClassficationDto;
import com.bellelor.common.dto.MasterGashaponMachineDto;
import com.bellelor.common.dto.UserGashaponCollectionDto;
import com.bellelor.common.enumtype.StaticType;
import com.bellelor.common.fragment.MyTitleBarFragment;
import com.bellelor.common.gson.MyGson;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.RequestTools;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GashaponMainActivity extends BaseAppCompatActivity implements OnBannerListener {

    @BindView(R.id.l3Bg)
    ImageView l3Bg;
    @BindView(R.id.l3)
    RelativeLayout l3;
    @BindView(R.id.l2)
    RelativeLayout l2;
    @BindView(R.id.l2_1)
    RelativeLayout l21;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.grid_view)
    MyGridView gridView;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * Set in onCreate and cleared only by the first drag to the bottom while "全部" is selected.
     * While it is true, getMachineListByType returns at most 10 machines for "全部".
     */
    private boolean isFirstInit;
    private MyTitleBarFragment top;
    /**
     * The list the grid currently shows. The grid click handler indexes into it by position, so it
     * must always be the list last handed to the adapter.
     */
    List<MasterGashaponMachineDto> gashaponMachineList = null;
    GashaponMachineListAdapter gashaponMachineListAdapter;
    @BindView(R.id.listView)
    MyGridView listView;
    @BindView(R.id.listView2)
    MyGridView listView2;
    /**
     * Selected category name, compared with classification names in getMachineListByType. "全部"
     * selects every cached machine.
     */
    String typeStr1 = "全部";
    /**
     * Selected sort label. onCheckedChanged compares it as a string against the enum values.
     */
    String typeStr2 = type2.ALL.getValue();

    @BindView(R.id.banner_bg)
    ImageView bannerBg;

    /**
     * Sort options, each with an id and the label shown in the second row. Labels, not ids, are
     * what get stored and compared.
     */
    public enum type2 {
        ALL(1, "全部"),
        ON_TIME(2, "上架时间"),
        COLLECT_NUM(3, "收藏数量"),
        PRICE_DOWN(4, "价格降序"),
        PRICE_UP(5, "价格升序");

        private int id;
        private String value;

        private type2(int id, String value) {
            this.id = id;
            this.value = value;
        }

        /**
         * Linear scan over the constants. For example, id 4 gives "价格降序", and an id outside 1–5,
         * such as 0, gives null.
         */
        public static String getValueById(int id) {
            for (type2 type : type2.values()) {
                if (type.id == id) {
                    return type.value;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        public int getId() {
            return id;
        }
    }

    public static GashaponMainActivity instance;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gashapon_main);
        ButterKnife.bind(this);
        // Static reference that each onCreate overwrites with the newest instance; onDestroy
        // clears it.
        instance = this;


        // Reset on every creation, so a new instance starts with the 10-machine cap again.
        isFirstInit = true;
        // The title bar is a fragment declared in the layout, so it can be found only after
        // setContentView.
        top = (MyTitleBarFragment) getSupportFragmentManager().findFragmentById(R.id.top);
        // 返回
        top.addOnClickBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        top.showItems(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);

        if (UserDataManager.Instance().getUserInfoEntity() == null) {
            // 判断用户是否登录了，没有的话跳转到登录页，并且finish当前页
            Intent intent = new Intent(this, WelcomeActivity2.class);
            startActivity(intent);
            finish();
        } else {
            initView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard matters when a newer instance has already overwritten the static field.
        // Without it, this older instance's destruction would clear the newer reference.
        if (instance == this) {
            instance = null;
        }
    }

    private void initView() {
        // Banner data is fetched only when it is not cached yet. In that case ShowBanner runs in
        // the callback, after siderEntity has been filled.
        if (UserDataManager.Instance().siderEntity == null) {
            RequestTools.requestBanner(this, new DataCallBack() {
                @Override
                public void solve(String result) {
                    ShowTools.ShowBanner(GashaponMainActivity.this, banner, StaticType.BannerPos.GASHAPONE);
                }
            });
        } else {
            ShowTools.ShowBanner(this, banner, StaticType.BannerPos.GASHAPONE);
        }

        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Bottom detection needs an exact match: scroll offset plus viewport
                        // height equals the content height. For example, content 2000, viewport
                        // 800 and scrollY 1200 count as the bottom, but scrollY 1199 does not.
                        int scrollY = v.getScrollY();
                        int height = v.getHeight();
                        int scrollViewMeasuredHeight = scrollView.getChildAt(0).getMeasuredHeight();
                        if ((scrollY + height) == scrollViewMeasuredHeight) {
                            if ("全部".equals(typeStr1)) {
                                // One-shot step. The flag is cleared before the reload, so
                                // getMachineListByType returns the full "全部" list instead of the
                                // first 10.
                                if (isFirstInit) {
                                    isFirstInit = false;
                                    onCheckedChanged(typeStr1, true);
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }

                // Returning false leaves the event unconsumed, so the ScrollView still scrolls
                // normally.
                return false;
            }
        });
        scrollView.smoothScrollTo(0, 5);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // 跳转到扭蛋玩法页面
                MasterGashaponMachineDto dto = gashaponMachineList.get(position);
                Intent intent = new Intent(GashaponMainActivity.this, GashaponPlayActivity.class);
                intent.putExtra("machineId", dto.getGashaponMachineId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void OnBannerClick(int position) {
        // Reads the cached banner data directly, so it relies on siderEntity being loaded. The
        // position indexes that data list.
        String imgurl = UserDataManager.Instance().siderEntity.getData().get(position).getImgUrl();
        ShowTools.showWeb(this, imgurl);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume. Cached steps are skipped, so after the first load this only
        // rebuilds the rows and re-filters the grid.
        requestGashaponClassificationList();
    }

    /**
     * Request chain: classifications, machines, user collections, all collections, then filter
     * rows and grid. Each step fetches only if its cache is null. A response whose result is not 0
     * ends the chain and hides the loading box shown here, which is otherwise hidden in
     * freshMachine.
     */
    private void requestGashaponClassificationList() {
        // 显示出loading等待框
        ShowTools.showLoading(this);

        if (UserDataManager.Instance().gashaponClassficationList == null) {
            OkHttpUtils.get()
                    .url(App.getUrl() + "/gashapon/getClassfication.do")
                    .build()
                    .execute(new MyStringCallBack(this) {
                        @Override
                        public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            Result<List<MasterGashaponClassficationDto>> returnResult = MyGson.fromJsonArray(response, MasterGashaponClassficationDto.class);
                            // A result of 0 means success. Only then is the data cached and the
                            // next step called.
                            if (returnResult.getResult() == 0) {
                                UserDataManager.Instance().gashaponClassficationList = returnResult.getData();
                                requestMachine();
                            } else {
                                ShowTools.hideLoading();
                            }
                        }
                    });
        } else {
            requestMachine();
        }
    }

    private void freshRadioButton() {
        // "全部" comes first, then classification names in server order. So row position i (i ≥ 1)
        // matches classification i−1.
        final List<String> list = new ArrayList<>();
        list.add("全部");
        for (MasterGashaponClassficationDto masterGashaponClassficationDto :
                UserDataManager.Instance().gashaponClassficationList) {
            list.add(masterGashaponClassficationDto.getName());
        }


        listView.setHorizontalGridView(list.size(), this);
        listView.setAdapter(new StringLvAdapter(this, list, true));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the already selected category does nothing. A new category is
                // re-filtered with the current sort kept.
                if (!list.get(position).equals(typeStr1)) {
                    typeStr1 = list.get(position);
                    onCheckedChanged(typeStr1, true);
                }
            }
        });

        // The sort row is rebuilt whenever the category row is, which happens at the end of every
        // request chain.
        freshRadioButton2();
    }

    private void freshRadioButton2() {
        final List<String> list = new ArrayList<>();
        // Labels are added in enum declaration order, so row position p holds the constant with id
        // p+1.
        list.add(type2.ALL.getValue());
        list.add(type2.ON_TIME.getValue());
        list.add(type2.COLLECT_NUM.getValue());
        list.add(type2.PRICE_DOWN.getValue());
        list.add(type2.PRICE_UP.getValue());


        listView2.setHorizontalGridView(list.size(), this);
        listView2.setAdapter(new StringLvAdapter(this, list, true, "#e7e73a"));
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!list.get(position).equals(typeStr2)) {
                    // A sort change re-filters the current category (typeStr1) and then applies
                    // the new sort.
                    typeStr2 = list.get(position);
                    onCheckedChanged(typeStr1, true);
                }
            }
        });
    }

    private void requestMachine() {
        if (UserDataManager.Instance().gashaponMachineList == null) {
            OkHttpUtils.get()
                    .url(App.getUrl() + "/gashapon/getMachine.do")
                    .build()
                    .execute(new MyStringCallBack(this) {
                        @Override
                        public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            Result<List<MasterGashaponMachineDto>> returnResult = MyGson.fromJsonArray(response, MasterGashaponMachineDto.class);

                            if (returnResult.getResult() == 0) {
                                // Stored through a setter. The category filter later looks
                                // machines up by id through getGashaponMachineById.
                                UserDataManager.Instance().setGashaponMachineList(returnResult.getData());

                                requestUserMachineCollection();
                            } else {
                                ShowTools.hideLoading();
                            }
                        }
                    });
        } else {
            requestUserMachineCollection();
        }
    }

    /**
     * 用户的扭蛋机收藏
     */
    private void requestUserMachineCollection() {
        // Fetched only while the map is null. On success it is stored and the chain moves on to
        // all collections.
        if (UserDataManager.Instance().userGashaponCollectionDtoHashMap == null) {
            OkHttpUtils.get()
                    .url(App.getUrl() + "/gashapon/getUserCollection.do")
                    .build()
                    .execute(new MyStringCallBack(this) {
                        @Override
                        public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            Result<List<UserGashaponCollectionDto>> returnResult = MyGson.fromJsonArray(response, UserGashaponCollectionDto.class);

                            if (returnResult.getResult() == 0) {
                                UserDataManager.Instance().setUserGashaponCollectionHashMap(returnResult.getData());

                                requestAllMachineCollection();
                            } else {
                                ShowTools.hideLoading();
                            }
                        }
                    });
        } else {
            requestAllMachineCollection();
        }
    }

    /**
     * 所有的扭蛋机收藏
     */
    private void requestAllMachineCollection() {
        // This map supplies the counts for the COLLECT_NUM sort. The rows and grid are built only
        // after it is available.
        if (UserDataManager.Instance().allGashaponCollectionMap == null) {
            OkHttpUtils.get()
                    .url(App.getUrl() + "/gashapon/getAllMachineCollection.do")
                    .build()
                    .execute(new MyStringCallBack(this) {
                        @Override
                        public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            Result<List<UserGashaponCollectionDto>> returnResult = MyGson.fromJsonArray(response, UserGashaponCollectionDto.class);

                            if (returnResult.getResult() == 0) {
                                UserDataManager.Instance().setAllGashaponCollectionHashMap(returnResult.getData());
                                // The rows are built before the grid is filled. Both run only once
                                // every cache in the chain is present.
                                freshRadioButton();

                                freshMachine();
                            } else {
                                ShowTools.hideLoading();
                            }
                        }
                    });
        } else {
            freshRadioButton();
            freshMachine();
        }
    }

    /**
     * 刷新列表
     */
    private void freshMachine() {
        // Re-applies the current category and sort, then hides the loading box shown at the start
        // of requestGashaponClassificationList.
        onCheckedChanged(typeStr1, true);
        // 隐藏加载中
        ShowTools.hideLoading();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onBackPressed() {
        // 监听到返回按钮点击事件
        super.onBackPressed();// 按返回键后，调用此句后实际是finish掉了
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Rebuilds the grid from the caches for the given category and the current typeStr2 sort. It
     * expects the classification, machine and all-collection caches to be loaded. isChangeImg is
     * passed on only when the adapter already exists. The first call creates the adapter and
     * ignores it.
     */
    public void onCheckedChanged(String checkedType, boolean isChangeImg) {
        // A fresh list, for "全部" too, so the sorts below leave the shared cache in its order.
        gashaponMachineList = getMachineListByType(checkedType);

        if (typeStr2.equals(type2.ON_TIME.getValue())) {
            // The comparator always returns 0. Collections.sort is stable, so the list keeps the
            // order it had from the cache.
            Collections.sort(gashaponMachineList, new Comparator<MasterGashaponMachineDto>() {
                @Override
                public int compare(MasterGashaponMachineDto o1, MasterGashaponMachineDto o2) {
                    return 0;
                }
            });
        } else if (typeStr2.equals(type2.COLLECT_NUM.getValue())) {
            Collections.sort(gashaponMachineList, new Comparator<MasterGashaponMachineDto>() {
                @Override
                public int compare(MasterGashaponMachineDto o1, MasterGashaponMachineDto o2) {
                    // A machine missing from the all-collections map counts as 0 collections.
                    int collectionNum1 = 0;
                    if (UserDataManager.Instance().allGashaponCollectionMap.containsKey(o1.getGashaponMachineId())) {
                        collectionNum1 = UserDataManager.Instance().allGashaponCollectionMap.get(o1.getGashaponMachineId()).getCount();
                    }

                    int collectionNum2 = 0;
                    if (UserDataManager.Instance().allGashaponCollectionMap.containsKey(o2.getGashaponMachineId())) {
                        collectionNum2 = UserDataManager.Instance().allGashaponCollectionMap.get(o2.getGashaponMachineId()).getCount();
                    }

                    // Descending by count. For example, counts 5, 0, 12 give the order 12, 5, 0,
                    // and equal counts keep their earlier relative order.
                    if (collectionNum1 > collectionNum2) {
                        return -1;
                    } else if (collectionNum1 < collectionNum2) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
        } else if (typeStr2.equals(type2.PRICE_DOWN.getValue())) {
            Collections.sort(gashaponMachineList, new Comparator<MasterGashaponMachineDto>() {
                @Override
                public int compare(MasterGashaponMachineDto o1, MasterGashaponMachineDto o2) {
                    // Descending by getCostNum. For example, costs 30, 10, 20 become 30, 20, 10.
                    if (o1.getCostNum() > o2.getCostNum()) {
                        return -1;
                    } else if (o1.getCostNum() < o2.getCostNum()) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
        } else if (typeStr2.equals(type2.PRICE_UP.getValue())) {
            Collections.sort(gashaponMachineList, new Comparator<MasterGashaponMachineDto>() {
                @Override
                public int compare(MasterGashaponMachineDto o1, MasterGashaponMachineDto o2) {
                    // Ascending by getCostNum. For example, costs 30, 10, 20 become 10, 20, 30.
                    if (o1.getCostNum() > o2.getCostNum()) {
                        return 1;
                    } else if (o1.getCostNum() < o2.getCostNum()) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });
        }

        // The adapter is created once. Later calls hand it the new list through freshMe.
        if (gashaponMachineListAdapter == null) {
            gashaponMachineListAdapter = new GashaponMachineListAdapter(this, gashaponMachineList);
            gridView.setAdapter(gashaponMachineListAdapter);
        } else {
            gashaponMachineListAdapter.freshMe(gashaponMachineList, isChangeImg);
        }
    }

    /**
     * 根据一级类型获取该类型的扭蛋机列表，如果传过来的是全部，返回使用全部的
     *
     * @param typeStr
     * @return
     */
    private List<MasterGashaponMachineDto> getMachineListByType(String typeStr) {
        List<MasterGashaponMachineDto> list = null;
        if ("全部".equals(typeStr)) {
            // Reads the shared cache directly, so it must already be loaded.
            List<MasterGashaponMachineDto> allMachineList = UserDataManager.Instance().gashaponMachineList;
            // The 10-item cap applies only while isFirstInit is set. For example, 25 machines show
            // the first 10, while 8 machines all show.
            if (isFirstInit && allMachineList.size() > 10) {
                list = new ArrayList<>(allMachineList.subList(0, 10));
            } else {
                list = new ArrayList<>(allMachineList);
            }
        } else {
            list = new ArrayList<>();

            // Uses the first classification whose name matches, then stops. An unmatched name
            // gives an empty list.
            for (MasterGashaponClassficationDto dto : UserDataManager.Instance().gashaponClassficationList) {
                if (dto.getName().equals(typeStr)) {
                    List<Integer> machineIdList = dto.getGashaponMachineIdList();

                    for (Integer id : machineIdList) {
                        MasterGashaponMachineDto masterGashaponMachineDto = UserDataManager
                                .Instance()
                                .getGashaponMachineById(id);
                        // Ids with no cached machine are skipped, so the result can be shorter
                        // than the classification's id list.
                        if (masterGashaponMachineDto != null) {
                            list.add(masterGashaponMachineDto);
                        }
                    }

                    break;
                }
            }
        }

        return list;
    }
}
