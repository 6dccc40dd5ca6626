/*
 * Shows coin records that the screen appends page by page with addList. addList adds to the end
 * and does not notify the list view. Each row shows the comment, the creation time formatted as a
 * local date and time, and the signed coin amount.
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

import com.bellelor.common.entity.CoinRecordEntity;
import com.bellelor.dlzww.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Coin record list backed by its own list; pages are appended with addList.
 */
public class CoinRecoreAdapter extends BaseAdapter {

    /**
     * Starts empty and is only ever appended to within this class.
     */
    private List<CoinRecordEntity.PageDataEntity.UserCoinRecordDto> dataList = new ArrayList<>();

    private Context context;

    public CoinRecoreAdapter(Context context) {
        this.context = context;
    }

    public void addList(List<CoinRecordEntity.PageDataEntity.UserCoinRecordDto> tempDataList) {
        // Passing null throws from addAll; an empty page leaves the list unchanged.
        dataList.addAll(tempDataList);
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_coin_record_layout, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        CoinRecordEntity.PageDataEntity.UserCoinRecordDto dto = dataList.get(position);
        viewHolder.itemComment.setText(dto.getComment());
        // getCreateTime is taken as milliseconds since the epoch. It is shown in the device's
        // default time zone as year-month-day and hours:minutes:seconds on a 24-hour clock.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        viewHolder.itemTime.setText(sdf.format(new Date(dto.getCreateTime())));
        // A gain shows with a plus sign, a spend with its own minus sign.
        viewHolder.itemCoin.setText(dto.getCoin() > 0 ? "+" + dto.getCoin() : "" + dto.getCoin());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_comment)
        TextView itemComment;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.item_coin)
        TextView itemCoin;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
