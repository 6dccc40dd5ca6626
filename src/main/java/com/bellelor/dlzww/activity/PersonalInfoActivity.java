/*
 * Shows the player's profile and a paged grid of order records, and opens a detail screen when a
 * record is tapped. onCreate binds the views, wires the title bar's back control and the menu, and
 * starts a looping pulse on the compose button. initData loads the profile and the first page of
 * records, and onResume resets paging and loads again. requestInfos stores page 1 in
 * UserDataManager and appends later pages to that list, and onOverScrolled asks for the next page
 * on a clamped vertical overscroll. pageNum, tempPageNum and pages together stop a page from being
 * requested before the previous one has been applied, and stop paging at the last page.
 */
package com.bellelor.dlzww.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.bellelor.common.adapter.PersonalAdapter;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.UserOrderRecordDto;
import com.bellelor.common.enumtype.StaticType;
import com.bellelor.common.fragment.MyMenuFragment;
import com.bellelor.common.fragment.MyTitleBarFragment;
import com.bellelor.common.manager.PersonalEntity;
import com.bellelor.common.manager.UserInfoEntity;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.ObservableScrollView;
import com.bellelor.common.widget.ScrollViewListener;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import it.sephiroth.android.library.picasso.Picasso;

@Deprecated
public class PersonalInfoActivity extends BaseAppCompatActivity implements ScrollViewListener{
    @BindView(R.id.personal_num) TextView personalNum;
    @BindView(R.id.midbg) RelativeLayout midbg;
    @BindView(R.id.personal_lv) MyGridView personalLv;
    @BindView(R.id.sv1) ObservableScrollView sv1;
    @BindView(R.id.titleRL) RelativeLayout titleRL;
    @BindView(R.id.name) StrokeTextView name;
    @BindView(R.id.id_str) StrokeTextView idStr;
    @BindView(R.id.nameRL) LinearLayout nameRL;
    @BindView(R.id.show_live_icon)
    CircleImageView showLiveIcon;
    @BindView(R.id.headrl)
    RelativeLayout headrl;
    @BindView(R.id.curPlayer)
    RelativeLayout curPlayer;
    @BindView(R.id.winow)
    LinearLayout winow;
    @BindView(R.id.compsebtn)
    ImageView compsebtn;

    /**
     * Created once in onCreate and set on the grid only when a page-1 response arrives; later
     * pages just notify it.
     */
    private PersonalAdapter adapter;
    private MyTitleBarFragment top;

    /**当前页*/
    private int pageNum = 1;
    /**
     * Last page whose response was applied; while it differs from pageNum a request is
     * outstanding, and onOverScrolled asks for nothing more.
     */
    private int tempPageNum = 1;
    /**
     * Page count from the latest applied response; it starts at 1, so no further page is asked for
     * until page 1 reports the real count.
     */
    private int pages = 1;
    /**
     * Sent as pageSize with every page request.
     */
    private static final int DEFAULT_ITEM_SIZE=10;
    private int coin;
    private int sx;
    private int sx1;
    private int sy;
    private int sy1;

