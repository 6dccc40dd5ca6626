/*
 * Finds the five views of PersonalAdapter.ViewHolder in a row by id and writes them into the
 * holder. On unbind it sets them back to null together with its own target reference.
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

public class PersonalAdapter$ViewHolder_ViewBinding<T extends PersonalAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PersonalAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the layout lacks that id or holds a view of
    // another type.
    target.itemLiveIcon = Utils.findRequiredViewAsType(source, R.id.item_live_icon, "field 'itemLiveIcon'", ImageView.class);
    target.itemRoomName = Utils.findRequiredViewAsType(source, R.id.item_room_name, "field 'itemRoomName'", StrokeTextView.class);
    target.itemRoomPrice = Utils.findRequiredViewAsType(source, R.id.item_room_price, "field 'itemRoomPrice'", StrokeTextView.class);
    target.stateIcon = Utils.findRequiredViewAsType(source, R.id.state_icon, "field 'stateIcon'", ImageView.class);
    target.nameBg = Utils.findRequiredViewAsType(source, R.id.name_bg, "field 'nameBg'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemLiveIcon = null;
    target.itemRoomName = null;
    target.itemRoomPrice = null;
    target.stateIcon = null;
    target.nameBg = null;

    this.target = null;
  }
}
