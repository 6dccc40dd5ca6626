/*
 * ButterKnife.bind in YifsGoodsAdapter's ViewHolder runs this to fill the prize cell's pic, size,
 * name and left views. unbind later nulls all four and the target.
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
 * Binds the views of a yifs prize cell.
 */
public class YifsGoodsAdapter$ViewHolder_ViewBinding<T extends YifsGoodsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public YifsGoodsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // A missing id or a view of another type makes the lookup throw with the quoted field name.
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pic = null;
    target.size = null;
    target.name = null;
    target.left = null;

    this.target = null;
  }
}
