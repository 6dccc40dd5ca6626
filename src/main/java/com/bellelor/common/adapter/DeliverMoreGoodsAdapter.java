/*
 * Renders a caller-supplied list of prize records, each with a name, a picture and a select icon.
 * getView fills a reused or new row and then calls changeState. The screen calls the same
 * changeState on a visible row after toggling a record, so both paths draw the icon the same way.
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

import com.bellelor.common.dto.UserSimpleOrderRecordDto;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;

import it.sephiroth.android.library.picasso.Picasso;

import java.util.List;

/**
 * The prizes of one mail strategy on the delivery screens. The list is the screen's own, so the
 * selectState the screen flips on a record is what the row's select icon shows.
 */
public class DeliverMoreGoodsAdapter extends BaseAdapter {
    private Context context;
    private List<UserSimpleOrderRecordDto> dataList;

    public DeliverMoreGoodsAdapter(Context context, List<UserSimpleOrderRecordDto> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // The holder is kept as the view's tag, and changeState reads it back, so changeState
        // should only get views produced by this getView.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_deliver_more_goods_layout, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        UserSimpleOrderRecordDto dto = dataList.get(position);
        viewHolder.goodsName.setText(dto.getGoodsName());
        // getGoodsPic is appended to App.getImgUrl() as it is, unlike the bargain tab, which takes
        // the first entry of a comma list. publish_icon shows if loading fails.
        Picasso.with(context).load(App.getImgUrl() + dto.getGoodsPic()).error(R.mipmap.publish_icon).into(viewHolder.goodsPic);
        changeState(position, convertView);
        return convertView;
    }

    /**
     * Redraws the select icon of the row view from the record's selectState, without rebuilding
     * the list.
     */
    public void changeState(int position, View view) {
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        // selectState is read at call time, so position has to index the same list the row was
        // drawn from; an index past the end throws.
        if (dataList.get(position).selectState) {
            viewHolder.selectIcon.setImageResource(R.mipmap.menu_select_yes);
        } else {
            viewHolder.selectIcon.setImageResource(R.mipmap.menu_select_no);
        }
    }

    static class ViewHolder {
        @BindView(R.id.goods_pic)
        ImageView goodsPic;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.select_icon)
        ImageView selectIcon;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
