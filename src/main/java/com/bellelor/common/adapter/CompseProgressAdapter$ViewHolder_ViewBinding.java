/*
 * Fills a CompseProgressAdapter.ViewHolder's picture, name, count and catch views from a row view
 * and clears them on unbind. Each lookup in the constructor throws if its id is absent from source
 * or has another view type. unbind throws when the bindings were already cleared.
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
 * Binds the views of a compose progress row.
 */
public class CompseProgressAdapter$ViewHolder_ViewBinding<T extends CompseProgressAdapter.ViewHolder> implements Unbinder {
  /**
   * Set by the constructor; it is null after unbind, which is how a second call is detected.
   */
  protected T target;

  @UiThread
  public CompseProgressAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.catchTv = Utils.findRequiredViewAsType(source, R.id.catch_tv, "field 'catchTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pic = null;
    target.name = null;
    target.num = null;
    target.catchTv = null;

    this.target = null;
  }
}
