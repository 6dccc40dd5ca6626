/*
 * Lists the user's coin records page by page. onCreate binds the grid to an adapter and requests
 * page 1. Each successful response passes its page to the adapter and records the total page
 * count. Over-scrolling the scroll view then asks for the next page, with tempPageNum and pageNum
 * together keeping only one request in flight.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.bellelor.common.adapter.CoinRecoreAdapter;
import com.bellelor.common.entity.CoinRecordEntity;
import com.bellelor.common.fragment.MyTitleBarFragment;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.ObservableScrollView;
import com.bellelor.common.widget.ScrollViewListener;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

//金币记录
public class CoinRecordActivity extends BaseAppCompatActivity implements ScrollViewListener {
    /**
     * Sent as pageSize on every request.
     */
    private static final int DEFAULT_ITEM_SIZE = 11;
    @BindView(R.id.record_game_grid_view)
    MyGridView recordGameGridView;

    @BindView(R.id.sv1)
    ObservableScrollView sv1;
    @BindView(R.id.titleRL)
    RelativeLayout titleRL;
    @BindView(R.id.winow)
    LinearLayout winow;

    private CoinRecoreAdapter adapter;

    /**
     * pageNum is the page most recently requested, tempPageNum the page whose response was last
     * applied, and pages the total reported by the server. pages starts at 1, so no further page
     * is requested until the first response reports a larger total.
     */
    private int pageNum = 1;

    private int tempPageNum = 1;

    private int pages = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coin_record_layout);

        ButterKnife.bind(this);

        sv1.setScrollViewListener(this);

        adapter = new CoinRecoreAdapter(this);

        recordGameGridView.setAdapter(adapter);

        requestInfos();

        MyTitleBarFragment top = (MyTitleBarFragment) getSupportFragmentManager().findFragmentById(R.id.top);
        top.addOnClickBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void requestInfos() {

        OkHttpUtils.get().url(App.getUrl() + "/user/getCoinRecord.do?pageNum=" + pageNum + "&pageSize=" + DEFAULT_ITEM_SIZE).build().execute(new MyStringCallBack(this) {
            @Override
            public void myOnResponse(String response) {
                CoinRecordEntity responseJson = null;
                Gson gson = new Gson();
                Log.d("response", response);
                try {
                    responseJson = gson.fromJson(response, CoinRecordEntity.class);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A parse failure leaves responseJson null, and any result other than 0 is
                // ignored, so a failed page changes neither the counters nor the list.
                if (responseJson != null && responseJson.getResult() == 0) {
                    CoinRecordEntity.PageDataEntity dto = responseJson.getData();
                    tempPageNum = pageNum;
                    pages = dto.getPages();
                    adapter.addList(dto.getDataList());
                    adapter.notifyDataSetChanged();


                }
            }
        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {

    }

    @Override
    public void onOverScrolled(ObservableScrollView scrollView, int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // Example with pages 3: after page 1 loads, an over-scroll sets pageNum to 2 and requests
        // it. Further over-scroll events are ignored while tempPageNum is still 1. Once page 2
        // arrives, the next over-scroll loads page 3, after which pageNum equals pages and nothing
        // more is requested.
        if (tempPageNum == pageNum) {
            if (pageNum < pages) {
                pageNum++;
                requestInfos();
            }
        }
    }
}
