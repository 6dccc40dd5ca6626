/*
 * Drives a screen with a banner and a grid of classifications, and reloads the grid's data each
 * time the screen resumes. onCreate binds the views and wires the title bar's back button. It then
 * either sends a user with no cached user info to WelcomeActivity2, or sets up the banner and the
 * scroll listener. onResume starts a chain of requests: classifications, then machines, then the
 * user's sell record, ending in a grid refresh. Either list request is skipped when
 * UserDataManager already holds that list. The grid shows at most ten classifications until the
 * scroll view is first dragged to its bottom, which isFirstInit tracks.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.bellelor.common.adapter.YifsClassficationListAdapter;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.data.Result;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.MasterYifsClassficationDto;
import com.bellelor.common.dto.MasterYifsMachineDto;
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

import java.util.List;

public class YifsMainActivity extends BaseAppCompatActivity implements OnBannerListener{
    /**
     * Points at the most recently created instance; it is set in onCreate and cleared in
     * onDestroy.
     */
    public static YifsMainActivity instance;

    @BindView(R.id.banner) Banner banner;
    @BindView(R.id.grid_view) MyGridView gridView;
    @BindView(R.id.banner_bg) ImageView bannerBg;
    @BindView(R.id.scroll_view) ScrollView scrollView;
    @BindView(R.id.l2) RelativeLayout l2;
    @BindView(R.id.l2_1) RelativeLayout l21;
    @BindView(R.id.l3) RelativeLayout l3;
    @BindView(R.id.l3Bg) ImageView l3Bg;

    YifsClassficationListAdapter yifsClassficationListAdapter;

    private MyTitleBarFragment top;

    List<MasterYifsMachineDto> yifsMachineList = null;

    /**
     * True from onCreate until the first drag that reaches the bottom of the scroll view. While it
     * is true, changeGridAdapter caps the grid at ten items, and nothing sets it back to true for
     * this instance.
     */
    private boolean isFirstInit;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yifs_main);

        ButterKnife.bind(this);
        instance = this;

        isFirstInit = true;

        //初始化头部
        top =(MyTitleBarFragment)getSupportFragmentManager().findFragmentById(R.id.top);
        top.addOnClickBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        top.showYifs();

        // Without cached user info the activity finishes before initView runs, so the banner and
        // scroll listener are never set up on this path.
        if(UserDataManager.Instance().getUserInfoEntity() == null)
        {
            Intent intent = new Intent(this, WelcomeActivity2.class);
            startActivity(intent);
            finish();
        }
        else {
            initView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference only if it still points here, so destroying an older
        // instance does not wipe the reference held for a newer one.
        if (instance == this) {
            instance = null;
        }
    }

    private void initView() {
        //请求广告数据
        if(UserDataManager.Instance().siderEntity == null) {
            // Banner data is requested only when UserDataManager has no siderEntity cached;
            // otherwise the banner is shown at once.
            RequestTools.requestBanner(this, new DataCallBack() {
                @Override
                public void solve(String result) {
                    //初始化banner
                    ShowTools.ShowBanner(YifsMainActivity.this,banner, StaticType.BannerPos.Yifs);
                }
            });
        }
        else{
            ShowTools.ShowBanner(this,banner, StaticType.BannerPos.Yifs);
        }

        // 首次滑动到底部时显示全部分类
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        int scrollY = v.getScrollY();
                        int height = v.getHeight();
                        int scrollViewMeasuredHeight = scrollView.getChildAt(0).getMeasuredHeight();
                        // The bottom is reached when the scroll offset plus the visible height
                        // equals the content height, e.g. content 2000 px, view 800 px and scrollY
                        // 1200 px. The test is exact equality and only ACTION_MOVE is checked, so
                        // a drag must land on that exact offset.
                        if (scrollY + height == scrollViewMeasuredHeight
                                && isFirstInit) {
                            // The flag is cleared before changeGridAdapter runs, so the grid is
                            // built from the full list rather than the first ten items.
                            isFirstInit = false;
                            changeGridAdapter();
                        }
                        break;
                }
                // Returning false leaves the event to the scroll view, so scrolling still works.
                return false;
            }
        });

        scrollView.smoothScrollTo(0,5);
    }

    @Override
    public void OnBannerClick(int position) {
        // The clicked position indexes the data list of the cached siderEntity, and that item's
        // image URL is passed to ShowTools.showWeb.
        String url = UserDataManager.Instance().siderEntity.getData().get(position).getImgUrl();
        ShowTools.showWeb(this, url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the sell record is requested again each time, even when both
        // lists are cached.
        requestClassificationList();
    }

    private void requestClassificationList()
    {
        //请求分类状态
        ShowTools.showLoading(this);
        // A cached classification list is reused as is and is not fetched again here.
        if(UserDataManager.Instance().yifsClassficationList == null) {
            OkHttpUtils
                    .get()
                    .url(App.getUrl() + "/Yifs/getClassfication.do")
                    .build()
                    .execute(new MyStringCallBack(this) {
                        @Override
                        public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            Result<List<MasterYifsClassficationDto>> returnResult =
                                    MyGson.fromJsonArray(response, MasterYifsClassficationDto.class);
                            // A result of 0 is treated as success. Any other value leaves the
                            // cache empty, hides the loading indicator and stops the chain here.
                            if (returnResult.getResult() == 0) {
                                //得到分类数据
                                UserDataManager.Instance().yifsClassficationList = returnResult.getData();
                                // The machine request starts only after the classification list is
                                // stored, since changeGridAdapter at the end of the chain reads
                                // that list.
                                requestMachine();
                            } else {
                                ShowTools.hideLoading();
                            }
                        }
                    });
        }
        else {
            requestMachine();
        }
    }

    private void requestMachine()
    {
        if(UserDataManager.Instance().yifsMachineList == null) {
            OkHttpUtils
                    .get()
                    .url(App.getUrl() + "/Yifs/getMachine.do")
                    .build()
                    .execute(new MyStringCallBack(this) {
                        @Override
                        public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            Result<List<MasterYifsMachineDto>> returnResult =
                                    MyGson.fromJsonArray(response, MasterYifsMachineDto.class);
                            if (returnResult.getResult() == 0) {
                                //结果
                                UserDataManager.Instance().setYifsMachineList(returnResult.getData());
                                // The grid is refreshed only from the sell-record callback, so the
                                // loading indicator stays up until that request answers.
                                RequestTools.requestUserYifsSellRecord(YifsMainActivity.this, new DataCallBack() {
                                    @Override
                                    public void solve(String result) {
                                        freshMachine();
                                    }
                                });

                            } else {
                                ShowTools.hideLoading();
                            }
                        }
                    });
        }
        else
        {
            // 如果有机器数据，则直接请求出售记录
            RequestTools.requestUserYifsSellRecord(YifsMainActivity.this, new DataCallBack() {
                @Override
                public void solve(String result) {
                    freshMachine();
                }
            });
        }
    }

    private void freshMachine() {
        changeGridAdapter();
        // The loading indicator shown in requestClassificationList is hidden here, after the grid
        // is refreshed (or where the server refuses a list).
        ShowTools.hideLoading();
    }

    /**
     * Builds or refreshes the grid from the cached classification list. For example, with 25
     * classifications the grid shows 10 while isFirstInit is true, and all 25 after the first
     * scroll to the bottom.
     */
    private void changeGridAdapter() {
        List<MasterYifsClassficationDto> tempList = UserDataManager.Instance().yifsClassficationList;
        if(isFirstInit && tempList.size() > 10)
        {
            // subList returns a view backed by the cached list, not a copy, so the cache itself
            // keeps all items.
            tempList = tempList.subList(0,10);
        }

            //显示分类列表
        if(yifsClassficationListAdapter == null)
        {
            // The adapter is created once and set on the grid; later calls hand the new list to
            // the same adapter through freshMe.
            yifsClassficationListAdapter =
                    new YifsClassficationListAdapter(YifsMainActivity.this, tempList);
            gridView.setAdapter(yifsClassficationListAdapter);
        }
        else
        {
            yifsClassficationListAdapter.freshMe(tempList, false);
        }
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
}
