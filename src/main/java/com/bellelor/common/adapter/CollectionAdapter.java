/*
 * RecyclerView adapter over a caller-supplied goods list; each cell shows a name and a picture. A
 * cell is marked collected when its goods id appears in a second caller-supplied id list. Both
 * lists are held by reference, so the caller updates them and then notifies the adapter for the
 * changes to show.
 */
package com.bellelor.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.common.dto.MasterGashaponGoodsDto;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;

import it.sephiroth.android.library.picasso.Picasso;

import java.util.List;

/**
 * The goods strip of a gashapon machine. Goods whose id is in the user's collected id list show
 * as collected, the others dimmed.
 */
public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.ViewHolder> {
    private Context context;
    private List<MasterGashaponGoodsDto> goodsList;
    private List<Integer> collectionGoodsIdList;

    public CollectionAdapter(Context context, List<MasterGashaponGoodsDto> goodsList, List<Integer> collectionGoodsIdList) {
        this.context = context;
        this.goodsList = goodsList;
        this.collectionGoodsIdList = collectionGoodsIdList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false applies the parent's layout params and leaves
        // attaching the view to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_collection_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MasterGashaponGoodsDto dto = goodsList.get(position);
        holder.name.setText(dto.getName());
        Picasso.with(context).load(App.getImgUrl() + dto.getTopPic()).error(R.mipmap.publish_icon).into(holder.pic);
        // contains scans the id list for each bound cell and matches by equality. For example, ids
        // [3, 7] show goods 7 as collected at full opacity and goods 5 as not collected at 0.3
        // alpha.
        if (collectionGoodsIdList.contains(dto.getGashaponGoodsId())) {
            holder.pic.setAlpha(1f);
            holder.state.setText("已收集");
        } else {
            holder.pic.setAlpha(0.3f);
            holder.state.setText("未收集");
        }
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pic)
        ImageView pic;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.state)
        TextView state;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
