/*
 * Shows the user's membership cards beside the card types on sale, with a summary of benefits.
 * onCreate makes sure the master card list cached in UserDataManager is loaded, then
 * requestUserMemberShipCardList makes sure the user's card list is loaded, and only then does
 * initView fill both grids and the two summary texts. Each step fetches from the server only when
 * its cached list is null. Tapping a card on sale opens RechargeSelectActivity, and a result code
 * of 2 on return clears the user list so the chain fetches it again.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bellelor.common.adapter.MasterMemberCardAdapter;
import com.bellelor.common.adapter.UserMemberCardAdapter;
import com.bellelor.common.data.Result;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.MasterMemberShipCardDto;
import com.bellelor.common.dto.UserMemberShipCardDto;
import com.bellelor.common.gson.MyGson;
import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.tools.DateUtils;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.RequestTools;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MemberCardActivity extends AppCompatActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.expire)
    FontTextView expire;
    @BindView(R.id.common)
    FontTextView common;
    @BindView(R.id.add_buy)
    ImageView addBuy;
    @BindView(R.id.user_grid_view)
    MyGridView userGridView;
    @BindView(R.id.master_grid_view)
    MyGridView masterGridView;
    /**
     * Overlay shown when the user owns no cards or taps add_buy; tapping the overlay itself hides
     * it.
     */
    @BindView(R.id.pop_info)
    RelativeLayout popInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_card);
        ButterKnife.bind(this);
        // Master cards are fetched first because initView looks up each user card's master card by
        // id. The user list request is started from inside the callback, so it cannot run before
        // the master list is stored. A non-zero result code stops the chain and leaves the screen
        // unfilled.
        if(UserDataManager.Instance().masterMemberShipCardList == null){
            OkHttpUtils.get()
                    .url(App.getUrl() + "/master/getMasterMemberShipCards.do")
                    .build()
                    .execute(new MyStringCallBack(this) {

                        @Override
                        public void myOnResponse(String response) {
                            Result<List<MasterMemberShipCardDto>> result = MyGson.fromJsonArray(response, MasterMemberShipCardDto.class);
                            if (result.getResult() == 0) {
                                // Cached on the singleton, so later visits skip this request. If
                                // the data is null, the cache stays null and the next visit
                                // fetches again.
                                UserDataManager.Instance().masterMemberShipCardList = result.getData();
                                requestUserMemberShipCardList();
                            }
                        }
                    });
        }else{
            requestUserMemberShipCardList();
        }



    }

    private void requestUserMemberShipCardList() {


        // A null list means not loaded yet. An empty list means loaded with no cards, and it skips
        // the request.
        if (UserDataManager.Instance().userMemberShipCardList == null) {

            OkHttpUtils.get()
                    .url(App.getUrl() + "/user/userMemberShipCardList.do")
                    .build()
                    .execute(new MyStringCallBack(this) {

                        @Override
                        public void myOnResponse(String response) {
                            Result<List<UserMemberShipCardDto>> result = MyGson.fromJsonArray(response, UserMemberShipCardDto.class);
                            if (result.getResult() == 0) {
                                UserDataManager.Instance().userMemberShipCardList = result.getData();
                                // Null data becomes an empty list so initView can call size() and
                                // later visits treat the list as loaded.
                                if(UserDataManager.Instance().userMemberShipCardList == null){
                                    UserDataManager.Instance().userMemberShipCardList = new ArrayList<UserMemberShipCardDto>();
                                }
                                    initView();
                            }
                        }
                    });
        }  else{
            initView();
        }

    }

    private void initView() {
        // Both callers leave a non-null list here. With no cards, the purchase overlay is shown
        // straight away.
        if (UserDataManager.Instance().userMemberShipCardList.size() > 0) {
            popInfo.setVisibility(View.INVISIBLE);
        } else {
            popInfo.setVisibility(View.VISIBLE);
        }
        freshUserMemberCard();
        freshMasterMemberCard();

        // These defaults show zero cards, zero coins and zero days. They are kept when the user
        // has no cards.
        String commonStr = "您目前拥有<font color= '#ffff00'>0</font>份会员权益<br>明日登录可领<font color= '#ffff00'>0</font>个游戏币";
        String expireStr = "最近一份将在<font color= '#ffff00'>0</font>天后过期";
        if (UserDataManager.Instance().userMemberShipCardList!=null&&UserDataManager.Instance().userMemberShipCardList.size()>0){
            commonStr = "您目前拥有<font color= '#ffff00'>" + UserDataManager.Instance().userMemberShipCardList.size() + "</font>份会员权益<br>";
            // Sums the daily coins of every card active tomorrow. A card ends dayNum days after
            // its start time; for example, a card started on day 1 with dayNum 30 ends on day 31.
            // It counts when that end compares at or after tomorrow (overState >= 0) and its start
            // at or before tomorrow (startState <= 0), as DateUtils.dayCompare reports them.
            int allDayCoin = 0;
            for (UserMemberShipCardDto dto : UserDataManager.Instance().userMemberShipCardList) {
                MasterMemberShipCardDto masterMemberShipCardDto = UserDataManager.Instance().getMasterMemberShipCardDtoById(dto.getMasterMemberShipCardId());
                Date tomorrow = DateUtils.addDay(new Date(),1);
                Date overTime = DateUtils.addDay(DateUtils.stringToDate(dto.getStartTime()), masterMemberShipCardDto.getDayNum());
                int overState = DateUtils.dayCompare(overTime,tomorrow);
                int startState = DateUtils.dayCompare(DateUtils.stringToDate(dto.getStartTime()),tomorrow);
                if(overState>=0&&startState<=0){
                    allDayCoin +=  masterMemberShipCardDto.getOneDayCoin();
                }

            }
            // The coin sentence is appended only when some coins are due, so with cards but none
            // active tomorrow the text ends after the card count.
            if(allDayCoin>0){
                commonStr += "明日登录可领<font color= '#ffff00'>" + allDayCoin + "</font>个游戏币";
            }
            // The expiry line uses the first card in the list, so it shows the soonest expiry only
            // if the list arrives in that order.
            UserMemberShipCardDto firstDto = UserDataManager.Instance().userMemberShipCardList.get(0);
            MasterMemberShipCardDto firstMasterMemberShipCardDto = UserDataManager.Instance().getMasterMemberShipCardDtoById(firstDto.getMasterMemberShipCardId());
            Date firstOverTime = DateUtils.addDay(DateUtils.stringToDate(firstDto.getStartTime()), firstMasterMemberShipCardDto.getDayNum());
            expireStr = "最近一份将在<font color= '#ffff00'>"+ DateUtils.dateToAfterShowStr(firstOverTime) +"</font>天后过期";
        }
        // Both strings carry HTML font tags that colour the numbers, which is why they go through
        // fromHTml.
        common.setText(ShowTools.fromHTml(commonStr));
        expire.setText(ShowTools.fromHTml(expireStr));
    }



    private void freshUserMemberCard() {
        // With no user cards the grid keeps whatever adapter it had before.
        if (UserDataManager.Instance().userMemberShipCardList != null &&  UserDataManager.Instance().userMemberShipCardList.size() > 0) {
            UserMemberCardAdapter userMemberCardAdapter = new UserMemberCardAdapter(this);
            userGridView.setAdapter(userMemberCardAdapter);
        }
    }

    private void freshMasterMemberCard() {
        if (UserDataManager.Instance().masterMemberShipCardList != null && UserDataManager.Instance().masterMemberShipCardList.size() > 0) {
            MasterMemberCardAdapter masterMemberCardAdapter = new MasterMemberCardAdapter(this);
            masterGridView.setAdapter(masterMemberCardAdapter);
            masterGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // The position indexes straight into the cached master list, which assumes the
                    // grid shows the cards in that list's order.
                    MasterMemberShipCardDto masterMemberShipCardDto = UserDataManager.Instance().masterMemberShipCardList.get(position);

                    Intent intent = new Intent(MemberCardActivity.this,RechargeSelectActivity.class);
                    // Type 2 and the card id tell RechargeSelectActivity what is being bought.
                    // Request code 2 is not checked on return; only the result code is.
                    intent.putExtra("type",2);
                    intent.putExtra("masterRechargeId",masterMemberShipCardDto.getId());
                    startActivityForResult(intent,2);
                }
            });
        }
    }


    @OnClick({R.id.back, R.id.pop_info, R.id.add_buy, R.id.yellow_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_buy:
                // add_buy reopens the overlay that initView shows when there are no cards. Other
                // bound ids without a case, such as yellow_bg, do nothing.
                popInfo.setVisibility(View.VISIBLE);
                break;
            case R.id.pop_info:
                popInfo.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode) {
            case 2:
                // Nulling the cache makes requestUserMemberShipCardList fetch again and redraw
                // instead of reusing the old list. After that, today's membership reward request
                // runs.
                UserDataManager.Instance().userMemberShipCardList = null;
                requestUserMemberShipCardList();
                RequestTools.requestTodayMemCardReward(this,null);
                break;
        }
    }
}
