/*
 * Shows the entries of a MasterComposeStoreEntity in an AdapterView, one row per element of its
 * data list. getView reuses a row's ViewHolder through the view tag. It then fills the picture and
 * the name, and a progress line built as HTML from the entry's current and maximum progress.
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

import com.bellelor.common.dto.MasterComposeStoreDto;
import com.bellelor.common.entity.MasterComposeStoreEntity;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;

import it.sephiroth.android.library.picasso.Picasso;

public class CompseStoreAdapter extends BaseAdapter {
    private MasterComposeStoreEntity entity;
    private Context context;

    public CompseStoreAdapter(Context context, MasterComposeStoreEntity entity) {
        this.context = context;
        this.entity = entity;
    }

    @Override
    public int getCount() {
        // A null data list counts as zero rows, so getItem and getView are only reached when data
        // exists.
        return entity.getData() == null ? 0 : entity.getData().size();
    }

    @Override
    public Object getItem(int position) {
        return entity.getData().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated and its holder is stored in the tag. A recycled row takes its
        // holder back from the tag, so the ButterKnife lookups run once per row view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_compose_store_layout, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MasterComposeStoreDto masterComposeStoreDto = entity.getData().get(position);
        Picasso.with(context).load(App.getImgUrl() + masterComposeStoreDto.getCurGoods().getTopPic()).error(R.mipmap.publish_icon).into(viewHolder.itemLiveIcon);
        viewHolder.itemRoomName.setText(masterComposeStoreDto.getCurGoods().getName());
        // A TextView marquee only scrolls while the view is selected, so the state is set on every
        // bind.
        viewHolder.itemRoomName.setSelected(true);
        String yellow=context.getString(R.string.yellow);
        // With nowProgress 3 and maxProgress 10 this yields the label, then 3 inside a font tag
        // coloured by the yellow string resource, then /10.
        String htmlrogressStr="完成度:<font color='"+yellow+"'>"+masterComposeStoreDto.getNowProgress()+"</font>/"+masterComposeStoreDto.getMaxProgress();
        viewHolder.progress.setText(ShowTools.fromHTml(htmlrogressStr));
        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.item_live_icon)
        ImageView itemLiveIcon;
        @BindView(R.id.name_bg)
        ImageView nameBg;
        @BindView(R.id.item_room_name)
        TextView itemRoomName;
        @BindView(R.id.progress)
        TextView progress;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
