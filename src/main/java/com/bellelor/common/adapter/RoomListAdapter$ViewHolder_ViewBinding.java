/*
 * Connects a RoomListAdapter.ViewHolder to the views of one inflated row. The constructor looks up
 * six ids in the row and stores each view in the holder's matching field, and unbind empties those
 * fields again. The constructor must run first, and unbind may run only once.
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

public class RoomListAdapter$ViewHolder_ViewBinding<T extends RoomListAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder being filled. Setting it to null in unbind is what marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public RoomListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, quoting the given field text, if the row lacks the id or the view is not
    // of the requested class. The row's layout must therefore hold all six ids with matching view
    // types.
    target.roomIcon = Utils.findRequiredViewAsType(source, R.id.room_icon, "field 'roomIcon'", ImageView.class);
    target.stateBg = Utils.findRequiredViewAsType(source, R.id.state_bg, "field 'stateBg'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.costIcon = Utils.findRequiredViewAsType(source, R.id.cost_icon, "field 'costIcon'", ImageView.class);
    target.costNum = Utils.findRequiredViewAsType(source, R.id.cost_num, "field 'costNum'", TextView.class);
    target.stateIcon = Utils.findRequiredViewAsType(source, R.id.state_icon, "field 'stateIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.roomIcon = null;
    target.stateBg = null;
    target.name = null;
    target.costIcon = null;
    target.costNum = null;
    target.stateIcon = null;

    this.target = null;
  }
}
