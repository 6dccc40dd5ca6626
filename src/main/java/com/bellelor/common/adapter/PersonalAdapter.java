/*
 * Shows the user's order records from UserDataManager's personalEntity as rows with the goods
 * name, a trimmed creation time, a picture loaded by Picasso and a state icon. Rows in state 1 get
 * a countdown of the days left in the storage period, based on systemVariableDto's order days, and
 * a background that changes with the time remaining. Other states get one fixed background. Both
 * the count and the rows go through the manager on each call, so they follow whatever list it
 * holds at that moment.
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
import com.bellelor.common.dto.UserOrderRecordDto;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;

import it.sephiroth.android.library.picasso.Picasso;

public class PersonalAdapter extends BaseAdapter {
    private Context context;
    public PersonalAdapter(Context context){
        this.context=context;
    }
    @Override
    public int getCount() {
        return UserDataManager.Instance().personalEntity.getData().getDataList().size();
    }
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view;
        if (convertView == null) {
            view = LayoutInflater.from(this.context).
                    inflate(R.layout.item_personal_layout, null);
            viewHolder = new PersonalAdapter.ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        UserOrderRecordDto dto = UserDataManager.Instance().personalEntity.getData().getDataList().get(position);
        viewHolder.itemRoomName.setText(dto.getGoodsName());
        String hisCreatTime=dto.getCreateDate();
        // Cuts the creation time at its last colon, so a value ending in hh:mm:ss shows as hh:mm.
        viewHolder.itemRoomPrice.setText(hisCreatTime.substring(0,hisCreatTime.lastIndexOf(":")));
        Picasso.with(context).load(App.getImgUrl()+dto.getGoodsPic()).error(R.mipmap.publish_icon).into(viewHolder.itemLiveIcon);

        // The state ranges tested below do not overlap, so at most one icon is set per row.
        if (dto.getOrderState()==1){
            viewHolder.stateIcon.setImageResource(R.mipmap.fahuo_four);
        }

        if (dto.getOrderState()==4||dto.getOrderState()==5){
            viewHolder.stateIcon.setImageResource(R.mipmap.fahuo_one);
        }

        if(dto.getOrderState()>=6){
            viewHolder.stateIcon.setImageResource(R.mipmap.fahuo_three);
        }

        if (dto.getOrderState()==2||dto.getOrderState()==3){
            viewHolder.stateIcon.setImageResource(R.mipmap.fahuo_two);
        }
        // Made visible again on every bind, because state 1 rows hide it below and the row may be
        // recycled.
        viewHolder.itemRoomPrice.setVisibility(View.VISIBLE);

        if (dto.getOrderState()==1){
            // Milliseconds left are the creation time plus the order days in milliseconds, minus
            // now; the 24L keeps the product in long arithmetic. With 7 order days and an order
            // made 1.5 days ago, lastTime is 5.5 days, so the text shows 5 and the row takes
            // main_09_2.
            long lastTime=dto.getCreateTime()+UserDataManager.Instance().systemVariableDto.getOrderdays()*24L*3600*1000-System.currentTimeMillis();
            viewHolder.itemRoomName.setText("可寄存"+lastTime/(24*3600*1000)+"天");
            // Under one day, including negative values once the period has passed, the day text is
            // replaced. This must follow the setText above so the replacement wins.
            if (lastTime<(24*3600*1000)){
                viewHolder.itemRoomName.setText("即将到期");
                viewHolder.nameBg.setBackgroundResource(R.mipmap.main_09_3);
            }else if (lastTime<3*24*3600*1000){
                viewHolder.nameBg.setBackgroundResource(R.mipmap.main_09_3);
            }else if (lastTime<6*24*3600*1000){
                viewHolder.nameBg.setBackgroundResource(R.mipmap.main_09_2);
            }else{
                viewHolder.nameBg.setBackgroundResource(R.mipmap.main_09_1);
            }
            viewHolder.itemRoomPrice.setVisibility(View.INVISIBLE);
        }else {
            viewHolder.nameBg.setBackgroundResource(R.mipmap.main_09_0);
        }

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.item_live_icon)
        ImageView itemLiveIcon;
        @BindView(R.id.item_room_name)
        StrokeTextView itemRoomName;
        @BindView(R.id.item_room_price)
        StrokeTextView itemRoomPrice;
        @BindView(R.id.state_icon)
        ImageView stateIcon;
        @BindView(R.id.name_bg)
        ImageView nameBg;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
