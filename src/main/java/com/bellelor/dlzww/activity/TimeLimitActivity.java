/*
 * Shows the time-limited activity screen. It loads the master activity list and the user's record
 * through RequestTools, then fills the date text, tips and grid from the first entry of the list.
 * Loading starts in onCreate through initView, and every request chain there ends in freshMe. The
 * update override watches the update time of the record held in UserDataManager and calls freshMe
 * again when it changes, so a newer record stored after the first draw is also shown.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.bellelor.common.adapter.TimeLimitedAdapter;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.MasterTimeLimitedActivitiesDto;
import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.tools.DateUtils;
import com.bellelor.common.tools.ObjectUtils;
import com.bellelor.common.tools.RequestTools;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.ObservableScrollView;
import com.bellelor.dlzww.R;

public class TimeLimitActivity extends BaseAppCompatActivity {

    @BindView(R.id.grid_view)
    MyGridView gridView;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.bg)
    ImageView bg;
    @BindView(R.id.fuli1)
    ImageView fuli1;
    @BindView(R.id.name_title_text)
    FontTextView nameTitleText;
    @BindView(R.id.date_text)
    FontTextView dateText;
    @BindView(R.id.titleRL)
    RelativeLayout titleRL;
    @BindView(R.id.tips)
    FontTextView tips;
    @BindView(R.id.sv1)
    ObservableScrollView sv1;
    @BindView(R.id.winow)
    LinearLayout winow;

    /**
     * getTime() value of the record last drawn. It stays 0 while no record exists, so once a
     * record appears the first update call treats it as new, unless its time value is exactly 0.
     */
    long updateTime = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_limited_layout);
        ButterKnife.bind(this);

        // Taking the current record's time before updates start means an already stored record
        // does not set off an extra freshMe from update. initView draws it after fetching instead.
        if (UserDataManager.Instance().userTimeLimitedActivitiesRecordDto != null)
            updateTime = UserDataManager.Instance().userTimeLimitedActivitiesRecordDto.getUpdateTime().getTime();
        startUpdate(1000);
        initView();
        // Sends a time_limit event to the analytics agent each time the screen is created.
        MobclickAgent.onEvent(this, "time_limit");
    }

    @Override
    public void update() {
        if (UserDataManager.Instance().userTimeLimitedActivitiesRecordDto != null &&
                updateTime != UserDataManager.Instance().userTimeLimitedActivitiesRecordDto.getUpdateTime().getTime()) {
            updateTime = UserDataManager.Instance().userTimeLimitedActivitiesRecordDto.getUpdateTime().getTime();
            freshMe();
        }
    }

    private void initView() {
        // 数据未获取
        if (UserDataManager.Instance().masterTimeLimitedActivitiesList == null) {
            // When the master list has not been loaded yet, the user record is requested only
            // inside the master list callback. freshMe then runs after both requests have
            // returned, in that order.
            RequestTools.requestMasterTimeLimitedActivities(this, new DataCallBack() {
                @Override
                public void solve(String result) {
                    RequestTools.getuserTimeLimitedActivitiesRecord(TimeLimitActivity.this, new DataCallBack() {
                        @Override
                        public void solve(String result) {
                            freshMe();
                        }
                    });
                }
            });
        } else {
            // With the master list already loaded, only the user record is requested before
            // drawing.
            RequestTools.getuserTimeLimitedActivitiesRecord(this, new DataCallBack() {
                @Override
                public void solve(String result) {
                    freshMe();
                }
            });
        }

    }

    private void freshMe() {

        // 数据未获取
        if (ObjectUtils.isEmpty(UserDataManager.Instance().masterTimeLimitedActivitiesList)) {
            // In this branch only dateText gets a fixed message; the grid and tips keep whatever
            // they showed before.
            dateText.setText("活动暂无开启");
        } else {
            // A new adapter is set on every call, so each redraw rebuilds the grid.
            gridView.setAdapter(new TimeLimitedAdapter(this));
            // Only the first entry of the list supplies the tips and end date shown on screen.
            MasterTimeLimitedActivitiesDto masterTimeLimitedActivitiesDto = UserDataManager.Instance().masterTimeLimitedActivitiesList.get(0);
            tips.setText(masterTimeLimitedActivitiesDto.getTips() + "");
            String endStr = DateUtils.dateToString(masterTimeLimitedActivitiesDto.getEndTime(), "yyyy年MM月dd日");
            // The end date is formatted as year, month and day using the pattern's literal
            // separators, and a fixed suffix is appended.
            dateText.setText(endStr + "24时");

        }
    }

    /**
     * Ends the activity, the same as the close button handler below.
     */
    public void close(View view) {
        finish();
    }

    @OnClick(R.id.close)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 is handled: this activity passes 1 on to its own caller and closes.
        // Any other result leaves the screen open.
        switch (resultCode) {
            case 1:
                setResult(1);
                finish();

                break;

        }

    }
}
