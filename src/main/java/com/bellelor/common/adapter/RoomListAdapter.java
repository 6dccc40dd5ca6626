/*
 * Supplies a list view with one row per RoomGoodsDto, showing state images, a cost icon and count,
 * a name and a picture. The pos value fixed at construction picks one of three row layouts, and
 * also decides whether the picture goes into the image content or the background. freshMe swaps in
 * a new list and a picture flag, then asks the view to redraw. Rows are reused through a
 * ViewHolder kept in each view's tag. Pictures come from BitMapCache, either at once or later
 * through a callback.
 */
package com.bellelor.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.common.enumtype.StaticType;
import com.bellelor.common.cache.BitMapCache;
import com.bellelor.common.callback.IBitmapCallback;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.RoomGoodsDto;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;

import java.util.List;

public class RoomListAdapter extends BaseAdapter {

	/**
	 * Used to inflate rows. The picture callbacks also cast it to Activity to reach the UI thread.
	 */
	private Context context;
	/**
	 * A null list gives zero rows through getCount. getItem, getItemId and getView index it
	 * directly, so any position they receive must exist in it.
	 */
	private List<RoomGoodsDto> roomList;
	/**
	 * When false, getView leaves the picture view alone, touching neither its tag nor its image.
	 */
	private boolean isChangeImg;
	/**
	 * A value of 2 or 3 selects its own layout and puts pictures in the background. Any other
	 * value uses item_room_list_layout and the image content.
	 */
	private int pos;

	/**
	 * Uses pos 1, which falls into the default layout branch. Pictures start out enabled.
	 */
	public RoomListAdapter(Context context, List<RoomGoodsDto> roomList) {
		this.context = context;
		this.roomList = roomList;
		isChangeImg = true;
		pos=1;
	}
	public RoomListAdapter(Context context, List<RoomGoodsDto> roomList,int pos) {
		this.context = context;
		this.roomList = roomList;
		isChangeImg = true;
		this.pos=pos;
	}

	/**
	 * Stores the given list reference itself, not a copy. notifyDataSetChanged then makes the view
	 * call getView again for its visible rows.
	 */
	public void freshMe(List<RoomGoodsDto> roomList, boolean isChangeImg) {
		this.roomList = roomList;
		this.isChangeImg = isChangeImg;
		notifyDataSetChanged();
	}

    @Override
    public int getCount() {
        return roomList == null ? 0 : roomList.size();
    }

    @Override
    public Object getItem(int position) {
        return roomList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from getRgId, so they follow the room goods entry rather than its place in the
        // list.
        return roomList.get(position).getRgId();
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means there is no row to reuse, so one is inflated and given a new holder as
        // its tag. Otherwise the holder is read back from the tag, which works only because every
        // row made here carries one.
        if (view == null) {
			if(pos==2){
				view = LayoutInflater.from(context).inflate(R.layout.item_new_wwj_list_layout, null);
			}else if(pos==3){
				view = LayoutInflater.from(context).inflate(R.layout.item_new_wwj_big_list_layout, null);
			}else{
				view = LayoutInflater.from(context).inflate(R.layout.item_room_list_layout, null);
			}

            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

		// A default state of -1 selects the main_10_3 and main_09_3 pair whatever the game state.
		// Otherwise game state 0 selects the _2 pair, and any other value, for example 1 or 5,
		// selects the _1 pair.
		if (roomList.get(position).getRoomDto().getDefaultState() == -1) {
			holder.stateIcon.setImageResource(R.mipmap.main_10_3);
			holder.stateBg.setBackgroundResource(R.mipmap.main_09_3);
		} else {
			int gameState =roomList.get(position).getRoomDto().getGameState();
			if (gameState == 0) {
				holder.stateIcon.setImageResource(R.mipmap.main_10_2);
				holder.stateBg.setBackgroundResource(R.mipmap.main_09_2);
			} else {
				holder.stateIcon.setImageResource(R.mipmap.main_10_1);
				holder.stateBg.setBackgroundResource(R.mipmap.main_09_1);
			}
		}
		// Only the icon depends on the cost type: coupon for COUPON, coin for every other type.
		// The count is written the same way in both branches.
		if(roomList.get(position).getCostType()==StaticType.RoomCostType.COUPON){
			holder.costIcon.setImageResource(R.mipmap.icon_coupon);
			// Concatenating with "" turns the number into text. Passing an int to setText would
			// make it be read as a string resource id.
			holder.costNum.setText(""+roomList.get(position).getCostNum());
		}else{
			holder.costIcon.setImageResource(R.mipmap.icon_coin);
			holder.costNum.setText(""+roomList.get(position).getCostNum());
		}
		holder.name.setText(roomList.get(position).getName());

		roomList.get(position).getRgId();
		UserDataManager.Instance().getUserInfoEntity().getUser().getCurQueueRoomID();

        // The image URL prefix plus the entry's pic path. This string serves both as the cache key
        // and as the tag the callbacks compare against.
        String imgPath = App.getImgUrl()+roomList.get(position).getPic();
        if (isChangeImg) {
			// The row's picture is this room's now: a load still on its way for the room the row
			// showed before is dropped when it comes, and that room's picture gives way to the
			// placeholder until this one comes.
			holder.roomIcon.setTag(imgPath);
			// On a cache hit the bitmap is shown straight away in the else branch, and no callback
			// is registered.
			Bitmap bitmap = BitMapCache.getBmp(imgPath);
            if (bitmap == null) {
            	final ImageView imageView = holder.roomIcon;
				// The placeholder goes into the same slot as the final picture: the background for
				// pos 2 and 3, the image content otherwise.
				if(pos==2||pos==3){
					imageView.setBackgroundResource(R.mipmap.publish_icon);
				}else{
					imageView.setImageResource(R.mipmap.publish_icon);
				}
                // On a cache miss the picture loads through a callback. Both paths post to the UI
                // thread, which needs context to be an Activity or the cast fails.
                BitMapCache.fetchBySync(context, imgPath, new IBitmapCallback() {
                    @Override
                    public void onBitmapLoaded(final Bitmap bitmap) {

                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
								if (!imgPath.equals(imageView.getTag())) return;
								if(pos==2||pos==3){
									BitmapDrawable bd = new BitmapDrawable(bitmap);
									imageView.setBackground(bd);
								}else{
									imageView.setImageBitmap(bitmap);
								}
                            }
                        });
                    }

                    @Override
                    public void onBitmapFailed() {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
								// On failure the placeholder is set again, again only if the row
								// still shows this path.
								if (!imgPath.equals(imageView.getTag())) return;
								if(pos==2||pos==3){
									imageView.setBackgroundResource(R.mipmap.publish_icon);
								}else{
									imageView.setImageResource(R.mipmap.publish_icon);
								}
                            }
                        });
                    }
                });
            } else {
				if(pos==2||pos==3){
					BitmapDrawable bd = new BitmapDrawable(bitmap);
					holder.roomIcon.setBackground(bd);
				}else{
					holder.roomIcon.setImageBitmap(bitmap);
				}
            }
        }
        return view;
    }

    /**
     * ButterKnife.bind fills these fields from the row. Because one holder class serves every pos,
     * each id must exist in all three row layouts.
     */
    class ViewHolder {
        @BindView(R.id.room_icon)
        ImageView roomIcon;
        @BindView(R.id.state_bg)
        ImageView stateBg;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.cost_icon)
        ImageView costIcon;
        @BindView(R.id.cost_num)
        TextView costNum;
        @BindView(R.id.state_icon)
        ImageView stateIcon;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
