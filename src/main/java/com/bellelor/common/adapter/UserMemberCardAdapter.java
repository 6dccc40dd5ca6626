/*
 * Lists the user's membership cards from the shared UserDataManager list, with one row per card
 * and rows reused through the tag on convertView. Each row looks up the card's master definition
 * by id to get its name, level and length in days. It computes the end date as the start date plus
 * that many days. From the level it picks the background and whether hgImg shows, and from how the
 * start and end dates compare with now it picks a status text.
 */
package com.bellelor.common.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.MasterMemberShipCardDto;
import com.bellelor.common.dto.UserMemberShipCardDto;
import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.tools.DateUtils;
import com.bellelor.dlzww.R;

import java.util.Date;
import java.util.List;

public class UserMemberCardAdapter extends BaseAdapter{
    private Context context;
    private List<UserMemberShipCardDto> dataList;

    public UserMemberCardAdapter(Context context){
        this.context = context;
        // The list reference is read once here, so rows follow changes made to that list object,
        // but a new list later assigned in UserDataManager is not seen by this adapter.
        dataList = UserDataManager.Instance().userMemberShipCardList;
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

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null){
            // A null parent means the root's layout params from XML are not applied to the
            // inflated row.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_user_member_card_layout, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        }else{
            vh = (ViewHolder) convertView.getTag();
        }
        UserMemberShipCardDto userMemberShipCardDto = dataList.get(position);
        // The result is dereferenced without a check, so every user card's master id must resolve
        // to a master card.
        MasterMemberShipCardDto masterMemberShipCardDto = UserDataManager.Instance().getMasterMemberShipCardDtoById(userMemberShipCardDto.getMasterMemberShipCardId());
        vh.name.setText(masterMemberShipCardDto.getName());
        // Example: a start time parsed to some day plus a dayNum of 30 gives an end date 30 days
        // after it, and that date is what the row shows.
        Date overTime = DateUtils.addDay(DateUtils.stringToDate(userMemberShipCardDto.getStartTime()), masterMemberShipCardDto.getDayNum());
        vh.timeTv.setText(DateUtils.dateToString(overTime));
        // Every branch sets both bg and hgImg, so a recycled row never keeps the previous card's
        // look; any level other than 1 or 2 falls to the vip_26 background.
        if (masterMemberShipCardDto.getLevel() == 1){
            vh.bg.setBackgroundResource(R.mipmap.vip_27);
            vh.hgImg.setVisibility(View.VISIBLE);
        }else if (masterMemberShipCardDto.getLevel() == 2){
            vh.hgImg.setVisibility(View.INVISIBLE);
            vh.bg.setBackgroundResource(R.mipmap.vip_18);
        }else {
            vh.hgImg.setVisibility(View.INVISIBLE);
            vh.bg.setBackgroundResource(R.mipmap.vip_26);
        }
        // Only the sign of each result is used below, and a negative overDays takes the expired
        // branch whatever startDays is.
        int overDays = DateUtils.dayCompare(overTime, new Date());
        int startDays = DateUtils.dayCompare(DateUtils.stringToDate(userMemberShipCardDto.getStartTime()), new Date());

        if (overDays < 0){
            vh.stateTv.setText("已过期");
        }else{
            // Not expired: a positive startDays shows as not started, anything else as active.
            if (startDays > 0){
                vh.stateTv.setText("未开始");
            }else {
                vh.stateTv.setText("生效中");
            }
        }

        return convertView;
    }

    static class ViewHolder{
        @BindView(R.id.bg)
        ImageView bg;
        @BindView(R.id.name)
        FontTextView name;
        @BindView(R.id.hg_img)
        ImageView hgImg;
        @BindView(R.id.time_tv)
        FontTextView timeTv;
        @BindView(R.id.state_tv)
        FontTextView stateTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
