/*
 * Connects the four view fields of CompseStoreAdapter.ViewHolder to the child views of a row and
 * releases them again. ButterKnife.bind in the holder's constructor builds one of these for each
 * inflated row.
 */
package com.bellelor.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.dlzww.R;

public class CompseStoreAdapter$ViewHolder_ViewBinding<T extends CompseStoreAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CompseStoreAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or names a view of another type. The
    // quoted field name appears in that message.
    target.itemLiveIcon = Utils.findRequiredViewAsType(source, R.id.item_live_icon, "field 'itemLiveIcon'", ImageView.class);
    target.nameBg = Utils.findRequiredViewAsType(source, R.id.name_bg, "field 'nameBg'", ImageView.class);
    target.itemRoomName = Utils.findRequiredViewAsType(source, R.id.item_room_name, "field 'itemRoomName'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Target is nulled at the end, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemLiveIcon = null;
    target.nameBg = null;
    target.itemRoomName = null;
    target.progress = null;

    this.target = null;
  }
}
