/*
 * Draws the yifs lobby as one row per category, each rebuilt from the category list held here and
 * from UserDataManager's machine list and sell records. getView recycles the row itself but
 * discards and re-inflates every machine cell inside it on each call. The machines' counts and
 * pictures therefore reflect those shared caches at the moment of drawing. The left and total
 * counts come from getLeftNum and getMaxNum, both of which parse JSON id lists with fastjson.
 * freshMe replaces the category list and decides whether category pictures reload on the next
 * redraw.
 */
package com.bellelor.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.MasterYifsClassficationDto;
import com.bellelor.common.dto.MasterYifsMachineDto;
import com.bellelor.common.dto.UserYifsSellRecordDto;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.bellelor.dlzww.activity.YifsPlayActivity;

import it.sephiroth.android.library.picasso.Picasso;

import java.util.List;

/**
 * One row per yifs category: its picture over the machines of that category (UserDataManager's
 * yifsMachineList, matched on yfsClassficationId). Each machine shows how many of its prizes are
 * left, counted from the user's sell record as YifsPlayActivity counts them, and a tap opens
 * YifsPlayActivity on it.
 */
public class YifsClassficationListAdapter extends BaseAdapter {
    private Context context;
    private List<MasterYifsClassficationDto> dataList;
    /**
     * Starts true; only freshMe changes it.
     */
    private boolean isChangeImg;

    public YifsClassficationListAdapter(Context context, List<MasterYifsClassficationDto> dataList) {
        this.context = context;
        this.dataList = dataList;
        isChangeImg = true;
    }

    /**
     * Keeps the given list. With isChangeImg false, the category pictures are not loaded again on
     * this redraw; the machines' counts are.
     */
    public void freshMe(List<MasterYifsClassficationDto> dataList, boolean isChangeImg) {
        this.dataList = dataList;
        this.isChangeImg = isChangeImg;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null category list shows as no rows.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are category ids.
        return dataList.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_yifs_classfication_layout, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final MasterYifsClassficationDto classficationDto = dataList.get(position);
        // A skipped load leaves a recycled row's picture as it was.
        if (isChangeImg) {
            Picasso.with(context).load(App.getImgUrl() + classficationDto.getAllPic()).error(R.mipmap.publish_icon).into(viewHolder.classPic);
        }
        // Emptying first keeps a recycled row from piling this category's machines onto those it
        // showed before.
        viewHolder.machineLl.removeAllViews();
        // Every row walks the whole machine list and keeps only the machines whose category id
        // matches this row's. A machine with no matching category appears in no row.
        for (final MasterYifsMachineDto machineDto : UserDataManager.Instance().yifsMachineList) {
            if (machineDto.getYfsClassficationId() != classficationDto.getId()) {
                continue;
            }
            // Inflating against machineLl with attachToRoot false gives the cell LinearLayout
            // params; addView below attaches it.
            View machineView = LayoutInflater.from(context).inflate(R.layout.item_yifs_machine_layout, viewHolder.machineLl, false);
            // The holder is built per cell and not kept; the cell is filled once here and never
            // recycled.
            MachineHolder machineHolder = new MachineHolder(machineView);
            machineHolder.name.setText(machineDto.getName());
            machineHolder.cost.setText("" + machineDto.getCostNum());
            // Shows left over total. For example, a machine with three goods ids, whose record
            // lists one of them, shows 2/4.
            machineHolder.left.setText(getLeftNum(machineDto) + "/" + getMaxNum(machineDto));
            Picasso.with(context).load(App.getImgUrl() + machineDto.getPic()).error(R.mipmap.publish_icon).into(machineHolder.pic);
            // The final locals captured here tie each listener to its own machine and category.
            machineView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, YifsPlayActivity.class);
                    intent.putExtra("machineid", machineDto.getYfsMachineId());
                    intent.putExtra("classficationid", classficationDto.getId());
                    context.startActivity(intent);
                }
            });
            viewHolder.machineLl.addView(machineView);
        }
        return convertView;
    }

    /**
     * All goods of the machine plus its special goods.
     */
    private int getMaxNum(MasterYifsMachineDto machineDto) {
        // parseArray turns the JSON id array into a list, e.g. [3,5,8] gives 3 ids and a total of
        // 3 + 1 = 4.
        return JSONObject.parseArray(machineDto.getYfsGoodsIds(), Integer.class).size() + 1;
    }

    /**
     * Without a sell record everything is left; a drawn special goods leaves nothing; otherwise
     * the goods the record lists plus the special goods.
     */
    private int getLeftNum(MasterYifsMachineDto machineDto) {
        // The record is looked up by yfsMachineId, the same value the click passes as machineid.
        UserYifsSellRecordDto record = UserDataManager.Instance().userYifsSellRecordList.get(machineDto.getYfsMachineId());
        if (record == null) {
            return getMaxNum(machineDto);
        }
        // Any positive spGoodsId yields 0, e.g. a record with spGoodsId 7 on a four-prize machine
        // shows 0/4.
        if (record.getSpGoodsId() > 0) {
            return 0;
        }
        // A record listing [5] gives 1 + 1 = 2.
        return JSONObject.parseArray(record.getYfsGoodsIds(), Integer.class).size() + 1;
    }

    static class ViewHolder {
        @BindView(R.id.class_pic)
        ImageView classPic;
        @BindView(R.id.machine_ll)
        LinearLayout machineLl;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class MachineHolder {
        @BindView(R.id.pic)
        ImageView pic;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.cost)
        TextView cost;
        @BindView(R.id.left)
        TextView left;

        MachineHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
