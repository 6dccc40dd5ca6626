/*
 * Fills a DeliverMoreGoodsAdapter.ViewHolder's picture, name and select icon from a row view and
 * clears them on unbind. A missing id throws in the constructor, and a second unbind throws
 * because the target is already null.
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
 * Binds the picture, name and select icon of a delivery row.
 */
public class DeliverMoreGoodsAdapter$ViewHolder_ViewBinding<T extends DeliverMoreGoodsAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder bound by the constructor; unbind sets it to null to mark the bindings as released.
   */
  protected T target;

  @UiThread
  public DeliverMoreGoodsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.goodsPic = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goodsPic'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.selectIcon = Utils.findRequiredViewAsType(source, R.id.select_icon, "field 'selectIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.goodsPic = null;
    target.goodsName = null;
    target.selectIcon = null;

    this.target = null;
  }
}
