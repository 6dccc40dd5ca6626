/*
 * Each row is drawn from three sources: the entry's composeGoods list gives the goods id, the
 * needed count and the room. UserDataManager's goods cache gives the name and picture, and
 * goodsCountEntity gives the user's count. When the cache lacks a goods, getView shows a
 * placeholder and asks RequestTools once per id. On the callback it calls notifyDataSetChanged, so
 * getView runs again and reads the cache anew. The context has to be an Activity because it is
 * cast to one for that request.
 */
package com.bellelor.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.GoodsDto;
import com.bellelor.common.dto.MasterComposeStore2GoodsDto;
import com.bellelor.common.dto.MasterComposeStoreDto;
import com.bellelor.common.tools.RequestTools;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;

import it.sephiroth.android.library.picasso.Picasso;

import java.util.HashSet;

/**
 * The goods a compose-store entry needs, one row each in composeGoods order: the goods, how many
 * of it the user holds towards the entry (at most the number needed) out of that number, and a
 * catch mark on goods that a room offers. Goods not yet in UserDataManager's goods cache are
 * fetched once and the rows redrawn.
 */
public class CompseProgressAdapter extends BaseAdapter {
    private Context context;
    private MasterComposeStoreDto masterComposeStoreDto;
    /**
     * Goods ids already requested. An id stays here even if its request never calls back, so this
     * adapter never asks for it again.
     */
    private HashSet<Integer> requestedIds = new HashSet<>();

    public CompseProgressAdapter(Context context, MasterComposeStoreDto masterComposeStoreDto) {
        this.context = context;
        this.masterComposeStoreDto = masterComposeStoreDto;
    }

    @Override
    public int getCount() {
        return masterComposeStoreDto.getComposeGoods().size();
    }

    @Override
    public Object getItem(int position) {
        return masterComposeStoreDto.getComposeGoods().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_compose_progress_layout, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MasterComposeStore2GoodsDto dto = masterComposeStoreDto.getComposeGoods().get(position);
        GoodsDto goodsDto = UserDataManager.Instance().getOneGoods(dto.getGoodsId());
        if (goodsDto != null) {
            viewHolder.name.setText(goodsDto.getName());
            Picasso.with(context).load(App.getImgUrl() + goodsDto.getTopPic()).error(R.mipmap.publish_icon).into(viewHolder.pic);
        } else {
            // Clearing the name and picture keeps a recycled row from showing the previous goods
            // while this one is missing.
            viewHolder.name.setText("");
            viewHolder.pic.setImageResource(R.mipmap.publish_icon);
            // add returns false for an id already in the set, so scrolling past the same row does
            // not repeat the request.
            if (requestedIds.add(dto.getGoodsId())) {
                RequestTools.requestOneGoods((Activity) context, dto.getGoodsId(), new DataCallBack() {
                    @Override
                    public void solve(String result) {
                        notifyDataSetChanged();
                    }
                });
            }
        }
        // The count is capped at the number needed: for example, holding 5 of a goods needed 3
        // times shows 3/3, and holding 1 shows 1/3.
        int have = Math.min(UserDataManager.Instance().goodsCountEntity.getGoodsCount(dto.getGoodsId()), dto.getNum());
        viewHolder.num.setText(have + "/" + dto.getNum());
        // A positive roomId marks goods that can be caught; INVISIBLE keeps the mark's space when
        // it is hidden.
        viewHolder.catchTv.setVisibility(dto.getRoomId() > 0 ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.pic)
        ImageView pic;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.catch_tv)
        TextView catchTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
