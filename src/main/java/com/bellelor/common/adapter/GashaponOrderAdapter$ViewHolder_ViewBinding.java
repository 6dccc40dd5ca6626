/*
 * Connects the five view fields of GashaponOrderAdapter.ViewHolder to an order row's child views
 * and releases them again. ButterKnife.bind in the holder's constructor creates it.
 */
package com.bellelor.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.R;

public class GashaponOrderAdapter$ViewHolder_ViewBinding<T extends GashaponOrderAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public GashaponOrderAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemLiveIcon = Utils.findRequiredViewAsType(source, R.id.item_live_icon, "field 'itemLiveIcon'", ImageView.class);
    // Both text fields must be StrokeTextView in the layout. A different class, or a missing id,
    // makes the lookup throw with the field name.
    target.itemRoomName = Utils.findRequiredViewAsType(source, R.id.item_room_name, "field 'itemRoomName'", StrokeTextView.class);
    target.itemRoomPrice = Utils.findRequiredViewAsType(source, R.id.item_room_price, "field 'itemRoomPrice'", StrokeTextView.class);
    target.stateIcon = Utils.findRequiredViewAsType(source, R.id.state_icon, "field 'stateIcon'", ImageView.class);
    target.nameBg = Utils.findRequiredViewAsType(source, R.id.name_bg, "field 'nameBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared last, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemLiveIcon = null;
    target.itemRoomName = null;
    target.itemRoomPrice = null;
    target.stateIcon = null;
    target.nameBg = null;

    this.target = null;
  }
}
