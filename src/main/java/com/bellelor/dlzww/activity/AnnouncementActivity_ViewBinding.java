/*
 * Stores the lv list view on AnnouncementActivity and gives iv_close a debouncing listener that
 * calls onClose. The close view itself is held only in this binding, for unbind.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.dlzww.R;

/**
 * Binds AnnouncementActivity's views from source and routes their clicks to onClose; unbind clears
 * both again.
 */
public class AnnouncementActivity_ViewBinding<T extends AnnouncementActivity> implements Unbinder {
  protected T target;

  private View view2131231754;

  @UiThread
  public AnnouncementActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    // iv_close is bound for its click alone. A missing id makes findRequiredView throw with this
    // description.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClose'");
    view2131231754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lv = null;

    // The stored view is used because the activity keeps no field for iv_close.
    view2131231754.setOnClickListener(null);
    view2131231754 = null;

    this.target = null;
  }
}
