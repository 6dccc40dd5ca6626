/*
 * ButterKnife binding for GdtPopActivity that fills no fields. It only finds the btn_close view in
 * source and sends its debounced clicks to onViewClicked. unbind removes that listener, drops the
 * view and the target, and throws if it is called a second time.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.dlzww.R;

/**
 * Binds GdtPopActivity's views from source and routes their clicks to onViewClicked; unbind clears
 * both again.
 */
public class GdtPopActivity_ViewBinding<T extends GdtPopActivity> implements Unbinder {
  protected T target;

  /**
   * The only reference to the close button; unbind uses it to detach the listener.
   */
  private View view2131231955;

  @UiThread
  public GdtPopActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if btn_close is absent from source.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
    view2131231955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a repeated unbind, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131231955.setOnClickListener(null);
    view2131231955 = null;

    this.target = null;
  }
}
