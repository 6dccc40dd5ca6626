package com.bellelor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.util.SparseBooleanArray;

import com.bellelor.common.dto.MasterComplainDto;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.dlzww.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The complaint reasons as a grid of tick boxes. The grid is put in multiple-choice mode, so each
 * tap ticks or unticks a reason; getSelectString reads back the ticked ones.
 */
public class ComplainCommitAdapter2 extends BaseAdapter {
    private List<MasterComplainDto> dataList;
    private Context context;
    private MyGridView gridView;

    public ComplainCommitAdapter2(List<MasterComplainDto> dataList, Context context, MyGridView gridView) {
        this.dataList = dataList;
        this.context = context;
        this.gridView = gridView;
        gridView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
    }

    /**
     * The contents of the ticked reasons, in list order.
     */
    public List<String> getSelectString() {
        List<String> list = new ArrayList<>();
        SparseBooleanArray checked = gridView.getCheckedItemPositions();
        for (int i = 0; i < dataList.size(); i++) {
            if (checked != null && checked.get(i)) {
                list.add(dataList.get(i).getContent());
            }
        }
        return list;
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_complain_commit_layout, parent, false);
        }
        // The grid sets the tick of this Checkable row from its checked positions.
        ((CheckedTextView) convertView).setText(dataList.get(position).getContent());
        return convertView;
    }
}
