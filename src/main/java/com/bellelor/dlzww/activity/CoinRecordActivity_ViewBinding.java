/*
 * Binds CoinRecordActivity's grid, observable scroll view, title container and window layout from
 * its layout during ButterKnife.bind, and clears them in unbind. There are no click bindings, so
 * unbind only nulls fields.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.ObservableScrollView;
import com.bellelor.dlzww.R;

public class CoinRecordActivity_ViewBinding<T extends CoinRecordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CoinRecordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing or the view is of
    // another type.
    target.recordGameGridView = Utils.findRequiredViewAsType(source, R.id.record_game_grid_view, "field 'recordGameGridView'", MyGridView.class);
    target.sv1 = Utils.findRequiredViewAsType(source, R.id.sv1, "field 'sv1'", ObservableScrollView.class);
    target.titleRL = Utils.findRequiredViewAsType(source, R.id.titleRL, "field 'titleRL'", RelativeLayout.class);
    target.winow = Utils.findRequiredViewAsType(source, R.id.winow, "field 'winow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run once; the cleared target makes a repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recordGameGridView = null;
    target.sv1 = null;
    target.titleRL = null;
    target.winow = null;

    this.target = null;
  }
}
