/*
 * Lists game records in an AdapterView and styles each row by whether the game succeeded. Callers
 * grow the internal list with addList, empty it with clearList and read it through getList. The
 * adapter never calls notifyDataSetChanged itself, so callers must do so after changing the list.
 * getView recycles rows through a ButterKnife ViewHolder kept in the view tag and loads each
 * record's goods picture with Picasso.
 */
package com.bellelor.common.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.common.enumtype.StaticType;
import com.bellelor.common.manager.GameRecordEntity;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;

import it.sephiroth.android.library.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GameRecoreAdapter extends BaseAdapter {

    /**
     * Starts empty and is never replaced, so the reference returned by getList stays valid across
     * clearList calls.
     */
    private List<GameRecordEntity.DataEntity.UserGameRecordDto> dataList = new ArrayList<>();

    private Context context;

    public GameRecoreAdapter(Context context) {
        this.context = context;

    }

    public void addList(List<GameRecordEntity.DataEntity.UserGameRecordDto> tempDataList) {
        String idText = "";
        String nameText = "";
        String dateText = "";
        for (GameRecordEntity.DataEntity.UserGameRecordDto dto : tempDataList) {
            idText = idText + (dto.getId() + ",");
            nameText = nameText + (dto.getGoodsName() + ",");
            dateText = dateText + (dto.getCreateDate() + ",");

        }
        // New records go after the existing ones, so rows already shown keep their positions.
        dataList.addAll(tempDataList);
    }

    public void clearList() {
        dataList.clear();
    }

    /**
     * Returns the live list, not a copy, so edits made through it change what the adapter shows.
     */
    public List<GameRecordEntity.DataEntity.UserGameRecordDto> getList() {
        return dataList;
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
        // Item ids are just positions, so they do not stay tied to a record across clearList and
        // addList.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_record_game_result_layout, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.itemName.setText(dataList.get(position).getGoodsName());

        // createTime is treated as epoch milliseconds and shown in the device's default time zone.
        // A new formatter is built on every call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        viewHolder.itemTime.setText(sdf.format(new Date(dataList.get(position).getCreateTime())));

        // Both branches set the same six properties: result text, result text colour, result
        // outline, row background, time colour and name outline. A recycled row therefore never
        // keeps the other outcome's styling.
        if (dataList.get(position).getResult() == StaticType.GameRecordResult.SUCESS) {
            viewHolder.coinResult.setText("游戏成功");
            viewHolder.coinResult.setTextColor(ContextCompat.getColor(context, R.color.text_red));
            viewHolder.coinResult.setOutLineColor(ContextCompat.getColor(context, R.color.white));
            viewHolder.rbg.setBackgroundResource(R.mipmap.main_20);
            viewHolder.itemTime.setTextColor(ContextCompat.getColor(context, R.color.text_brown));
            viewHolder.itemName.setOutLineColor(ContextCompat.getColor(context, R.color.text_brown));
        } else {
            viewHolder.coinResult.setText("游戏失败");
            viewHolder.coinResult.setTextColor(ContextCompat.getColor(context, R.color.text_gray));
            viewHolder.coinResult.setOutLineColor(ContextCompat.getColor(context, R.color.black));
            viewHolder.rbg.setBackgroundResource(R.mipmap.main_19);
            viewHolder.itemTime.setTextColor(ContextCompat.getColor(context, R.color.text_blue));
            viewHolder.itemName.setOutLineColor(ContextCompat.getColor(context, R.color.black));
        }
        // Logs each picture path under a fixed tag as rows are bound.
        Log.d("游戏记录头像", dataList.get(position).getGoodsPic());
        Picasso.with(context).load(App.getImgUrl() + dataList.get(position).getGoodsPic()).into(viewHolder.headImage);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.headImage)
        ImageView headImage;
        @BindView(R.id.item_name)
        StrokeTextView itemName;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.rl_test)
        LinearLayout rlTest;
        @BindView(R.id.coin_result)
        StrokeTextView coinResult;
        @BindView(R.id.rbg)
        RelativeLayout rbg;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
