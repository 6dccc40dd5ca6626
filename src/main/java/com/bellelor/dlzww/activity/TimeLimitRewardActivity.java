/*
 * Shows a pop-up where the user picks one of four reward goods from the first master time-limited
 * activity and claims it from the server. onCreate binds the views and reads the activity number,
 * then defers freshMe, which fills the four slots with picture and name. Tapping a slot calls
 * setLightIvPos, which stores the chosen index in num, moves the highlight over that slot and
 * swaps the tip text for the receive button. The receive button sends num's goods to the server
 * and, on success, stores the returned record and closes the screen.
 */
package com.bellelor.dlzww.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bellelor.common.data.Result;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.GoodsDto;
import com.bellelor.common.dto.MasterTimeLimitedActivitiesDto;
import com.bellelor.common.dto.UserTimeLimitedActivitiesRecordDto;
import com.bellelor.common.gson.MyGson;
import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.tools.DensityUtil;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

import it.sephiroth.android.library.picasso.Picasso;

public class TimeLimitRewardActivity extends BaseAppCompatActivity {

    @BindView(R.id.bg)
    ImageView bg;
    @BindView(R.id.gift_icon1)
    ImageView giftIcon1;
    @BindView(R.id.gift_bg1)
    ImageView giftBg1;
    @BindView(R.id.name_bg1)
    ImageView nameBg1;
    @BindView(R.id.gift1)
    LinearLayout gift1;
    @BindView(R.id.gift_icon2)
    ImageView giftIcon2;
    @BindView(R.id.gift_bg2)
    ImageView giftBg2;
    @BindView(R.id.gift2)
    LinearLayout gift2;
    @BindView(R.id.gift_icon3)
    ImageView giftIcon3;
    @BindView(R.id.gift_bg3)
    ImageView giftBg3;
    @BindView(R.id.gift3)
    LinearLayout gift3;
    @BindView(R.id.gift_icon4)
    ImageView giftIcon4;
    @BindView(R.id.gift_bg4)
    ImageView giftBg4;
    @BindView(R.id.gift4)
    LinearLayout gift4;
    @BindView(R.id.light_iv)
    ImageView lightIv;
    @BindView(R.id.btn_receive)
    ImageView btnReceive;
    @BindView(R.id.receive_tips)
    FontTextView receiveTips;
    @BindView(R.id.popbg)
    RelativeLayout popbg;
    @BindView(R.id.head)
    RelativeLayout head;
    @BindView(R.id.mainbg)
    RelativeLayout mainbg;
    @BindView(R.id.name_str1)
    FontTextView nameStr1;
    @BindView(R.id.name_str2)
    FontTextView nameStr2;
    @BindView(R.id.name_str3)
    FontTextView nameStr3;
    @BindView(R.id.name_str4)
    FontTextView nameStr4;
    int activityNum;//活动编号


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_limit_reward);
        ButterKnife.bind(this);
        // A missing "activityNum" extra falls back to 0; the same value picks the goods in freshMe
        // and is sent to the server on receive.
        activityNum=getIntent().getIntExtra("activityNum",0);


        // Start with no selection: only the tip is visible, so the receive button cannot be tapped
        // until a gift slot has been chosen.
        receiveTips.setVisibility(View.VISIBLE);
        btnReceive.setVisibility(View.GONE);
        lightIv.setVisibility(View.GONE);

        // Posting to the main thread's Handler runs freshMe after onCreate has returned, not
        // inside it.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                freshMe();
            }
        });
    }


    /**
     * Reads the first entry of masterTimeLimitedActivitiesList, so that list must already hold at
     * least one item; slot indexes 0 to 3 map to gift views 1 to 4.
     */
    private void freshMe() {
        MasterTimeLimitedActivitiesDto mtlDto= UserDataManager.Instance().masterTimeLimitedActivitiesList.get(0);
        GoodsDto goodsDto1=mtlDto.getOneGoods(activityNum,0);
        // The image URL is the image base plus the goods' top picture path; if loading fails
        // Picasso shows publish_icon instead.
        Picasso.with(this).load(App.getImgUrl()+goodsDto1.getTopPic()).error(R.mipmap.publish_icon).into(giftIcon1);
        // Concatenating with an empty string turns the name into text, so a null name is shown as
        // "null".
        nameStr1.setText(""+goodsDto1.getName());

        GoodsDto goodsDto2=mtlDto.getOneGoods(activityNum,1);
        Picasso.with(this).load(App.getImgUrl()+goodsDto2.getTopPic()).error(R.mipmap.publish_icon).into(giftIcon2);
        nameStr2.setText(""+goodsDto2.getName());

        GoodsDto goodsDto3=mtlDto.getOneGoods(activityNum,2);
        Picasso.with(this).load(App.getImgUrl()+goodsDto3.getTopPic()).error(R.mipmap.publish_icon).into(giftIcon3);
        nameStr3.setText(""+goodsDto3.getName());

        GoodsDto goodsDto4=mtlDto.getOneGoods(activityNum,3);
        Picasso.with(this).load(App.getImgUrl()+goodsDto4.getTopPic()).error(R.mipmap.publish_icon).into(giftIcon4);
        nameStr4.setText(""+goodsDto4.getName());
    }

    /**
     * Index (0 to 3) of the gift slot last chosen; onBtnReceiveClicked reads it to pick the goods
     * to claim.
     */
    int num=0;
    /**
     * Places lightIv over the chosen slot by setting its left and top margins, using a 2x2 grid:
     * columns at 90dp and 205dp, rows at 60dp and 155dp.
     */
    private void setLightIvPos(int num) {
        lightIv.setVisibility(View.VISIBLE);
        int x=0,y=0;
        this.num=num;
        // For example num 3 (fourth gift) gives x = 205dp and y = 155dp, each converted to pixels
        // for this screen's density; any other value leaves both at 0.
        if (num==0){
            x= DensityUtil.dip2px(this,90);
            y=DensityUtil.dip2px(this,60);
        }else if (num==1){
            x= DensityUtil.dip2px(this,205);
            y=DensityUtil.dip2px(this,60);
        }else if (num==2){
            x= DensityUtil.dip2px(this,90);
            y=DensityUtil.dip2px(this,155);
        }else if (num==3){
            x= DensityUtil.dip2px(this,205);
            y=DensityUtil.dip2px(this,155);
        }

        // The cast requires lightIv's parent to be a RelativeLayout; otherwise it throws
        // ClassCastException.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)lightIv.getLayoutParams();
        // Only left and top change; the existing right and bottom margins are kept.
        lp.setMargins(x,y,lp.rightMargin,lp.bottomMargin);
        lightIv.setLayoutParams(lp);
        receiveTips.setVisibility(View.GONE);
        btnReceive.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each gift container passes its slot index, 0 to 3, to setLightIvPos.
     */
    @OnClick({R.id.gift1, R.id.gift2, R.id.gift3, R.id.gift4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gift1:
                setLightIvPos(0);
                break;
            case R.id.gift2:
                setLightIvPos(1);
                break;
            case R.id.gift3:
                setLightIvPos(2);
                break;
            case R.id.gift4:
                setLightIvPos(3);
                break;
        }
    }

    @OnClick(R.id.btn_receive)
    public void onBtnReceiveClicked(View view) {
        MasterTimeLimitedActivitiesDto mtlDto= UserDataManager.Instance().masterTimeLimitedActivitiesList.get(0);
        // Uses the same first activity and activityNum as freshMe, so the claimed goods match the
        // slot that was highlighted.
        GoodsDto goodsDto=mtlDto.getOneGoods(activityNum,num);

        // Sends a GET request with the goods id, the activity id and the activity number as query
        // parameters.
        OkHttpUtils.get().url(App.getUrl() + "/user/getTimeLimitedActivitiesReward.do")
                .addParams("goodsId",""+goodsDto.getGoodsId())
                .addParams("activityId",""+mtlDto.getId())
                .addParams("activityNum",""+activityNum)
                .build().execute(new MyStringCallBack(this) {
            @Override
            public void myOnResponse(String response) {
                Result<UserTimeLimitedActivitiesRecordDto> result= MyGson.fromJsonObject(response,UserTimeLimitedActivitiesRecordDto.class);
                // A result code of 0 is success: the returned record replaces the one held by
                // UserDataManager.
                if (result.getResult()==0){
                    UserDataManager.Instance().userTimeLimitedActivitiesRecordDto=result.getData();
                    ShowTools.toast(TimeLimitRewardActivity.this,"领取成功!");
                    // finish() does not end this method, so the red-point refresh flag on
                    // MainOneActivity is still set after it; MainOneActivity.instance must not be
                    // null here.
                    TimeLimitRewardActivity.this.finish();
                    MainOneActivity.instance.isFreshRedPoint=true;
                }else{
                    // On any other code the screen stays open with the server's message, so the
                    // user can try again.
                    ShowTools.toast(TimeLimitRewardActivity.this,"领取失败:"+result.getResultMessage());
                }
            }
        });
    }



    /**
     * Only a mainbg click closes the screen; popbg is routed here too but matches no case, so its
     * clicks do nothing.
     */
    @OnClick({R.id.popbg, R.id.mainbg})
    public void onView2Clicked(View view) {
        switch (view.getId()) {
            case R.id.mainbg:
                finish();
                break;
        }
    }
}
