/*
 * Binds ComplainActivity's title image and routes clicks on the see_vod view to playvideo, passing
 * the clicked view. unbind clears the field and removes that listener, and a second unbind throws
 * because target is already null.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.dlzww.R;

public class ComplainActivity_ViewBinding<T extends ComplainActivity> implements Unbinder {
  protected T target;

  private View view2131231481;

  @UiThread
  public ComplainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.titleApp = Utils.findRequiredViewAsType(source, R.id.title_app, "field 'titleApp'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.see_vod, "method 'playvideo'");
    view2131231481 = view;
    // The debouncing listener drops repeat taps until it re-enables itself on the main thread, so
    // a quick double tap runs playvideo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playvideo(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleApp = null;

    view2131231481.setOnClickListener(null);
    view2131231481 = null;

    this.target = null;
  }
}
