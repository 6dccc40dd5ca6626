/*
 * Shows the signed-in user's profile header and three paged order lists, switched by tabs whose
 * key is held in pos ("wwj", "yifs", or any other value for the third tab). onCreate reads the
 * starting tab from the launching intent, and initData refreshes the profile and calls freshTap,
 * which shows the chosen tab's views and, when that tab's init flag is clear, runs its init
 * method. Each init method requests page 1 and wires a scroll callback that fetches the next page
 * on pull-up or page 1 again on pull-down, plus an item click that opens an order-detail screen
 * chosen by the order's state. Response handlers store each list in the shared UserDataManager,
 * and the click handlers index that list by grid position. onResume clears the wwj and third-tab
 * paging state and runs initData again.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.bellelor.common.adapter.GashaponOrderAdapter;
import com.bellelor.common.adapter.PersonalAdapter;
import com.bellelor.common.adapter.YifsOrderAdapter;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.callback.ScrollCallBack;
import com.bellelor.common.data.PageResult;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.UserGashaponOrderRecordDto;
import com.bellelor.common.dto.UserOrderRecordDto;
import com.bellelor.common.dto.UserYifsOrderRecordDto;
import com.bellelor.common.enumtype.StaticType;
import com.bellelor.common.fragment.MyMenuFragment;
import com.bellelor.common.fragment.MyTitleBarFragment;
import com.bellelor.common.gson.MyGson;
import com.bellelor.common.manager.PersonalEntity;
import com.bellelor.common.manager.UserInfoEntity;
import com.bellelor.common.tools.MyLogTool;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.ObjectUtils;
import com.bellelor.common.tools.RequestTools;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.common.widget.UserDefineScrollView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import it.sephiroth.android.library.picasso.Picasso;

public class PersonalInfo2Activity extends BaseAppCompatActivity {
    /**
     * Page size sent as pageSize with every order request on all three tabs; it does not cap how
     * many pages can be appended.
     */
    private static final int DEFAULT_ITEM_SIZE = 10;

    /**
     * Adapters are built once in onCreate and attached to their grids only when a page-1 response
     * arrives; later pages just notify them.
     */
    private PersonalAdapter adapter;
    private GashaponOrderAdapter gashaponOrderAdapter;
    private YifsOrderAdapter yifsOrderAdapter;
    /**
     * pageNum is the page most recently requested, tempPageNum the last page whose response was
     * applied, and pages the page count from the latest applied response. Pull-up proceeds only
     * when the first two match, so at most one next-page request is pending. With pages 3, a
     * pull-up moves pageNum from 1 to 2, and a second pull-up is refused until the reply sets
     * tempPageNum to 2. After page 3, the check 3 < 3 stops further requests.
     */
    private int pageNum = 1;
    private int tempPageNum = 1;
    private int pages = 1;

    /**
     * The same three counters for the third tab, read and written by requestGashaponOrders and its
     * scroll callback.
     */
    private int gashaponePageNum = 1;
    private int gashaponeTempPageNum = 1;
    private int gashaponePages = 1;

    /**
     * The same counters for the yifs tab. onResume does not reset these, so they keep the pages
     * already loaded.
     */
    private int yifsPageNum = 1;
    private int yifsTempPageNum = 1;
    private int yifsPages = 1;
    /**
     * freshTap sets each flag just before running that tab's init method, so the first load and
     * listener wiring happen once per tab until onResume clears the flag. onResume clears only the
     * wwj and third-tab flags.
     */
    private boolean isInitWwj = false;
    private boolean isInitGashapon = false;
    private boolean isInitYifs = false;
    /**
     * Title bar fragment, looked up in onCreate. freshTap calls its showItems or showYifs, so it
     * must be set before initData runs.
     */
    private MyTitleBarFragment top;

    /*头像*/
    @BindView(R.id.show_live_icon)
    CircleImageView showLiveIcon;
    /*昵称*/
    @BindView(R.id.name)
    StrokeTextView name;
    /*用户id*/
    @BindView(R.id.id_str)
    StrokeTextView idStr;
    /**
     * One scroll view per tab. Every freshTap branch makes exactly one of the three visible and
     * sets the other two to GONE.
     */
    @BindView(R.id.gashapon_scroll_view)
    UserDefineScrollView gashaponScrollView;
    @BindView(R.id.wwj_scroll_view)
    UserDefineScrollView wwjScrollView;
    @BindView(R.id.yifs_scroll_view)
    UserDefineScrollView yifsScrollView;
    @BindView(R.id.headrl)
    RelativeLayout headrl;
    /**
     * Tab indicators. freshTap shows the current tab's indicator and makes the others INVISIBLE,
     * which, unlike GONE, keeps their layout space.
     */
    @BindView(R.id.tapWwj)
    ImageView tapWwj;

    @BindView(R.id.tapGashapone)
    ImageView tapGashapone;
    @BindView(R.id.tapBg)
    ImageView tapBg;
    /**
     * Visible only while the third tab is selected. Clicking it opens GashaponCollectionActivity.
     */
    @BindView(R.id.btn_collection)
    ImageView btnCollection;
    /**
     * Grids filled by the adapters. Their item positions are used to index the lists kept in
     * UserDataManager.
     */
    @BindView(R.id.gashapon_grid_view)
    MyGridView gashaponGridView;
    @BindView(R.id.grid_view)
    MyGridView gridView;
    @BindView(R.id.yifs_grid_view)
    MyGridView yifsGridView;
    @BindView(R.id.tapyifs)
    ImageView tapyifs;
    /**
     * Root container whose background freshTap swaps per tab: main_bg for wwj, gashapon_bg for the
     * other two.
     */
    @BindView(R.id.winow)
    LinearLayout winow;
    @BindView(R.id.btm_bg)
    ImageView btmBg;
    /**
     * Bound to onMailClick, which opens the delivery screen that matches the current tab.
     */
    @BindView(R.id.mail_icon)
    ImageView mailIcon;

    /**
     * 当前标签页：wwj、yifs，其余为扭蛋
     */
    private String pos;

    /**
     * Binding must come before any code that touches the views. The adapters and the title bar
     * must exist before initData, because freshTap uses top at once and the response handlers
     * attach the adapters. onResume runs after this and calls initData again after clearing the
     * wwj and third-tab flags, so the tab chosen here is loaded once more at that point.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_layout2);
        ButterKnife.bind(this);

        adapter = new PersonalAdapter(this);
        gashaponOrderAdapter = new GashaponOrderAdapter(this);
        yifsOrderAdapter = new YifsOrderAdapter(this);

        top = (MyTitleBarFragment) getSupportFragmentManager().findFragmentById(R.id.top);
        // A missing or empty "pos" extra selects the wwj tab, so pos is never null for the equals
        // checks below.
        pos = getIntent().getStringExtra("pos");
        if (ObjectUtils.isEmpty(pos))
            pos = "wwj";
        initData();
        ShowTools.ShowFirstPopInfo(this, StaticType.FirstPopPos.MY);
        // The title bar's back control only closes this screen.
        top.addOnClickBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        MyMenuFragment myMenuFragment = (MyMenuFragment) getSupportFragmentManager().findFragmentById(R.id.myMenu);
        myMenuFragment.setShowItem(false, false,
                false, false, false, true, true);
    }

    /**
     * Starts the user-info request and switches tabs immediately without waiting for it. The
     * header is repainted only when the request's callback runs.
     */
    private void initData() {
        RequestTools.requestUserInfo(this, new DataCallBack() {
            @Override
            public void solve(String result) {
                freshUserInfo();

            }
        });
        freshTap();
    }

    /**
     * Reads the cached user entity from UserDataManager rather than the callback's result string.
     * If no entity is cached, the header is left unchanged. The "" prefixes turn the nickname and
     * the id into strings before they reach fromHTml and setText.
     */
    private void freshUserInfo() {
        UserInfoEntity userInfoEntity = UserDataManager.Instance().getUserInfoEntity();
        if (userInfoEntity != null) {
            Picasso.with(this).load(userInfoEntity.getUser().getPic()).
                    into(showLiveIcon);
            // The nickname is passed through ShowTools.fromHTml and not set as plain text.
            name.setText(ShowTools.fromHTml("" + userInfoEntity.getUser().getNickname()));
            idStr.setText("" + userInfoEntity.getUser().getUserId());
        }
    }


    /**
     * Each branch sets the state of all three scroll views, all three indicators and the
     * collection button, so switching from any tab leaves no stale view showing. When the tab was
     * already initialised, the load is skipped and its loaded pages and listeners are kept.
     * Calling this again for the same tab only reapplies visibility.
     */
    private void freshTap() {
        // pos is compared with equals, so it must not be null. onCreate sets a default, and
        // onViewClicked assigns only literals.
        if (pos.equals("wwj")) {
            winow.setBackgroundResource(R.mipmap.main_bg);
            top.showItems(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE,
                    View.VISIBLE, View.GONE);

            wwjScrollView.setVisibility(View.VISIBLE);
            gashaponScrollView.setVisibility(View.GONE);
            yifsScrollView.setVisibility(View.GONE);
            btnCollection.setVisibility(View.GONE);
            tapGashapone.setVisibility(View.INVISIBLE);
            tapWwj.setVisibility(View.VISIBLE);
            tapyifs.setVisibility(View.INVISIBLE);
            if (!isInitWwj) {
                isInitWwj = true;
                initWwj();
            }
        } else if (pos.equals("yifs")) {
            winow.setBackgroundResource(R.mipmap.gashapon_bg);
            // The yifs tab uses the title bar's showYifs instead of a showItems pattern.
            top.showYifs();
            wwjScrollView.setVisibility(View.GONE);
            gashaponScrollView.setVisibility(View.GONE);
            yifsScrollView.setVisibility(View.VISIBLE);
            btnCollection.setVisibility(View.GONE);
            tapGashapone.setVisibility(View.INVISIBLE);
            tapWwj.setVisibility(View.INVISIBLE);
            tapyifs.setVisibility(View.VISIBLE);
            if (!isInitYifs) {
                isInitYifs = true;
                initYifs();
            }
        } else {
            winow.setBackgroundResource(R.mipmap.gashapon_bg);
            top.showItems(View.VISIBLE, View.GONE, View.GONE, View.GONE,
                    View.GONE, View.VISIBLE);
            wwjScrollView.setVisibility(View.GONE);
            yifsScrollView.setVisibility(View.GONE);
            gashaponScrollView.setVisibility(View.VISIBLE);
            btnCollection.setVisibility(View.VISIBLE);
            tapGashapone.setVisibility(View.VISIBLE);
            tapWwj.setVisibility(View.INVISIBLE);
            tapyifs.setVisibility(View.INVISIBLE);
            if (!isInitGashapon) {
                isInitGashapon = true;
                initGashapon();
            }
        }
    }

    /**
     * Requests page 1, then registers the scroll and item-click listeners. Because it runs each
     * time isInitWwj is found clear, every onResume reset registers them again.
     */
    private void initWwj() {
        requestInfos();

        wwjScrollView.setScrollCallBack(new ScrollCallBack() {
            @Override
            public void invok(boolean canPullUp, boolean canPullDown) {
                // Pull-up is honoured only when the last requested page has been applied and more
                // pages remain. Otherwise a pull-down resets to page 1, whose response replaces
                // the stored list. If both flags are true but the pull-up conditions fail, the
                // reload runs.
                if (canPullUp && tempPageNum == pageNum && pageNum < pages) {
                    pageNum++;
                    requestInfos();
                } else if (canPullDown) {
                    pageNum = 1;
                    requestInfos();
                }
            }
        });


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();

                // position indexes the data list inside the PersonalEntity stored by requestInfos.
                // The click therefore reads the shared UserDataManager instance, not the adapter.
                UserOrderRecordDto dto = UserDataManager.Instance().personalEntity.getData().getDataList().get(position);

                final int orderState = dto.getOrderState();
                final String tradeNo = dto.getTradeNo();
                final String goodsPic = dto.getGoodsPic();
                final int coinCount = dto.getCoinCount();
                final String goodsName = dto.getGoodsName();
                final int carriage = dto.getCarriage();
                final long recordId = dto.getId();
                final String expressNo = dto.getExpressNo();
                final String comment = dto.getComment();
                final String address = dto.getAddress();
                final int carriageType = dto.getCarriageType();
                // "pos" is put once before branching, so any detail screen opened from here is
                // told it came from the wwj tab.
                intent.putExtra("pos", "wwj");

                // The state checks do not overlap, so at most one screen starts. State 1 opens
                // CaughtInActivity with carriage details and coin 0, states 2 to 6 open
                // CaughtSuccessActivity with the shipping fields, and any other state opens
                // nothing.
                if (orderState == 1) {

                    intent.setClass(PersonalInfo2Activity.this, CaughtInActivity.class);
                    intent.putExtra("orderState", orderState);
                    intent.putExtra("tradeNo", tradeNo);
                    intent.putExtra("goodsPic", goodsPic);
                    intent.putExtra("coinCount", coinCount);
                    intent.putExtra("goodsName", goodsName);
                    intent.putExtra("carriage", carriage);
                    intent.putExtra("carriageType", carriageType);
                    intent.putExtra("coin", 0);
                    intent.putExtra("id", recordId);
                    startActivity(intent);
                }

                // This branch and the next two put the same set of extras in different orders, so
                // CaughtSuccessActivity receives identical data for states 2 to 6. None of them
                // passes carriage or carriageType.
                if (orderState == 3 || orderState == 2) {
                    intent.setClass(PersonalInfo2Activity.this, CaughtSuccessActivity.class);

                    intent.putExtra("orderState", orderState);
                    intent.putExtra("tradeNo", tradeNo);
                    intent.putExtra("goodsPic", goodsPic);
                    intent.putExtra("coinCount", coinCount);
                    intent.putExtra("goodsName", goodsName);
                    intent.putExtra("expressNo", expressNo);
                    intent.putExtra("comment", comment);
                    intent.putExtra("address", address);
                    intent.putExtra("mailComment", dto.getMailComment());
                    intent.putExtra("id", recordId);
                    startActivity(intent);
                }
                if (orderState == 4 || orderState == 5) {
                    intent.setClass(PersonalInfo2Activity.this, CaughtSuccessActivity.class);
                    intent.putExtra("orderState", orderState);
                    intent.putExtra("tradeNo", tradeNo);
                    intent.putExtra("goodsPic", goodsPic);
                    intent.putExtra("coinCount", coinCount);
                    intent.putExtra("goodsName", goodsName);
                    intent.putExtra("id", recordId);
                    intent.putExtra("expressNo", expressNo);
                    intent.putExtra("comment", comment);
                    intent.putExtra("address", address);
                    intent.putExtra("mailComment", dto.getMailComment());
                    startActivity(intent);

                }
                if (orderState == 6) {
                    intent.setClass(PersonalInfo2Activity.this, CaughtSuccessActivity.class);
                    intent.putExtra("orderState", orderState);
                    intent.putExtra("tradeNo", tradeNo);
                    intent.putExtra("goodsPic", goodsPic);
                    intent.putExtra("coinCount", coinCount);
                    intent.putExtra("goodsName", goodsName);
                    intent.putExtra("expressNo", expressNo);
                    intent.putExtra("comment", comment);
                    intent.putExtra("id", recordId);
                    intent.putExtra("address", address);
                    intent.putExtra("mailComment", dto.getMailComment());
                    startActivity(intent);
                }
            }
        });


    }

    /**
     * Mirrors initWwj for the yifs orders, with its own counters and the list kept in
     * UserDataManager.userYifsOrderRecordList.
     */
    private void initYifs() {
        requestYifsOrders();

        yifsScrollView.setScrollCallBack(new ScrollCallBack() {
            @Override
            public void invok(boolean canPullUp, boolean canPullDown) {
                MyLogTool.logDebug("canPullDown=" + canPullDown + ",canPullUp=" + canPullUp + "yifsTempPageNum="
                        + yifsTempPageNum + ",yifsPageNum" + yifsPageNum + ",yifsPages=" + yifsPages);
                if (canPullUp && yifsTempPageNum == yifsPageNum && yifsPageNum < yifsPages) {
                    yifsPageNum++;
                    requestYifsOrders();
                } else if (canPullDown) {
                    yifsPageNum = 1;
                    requestYifsOrders();
                }
            }
        });


        yifsGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();

                UserYifsOrderRecordDto dto = UserDataManager.Instance().userYifsOrderRecordList.get(position);

                final int orderState = dto.getOrderState();
                final String tradeNo = dto.getTradeNo();
                final String goodsPic = dto.getGoodsPic();
                // These records supply no coin count or carriage here, so both are sent as 0 and
                // carriageType is fixed to BABYCOIN. The "comment" extra carries the express name.
                final int coinCount = 0;
                final String goodsName = dto.getGoodsName();
                final int carriage = 0;
                final long recordId = dto.getId();
                final String expressNo = dto.getExpressNo();
                final String comment = dto.getExpressName();
                final String address = dto.getAddress();
                final int carriageType = StaticType.CarriageType.BABYCOIN;
                MyLogTool.logDebug("yifsGridView orderState:" + orderState);
                intent.putExtra("pos", "yifs");
                if (orderState == 1) {

                    intent.setClass(PersonalInfo2Activity.this, CaughtInActivity.class);
                    intent.putExtra("orderState", orderState);
                    intent.putExtra("tradeNo", tradeNo);
                    intent.putExtra("goodsPic", goodsPic);
                    intent.putExtra("coinCount", coinCount);
                    intent.putExtra("goodsName", goodsName);
                    intent.putExtra("carriage", carriage);
                    intent.putExtra("carriageType", carriageType);
                    intent.putExtra("coin", 0);
                    intent.putExtra("id", recordId);
                    startActivity(intent);
                }

                if (orderState == 3 || orderState == 2) {
                    intent.setClass(PersonalInfo2Activity.this, CaughtSuccessActivity.class);
                    intent.putExtra("orderState", orderState);
                    intent.putExtra("tradeNo", tradeNo);
                    intent.putExtra("goodsPic", goodsPic);
                    intent.putExtra("coinCount", coinCount);
                    intent.putExtra("goodsName", goodsName);
                    intent.putExtra("expressNo", expressNo);
                    intent.putExtra("comment", comment);
                    intent.putExtra("address", address);
                    intent.putExtra("mailComment", dto.getMailComment());
                    intent.putExtra("id", recordId);
                    startActivity(intent);
                }
                if (orderState == 4 || orderState == 5) {
                    intent.setClass(PersonalInfo2Activity.this, CaughtSuccessActivity.class);
                    intent.putExtra("orderState", orderState);
                    intent.putExtra("tradeNo", tradeNo);
                    intent.putExtra("goodsPic", goodsPic);
                    intent.putExtra("coinCount", coinCount);
                    intent.putExtra("goodsName", goodsName);
                    intent.putExtra("id", recordId);
                    intent.putExtra("expressNo", expressNo);
                    intent.putExtra("comment", comment);
                    intent.putExtra("address", address);
                    intent.putExtra("mailComment", dto.getMailComment());
                    startActivity(intent);

                }
                // State 7 joins state 6 here. The wwj list opens nothing for state 7.
                if (orderState == 6 || orderState == 7) {
                    intent.setClass(PersonalInfo2Activity.this, CaughtSuccessActivity.class);
                    intent.putExtra("orderState", orderState);
                    intent.putExtra("tradeNo", tradeNo);
                    intent.putExtra("goodsPic", goodsPic);
                    intent.putExtra("coinCount", coinCount);
                    intent.putExtra("goodsName", goodsName);
                    intent.putExtra("expressNo", expressNo);
                    intent.putExtra("comment", comment);
                    intent.putExtra("id", recordId);
                    intent.putExtra("address", address);
                    intent.putExtra("mailComment", dto.getMailComment());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Same wiring as initYifs for the third tab, reading clicked positions from
     * UserDataManager.userGashaponOrderRecordList.
     */
    private void initGashapon() {
        requestGashaponOrders();

        gashaponScrollView.setScrollCallBack(new ScrollCallBack() {
            @Override
            public void invok(boolean canPullUp, boolean canPullDown) {
                if (canPullUp && gashaponeTempPageNum == gashaponePageNum && gashaponePageNum < gashaponePages) {
                    gashaponePageNum++;
                    requestGashaponOrders();
                } else if (canPullDown) {
                    gashaponePageNum = 1;
                    requestGashaponOrders();
                }
            }
        });


        gashaponGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MyLogTool.logDebug("gashaponGridView onItemClick:" + position);
                Intent intent = new Intent();

                UserGashaponOrderRecordDto dto = UserDataManager.Instance().userGashaponOrderRecordList.get(position);

                final int orderState = dto.getOrderState();
                final String tradeNo = dto.getTradeNo();
                final String goodsPic = dto.getGoodsPic();
                // As on the yifs tab, coin count and carriage go out as 0, carriageType as
                // BABYCOIN, and the "comment" extra carries the express name.
                final int coinCount = 0;
                final String goodsName = dto.getGoodsName();
                final int carriage = 0;
                final long recordId = dto.getId();
                final String expressNo = dto.getExpressNo();
                final String comment = dto.getExpressName();
                final String address = dto.getAddress();
                final int carriageType = StaticType.CarriageType.BABYCOIN;
                // This extra is "gashapon", while onViewClicked stores "gashapone" in pos. Both
                // values fall into the third-tab branches on this screen.
                intent.putExtra("pos", "gashapon");

                if (orderState == 1) {

                    intent.setClass(PersonalInfo2Activity.this, CaughtInActivity.class);
                    intent.putExtra("orderState", orderState);
                    intent.putExtra("tradeNo", tradeNo);
                    intent.putExtra("goodsPic", goodsPic);
                    intent.putExtra("coinCount", coinCount);
                    intent.putExtra("goodsName", goodsName);
                    intent.putExtra("carriage", carriage);
                    intent.putExtra("carriageType", carriageType);
                    intent.putExtra("coin", 0);
                    intent.putExtra("id", recordId);
                    startActivity(intent);
                }

                if (orderState == 3 || orderState == 2) {
                    intent.setClass(PersonalInfo2Activity.this, CaughtSuccessActivity.class);
                    intent.putExtra("orderState", orderState);
                    intent.putExtra("tradeNo", tradeNo);
                    intent.putExtra("goodsPic", goodsPic);
                    intent.putExtra("coinCount", coinCount);
                    intent.putExtra("goodsName", goodsName);
                    intent.putExtra("expressNo", expressNo);
                    intent.putExtra("comment", comment);
                    intent.putExtra("address", address);
                    intent.putExtra("mailComment", dto.getMailComment());
                    intent.putExtra("id", recordId);
                    startActivity(intent);
                }
                if (orderState == 4 || orderState == 5) {
                    intent.setClass(PersonalInfo2Activity.this, CaughtSuccessActivity.class);
                    intent.putExtra("orderState", orderState);
                    intent.putExtra("tradeNo", tradeNo);
                    intent.putExtra("goodsPic", goodsPic);
                    intent.putExtra("coinCount", coinCount);
                    intent.putExtra("goodsName", goodsName);
                    intent.putExtra("id", recordId);
                    intent.putExtra("expressNo", expressNo);
                    intent.putExtra("comment", comment);
                    intent.putExtra("address", address);
                    intent.putExtra("mailComment", dto.getMailComment());
                    startActivity(intent);

                }
                if (orderState == 6 || orderState == 7) {
                    intent.setClass(PersonalInfo2Activity.this, CaughtSuccessActivity.class);
                    intent.putExtra("orderState", orderState);
                    intent.putExtra("tradeNo", tradeNo);
                    intent.putExtra("goodsPic", goodsPic);
                    intent.putExtra("coinCount", coinCount);
                    intent.putExtra("goodsName", goodsName);
                    intent.putExtra("expressNo", expressNo);
                    intent.putExtra("comment", comment);
                    intent.putExtra("id", recordId);
                    intent.putExtra("address", address);
                    intent.putExtra("mailComment", dto.getMailComment());
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Runs after onCreate on first start and on every return to the screen. It resets the wwj and
     * third-tab counters and flags, so freshTap reloads page 1 of whichever of those tabs is
     * current. For example, after three wwj pages, the counters go back to 1/1/1 and page 1
     * replaces the list. The cleared flag of the other of those two tabs makes it reload the next
     * time it is selected. The yifs counters and flag are kept.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.pageNum = 1;
        this.tempPageNum = 1;
        this.pages = 1;
        isInitWwj = false;

        this.gashaponePageNum = 1;
        this.gashaponeTempPageNum = 1;
        this.gashaponePages = 1;
        isInitGashapon = false;

        initData();
    }

    /**
     * Fetches one wwj page for pageNum. The page is captured at send time so the response can be
     * checked against pageNum when it arrives. Page 1 replaces the stored PersonalEntity; later
     * pages append into that entity's list, so they depend on a page-1 response having been stored
     * first.
     */
    private void requestInfos() {
        // The loading indicator is hidden in the response handler whether or not the page is
        // applied.
        ShowTools.showLoading(this);
        final int page = pageNum;

        OkHttpUtils.get()
                .url(App.getUrl() + "/user/UserOrderRecord.do")
                .addParams("pageNum", pageNum + "")
                .addParams("pageSize", "" + DEFAULT_ITEM_SIZE)
                .build()
                .execute(new MyStringCallBack(this) {
                    @Override
                    public void myOnResponse(String response) {
                        Gson gson = new Gson();
                        PersonalEntity personalEntity = gson.fromJson(response, PersonalEntity.class);
                        // A non-zero result or an empty body (null from Gson) leaves the list and
                        // tempPageNum untouched. If this was a later page, pageNum stays one ahead
                        // of tempPageNum, so pull-up stays blocked until a pull-down reloads page 1.
                        // A page answered after a pull-down asked for another one is dropped.
                        if (personalEntity != null && personalEntity.getResult() == 0 && page == pageNum) {

                            if (pageNum == 1) {
                                UserDataManager.Instance().personalEntity = personalEntity;
                                // Setting the adapter again makes the grid rebuild from the
                                // replaced entity.
                                gridView.setAdapter(adapter);
                            } else {
                                UserDataManager.Instance().personalEntity.getData().getDataList().addAll(personalEntity.getData().getDataList());
                                adapter.notifyDataSetChanged();
                            }
                            tempPageNum = pageNum;
                            // pages is refreshed from each applied response, so a change in the
                            // server's total takes effect on the next pull-up.
                            pages = personalEntity.getData().getPages();
                        }
                        ShowTools.hideLoading();
                    }
                });
    }

    /**
     * Same flow as requestInfos against the third-tab endpoint, parsed by MyGson.fromJsonPage into
     * a PageResult. Page 1 makes the response's list the stored UserDataManager list, and later
     * pages are added to that same list object.
     */
    private void requestGashaponOrders() {
        ShowTools.showLoading(this);
        final int page = gashaponePageNum;

        OkHttpUtils.get()
                .url(App.getUrl() + "/gashapon/getUserOrders.do")
                .addParams("pageNum", gashaponePageNum + "")
                .addParams("pageSize", "" + DEFAULT_ITEM_SIZE)
                .build()
                .execute(new MyStringCallBack(this) {
                    @Override
                    public void myOnResponse(String response) {
                        PageResult<UserGashaponOrderRecordDto> pr = MyGson.fromJsonPage(response, UserGashaponOrderRecordDto.class);
                        // A non-zero result leaves the list and counters as they were, with the
                        // same pull-up block as the wwj list, and a late page is dropped as there.
                        if (pr.getResult() == 0 && page == gashaponePageNum) {
                            if (gashaponePageNum == 1) {
                                UserDataManager.Instance().userGashaponOrderRecordList = pr.getData().getDataList();

                                gashaponGridView.setAdapter(gashaponOrderAdapter);
                            } else {
                                UserDataManager.Instance().userGashaponOrderRecordList.addAll(pr.getData().getDataList());
                                gashaponOrderAdapter.notifyDataSetChanged();
                            }
                            gashaponeTempPageNum = gashaponePageNum;
                            gashaponePages = pr.getData().getPages();
                        }
                        ShowTools.hideLoading();
                    }
                });


    }

    /**
     * Same flow as requestGashaponOrders for the yifs endpoint, storing into
     * UserDataManager.userYifsOrderRecordList and updating the yifs counters.
     */
    private void requestYifsOrders() {
        ShowTools.showLoading(this);
        final int page = yifsPageNum;

        OkHttpUtils.get()
                .url(App.getUrl() + "/Yifs/getUserOrders.do")
                .addParams("pageNum", yifsPageNum + "")
                .addParams("pageSize", "" + DEFAULT_ITEM_SIZE)
                .build()
                .execute(new MyStringCallBack(this) {
                    @Override
                    public void myOnResponse(String response) {
                        PageResult<UserYifsOrderRecordDto> pr = MyGson.fromJsonPage(response, UserYifsOrderRecordDto.class);
                        // A non-zero result leaves the list and counters as they were, with the
                        // same pull-up block as the wwj list, and a late page is dropped as there.
                        if (pr.getResult() == 0 && page == yifsPageNum) {
                            if (yifsPageNum == 1) {
                                UserDataManager.Instance().userYifsOrderRecordList = pr.getData().getDataList();
                                yifsGridView.setAdapter(yifsOrderAdapter);
                            } else {
                                UserDataManager.Instance().userYifsOrderRecordList.addAll(pr.getData().getDataList());
                                yifsOrderAdapter.notifyDataSetChanged();
                            }
                            yifsTempPageNum = yifsPageNum;
                            yifsPages = pr.getData().getPages();
                        }
                        ShowTools.hideLoading();
                    }
                });


    }

    /**
     * Opens the delivery screen for the current tab. wwj and yifs each have their own, and any
     * other value opens the third-tab one.
     */
    @OnClick(R.id.mail_icon)
    public void onMailClick(View v) {
        MyLogTool.logDebug("onMailClick pos" + pos);

        if (pos.equals("wwj")) {
            Intent intent = new Intent(this, DeliverMoreGoodsActivity.class);
            startActivity(intent);
        } else if (pos.equals("yifs")) {
            Intent intent = new Intent(this, DeliverYifsMoreGoodsActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, DeliverGashaponeMoreGoodsActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Reachable only on the third tab, since freshTap hides this button on the other two.
     */
    @OnClick(R.id.btn_collection)
    public void onCollectionClick(View v) {
        Intent intent = new Intent(this, GashaponCollectionActivity.class);
        startActivity(intent);
    }

    /**
     * A tab tap only changes pos and reruns freshTap. A list is fetched only when that tab's init
     * flag is clear, so switching back to an initialised tab keeps its pages.
     */
    @OnClick({R.id.rlgashapone, R.id.rlwwj, R.id.rlyifs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlgashapone:
                pos = "gashapone";
                break;
            case R.id.rlwwj:
                pos = "wwj";
                break;
            case R.id.rlyifs:
                pos = "yifs";
                break;
        }
        freshTap();
    }
}
