/*
 * Shows the user's addresses in a paged grid loaded from /user/AddressList2.do, and fetches the
 * next page when the scroll view over-scrolls vertically. Tapping an item and confirming stores it
 * in UserDataManager as the chosen address and finishes with result 1. The add button opens
 * AddAddressActivity2 with request code 1, and the edit callback opens it with request code 2.
 * onActivityResult folds each outcome back into the adapter or reloads the list. The paging fields
 * pageNum, tempPageNum, pages and totalNum are shared by the scroll handler, the response callback
 * and the result handler.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.bellelor.common.adapter.AddressListAdapter;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.data.PageListDto;
import com.bellelor.common.data.PageResult;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.AddressEntity;
import com.bellelor.common.fragment.MyTitleBarFragment;
import com.bellelor.common.gson.MyGson;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.ObservableScrollView;
import com.bellelor.common.widget.ScrollViewListener;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

public class AddressActivity extends BaseAppCompatActivity implements ScrollViewListener {
    /**
     * Sent as pageSize on every list request, so each page holds up to 20 addresses.
     */
    private static final int DEFAULT_ITEM_SIZE = 20;
    @BindView(R.id.grid_view) MyGridView gridView;
    @BindView(R.id.sv1) ObservableScrollView sv1;

    private MyTitleBarFragment top;
    /**
     * Page to request next; only onOverScrolled raises it, and a delete result resets it to 1.
     */
    private int pageNum = 1;

    private AddressListAdapter adapter;

    /**
     * Last page whose response was applied; while it differs from pageNum a request is pending.
     * For example, with pageNum 2 and tempPageNum 1, further over-scroll events are ignored until
     * the page 2 response sets tempPageNum to 2.
     */
    private int tempPageNum = 1;
    /**
     * Page count from the last successful response; starting at 1 blocks paging until the first
     * response arrives.
     */
    private int pages = 1;

    /**
     * Address count that the add limit checks: the server total, plus one for each local add.
     */
    private int totalNum = 1;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        ButterKnife.bind(this);

        top = (MyTitleBarFragment) getSupportFragmentManager().findFragmentById(R.id.top);
        top.addOnClickBack(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });

        sv1.setScrollViewListener(this);

        adapter = new AddressListAdapter(this);
        // The adapter hands over the address as JSON, which is turned back into an AddressEntity
        // and passed as a Serializable extra; request code 2 routes the result to case 2 of
        // onActivityResult.
        adapter.addEditClickCallBack(new DataCallBack() {
            @Override public void solve(String result) {
                AddressEntity address;
                Gson gson = new Gson();
                address = gson.fromJson(result, AddressEntity.class);
                Intent intent = new Intent(AddressActivity.this, AddAddressActivity2.class);
                intent.putExtra("address", address);
                intent.putExtra("isEdit", true);
                startActivityForResult(intent, 2);
            }
        });

        adapter.addItemClickCallBack(new DataCallBack() {
            @Override public void solve(String result) {
                // Declared final so the confirmation callback below can capture it; the selection
                // only takes effect if the user confirms.
                final AddressEntity address;
                Gson gson = new Gson();
                address = gson.fromJson(result, AddressEntity.class);
                ShowTools.alertCS(AddressActivity.this, "确定选此地址么?", null, new DataCallBack() {
                    @Override public void solve(String result) {
                        UserDataManager.Instance().addressEntity = address;
                        // Result code 1 only signals that a choice was made; the caller reads the
                        // entity from UserDataManager, not from an intent.
                        AddressActivity.this.setResult(1);
                        AddressActivity.this.finish();
                    }
                });
            }
        });

        gridView.setAdapter(adapter);

        // Loads page 1; because pageNum is 1, the response clears the adapter before filling it.
        requestInfos();
    }

    @Override public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {

    }

    @Override
    public void onOverScrolled(ObservableScrollView scrollView, int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // Three conditions must hold: the vertical scroll was clamped at its bound, no request is
        // pending, and more pages exist. For example, after the first load with pages 3, pageNum
        // goes to 2 and page 2 is requested.
        if (clampedY && tempPageNum == pageNum && pageNum < pages) {
            pageNum++;
            requestInfos();
        }
    }

    private void requestInfos() {
        // The query string is built by concatenation; for example, pageNum 2 gives
        // "?pageNum=2&pageSize=20".
        OkHttpUtils.get()//
                .url(App.getUrl() + "/user/AddressList2.do" + "?pageNum=" + pageNum + "&pageSize=" + DEFAULT_ITEM_SIZE)
                .build()//
                .execute(new MyStringCallBack(this) {
                    @Override public void myOnResponse(String response) {
                        Gson gson = new Gson();
                        PageResult<AddressEntity> pr = MyGson.fromJsonPage(response, AddressEntity.class);
                        // Only result 0 is applied; any other result leaves the list and the
                        // paging state as they were.
                        if (pr.getResult() == 0) {
                            PageListDto<AddressEntity> pld = pr.getData();
                            // Page 1 replaces the list, on the first load and on the reload after
                            // a delete; later pages are appended.
                            if (pageNum == 1) adapter.clearList();
                            adapter.addList(pld.getDataList());
                            adapter.notifyDataSetChanged();

                            // Recording the applied page re-enables over-scroll paging.
                            tempPageNum = pageNum;
                            pages = pld.getPages();
                            totalNum = pld.getTotal();
                        }
                    }
                });
    }

    /**
     * The limit uses totalNum from the last list response, counting the additions made since
     * through onActivityResult.
     */
    @OnClick(R.id.add_address_btn) public void onBtnClicked() {
        // At 10 or more the user gets a toast and no screen opens; for example, totalNum 9 opens
        // the add screen, and a successful add raises it to 10.
        if (totalNum >= 10) {
            ShowTools.toast(this, "地址上限为10,您地址达到上限.");
            return;
        }
        Intent intent = new Intent(this, AddAddressActivity2.class);
        startActivityForResult(intent, 1);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                // 1001 means an address was added; it is appended locally without a refetch, and
                // totalNum is raised so the limit stays current.
                if (resultCode == 1001) {//添加地址成功
                    AddressEntity ae = (AddressEntity) data.getSerializableExtra("address");
                    adapter.addEntity(ae);
                    adapter.notifyDataSetChanged();
                    totalNum++;
                }
                break;

            case 2:
                if (resultCode == 1001) {//编辑地址成功
                    AddressEntity ae = (AddressEntity) data.getSerializableExtra("address");
                    // If the edited address is the one currently chosen, the stored choice is
                    // replaced so it carries the edits.
                    if (UserDataManager.Instance().addressEntity != null
                            && UserDataManager.Instance().addressEntity.getAddrId() == ae.getAddrId()) {
                        UserDataManager.Instance().addressEntity = ae;
                    }
                    adapter.editEntity(ae);
                    adapter.notifyDataSetChanged();
                } else if (resultCode == 1002) {//成功删除地址
                    // 1002 means an address was deleted; paging is reset so the reload starts at
                    // page 1, and the page 1 response clears the adapter and sets the real pages
                    // and total.
                    pageNum = 1;
                    tempPageNum = 1;
                    pages = 1;
                    totalNum = 1;
                    // -1 is returned when the "id" extra is absent.
                    int id = data.getIntExtra("id", -1);
                    // A chosen address that has been deleted is dropped from UserDataManager.
                    if (UserDataManager.Instance().addressEntity != null
                            && UserDataManager.Instance().addressEntity.getAddrId() == id) {
                        UserDataManager.Instance().addressEntity = null;
                    }
                    requestInfos();
                }
                break;
        }
    }
}
