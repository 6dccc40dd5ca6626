/*
 * Keeps its own list of addresses, which the screen fills with clearList, addList, addEntity and
 * editEntity. None of these notify the list view, so the caller has to call notifyDataSetChanged
 * afterwards. getView renders the receiver, phone, full address and a default marker. It also
 * attaches fresh click listeners bound to that row's address each time, so a reused row view
 * reports the address it now shows. The callbacks are read at click time, so they may be set after
 * rows exist.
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

import com.google.gson.Gson;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.dto.AddressEntity;
import com.bellelor.dlzww.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's addresses, page by page. A tap on a row hands that address, as Gson JSON, to the item
 * callback; a tap on its edit button hands it to the edit callback.
 */
public class AddressListAdapter extends BaseAdapter {
    private Context context;
    private List<AddressEntity> dataList = new ArrayList<>();
    private DataCallBack editClickCallBack;
    private DataCallBack itemClickCallBack;

    public AddressListAdapter(Context context) {
        this.context = context;
    }

    public void addEditClickCallBack(DataCallBack callBack) {
        this.editClickCallBack = callBack;
    }

    public void addItemClickCallBack(DataCallBack callBack) {
        this.itemClickCallBack = callBack;
    }

    public void clearList() {
        dataList.clear();
    }

    public void addList(List<AddressEntity> list) {
        dataList.addAll(list);
    }

    public void addEntity(AddressEntity entity) {
        dataList.add(entity);
    }

    /**
     * Puts entity in place of the address with the same addrId.
     */
    public void editEntity(AddressEntity entity) {
        for (int i = 0; i < dataList.size(); i++) {
            // Only the first address with a matching addrId is replaced. When none matches, the
            // list is left unchanged and the entity is not added.
            if (dataList.get(i).getAddrId() == entity.getAddrId()) {
                dataList.set(i, entity);
                return;
            }
        }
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
        // The row id is the addrId, so ids stay tied to the address rather than to its position.
        return dataList.get(position).getAddrId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_address_layout, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final AddressEntity address = dataList.get(position);
        viewHolder.receiver.setText(address.getAddrReceiver());
        viewHolder.tel.setText(address.getAddrTel());
        // The parts are joined with no separator, so province, city, area and street run together
        // as one string.
        viewHolder.address.setText(address.getAddrProvince() + address.getAddrCity() + address.getAddrArea() + address.getAddrContent());
        // Only an addrIsdefault of 1 shows the marker; for any other value, GONE removes the
        // marker's space.
        viewHolder.isDefault.setVisibility(address.getAddrIsdefault() == 1 ? View.VISIBLE : View.GONE);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickCallBack != null) {
                    // A new Gson serialises the address to JSON on each click, so the receiver
                    // gets a snapshot string rather than the entity.
                    itemClickCallBack.solve(new Gson().toJson(address));
                }
            }
        });
        viewHolder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editClickCallBack != null) {
                    editClickCallBack.solve(new Gson().toJson(address));
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.receiver)
        TextView receiver;
        @BindView(R.id.tel)
        TextView tel;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.is_default)
        TextView isDefault;
        @BindView(R.id.edit)
        TextView edit;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
