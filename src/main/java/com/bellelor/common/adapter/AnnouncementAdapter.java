/*
 * Shows a caller-supplied list of announcements, one row per entry, and reuses row views through
 * the ViewHolder stored as each view's tag. The list is held by reference, so changes the caller
 * makes show after notifyDataSetChanged.
 */
package com.bellelor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.common.entity.MasterInfoEntity;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.R;

import java.util.List;

/**
 * Announcements of one screen position: each row a title over its HTML content.
 */
public class AnnouncementAdapter extends BaseAdapter {
    private Context context;
    private List<MasterInfoEntity.MasterAnnouncementDto> dataList;

    public AnnouncementAdapter(Context context, List<MasterInfoEntity.MasterAnnouncementDto> dataList) {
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
        // A new row is inflated only when no recycled view is offered. The holder kept in the tag
        // avoids repeating the view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_announcement_layout, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MasterInfoEntity.MasterAnnouncementDto dto = dataList.get(position);
        viewHolder.title.setText(dto.getTitle());
        // Appending an empty string turns a null content into the text null before HTML parsing,
        // so fromHTml always receives a String.
        viewHolder.content.setText(ShowTools.fromHTml(dto.getContent() + ""));
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
