/*
 * Shows four fixed rows of time-limited activities. Each row reads the first entry of
 * UserDataManager's master list and the user's activity record, using activity number position + 1
 * in every lookup. A row loads four goods pictures with Picasso, and tapping one opens a goods
 * screen with that goods item as JSON. Each row shows one of three progress states, chosen by the
 * record's state for that activity, with buttons leading to recharge or reward screens.
 */
package com.bellelor.common.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.GoodsDto;
import com.bellelor.common.dto.MasterTimeLimitedActivitiesDto;
import com.bellelor.common.dto.UserTimeLimitedActivitiesRecordDto;
import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.bellelor.dlzww.activity.GoodsInfoActivity;
import com.bellelor.dlzww.activity.RechargeActivity;
import com.bellelor.dlzww.activity.TimeLimitRewardActivity;

import it.sephiroth.android.library.picasso.Picasso;

public class TimeLimitedAdapter extends BaseAdapter {
    /**
     * An Activity is needed because the click listeners start new screens with it. Picasso and
     * ContextCompat also use it as their context.
     */
    private Activity context;

    public TimeLimitedAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // The row count is fixed at four regardless of data, so the master entry must answer
        // activity numbers 1 to 4.
        return 4;
    }

    @Override
    public Object getItem(int position) {
        // Rows read their data straight from UserDataManager, so no item object is handed out
        // here.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The rows are fixed, so the position serves as their id.
        return position;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Same reuse scheme as other list adapters: inflate and tag a new holder for a null view,
        // otherwise read the holder back from the tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_time_limited_layout, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Only index 0 of the master list is used, so the list must hold at least one entry while
        // rows are drawn.
        MasterTimeLimitedActivitiesDto mdto = UserDataManager.Instance().masterTimeLimitedActivitiesList.get(0);
        // Row positions map to activity numbers: row 0 is activity 1 and row 3 is activity 4.
        viewHolder.title.setText(mdto.getCommon(position + 1));

        // The second argument, 0 to 3, picks one of the activity's four goods. The result is final
        // so the click listener below can capture it.
        final GoodsDto gdto1 = mdto.getOneGoods(position + 1, 0);
        // Picasso loads the picture asynchronously and shows publish_icon if the load fails. A new
        // load into a reused view replaces any earlier request for that view.
        Picasso.with(context)
                .load(App.getImgUrl() + gdto1.getTopPic())
                .error(R.mipmap.publish_icon)
                .into(viewHolder.icon1);
        final GoodsDto gdto2 = mdto.getOneGoods(position + 1, 1);
        Picasso.with(context)
                .load(App.getImgUrl() + gdto2.getTopPic())
                .error(R.mipmap.publish_icon)
                .into(viewHolder.icon2);
        final GoodsDto gdto3 = mdto.getOneGoods(position + 1, 2);
        Picasso.with(context)
                .load(App.getImgUrl() + gdto3.getTopPic())
                .error(R.mipmap.publish_icon)
                .into(viewHolder.icon3);
        final GoodsDto gdto4 = mdto.getOneGoods(position + 1, 3);
        Picasso.with(context)
                .load(App.getImgUrl() + gdto4.getTopPic())
                .error(R.mipmap.publish_icon)
                .into(viewHolder.icon4);

        // Listeners are set again on every bind, so a reused row opens the goods for its current
        // position. The goods item travels as a JSON string under the extra "goodsDto".
        viewHolder.icon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsInfoActivity.class);
                intent.putExtra("goodsDto", JSONObject.toJSONString(gdto1));
                context.startActivity(intent);
            }
        });
        viewHolder.icon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsInfoActivity.class);
                intent.putExtra("goodsDto", JSONObject.toJSONString(gdto2));
                context.startActivity(intent);
            }
        });
        viewHolder.icon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsInfoActivity.class);
                intent.putExtra("goodsDto", JSONObject.toJSONString(gdto3));
                context.startActivity(intent);
            }
        });
        viewHolder.icon4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsInfoActivity.class);
                intent.putExtra("goodsDto", JSONObject.toJSONString(gdto4));
                context.startActivity(intent);
            }
        });

        viewHolder.rechargeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, RechargeActivity.class);
                context.startActivity(intent);
            }
        });
        // Captured so the reward screen receives the activity number of this row under the extra
        // "activityNum".
        final int activityNum = position + 1;
        viewHolder.getRewardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, TimeLimitRewardActivity.class);
                intent.putExtra("activityNum", activityNum);
                context.startActivity(intent);
            }
        });
        // Without a user record these defaults hold: the row shows 0 out of the maximum, with the
        // recharge button.
        int curMoney = 0;
        int state = 0;
        UserTimeLimitedActivitiesRecordDto udto = UserDataManager.Instance().userTimeLimitedActivitiesRecordDto;
        if(null!=udto){
            curMoney = udto.getRmb();
            state = udto.getState(position + 1);
        }
        // State 0 shows the user's rmb against the maximum; for example, rmb 30 and a maximum of
        // 100 give "30/100" in blue, with only the recharge button visible. States 1 and 2 show
        // the maximum over itself and show the reward button or the rewarded image respectively.
        // Any other state leaves these views as the row's previous binding set them.
        if(state == 0){
            viewHolder.name2.setText(curMoney+"/"+mdto.getMaxRmb(position + 1));
            viewHolder.name2.setTextColor(ContextCompat.getColor(context,R.color.text_blue));
            viewHolder.bgrl.setBackgroundResource(R.mipmap.fuli_06);
            viewHolder.rechargeBtn.setVisibility(View.VISIBLE);
            viewHolder.getRewardBtn.setVisibility(View.GONE);
            viewHolder.rewardedTv.setVisibility(View.GONE);
        }else if(state == 1){
            viewHolder.name2.setText(mdto.getMaxRmb(position + 1)+"/"+mdto.getMaxRmb(position + 1));
            viewHolder.bgrl.setBackgroundResource(R.mipmap.fuli_07);
            viewHolder.name2.setTextColor(ContextCompat.getColor(context,R.color.white));
            viewHolder.rechargeBtn.setVisibility(View.GONE);
            viewHolder.getRewardBtn.setVisibility(View.VISIBLE);
            viewHolder.rewardedTv.setVisibility(View.GONE);
        }else if(state == 2){
            viewHolder.name2.setText(mdto.getMaxRmb(position + 1)+"/"+mdto.getMaxRmb(position + 1));
            viewHolder.name2.setTextColor(ContextCompat.getColor(context,R.color.text_red));
            viewHolder.bgrl.setBackgroundResource(R.mipmap.fuli_10);
            viewHolder.rechargeBtn.setVisibility(View.GONE);
            viewHolder.getRewardBtn.setVisibility(View.GONE);
            viewHolder.rewardedTv.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * ButterKnife.bind fills these fields from the row, so every id below must exist in
     * item_time_limited_layout with a matching view type.
     */
    static class ViewHolder {
        @BindView(R.id.title)
        FontTextView title;
        @BindView(R.id.icon1)
        ImageView icon1;
        @BindView(R.id.rl1)
        RelativeLayout rl1;
        @BindView(R.id.icon2)
        ImageView icon2;
        @BindView(R.id.rl2)
        RelativeLayout rl2;
        @BindView(R.id.icon3)
        ImageView icon3;
        @BindView(R.id.rl3)
        RelativeLayout rl3;
        @BindView(R.id.icon4)
        ImageView icon4;
        @BindView(R.id.rl4)
        RelativeLayout rl4;
        @BindView(R.id.name2)
        StrokeTextView name2;
        @BindView(R.id.recharge_btn)
        ImageView rechargeBtn;
        @BindView(R.id.get_reward_btn)
        ImageView getRewardBtn;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.bgrl)
        RelativeLayout bgrl;
        @BindView(R.id.rewarded_tv)
        ImageView rewardedTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
