/*
 * Shows the user's gashapon order records, read directly from UserDataManager's shared list, so
 * the count and the rows follow that list. getView picks a state icon from the order state. For
 * state 1 it replaces the name with the days left before the keep period ends and colours the name
 * background by how close that end is.
 */
package com.bellelor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.UserGashaponOrderRecordDto;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;

import it.sephiroth.android.library.picasso.Picasso;

public class GashaponOrderAdapter extends BaseAdapter {
    private Context context;

    public GashaponOrderAdapter(Context context) {
        this.context = context;

    }

    @Override
    public int getCount() {
        // A null shared list counts as no rows.
        return UserDataManager.Instance().userGashaponOrderRecordList == null ? 0 : UserDataManager.Instance().userGashaponOrderRecordList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_personal_layout, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        UserGashaponOrderRecordDto dto = UserDataManager.Instance().userGashaponOrderRecordList.get(position);
        viewHolder.itemRoomName.setText(dto.getGoodsName());
        String hisCreatTime = dto.getCreateDate();
        // Cuts the creation date at its last colon, so a value ending 12:30:45 shows as ending
        // 12:30. A value with no colon gives lastIndexOf -1, and substring then throws.
        viewHolder.itemRoomPrice.setText(hisCreatTime.substring(0, hisCreatTime.lastIndexOf(":")));
        Picasso.with(context).load(App.getImgUrl() + dto.getGoodsPic()).error(R.mipmap.publish_icon).into(viewHolder.itemLiveIcon);
        // These state checks do not overlap. State 1, states 2 or 3, states 4 or 5, and states 6
        // and up each pick one icon.
        if (dto.getOrderState() == 1) {
            viewHolder.stateIcon.setImageResource(R.mipmap.fahuo_four);
        }

        if (dto.getOrderState() == 4 || dto.getOrderState() == 5) {
            viewHolder.stateIcon.setImageResource(R.mipmap.fahuo_one);

        }
        if (dto.getOrderState() >= 6) {
            viewHolder.stateIcon.setImageResource(R.mipmap.fahuo_three);
        }
        if (dto.getOrderState() == 2 || dto.getOrderState() == 3) {
            viewHolder.stateIcon.setImageResource(R.mipmap.fahuo_two);
        }
        // Reset to visible first, so a recycled row that held a state 1 order does not keep the
        // date hidden.
        viewHolder.itemRoomPrice.setVisibility(View.VISIBLE);
        if (dto.getOrderState() == 1) {
            long oneDayTime = 24 * 60 * 60 * 1000L;
            // The keep days come from systemVariableDto, which must be loaded. Example: with 7
            // days and an order made 2.5 days ago, leftTime is 4.5 days. Integer division makes
            // the name read 4 days, and the background becomes main_09_2.
            long leftTime=(dto.getCreateTime()+UserDataManager.Instance().systemVariableDto.getGashaponeExchangeDays()*oneDayTime-System.currentTimeMillis());
            viewHolder.itemRoomName.setText("可寄存"+(leftTime/oneDayTime)+"天");
            // Less than one day, including a leftTime that is already negative, replaces the day
            // count with the expiring text.
            if (leftTime<1*oneDayTime){
                viewHolder.itemRoomName.setText("即将到期");
                viewHolder.nameBg.setBackgroundResource(R.mipmap.main_09_3);

            }else if (leftTime<3*oneDayTime){
                viewHolder.nameBg.setBackgroundResource(R.mipmap.main_09_3);

            }else if (leftTime<6*oneDayTime){
                viewHolder.nameBg.setBackgroundResource(R.mipmap.main_09_2);

            }else {
                viewHolder.nameBg.setBackgroundResource(R.mipmap.main_09_1);
            }

            viewHolder.itemRoomPrice.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.nameBg.setBackgroundResource(R.mipmap.main_09_0);

        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_live_icon)
        ImageView itemLiveIcon;
        @BindView(R.id.name_bg)
        ImageView nameBg;
        @BindView(R.id.item_room_name)
        StrokeTextView itemRoomName;
        @BindView(R.id.item_room_price)
        StrokeTextView itemRoomPrice;
        @BindView(R.id.state_icon)
        ImageView stateIcon;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
