/*
 * Run by ButterKnife.bind from the category ViewHolder, it fills classPic and machineLl from the
 * row layout. unbind nulls both and forgets the holder.
 */
package com.bellelor.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.dlzww.R;

/**
 * Binds the picture and machine row of a yifs category row.
 */
public class YifsClassficationListAdapter$ViewHolder_ViewBinding<T extends YifsClassficationListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public YifsClassficationListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.classPic = Utils.findRequiredViewAsType(source, R.id.class_pic, "field 'classPic'", ImageView.class);
    // machineLl must be a LinearLayout in the layout, since getView empties it and refills it with
    // machine cells.
    target.machineLl = Utils.findRequiredViewAsType(source, R.id.machine_ll, "field 'machineLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared binding cannot be unbound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.classPic = null;
    target.machineLl = null;

    this.target = null;
  }
}
