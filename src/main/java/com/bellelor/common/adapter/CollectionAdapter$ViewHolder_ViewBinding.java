/*
 * Ties a collection cell's view holder to its views: the constructor finds the picture, name and
 * state views in the cell and stores them in the holder, and unbind later clears them. Calls come
 * in that order, and unbind may run only once.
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
 * Binds the picture, name and state of a goods cell in the collection strip.
 */
public class CollectionAdapter$ViewHolder_ViewBinding<T extends CollectionAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CollectionAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // ButterKnife's lookup throws when the cell lacks this id or the view is not of the asked
    // type.
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pic = null;
    target.name = null;
    target.state = null;

    // Clearing target marks the binding as cleared for the check above.
    this.target = null;
  }
}
