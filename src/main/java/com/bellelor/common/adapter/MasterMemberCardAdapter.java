/*
 * Binds each membership card in the card list held by UserDataManager to a list row, reusing a row
 * and its ViewHolder when the list offers one. ButterKnife fills the holder's fields when it is
 * built. getView then writes the card's name, day count, coin figures and price text, and picks a
 * background and the visibility of hgRl from the card's level.
 */
package com.bellelor.common.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.MasterMemberShipCardDto;
import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.R;

import java.util.List;

public class MasterMemberCardAdapter extends BaseAdapter {
    private Context context;
    private List<MasterMemberShipCardDto> dataList;
    public MasterMemberCardAdapter(Context context){
        this.context=context;
        // Keeps a reference to the manager's list object, not a copy: changes made to that list
        // are seen by later getCount and getView calls, but if the manager's field is later set to
        // a new list, this adapter still reads the old one.
        dataList= UserDataManager.Instance().masterMemberShipCardList;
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
        ViewHolder viewHolder;
        View view;
        // A fresh row is inflated and its holder stored as the view tag; a recycled row gives its
        // holder back from the tag, so the tag must always be this ViewHolder.
        if (convertView == null) {
            view = LayoutInflater.from(this.context).
                    inflate(R.layout.item_master_member_card_layout, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        MasterMemberShipCardDto dto=dataList.get(position);
        viewHolder.name.setText(dto.getName());
        viewHolder.dayNum.setText(ShowTools.fromHTml("<font color= '#00ff00'>"+dto.getDayNum()+"</font>天返"));

        // The added coins are dayNum times oneDayCoin, and the total two lines down adds curCoin
        // to that. For curCoin 100, dayNum 30 and oneDayCoin 10 the rows read +300 and 400, with
        // each number wrapped in a green font tag.
        viewHolder.addCoin.setText(ShowTools.fromHTml("<font color= '#00ff00'>+"+dto.getDayNum()*dto.getOneDayCoin()+"</font>币"));
        viewHolder.curGetTv.setText(ShowTools.fromHTml("立得<font color= '#00ff00'>"+dto.getCurCoin()+"</font>游戏币"));
        viewHolder.curRmbTv.setText(dto.getRmbName());
        viewHolder.allGetTv.setText(ShowTools.fromHTml("可得<font color= '#00ff00'>"+(dto.getCurCoin()+dto.getDayNum()*dto.getOneDayCoin())+"</font>币"));

        // Each branch sets both the background and hgRl, so a recycled row never keeps the look of
        // its earlier card. Level 1 shows hgRl; level 2 and every other value hide it.
        if (dto.getLevel()==1){
            viewHolder.bg.setBackgroundResource(R.mipmap.vip_25);
            viewHolder.hgRl.setVisibility(View.VISIBLE);
        }else if (dto.getLevel()==2){
            viewHolder.hgRl.setVisibility(View.INVISIBLE);
            viewHolder.bg.setBackgroundResource(R.mipmap.vip_24);
        }else{
            viewHolder.hgRl.setVisibility(View.INVISIBLE);
            viewHolder.bg.setBackgroundResource(R.mipmap.vip_23);
        }


        return view;
    }
    static class ViewHolder {
        @BindView(R.id.bg)
        ImageView bg;
        @BindView(R.id.name)
        FontTextView name;
        @BindView(R.id.cur_get_tv)
        FontTextView curGetTv;
        @BindView(R.id.cur_rmb_tv)
        FontTextView curRmbTv;
        @BindView(R.id.all_get_tv)
        FontTextView allGetTv;
        @BindView(R.id.day_num)
        FontTextView dayNum;
        @BindView(R.id.add_coin)
        FontTextView addCoin;
        @BindView(R.id.hg_rl)
        RelativeLayout hgRl;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
