/*
 * Backs a grid of recharge offers that are read on each call from a shared RechargeEntity. Every
 * count, item and cell goes through getEntity, so a subclass changes the source by overriding only
 * that method, as YifsRechargeAdapter does. getView recycles cells through a ViewHolder kept in
 * the view tag. On each call it redraws the coin count, the bonus coins, the old and current price
 * and the icon. Nothing is cached in the adapter itself.
 */
package com.bellelor.common.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.manager.RechargeEntity;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;

import it.sephiroth.android.library.picasso.Picasso;

/**
 * Gashapon recharge offers from UserDataManager's gashaponeRechargeEntity, in its order, because
 * the screen takes the tapped offer from that list by grid position.
 */
public class GashaponRechargeAdapter extends BaseAdapter {
    private Context context;

    public GashaponRechargeAdapter(Context context) {
        this.context = context;
    }

    /**
     * The cached offer list this adapter shows.
     */
    protected RechargeEntity getEntity() {
        return UserDataManager.Instance().gashaponeRechargeEntity;
    }

    @Override
    public int getCount() {
        // Neither the entity nor its data list is checked for null, so both must be loaded before
        // the grid asks for a count.
        return getEntity().getData().size();
    }

    @Override
    public Object getItem(int position) {
        return getEntity().getData().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Offer ids, not positions, serve as item ids.
        return getEntity().getData().get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_coin_recharge_layout, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        RechargeEntity.MasterRechargeDto dto = getEntity().getData().get(position);
        // Concatenating with an empty string turns the value into text whatever its type.
        viewHolder.coin.setText("" + dto.getShowCoin());
        // As in RechargeAdapter, the text "0" means no extra coins.
        if (dto.getShowExtCoin() == null || "0".equals(dto.getShowExtCoin())) {
            viewHolder.extCoin.setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches because a recycled cell may come from an offer
            // that took the other branch.
            viewHolder.extCoin.setVisibility(View.VISIBLE);
            // A bonus of 20 shows as +20.
            viewHolder.extCoin.setText("+" + dto.getShowExtCoin());
        }
        // With a discount the old price is struck through beside the discount price; amounts are
        // in fen.
        if (dto.getDiscountRmb() > 0) {
            viewHolder.rmb.setVisibility(View.VISIBLE);
            // For example, an rmb of 600 fen shows here as 6元 struck through, and a discountRmb of
            // 500 shows as 5元 in price.
            viewHolder.rmb.setText(dto.getRmb() / 100 + "元");
            // The flag is OR-ed onto the existing paint flags, so other text flags survive. rmb is
            // visible only in this branch, so any cell showing it shows it struck.
            viewHolder.rmb.setPaintFlags(viewHolder.rmb.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.price.setText(dto.getDiscountRmb() / 100 + "元");
        } else {
            viewHolder.rmb.setVisibility(View.GONE);
            // Without a discount, the plain price goes into price and rmb is hidden.
            viewHolder.price.setText(dto.getRmb() / 100 + "元");
        }
        // The icon loads on every draw, and recharge_1 stands in if the load fails.
        Picasso.with(context).load(App.getImgUrl() + dto.getImg()).error(R.mipmap.recharge_1).into(viewHolder.rechargeIcon);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.recharge_icon)
        ImageView rechargeIcon;
        @BindView(R.id.coin)
        TextView coin;
        @BindView(R.id.ext_coin)
        TextView extCoin;
        @BindView(R.id.rmb)
        TextView rmb;
        @BindView(R.id.price)
        TextView price;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
