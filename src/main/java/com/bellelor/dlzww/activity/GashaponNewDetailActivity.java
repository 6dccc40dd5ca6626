/*
 * Shows the cached machine list page by page, 30 machines per page, with no network requests of
 * its own. Each freshMe call widens the shown prefix of the cache by one page and hands it to the
 * adapter. A pull-up reported by the scroll view loads the next page while the cache still holds
 * more. Tapping a machine opens the play screen with its id.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bellelor.common.adapter.GashaponMachineListAdapter;
import com.bellelor.common.callback.ScrollCallBack;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.MasterGashaponMachineDto;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.UserDefineScrollView;
import com.bellelor.dlzww.R;

import java.util.List;

public class GashaponNewDetailActivity extends AppCompatActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.btm_bg)
    ImageView btmBg;


    @BindView(R.id.scroll_view)
    UserDefineScrollView scrollView;

    @BindView(R.id.grid_view)
    MyGridView gridView;

    /**
     * Page size. After n calls of freshMe, the grid shows at most n × 30 machines.
     */
    private static final int ONE_PAGE_NUM = 30;
    GashaponMachineListAdapter gashaponMachineListAdapter;
    List<MasterGashaponMachineDto> gashaponMachineList = null;
    /**
     * Number of pages shown so far. The next page ends at (loadNum + 1) × 30.
     */
    private int loadNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gashapon_new_detail);
        ButterKnife.bind(this);

        // Reset on every creation, so the grid always starts from the first page.
        loadNum = 0;
        freshMe();

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // 跳转到扭蛋玩法页面
                MasterGashaponMachineDto dto = gashaponMachineList.get(position);
                Intent intent = new Intent(GashaponNewDetailActivity.this, GashaponPlayActivity.class);
                intent.putExtra("machineId", dto.getGashaponMachineId());
                startActivity(intent);
            }
        });

        scrollView.setScrollCallBack(new ScrollCallBack() {
            @Override
            public void invok(boolean canPullUp, boolean canPullDown) {
                // The same check as in freshMe, so the loading box appears only when another page
                // exists.
                if (canPullUp && UserDataManager.Instance().gashaponMachineList.size() > loadNum * ONE_PAGE_NUM) {
                    ShowTools.showLoading(GashaponNewDetailActivity.this);

                    freshMe();

                    // The loading box is hidden after 3000 ms, whether or not the grid has
                    // finished drawing.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ShowTools.hideLoading();
                        }
                    }, 3000);
                }
            }
        });
    }

    @OnClick({R.id.back})
    public void onViewClicked() {
        finish();
    }

    /**
     * 刷新列表
     */
    private void freshMe() {
        // Trace with 75 cached machines: the first call shows 0–30, the second 0–60, the third all
        // 75, and then loadNum stops at 3. Once everything is shown, later calls skip this block
        // and only refresh the adapter with the same list.
        if (UserDataManager.Instance().gashaponMachineList.size() > loadNum * ONE_PAGE_NUM) {
            if (UserDataManager.Instance().gashaponMachineList.size() > loadNum * ONE_PAGE_NUM + ONE_PAGE_NUM) {
                // subList returns a view of the cache, not a copy, so the grid reads the shared
                // list directly.
                gashaponMachineList = UserDataManager.Instance().gashaponMachineList.subList(0, loadNum * ONE_PAGE_NUM + ONE_PAGE_NUM);
            } else {
                gashaponMachineList = UserDataManager.Instance().gashaponMachineList;
            }
            loadNum++;
        }

        // The adapter is created on the first call. Later calls pass the wider list to freshMe
        // with image refresh on.
        if (gashaponMachineListAdapter == null) {
            gashaponMachineListAdapter = new GashaponMachineListAdapter(this, gashaponMachineList);
            gridView.setAdapter(gashaponMachineListAdapter);
        } else {
            gashaponMachineListAdapter.freshMe(gashaponMachineList, true);
        }
    }
}
