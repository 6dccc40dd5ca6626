/*
 * Lists a machine's prizes with a left/total label for each. The list and fullState are always set
 * together, by the constructor or by freshMe, and getView derives each prize's left count from
 * fullState before drawing it. Cells are recycled through a ViewHolder kept in the view tag. The
 * picture, name, size, label and fade are all rewritten on every draw.
 */
package com.bellelor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.common.dto.MasterYifsGoodsDto;
import com.bellelor.common.dto.YifsGoodsLeftDto;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;

import it.sephiroth.android.library.picasso.Picasso;

import java.util.List;

/**
 * The prizes of a yifs machine with how many of each are left. fullState is YifsPlayActivity's:
 * 0 no sell record yet, so all are left; 1 the special prize is drawn, so none are left; 2 the
 * record counts what is left, in each entry's leftNum.
 */
public class YifsGoodsAdapter extends BaseAdapter {
    private Context context;
    private List<YifsGoodsLeftDto> dataList;
    private int fullState;

    public YifsGoodsAdapter(Context context, List<YifsGoodsLeftDto> dataList, int fullState) {
        this.context = context;
        this.dataList = dataList;
        this.fullState = fullState;
    }

    public void freshMe(List<YifsGoodsLeftDto> dataList, int fullState) {
        this.dataList = dataList;
        this.fullState = fullState;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // dataList is not null-checked, so callers must pass a list, even an empty one.
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the goods ids.
        return dataList.get(position).getGoodsId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_yifs_goods_layout, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        YifsGoodsLeftDto dto = dataList.get(position);
        MasterYifsGoodsDto goodsDto = dto.getGoodsDto();
        viewHolder.name.setText(goodsDto.getName());
        // Appending an empty string turns the size into text before it goes through
        // ShowTools.fromHTml.
        viewHolder.size.setText(ShowTools.fromHTml(goodsDto.getSize() + ""));
        // detailPic is a comma-separated list of names under the image host; the first one is
        // shown.
        Picasso.with(context).load(App.getImgUrl() + "/" + goodsDto.getDetailPic().split(",")[0]).error(R.mipmap.publish_icon).into(viewHolder.pic);
        int left;
        // Any fullState other than 0 or 1 falls through to leftNum. With maxNum 3 and leftNum 1,
        // state 0 shows 3/3, state 1 shows 0/3, and state 2 shows 1/3.
        if (fullState == 0) {
            left = dto.getMaxNum();
        } else if (fullState == 1) {
            left = 0;
        } else {
            left = dto.getLeftNum();
        }
        viewHolder.left.setText(left + "/" + dto.getMaxNum());
        // Prizes with nothing left are faded to 30% opacity. Alpha is set in both cases, so a
        // recycled cell does not keep another prize's fade.
        viewHolder.pic.setAlpha(left > 0 ? 1f : 0.3f);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.pic)
        ImageView pic;
        @BindView(R.id.size)
        TextView size;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.left)
        TextView left;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
