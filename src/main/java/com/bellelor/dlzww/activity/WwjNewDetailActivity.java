/*
 * Shows the room list held in UserDataManager in a grid, in pages of 30, and adds another page
 * whenever the scroll view reports it can pull up. loadNum counts the pages already shown and is
 * shared by freshRoomGoods and the scroll callback. Tapping a room checks its default state, asks
 * the server through EnterRoom.do whether it can be entered, and on success opens GameActivity2
 * with the room goods id. The grid is disabled while that request runs so a second tap cannot
 * start another.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.bellelor.common.adapter.RoomListAdapter;
import com.bellelor.common.callback.ScrollCallBack;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.RoomGoodsDto;
import com.bellelor.common.manager.EntityBase;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.UserDefineScrollView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

public class WwjNewDetailActivity extends BaseAppCompatActivity {

    //每次加载增加的数量
    private final static int ONE_PAGE_NUM = 30;
    @BindView(R.id.grid_view)
    MyGridView gridView;
    @BindView(R.id.scroll_view)
    UserDefineScrollView scrollView;
    @BindView(R.id.btm_bg)
    ImageView btmBg;

    RoomListAdapter roomListAdapter;
    List<RoomGoodsDto> roomGoodsDtoList = null;
    /**
     * Number of pages already placed in the grid; after n pages the grid shows the first min(size,
     * n * 30) rooms.
     */
    private int loadNum = 0;
    @BindView(R.id.back)
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wwj_new_detail);
        ButterKnife.bind(this);

        loadNum = 0;
        freshRoomGoods();

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Indexes the full stored list, which works because the grid shows a prefix of
                // that same list, so positions match.
                final RoomGoodsDto roomGoodsDto = UserDataManager.Instance().roomEntity.getRoomList().get(position);

                // A defaultState of -1 marks a machine under maintenance; no request is sent for
                // it.
                if (roomGoodsDto.getRoomDto().getDefaultState() == -1) {
                    Toast.makeText(WwjNewDetailActivity.this, "机器维护中", Toast.LENGTH_SHORT).show();
                } else {
                    ShowTools.showLoading(WwjNewDetailActivity.this);
                    // Disabled until the request fails, is refused or succeeds; on success it is
                    // enabled again right after starting the game, so the grid responds when the
                    // user returns.
                    gridView.setEnabled(false);
                    OkHttpUtils
                            .get()
                            .url(App.getUrl() + "/room/EnterRoom.do"+"?roomGoodsId="+roomGoodsDto.getRgId())
                            .build()
                            .execute(new MyStringCallBack(WwjNewDetailActivity.this) {
                                @Override
                                public void onError(Request request, Exception e) {
                                    ShowTools.toast(WwjNewDetailActivity.this, "连接失败请稍后再试!");
                                    gridView.setEnabled(true);
                                    ShowTools.hideLoading();
                                }

                                @Override
                                public void myOnResponse(String response) {
                                    Gson gson = new Gson();
                                    EntityBase entityBase = gson.fromJson(response, EntityBase.class);
                                    if (entityBase.getResult() != 0) {
                                        ShowTools.toast(WwjNewDetailActivity.this, "房间不可进入");
                                        gridView.setEnabled(true);
                                        ShowTools.hideLoading();
                                    } else {
                                        Intent intent = new Intent(WwjNewDetailActivity.this, GameActivity2.class);
                                        intent.putExtra("roomGoodsId", roomGoodsDto.getRgId());

                                        startActivity(intent);
                                        gridView.setEnabled(true);
                                    }
                                }
                            });


                }
            }
        });

        scrollView.setScrollCallBack(new ScrollCallBack() {
            @Override
            public void invok(boolean canPullUp, boolean canPullDown) {
                if (canPullUp) {
                    // A page is loaded only while rooms remain beyond those shown; the loading
                    // indicator is hidden after a fixed 3 seconds rather than when loading ends.
                    if (UserDataManager.Instance().roomEntity.getRoomList().size() > loadNum * ONE_PAGE_NUM) {
                        ShowTools.showLoading(WwjNewDetailActivity.this);
                        freshRoomGoods();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ShowTools.hideLoading();
                            }
                        }, 3000);
                    }
                }
            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    private void freshRoomGoods() {
        // With 75 rooms: the first call shows 0..30 and sets loadNum to 1, the second 0..60 and
        // sets it to 2, the third finds 75 not above 90 and shows the whole list; later calls skip
        // this block and refresh with the same list.
        if (UserDataManager.Instance().roomEntity.getRoomList().size() > loadNum * ONE_PAGE_NUM) {
            if (UserDataManager.Instance().roomEntity.getRoomList().size() > loadNum * ONE_PAGE_NUM + ONE_PAGE_NUM) {

                // subList returns a view backed by the stored room list, not a copy.
                roomGoodsDtoList = UserDataManager.Instance().roomEntity.getRoomList().subList(0, loadNum * ONE_PAGE_NUM + ONE_PAGE_NUM);
            } else {

                roomGoodsDtoList = UserDataManager.Instance().roomEntity.getRoomList();
            }

            loadNum++;
        }

        // The adapter is created on the first call and only refreshed afterwards; with an empty
        // room list the first call passes it a null list because the block above is skipped.
        if (roomListAdapter == null) {
            roomListAdapter = new RoomListAdapter(this, roomGoodsDtoList, 3);
            gridView.setAdapter(roomListAdapter);
        } else {
            roomListAdapter.freshMe(roomGoodsDtoList, true);
        }
    }

}