    /**
     * Kept in fields so onDestroy can cancel them.
     */
    ObjectAnimator scaleX;
    ObjectAnimator scaleY;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_layout);
        ButterKnife.bind(this);

        personalLv.setFocusable(false);
        adapter = new PersonalAdapter(PersonalInfoActivity.this);

        //滚动监听
        sv1.setScrollViewListener(this);

        // onResume follows onCreate, so on first start initData runs here and again there, and
        // both the profile and page-1 requests go out twice.
        initData();

        //新手引导判断
        ShowTools.ShowFirstPopInfo(this,StaticType.FirstPopPos.MY);

        // The title bar fragment is looked up from the layout, and its back control only finishes
        // this activity.
        top = (MyTitleBarFragment) getSupportFragmentManager().findFragmentById(R.id.top);
        top.addOnClickBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalInfoActivity.this.finish();
            }
        });

        MyMenuFragment myMenuFragment = (MyMenuFragment) getSupportFragmentManager().findFragmentById(R.id.myMenu);
        // Seven flags; only the last two are true.
        myMenuFragment.setShowItem(false,false,false,false,false,true,true);

        //动画
        scaleX = ObjectAnimator.ofFloat(compsebtn, "scaleX", 1.0f,0.9f);
        // Each animator shrinks the button to 90% over 2000 ms, and REVERSE plays it back up, so
        // one full pulse takes 4 s. The 100000 repeats would last about 200000 s, over 55 hours.
        scaleX.setDuration(2000);
        scaleX.setRepeatMode(ValueAnimator.REVERSE);
        scaleX.setRepeatCount(100000);
        scaleX.start();
        // Same timing as scaleX and started right after it, so both axes shrink together and the
        // button scales evenly.
        scaleY = ObjectAnimator.ofFloat(compsebtn, "scaleY", 1.0f,0.9f);
        scaleY.setDuration(2000);
        scaleY.setRepeatMode(ValueAnimator.REVERSE);
        scaleY.setRepeatCount(100000);
        scaleY.start();
    }

    /**
     * Fires the profile request and the page request independently, so their responses can arrive
     * in either order. Each call also installs a new grid click listener, replacing the previous
     * one.
     */
    private void initData() {

        OkHttpUtils
                .get()
                .url(App.getUrl() + "/user/getUser.do")
                .build().execute(new MyStringCallBack(this){
            @Override
            public void myOnResponse(String response) {
                Gson gson = new Gson();
                // Gson returns null for an empty body, which the null check below covers; a result
                // of 0 is the only one accepted.
                UserInfoEntity userInfoEntity = gson.fromJson(response,UserInfoEntity.class);

                if(userInfoEntity != null && userInfoEntity.getResult() == 0) {
                    // The profile is stored first, because the picture URL is read back from
                    // UserDataManager on the next line.
                    UserDataManager.Instance().setUserInfoEntity(userInfoEntity);

                    Picasso.with(PersonalInfoActivity.this).load(UserDataManager.Instance().getUserInfoEntity().getUser().getPic()).into(showLiveIcon);
                    // The empty-string concatenation turns a null nickname into the text "null"
                    // rather than passing null to setText.
                    name.setText(""+userInfoEntity.getUser().getNickname());
                    idStr.setText("ID:"+userInfoEntity.getUser().getUserId());
                }
            }
        });

        // Uses the current pageNum, which is 1 after onCreate or the reset in onResume.
        requestInfos();

        personalLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // position indexes the list in UserDataManager.personalEntity, which requestInfos
                // replaces on page 1 and extends with later pages. A tap maps to the right record
                // only while the grid shows that list in that order.
                UserOrderRecordDto userOrderRecordDto = UserDataManager.Instance().personalEntity.getData().getDataList().get(position);
                int orderState = userOrderRecordDto.getOrderState();
                String tradeNo = userOrderRecordDto.getTradeNo();
                String goodsPic = userOrderRecordDto.getGoodsPic();
                int coinCount = userOrderRecordDto.getCoinCount();
                String goodsName = userOrderRecordDto.getGoodsName();
                int carriage = userOrderRecordDto.getCarriage();
                long recordId = userOrderRecordDto.getId();
                String expressNo = userOrderRecordDto.getExpressNo();
                String comment = userOrderRecordDto.getComment();
                String address = userOrderRecordDto.getAddress();
                int carriageType=userOrderRecordDto.getCarriageType();
                // State 1 opens CaughtInActivity with the carriage data and coin. States 2 to 6
                // open CaughtSuccessActivity with the express number, comments and address, and
                // any other state opens nothing. The four conditions exclude each other, so at
                // most one activity starts.
                if (orderState == 1) {
                    intent.setClass(PersonalInfoActivity.this, CaughtInActivity.class);
                    intent.putExtra("orderState", orderState);
                    intent.putExtra("tradeNo", tradeNo);
                    intent.putExtra("goodsPic", goodsPic);
                    intent.putExtra("coinCount", coinCount);
                    intent.putExtra("goodsName", goodsName);
                    intent.putExtra("carriage", carriage);
                    intent.putExtra("carriageType", carriageType);
                    intent. putExtra("coin", coin);
                    intent.putExtra("id", recordId);
                    startActivity(intent);
                }
                // The blocks for states 2 and 3, 4 and 5, and 6 send the same set of extras; only
                // the order of the putExtra calls differs.
                if (orderState == 3 || orderState == 2) {
                    intent.setClass(PersonalInfoActivity.this, CaughtSuccessActivity.class);
                    intent.putExtra("orderState", orderState);
                    intent.putExtra("tradeNo", tradeNo);
                    intent.putExtra("goodsPic", goodsPic);
                    intent.putExtra("coinCount", coinCount);
                    intent.putExtra("goodsName", goodsName);
                    intent.putExtra("expressNo", expressNo);
                    intent.putExtra("comment", comment);
                    intent.putExtra("address", address);
                    intent.putExtra("mailComment", userOrderRecordDto.getMailComment());
                    intent.putExtra("id", recordId);
                    startActivity(intent);
                }
                if (orderState == 4 || orderState == 5) {
                    intent.setClass(PersonalInfoActivity.this, CaughtSuccessActivity.class);
                    intent.putExtra("orderState", orderState);
                    intent.putExtra("tradeNo", tradeNo);
                    intent.putExtra("goodsPic", goodsPic);
                    intent.putExtra("coinCount", coinCount);
                    intent.putExtra("goodsName", goodsName);
                    intent.putExtra("id", recordId);
                    intent.putExtra("expressNo", expressNo);
                    intent.putExtra("comment", comment);
                    intent.putExtra("address", address);
                    intent.putExtra("mailComment", userOrderRecordDto.getMailComment());
                    startActivity(intent);
                }
                if (orderState == 6) {
                    intent.setClass(PersonalInfoActivity.this, CaughtSuccessActivity.class);
                    intent.putExtra("orderState", orderState);
                    intent.putExtra("tradeNo", tradeNo);
                    intent.putExtra("goodsPic", goodsPic);
                    intent.putExtra("coinCount", coinCount);
                    intent.putExtra("goodsName", goodsName);
                    intent.putExtra("expressNo", expressNo);
                    intent.putExtra("comment", comment);
                    intent.putExtra("id", recordId);
                    intent.putExtra("address", address);
                    intent.putExtra("mailComment", userOrderRecordDto.getMailComment());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Resetting all three restarts paging at page 1. tempPageNum equal to pageNum lets
        // onOverScrolled act again, and pages of 1 blocks any further page until the new first
        // page reports its count.
        pageNum = 1;
        tempPageNum = 1;
        pages = 1;

        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pulse would run on for hours, holding the button and this screen.
        scaleX.cancel();
        scaleY.cancel();
    }

    private void requestInfos() {
        // The requested page is captured so the callback can tell whether pageNum has moved on
        // before the response arrives.
        final int page = pageNum;
        OkHttpUtils
                .get()
                .url(App.getUrl() + "/user/UserOrderRecord.do")
                .addParams("pageNum", ""+pageNum)
                .addParams("pageSize",DEFAULT_ITEM_SIZE+"")
                .build().execute(new MyStringCallBack(this){
            @Override
            public void myOnResponse(String response) {
                Gson gson = new Gson();
                PersonalEntity personalEntity = gson.fromJson(response,PersonalEntity.class);
                // A result other than 0, or an empty body (null from Gson), leaves tempPageNum
                // behind pageNum. onOverScrolled then loads no more pages until onResume resets
                // both. A page answered after onResume went back to page 1 is dropped.
                if(personalEntity != null && personalEntity.getResult() == 0 && page == pageNum){

                    // Page 1 replaces the stored entity and sets the adapter again; later pages
                    // append their rows to the stored list and only refresh the adapter.
                    if (pageNum == 1){
                        UserDataManager.Instance().personalEntity = personalEntity;
                        personalLv.setAdapter(adapter);
                    }else{
                        // Appends to the list from the page-1 entity. pages stays at 1 until a
                        // page-1 response is applied, so this branch never runs before that list
                        // exists.
                        UserDataManager.Instance().personalEntity.getData().getDataList().addAll(personalEntity.getData().getDataList());
                        adapter.notifyDataSetChanged();
                    }

                    // Marking this page as applied lets onOverScrolled request the next one.
                    tempPageNum = pageNum;
                    pages = personalEntity.getData().getPages();

                    // The total from the response is wrapped in a colored font tag and passed
                    // through ShowTools.fromHTml before it is displayed.
                    String str = "抓中<font color='#e7e73a'>"+personalEntity.getData().getTotal()+"</font>次 ";
                    personalNum.setText(ShowTools.fromHTml(str));
                }
            }
        });
    }

    /**
     * Required by ScrollViewListener; scroll position changes are not used here.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
    }

	@Override
	public void onOverScrolled(ObservableScrollView scrollView, int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
		// 滚动到底部时加载下一页
		if (clampedY && tempPageNum == pageNum && pageNum < pages){
			pageNum ++;
			requestInfos();
		}
	}

	/**
	 * Reads systemVariableDto from UserDataManager. A compose-store state of 0 shows a toast and
	 * opens nothing; any other value opens ComposeStoreActivity and logs the event through
	 * MobclickAgent.
	 */
	public void onComposeStore(View view){
		//合成大厅开关:0:关闭
	if (UserDataManager.Instance().systemVariableDto.getComposestorestate() == 0) {
	       ShowTools.toast(this, "暂未开启！");
		} else {
				Intent intent=new Intent(this,ComposeStoreActivity.class);
				startActivity(intent);
				MobclickAgent.onEvent(this, "Exchange_fromMyGift");
			}
		}

	/**
	 * Unlike onComposeStore, this opens ComposeStoreActivity without checking the compose-store
	 * state or logging an event.
	 */
	@OnClick(R.id.compsebtn)
	public void onClickCompsebtn(View view){
		Intent intent=new Intent(this,ComposeStoreActivity.class);
		startActivity(intent);
	}

	/**
	 * Bound to the mail_rl row and opens DeliverMoreGoodsActivity.
	 */
	@OnClick(R.id.mail_rl)
	public void onMailClick(View v) {
		Intent intent=new Intent(this,DeliverMoreGoodsActivity.class);
		startActivity(intent);
	}

	/**
	 * Tapping the record-count text opens GameRecordActivity.
	 */
	@OnClick(R.id.personal_num)
	public void onPersonalNum(View v) {
		Intent intent = new Intent(this, GameRecordActivity.class);
		startActivity(intent);
	}
}
