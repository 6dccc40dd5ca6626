/*
 * Feeds a list or grid with one cell per machine DTO. getView inflates
 * item_gashapon_machine_layout once per recycled cell, keeps a ButterKnife ViewHolder in the
 * view's tag, and rewrites the name, the cost and, when isChangeImg is set, the picture. freshMe
 * swaps the list and the flag together and triggers a redraw, so the flag chosen there holds for
 * every getView until the next freshMe.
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

import com.bellelor.common.dto.MasterGashaponMachineDto;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;

import it.sephiroth.android.library.picasso.Picasso;

import java.util.List;

/**
 * Gashapon machine cells: picture, name and the cost of one turn. Positions follow the given list,
 * which the screens index on a tap.
 */
public class GashaponMachineListAdapter extends BaseAdapter {
    private Context context;
    private List<MasterGashaponMachineDto> machineList;
    /**
     * Starts true, so the first draw loads pictures; only freshMe can turn it off.
     */
    private boolean isChangeImg;

    public GashaponMachineListAdapter(Context context, List<MasterGashaponMachineDto> machineList) {
        this.context = context;
        this.machineList = machineList;
        isChangeImg = true;
    }

    /**
     * Keeps the given list. With isChangeImg false, the pictures are not loaded again on this
     * redraw.
     */
    public void freshMe(List<MasterGashaponMachineDto> machineList, boolean isChangeImg) {
        this.machineList = machineList;
        this.isChangeImg = isChangeImg;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view draws no cells.
        return machineList == null ? 0 : machineList.size();
    }

    @Override
    public Object getItem(int position) {
        return machineList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is the machine's own id, not the position.
        return machineList.get(position).getGashaponMachineId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new cell stores its holder as the tag, and a recycled cell reuses that holder, so the
        // tag of every cell must hold a ViewHolder.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_gashapon_machine_layout, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MasterGashaponMachineDto dto = machineList.get(position);
        viewHolder.name.setText(dto.getName());
        // The cost gets the yuan sign in front, e.g. a cost of 10 shows as ￥10.
        viewHolder.cost.setText("￥" + dto.getCostNum());
        // When skipped, the ImageView keeps the picture it already shows, which for a recycled
        // cell is whatever was drawn there last.
        if (isChangeImg) {
            // The path is appended straight onto App.getImgUrl() with no separator, and
            // publish_icon is shown if the load fails.
            Picasso.with(context).load(App.getImgUrl() + dto.getPic()).error(R.mipmap.publish_icon).into(viewHolder.pic);
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.pic)
        ImageView pic;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.cost)
        TextView cost;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
