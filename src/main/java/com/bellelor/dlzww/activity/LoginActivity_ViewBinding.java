/*
 * Connects LoginActivity to its layout by finding the yscl_link view and sending its clicks to
 * onViewClicked through ButterKnife's debouncing listener. It keeps that view so unbind can remove
 * the listener and drop the reference to the activity.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.dlzww.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  private View view2131231696;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the layout has no yscl_link view.
    view = Utils.findRequiredView(source, R.id.yscl_link, "method 'onViewClicked'");
    view2131231696 = view;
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
    // unbind clears target at the end, so calling it a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131231696.setOnClickListener(null);
    view2131231696 = null;

    this.target = null;
  }
}
