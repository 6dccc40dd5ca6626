/*
 * Shows paired names and pictures. getCount and getItem follow nameList only, and getView reads
 * the picture at the same index from picList, so picList must be at least as long as nameList.
 * Cells are recycled through a ViewHolder kept in the view tag, and the picture is loaded again on
 * every draw. The two lists are held as given, and nothing here replaces them after construction.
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

import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;

import it.sephiroth.android.library.picasso.Picasso;

import java.util.List;

/**
 * Cells of a picture over a name, from two lists of the same length: the name at i goes with the
 * picture path at i.
 */
public class NamePicAdapter extends BaseAdapter {
    private Context context;
    private List<String> nameList;
    private List<String> picList;

    public NamePicAdapter(Context context, List<String> nameList, List<String> picList) {
        this.context = context;
        this.nameList = nameList;
        this.picList = picList;
    }

    @Override
    public int getCount() {
        // Only nameList sets the count; entries of picList past its length are never read.
        return nameList.size();
    }

    @Override
    public Object getItem(int position) {
        return nameList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_name_pic_layout, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.name.setText(nameList.get(position));
        // The path is appended to App.getImgUrl() without a separator, and publish_icon replaces a
        // failed load.
        Picasso.with(context).load(App.getImgUrl() + picList.get(position)).error(R.mipmap.publish_icon).into(viewHolder.pic);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.pic)
        ImageView pic;
        @BindView(R.id.name)
        TextView name;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
