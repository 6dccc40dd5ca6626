/*
 * Connects the six view fields of GameRecoreAdapter.ViewHolder to the child views of a game record
 * row and releases them again. ButterKnife.bind in the holder's constructor creates it.
 */
package com.bellelor.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.R;

public class GameRecoreAdapter$ViewHolder_ViewBinding<T extends GameRecoreAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public GameRecoreAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.headImage = Utils.findRequiredViewAsType(source, R.id.headImage, "field 'headImage'", ImageView.class);
    // itemName and coinResult must be StrokeTextView in the layout, since getView sets their
    // outline colour. A plain TextView there makes this lookup throw.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", StrokeTextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.rlTest = Utils.findRequiredViewAsType(source, R.id.rl_test, "field 'rlTest'", LinearLayout.class);
    target.coinResult = Utils.findRequiredViewAsType(source, R.id.coin_result, "field 'coinResult'", StrokeTextView.class);
    target.rbg = Utils.findRequiredViewAsType(source, R.id.rbg, "field 'rbg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbind works once: it nulls every field and then target, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headImage = null;
    target.itemName = null;
    target.itemTime = null;
    target.rlTest = null;
    target.coinResult = null;
    target.rbg = null;

    this.target = null;
  }
}
