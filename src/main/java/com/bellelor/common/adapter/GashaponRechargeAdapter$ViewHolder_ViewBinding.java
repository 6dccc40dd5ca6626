/*
 * ButterKnife.bind, called from the recharge ViewHolder constructor, runs this constructor to fill
 * the holder's five view fields from the inflated cell. unbind clears them again. Both are marked
 * for the UI thread, and unbind works only once.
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

/**
 * Binds the views of a gashapon or yifs recharge cell.
 */
public class GashaponRechargeAdapter$ViewHolder_ViewBinding<T extends GashaponRechargeAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public GashaponRechargeAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field when the cell layout lacks that
    // id or the view there has another type.
    target.rechargeIcon = Utils.findRequiredViewAsType(source, R.id.recharge_icon, "field 'rechargeIcon'", ImageView.class);
    target.coin = Utils.findRequiredViewAsType(source, R.id.coin, "field 'coin'", TextView.class);
    target.extCoin = Utils.findRequiredViewAsType(source, R.id.ext_coin, "field 'extCoin'", TextView.class);
    target.rmb = Utils.findRequiredViewAsType(source, R.id.rmb, "field 'rmb'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rechargeIcon = null;
    target.coin = null;
    target.extCoin = null;
    target.rmb = null;
    target.price = null;

    // Dropping the reference marks the binding as cleared.
    this.target = null;
  }
}
