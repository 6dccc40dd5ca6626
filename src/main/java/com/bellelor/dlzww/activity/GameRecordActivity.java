/*
 * Shows the user's game records in a grid inside a scroll view, loading them page by page from the
 * server. The first page is requested in onCreate, and each over-scroll at a vertical edge asks
 * for the next page, if any remains, only once the previous request has been applied. Each
 * response is parsed with Gson and appended to the adapter's list. Tapping a record opens
 * ComplainActivity with that record serialized to JSON, and setComplained marks a record in the
 * list as under complaint.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.bellelor.common.adapter.GameRecoreAdapter;
import com.bellelor.common.enumtype.StaticType;
import com.bellelor.common.fragment.MyTitleBarFragment;
import com.bellelor.common.manager.GameRecordEntity;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.ObservableScrollView;
import com.bellelor.common.widget.ScrollViewListener;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

public class GameRecordActivity extends BaseAppCompatActivity implements ScrollViewListener {
    private MyTitleBarFragment top;
    /**
     * Static handle to the most recently created instance, set in onCreate and never cleared here.
     */
    public static GameRecordActivity me;
    private ObservableScrollView sv1;
    private GameRecoreAdapter adapter;
    /**
     * Page size sent with every request.
     */
    private static final int DEFAULT_ITEM_SIZE = 11;
    /**
     * Page requested most recently; it moves ahead of tempPageNum while a request is in flight.
     */
    private int pageNum = 1;
    /**
     * Last page successfully applied to the adapter; it is equal to pageNum whenever no request is
     * pending.
     */
    private int tempPageNum = 1;
    /**
     * Total page count from the last good response; it starts at 1, so no further page is
     * requested until the first response arrives.
     */
    private int pages = 1;
    private MyGridView mListView;
    private ImageView back;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_record_layout);

        top = (MyTitleBarFragment) getSupportFragmentManager().findFragmentById(R.id.top);
        top.addOnClickBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mListView = (MyGridView) findViewById(R.id.record_game_grid_view);
        me = this;
        sv1 = (ObservableScrollView) findViewById(R.id.sv1);
        sv1.setScrollViewListener(this);
        adapter = new GameRecoreAdapter(this);
        mListView.setAdapter(adapter);
        requestInfos();

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes straight into the adapter's list, so the grid and that list
                // have to stay in the same order.
                GameRecordEntity.DataEntity.UserGameRecordDto userGameRecordDto = adapter.getList().get(position);
                Intent intent = new Intent(GameRecordActivity.this, ComplainActivity.class);
                Gson go = new Gson();
                // The record travels as a JSON string under the "pts" extra, so the receiving
                // screen has to parse it back with the same DTO type.
                String pts = go.toJson(userGameRecordDto, GameRecordEntity.DataEntity.UserGameRecordDto.class);
                intent.putExtra("pts", pts);
                startActivity(intent);
            }
        });
    }

    private void requestInfos() {
        OkHttpUtils.get().url(App.getUrl() + "/user/UserGameRecord.do?pageNum=" + pageNum + "&pageSize=" + DEFAULT_ITEM_SIZE).build().execute(new MyStringCallBack(this) {
            @Override
            public void myOnResponse(String response) {
                Gson gson = new Gson();
                Log.d("response", response);
                GameRecordEntity entity = null;
                try {
                    entity = gson.fromJson(response, GameRecordEntity.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // On a parse failure or a non-zero result nothing is applied, and pageNum goes
                // back to the last page applied, so the next over-scroll asks for the page again.
                if(entity != null && entity.getResult() == 0){
                    GameRecordEntity.DataEntity dto = entity.getData();
                    GameRecordActivity.this.tempPageNum = pageNum;
                    GameRecordActivity.this.pages = dto.getPages();
                    // Pages are appended, not replaced, so the list grows as the user keeps
                    // scrolling.
                    adapter.addList(dto.getDataList());
                    adapter.notifyDataSetChanged();
                } else {
                    GameRecordActivity.this.pageNum = tempPageNum;
                }
            }
        });
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {

    }

    @Override
    public void onOverScrolled(ObservableScrollView scrollView, int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // clampedY is true when the scroll view hits its top or bottom edge, so either edge can
        // trigger loading.
        if (clampedY) {
            // wait until the previous page has arrived
            if (tempPageNum != pageNum){
                return;
            }

            // Example: pages=3 and pageNum=1 gives a request for page 2; a second over-scroll
            // before the reply sees tempPageNum 1 != 2 and returns.
            if(pageNum < pages){
                pageNum += 1;
                requestInfos();
            }
        }
    }

    /**
     * Linear search by id that updates only the first match in place; the adapter is not notified
     * here, so the grid only shows the change once it redraws.
     */
    public void setComplained(int id){
        for(GameRecordEntity.DataEntity.UserGameRecordDto dto:adapter.getList()){
            if(dto.getId() == id){
                dto.setComplainState(StaticType.ComplainState.DOING);
                return;
            }
        }
    }
}
