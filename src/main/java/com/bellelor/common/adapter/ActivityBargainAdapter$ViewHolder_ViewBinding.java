/*
 * Fills an ActivityBargainAdapter.ViewHolder's four view fields from a row view and clears them
 * again later. The constructor looks up each id in source and stores the typed view on the holder.
 * If an id is missing from source or has another view type, the lookup throws an exception naming
 * the field. unbind sets those fields and its own target to null, so a second unbind finds no
 * target and throws.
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
 * Binds the picture, name, postage and select icon of a bargain row.
 */
public class ActivityBargainAdapter$ViewHolder_ViewBinding<T extends ActivityBargainAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder being filled; it is null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  @UiThread
  public ActivityBargainAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.goodsPic = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goodsPic'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.cost = Utils.findRequiredViewAsType(source, R.id.cost, "field 'cost'", TextView.class);
    target.selectIcon = Utils.findRequiredViewAsType(source, R.id.select_icon, "field 'selectIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.goodsPic = null;
    target.goodsName = null;
    target.cost = null;
    target.selectIcon = null;

    this.target = null;
  }
}
