/*
 * Lists recharge offers from UserDataManager's rechargeEntity, one row per offer. Each row shows
 * coins, optional bonus items, an extra-coin badge, a picture, and a price that is either plain or
 * shown beside a discount. The count and the rows read the manager's list on each call rather than
 * a copy. Clicks on a row's rechargeRl are passed by position to the listener given through
 * setOnItemClickListener, which may be set before or after rows are built because it is read at
 * click time.
 */
package com.bellelor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.common.callback.OnItemListener;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.manager.RechargeEntity;
import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;

import it.sephiroth.android.library.picasso.Picasso;

public class RechargeAdapter extends BaseAdapter {
    private Context context;
    /**
     * Optional; while it is null, clicks on rows do nothing.
     */
    private OnItemListener mOnItemListener;
    public RechargeAdapter(Context context){
        this.context=context;
    }
    @Override
    public int getCount() {
        return UserDataManager.Instance().rechargeEntity.getData().size();
    }

    @Override
    public Object getItem(int i) {
        return UserDataManager.Instance().rechargeEntity.getData().get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view;
        if (convertView == null) {
            view = LayoutInflater.from(this.context).
                    inflate(R.layout.item_recharge_layout, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        // A recycled row is filled again for its new offer, each part shown or hidden anew.
        RechargeEntity.MasterRechargeDto dto=UserDataManager.Instance().rechargeEntity.getData().get(position);
        // Joining with an empty string makes a String, so setText(CharSequence) is used instead of
        // the setText(int) overload, which takes a resource id.
        viewHolder.coin.setText(""+dto.getShowCoin());

        // With coin 0, both headRl and zengLl are hidden; otherwise both are shown here, and
        // zengLl may be hidden again below.
        if (dto.getCoin()==0){
            viewHolder.headRl.setVisibility(View.GONE);
            viewHolder.zengLl.setVisibility(View.GONE);
        }else{
            viewHolder.headRl.setVisibility(View.VISIBLE);
            viewHolder.zengLl.setVisibility(View.VISIBLE);
        }


        // Each bonus item shows its count and its container only when the count is above zero. For
        // example, propTimeNum 2 shows 2 in timeRl, while 0 hides timeRl with GONE.
        if (dto.getPropTimeNum()>0){
            viewHolder.timeTv.setText(""+dto.getPropTimeNum());
            viewHolder.timeRl.setVisibility(View.VISIBLE);
        }else {
            viewHolder.timeRl.setVisibility(View.GONE);
        }
        if (dto.getPropPaw3Num()>0){
            viewHolder.pawTv.setText(""+dto.getPropPaw3Num());
            viewHolder.pawRl.setVisibility(View.VISIBLE);
        }else{
            viewHolder.pawRl.setVisibility(View.GONE);
        }
        if (dto.getMailCard1()>0){
            viewHolder.mailTv.setText(""+dto.getMailCard1());
            viewHolder.mailRl.setVisibility(View.VISIBLE);
        }else{
            viewHolder.mailRl.setVisibility(View.GONE);
        }
        // Runs after the coin check so that an offer with coins but no bonus items still hides
        // zengLl; placed earlier, the VISIBLE set by the coin check would win.
        if (dto.getPropTimeNum()<=0&&dto.getPropPaw3Num()<=0&&dto.getMailCard1()<=0){
            viewHolder.zengLl.setVisibility(View.GONE);
        }

        // A new listener is set on every bind so that it captures this call's final position;
        // keeping the old one on a recycled row would report the row's former position.
        viewHolder.rechargeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemListener!=null){
                   mOnItemListener.onItemClick(position);
                }
            }
        });

        // The picture URL is the app's image base joined with the offer's path; recharge_1 is
        // shown if loading fails.
        Picasso.with(context).load(App.getImgUrl()+dto.getImg()).error(R.mipmap.recharge_1).into( viewHolder.rechargeIcon);
        // The extra-coin value is compared as text, so only exactly "0" hides the badge.
        if (dto.getShowExtCoin().equals("0")){
            viewHolder.ext.setVisibility(View.GONE);
        }else {
            viewHolder.extCoinTv.setText(dto.getShowExtCoin());
            viewHolder.ext.setVisibility(View.VISIBLE);
        }

        // A positive discountRmb shows rmb, rmb1, discountRmb1 and the discount pair and hides
        // rmb2. Both amounts are divided by 100 before display, so rmb 600 and discountRmb 500
        // show 6 and 5. Otherwise only rmb2 carries the price.
        if (dto.getDiscountRmb()>0){
            viewHolder.discountLine.setVisibility(View.VISIBLE);
            viewHolder.discountRmb.setVisibility(View.VISIBLE);
            viewHolder.rmb.setText(dto.getRmb()/100+"元");
            viewHolder.discountRmb.setText(dto.getDiscountRmb()/100+"元");
            viewHolder.rmb2.setVisibility(View.GONE);
            viewHolder.rmb.setVisibility(View.VISIBLE);
            viewHolder.rmb1.setVisibility(View.VISIBLE);
            viewHolder.discountRmb1.setVisibility(View.VISIBLE);
        }else{
            // discountLine becomes INVISIBLE and keeps its space in the layout, while the other
            // discount views use GONE and take none.
            viewHolder.discountLine.setVisibility(View.INVISIBLE);
            viewHolder.discountRmb.setVisibility(View.GONE);
            viewHolder.rmb2.setText(dto.getRmb()/100+"元");

            viewHolder.rmb.setVisibility(View.GONE);
            viewHolder.rmb1.setVisibility(View.GONE);
            viewHolder.discountRmb1.setVisibility(View.GONE);
            viewHolder.rmb2.setVisibility(View.VISIBLE);
        }

       return view;
    }

    static class ViewHolder {
        @BindView(R.id.bg)
        ImageView bg;
        @BindView(R.id.coin_icon)
        ImageView coinIcon;
        @BindView(R.id.coin)
        StrokeTextView coin;
        @BindView(R.id.zeng)
        ImageView zeng;
        @BindView(R.id.time_tv)
        StrokeTextView timeTv;
        @BindView(R.id.time_rl)
        RelativeLayout timeRl;
        @BindView(R.id.paw_tv)
        StrokeTextView pawTv;
        @BindView(R.id.paw_rl)
        RelativeLayout pawRl;
        @BindView(R.id.mail_tv)
        StrokeTextView mailTv;
        @BindView(R.id.mail_rl)
        RelativeLayout mailRl;
        @BindView(R.id.rmb)
        StrokeTextView rmb;
        @BindView(R.id.recharge_icon)
        ImageView rechargeIcon;
        @BindView(R.id.ext_coin_icon)
        ImageView extCoinIcon;
        @BindView(R.id.ext_coin_tv)
        FontTextView extCoinTv;
        @BindView(R.id.ext)
        RelativeLayout ext;
        @BindView(R.id.recharge_rl)
        RelativeLayout rechargeRl;
        @BindView(R.id.discount_line)
        ImageView discountLine;
        @BindView(R.id.discount_rmb)
        StrokeTextView discountRmb;
        @BindView(R.id.zeng_ll)
        LinearLayout zengLl;
        @BindView(R.id.head_rl)
        ViewGroup headRl;
        @BindView(R.id.rmb_1)
        StrokeTextView rmb1;
        @BindView(R.id.discount_rmb_1)
        StrokeTextView discountRmb1;
        @BindView(R.id.rmb_2)
        StrokeTextView rmb2;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Replaces any earlier listener; passing null stops click delivery.
     */
    public void setOnItemClickListener(OnItemListener mOnItemListener) {
        this.mOnItemListener = mOnItemListener;
    }
}
