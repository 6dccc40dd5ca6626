/*
 * Shows up to five rows of people in a live room: first the queued users, then the other users in
 * the room, with the current player left out. setEntity rebuilds an ordered list of user ids and a
 * map from id to user entry. It records where the local user sits in the queue and how many rows
 * are queued, then redraws the list. onBindViewHolder reads that list, map and entity, so
 * setEntity must run before any row is bound. When the local user is queued at the sixth row or
 * later, the last two visible rows become an rl2 row and the local user's own row.
 */
package com.bellelor.common.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.manager.MessageEntity;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.R;

import de.hdodenhof.circleimageview.CircleImageView;

import it.sephiroth.android.library.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WaitLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Last entity given to setEntity; onBindViewHolder reads its queue size.
     */
    private MessageEntity entity;
    /**
     * User ids in display order: queued users first, then room users not already present.
     */
    private List<Integer> list = new ArrayList<>();
    /**
     * Filled by setEntity and used for each row's picture; entries are added or overwritten there,
     * not removed.
     */
    private HashMap<Integer, MessageEntity.CurplayEntity> map = new HashMap<>();
    /**
     * Index in the list of the local user, set only when that user is queued and not the current
     * player; -1 otherwise.
     */
    private int mypos = -1;
    /**
     * How many rows of the list are queued users; the rows after them are room watchers.
     */
    private int queueNum = 0;

    public WaitLiveAdapter(Context mContext){
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setEntity(MessageEntity entity){
        this.entity = entity;
        list.clear();
        mypos = -1;
        if (entity.getQueue().size()>0 ){
            for (int i = 0 ; i < entity.getQueue().size() ; i ++){
                MessageEntity.CurplayEntity dto = entity.getQueue().get(i);
                if (dto.getUserId() != entity.getCurPlayer().getUserId()){
                    // The current player is never added to the list; the local user's row is
                    // kept, if that user waits in the queue.
                    if (dto.getUserId() == UserDataManager.Instance().getUserInfoEntity().getUser().getUserId()){
                        // The size before the add is the index this id is about to get. Example:
                        // if the current player is queue entry 0 and the local user is entry 3,
                        // entries 1 and 2 come first, so mypos is 2.
                        mypos = list.size();
                    }
                    list.add(dto.getUserId());
                    map.put(dto.getUserId(), dto);
                }
            }
        }
        // Fixed here before room users are appended; onBindViewHolder compares positions against
        // it.
        queueNum = list.size();
        if (entity.getAllInRoom().size()>0){
            // Room users are walked from last to first, so the last entry of getAllInRoom comes
            // right after the queued users; contains() skips anyone already queued, whose queue
            // entry stays in the map.
            for (int i = entity.getAllInRoom().size()-1 ; i >= 0 ; i--){
                MessageEntity.CurplayEntity dto = entity.getAllInRoom().get(i);
                if (dto.getUserId() != entity.getCurPlayer().getUserId()){
                    if (!list.contains(dto.getUserId())){
                        list.add(dto.getUserId());
                        map.put(dto.getUserId(), dto);
                    }
                }
            }
        }
        // The whole list is redrawn, with no per-row change events.
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_wait_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WaitLiveAdapter.ViewHolder vh = (WaitLiveAdapter.ViewHolder)holder;
        // A rebound row starts again as the layout has it: a user row in black, with no label.
        vh.rl1.setVisibility(View.VISIBLE);
        vh.rl2.setVisibility(View.GONE);
        vh.num.setTextColor(ContextCompat.getColor(mContext,R.color.black));
        vh.name.setTextColor(ContextCompat.getColor(mContext,R.color.black));
        vh.name.setText("");
        vh.nameBg.setVisibility(View.VISIBLE);
        // Only when the local user's index is 5 or more, past the five visible rows, are positions
        // 3 and 4 replaced, while positions 0 to 2 still show the first three entries. Example:
        // mypos 7 gives rows 1., 2., 3., then the rl2 row, then 8. with the local user's picture
        // in green.
        if (mypos > 4){
            if (position == 3){
                vh.rl1.setVisibility(View.GONE);
                vh.rl2.setVisibility(View.VISIBLE);
                // Returns early, so the rl2 row gets no number, name or picture.
                return;
            }else if (position == 4){
                // mypos indexes the full list, not the visible position, so the number shown is
                // the real place in the queue.
                int userid = list.get(mypos);
                vh.num.setText((mypos+1)+".");
                vh.num.setTextColor(ContextCompat.getColor(mContext,R.color.text_green));
                vh.name.setTextColor(ContextCompat.getColor(mContext,R.color.text_green));
                vh.name.setText("自己");
                Picasso.with(mContext).load(map.get(userid).getPic()).into(vh.itemWaitIcon);
                return;
            }
        }

        // position is below getItemCount, which never exceeds list.size(), so it is a valid list
        // index.
        int userid = list.get(position);
        vh.num.setText((position+1)+".");
        // Rows past the queued users are room watchers, not queued players, so they get the
        // watch label and no name background.
        if (entity.getQueue().size() == 0 || position >= queueNum){
            vh.name.setText("观看");
            vh.nameBg.setVisibility(View.INVISIBLE);
        }
        // mypos is always below queueNum, so this never coincides with the watcher branch above.
        if (mypos == position){
            vh.num.setTextColor(ContextCompat.getColor(mContext,R.color.text_green));
            vh.name.setTextColor(ContextCompat.getColor(mContext,R.color.text_green));
            vh.name.setText("自己");
        }
        // Every id in list was put into map by setEntity, so this lookup finds an entry.
        Picasso.with(mContext).load(map.get(userid).getPic()).into(vh.itemWaitIcon);
    }

    @Override
    public int getItemCount() {
        // Caps the rows at five. Example: 8 ids show 5 rows, and 3 ids show 3.
        int size = 0;
        if (list == null){
            size = 0;
        }else {
            if (list.size() > 5){
                size = 5;
            }else {
                size = list.size();
            }
        }
        return size;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.bg)
        ImageView bg;
        @BindView(R.id.item_wait_icon)
        CircleImageView itemWaitIcon;
        @BindView(R.id.num)
        StrokeTextView num;
        @BindView(R.id.name)
        StrokeTextView name;
        @BindView(R.id.rl1)
        RelativeLayout rl1;
        @BindView(R.id.rl2)
        RelativeLayout rl2;
        @BindView(R.id.name_bg)
        RelativeLayout nameBg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
