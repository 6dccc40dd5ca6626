/*
 * Binds the detail screen's grid, custom scroll view, bottom background and back button, and sends
 * back taps to the target's no-argument onViewClicked(). With only one clickable view, the handler
 * needs no view to tell clicks apart. The constructor must run on the UI thread before the target
 * reads its fields; unbind nulls them, detaches the listener and refuses a second call.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.UserDefineScrollView;
import com.bellelor.dlzww.R;

/**
 * Binds WwjNewDetailActivity's views from source and routes their clicks to onViewClicked; unbind
 * clears both again.
 */
public class WwjNewDetailActivity_ViewBinding<T extends WwjNewDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can clear the back listener independently of target.back.
   */
  private View view2131230780;

  @UiThread
  public WwjNewDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", MyGridView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", UserDefineScrollView.class);
    target.btmBg = Utils.findRequiredViewAsType(source, R.id.btm_bg, "field 'btmBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view p0 is dropped here because onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gridView = null;
    target.scrollView = null;
    target.btmBg = null;
    target.back = null;

    view2131230780.setOnClickListener(null);
    view2131230780 = null;

    this.target = null;
  }
}
