/*
 * Adapts the user's bargain list held in the shared UserDataManager singleton. It keeps no copy,
 * so the count, the items and every row read the current userBargainEntity data. getView fills a
 * new or reused row with the name, the first picture and the postage, then calls changeState. The
 * screen can also call changeState on a visible row to redraw only its select icon after flipping
 * selectState.
 */
package com.bellelor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.UserBargainActivityDto;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;

import it.sephiroth.android.library.picasso.Picasso;

/**
 * The bargain tab of DeliverMoreGoodsActivity, read from UserDataManager's userBargainEntity. Only
 * an item bargained down to its lowest postage (bargain > 0 and cost == bargain) can be picked,
 * so only those rows show a select icon.
 */
public class ActivityBargainAdapter extends BaseAdapter {
    private Context context;

    public ActivityBargainAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // The list is read anew on each call, so a replaced list shows after notifyDataSetChanged.
        return UserDataManager.Instance().userBargainEntity.getData().size();
    }

    @Override
    public Object getItem(int position) {
        return UserDataManager.Instance().userBargainEntity.getData().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // The holder is stored as the view's tag here, and changeState reads that tag, so
            // changeState needs a view made by this method.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_activity_bargain_layout, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        UserBargainActivityDto dto = UserDataManager.Instance().userBargainEntity.getData().get(position);
        // Concatenation gives setText a String even for a null name, which then shows as the text
        // null.
        viewHolder.goodsName.setText("" + dto.getGoodsName());
        // goodsPic is a comma-separated list; the first picture stands for the goods.
        String pic = dto.getGoodsPic() == null ? "" : dto.getGoodsPic().split(",")[0];
        Picasso.with(context).load(App.getImgUrl() + pic).error(R.mipmap.publish_icon).into(viewHolder.goodsPic);
        String color = context.getString(R.string.red);
        // The amount is wrapped in a font tag coloured with the red string resource; for example,
        // cost 30 shows as 邮费30币 with 30 coloured.
        viewHolder.cost.setText(ShowTools.fromHTml("邮费<font color='" + color + "'>" + dto.getCost() + "</font>币"));
        changeState(position, convertView);
        return convertView;
    }

    /**
     * Redraws the row's select icon from the item's selectState.
     */
    public void changeState(int position, View view) {
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        UserBargainActivityDto dto = UserDataManager.Instance().userBargainEntity.getData().get(position);
        // For example, bargain 10 with cost 10 shows the icon, while cost 12 with bargain 10, or
        // bargain 0, hides it. INVISIBLE keeps the icon's space so the rows line up.
        if (dto.getBargain() > 0 && dto.getCost() == dto.getBargain()) {
            viewHolder.selectIcon.setVisibility(View.VISIBLE);
            viewHolder.selectIcon.setImageResource(dto.selectState ? R.mipmap.menu_select_yes : R.mipmap.menu_select_no);
        } else {
            viewHolder.selectIcon.setVisibility(View.INVISIBLE);
        }
    }

    static class ViewHolder {
        @BindView(R.id.goods_pic)
        ImageView goodsPic;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.cost)
        TextView cost;
        @BindView(R.id.select_icon)
        ImageView selectIcon;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
