/*
 * Fills a CoinRecoreAdapter.ViewHolder's comment, time and coin text views from a row view and
 * clears them on unbind. A lookup throws when its id is absent from source, and unbind throws if
 * the bindings were already cleared.
 */
package com.bellelor.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.dlzww.R;

/**
 * Binds the three texts of a coin record row.
 */
public class CoinRecoreAdapter$ViewHolder_ViewBinding<T extends CoinRecoreAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder whose fields are bound; unbind sets it to null, so a repeated call is caught.
   */
  protected T target;

  @UiThread
  public CoinRecoreAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemComment = Utils.findRequiredViewAsType(source, R.id.item_comment, "field 'itemComment'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemCoin = Utils.findRequiredViewAsType(source, R.id.item_coin, "field 'itemCoin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemComment = null;
    target.itemTime = null;
    target.itemCoin = null;

    this.target = null;
  }
}
