/*
 * Lists the user's order records straight from UserDataManager.userYifsOrderRecordList, reading
 * the shared list on every call and keeping no copy of its own. Each row shows the goods name, the
 * creation time cut at its last colon, and the goods picture loaded from the app image URL. It
 * also shows a state icon and background chosen from the order state, and state 1 hides the time.
 * Rows are reused through the tag on convertView.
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
import com.bellelor.common.dto.UserYifsOrderRecordDto;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;

import it.sephiroth.android.library.picasso.Picasso;

public class YifsOrderAdapter extends BaseAdapter{
    private Context context;

    public YifsOrderAdapter (Context context){
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows; getView reads the list without a null check and relies
        // on getCount being zero in that case.
        return UserDataManager.Instance().userYifsOrderRecordList == null ? 0 : UserDataManager.Instance().userYifsOrderRecordList.size();
    }

    @Override
    public Object getItem(int position) {
        // No item object is returned, so callers read the shared list by position themselves.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_personal_layout, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        }else{
            vh = (ViewHolder) convertView.getTag();
        }
        UserYifsOrderRecordDto orderRecordDto = UserDataManager.Instance().userYifsOrderRecordList.get(position);
        vh.itemRoomName.setText(orderRecordDto.getGoodsName());
        String hisCreatTime = orderRecordDto.getCreateDate();
        // Keeps everything before the last colon, so a time ending in 10:20:30 becomes 10:20; a
        // string with no colon makes lastIndexOf return -1, and substring then throws.
        vh.itemRoomPrice.setText(hisCreatTime.substring(0, hisCreatTime.lastIndexOf(":")));
        // If loading fails, publish_icon is shown instead.
        Picasso.with(context).load(App.getImgUrl()+orderRecordDto.getGoodsPic()).error(R.mipmap.publish_icon).into(vh.itemLiveIcon);
        // These four separate checks cover disjoint states, so at most one applies: 1, then 2 or
        // 3, then 4 or 5, then 6 and up. A state of 0 or below sets no icon, and the view keeps
        // the image it already had.
        if (orderRecordDto.getOrderState()==1){
            vh.stateIcon.setImageResource(R.mipmap.fahuo_four);
        }
        if (orderRecordDto.getOrderState()==4||orderRecordDto.getOrderState()==5){
            vh.stateIcon.setImageResource(R.mipmap.fahuo_one);
        }
        if (orderRecordDto.getOrderState()>=6){
            vh.stateIcon.setImageResource(R.mipmap.fahuo_three);
        }
        if (orderRecordDto.getOrderState()==2||orderRecordDto.getOrderState()==3){
            vh.stateIcon.setImageResource(R.mipmap.fahuo_two);
        }
        // Made visible first, so a reused row from a state-1 order does not stay hidden.
        vh.itemRoomPrice.setVisibility(View.VISIBLE);
        if (orderRecordDto.getOrderState()==1){
            vh.nameBg.setBackgroundResource(R.mipmap.main_09_1);
            vh.itemRoomPrice.setVisibility(View.INVISIBLE);
        }else {
            vh.nameBg.setBackgroundResource(R.mipmap.main_09_0);
        }

        return convertView;
    }

    static class ViewHolder{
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
