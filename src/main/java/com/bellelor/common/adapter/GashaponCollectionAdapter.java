/*
 * Lists the user's gashapon machine collection; each row can remove its entry or open the play
 * screen for that machine. Each entry holds only a machine id, which getView resolves through
 * UserDataManager to a MasterGashaponMachineDto for the name, cost and picture. Removing an entry
 * sends a request to the server. On a zero result code the entry is dropped from UserDataManager's
 * collection data and from this adapter's list, and the list is redrawn.
 */
package com.bellelor.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.common.data.Result;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.MasterGashaponClassficationDto;
import com.bellelor.common.dto.MasterGashaponMachineDto;
import com.bellelor.common.dto.UserGashaponCollectionDto;
import com.bellelor.common.gson.MyGson;
import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.bellelor.dlzww.activity.GashaponPlayActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import it.sephiroth.android.library.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class GashaponCollectionAdapter extends BaseAdapter {
    private List<UserGashaponCollectionDto> dataList;
    private Context context;

    public GashaponCollectionAdapter(Context context, List<UserGashaponCollectionDto> tempDataList) {
        // A null list becomes a new empty one. Otherwise the caller's list is kept by reference,
        // so both sides share it.
        if (tempDataList == null) {
            this.dataList = new ArrayList<>();
        } else {
            this.dataList = tempDataList;
        }
        this.context = context;
    }

    public List<UserGashaponCollectionDto> getList() {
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_gashapon_collection_layout, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The machine is looked up again on each bind. dto is used straight away, so the lookup
        // must find the machine.
        final MasterGashaponMachineDto dto = UserDataManager.Instance().getGashaponMachineById(dataList.get(position).getGashaponMachineId());
        viewHolder.itemName.setText(dto.getName());
        viewHolder.itemMoney.setText("￥" + dto.getCostNum());
        // Listeners are set again on every bind because rows are recycled. Each new listener
        // captures this row's dto and position and replaces the previous occupant's listener.
        viewHolder.cancelCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowTools.toast(context, "取消收藏");
                // The toast shows at once, before the server answers. The item object is passed
                // rather than the position, so the later removal hits the right entry even if the
                // list has shifted.
                requestDeleteUserCollection(dto.getGashaponMachineId(), dataList.get(position));

            }
        });
        viewHolder.gotoPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoPlayIntent = new Intent(context, GashaponPlayActivity.class);
                gotoPlayIntent.putExtra("machineId", dto.getGashaponMachineId());
                context.startActivity(gotoPlayIntent);
            }
        });
        Picasso.with(context).load(App.getImgUrl() + dto.getPic()).into(viewHolder.headImage);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.headImage)
        ImageView headImage;
        @BindView(R.id.item_name)
        StrokeTextView itemName;
        @BindView(R.id.item_money)
        FontTextView itemMoney;
        @BindView(R.id.rl_test)
        LinearLayout rlTest;
        @BindView(R.id.cancel_collection)
        ImageView cancelCollection;
        @BindView(R.id.goto_play)
        ImageView gotoPlay;
        @BindView(R.id.rbg)
        RelativeLayout rbg;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private void requestDeleteUserCollection(final int mId, final UserGashaponCollectionDto item) {
        OkHttpUtils.get()
                .url(App.getUrl() + "/gashapon/deleteUserCollection.do")
                .addParams("gashaponMachineId", mId + "")
                .build()
                .execute(new MyStringCallBack((Activity) context) {
                    @Override
                    public void myOnResponse(String response) {
                        // The reply is parsed as a list of classification DTOs, but only its
                        // result code is read. A non-zero code leaves all data unchanged.
                        Result<List<MasterGashaponClassficationDto>> returnResult = MyGson.fromJsonArray(response, MasterGashaponClassficationDto.class);
                        if (returnResult.getResult() == 0) {
                            UserDataManager.Instance().deleteOneUserGashaponCollection(mId);
                            UserDataManager.Instance().deleteAllGashaponCollectionMapCount(mId);
                            // Removes by object, not by index. notifyDataSetChanged then makes the
                            // AdapterView call getCount and getView again.
                            dataList.remove(item);
                            GashaponCollectionAdapter.this.notifyDataSetChanged();
                        }
                    }
                });
    }

}
