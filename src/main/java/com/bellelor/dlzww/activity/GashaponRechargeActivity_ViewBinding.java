/*
 * Binds GashaponRechargeActivity's five annotated view fields and routes taps on the back button
 * to `onBackClicked`. `unbind()` nulls those fields, detaches the back listener and clears the
 * target. After that, a second `unbind()` is an error.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.UserDefineScrollView;
import com.bellelor.dlzww.R;

public class GashaponRechargeActivity_ViewBinding<T extends GashaponRechargeActivity> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public GashaponRechargeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // `back` is the only view here with a listener, so it is also the only one kept in a `...View`
    // field for later detaching.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    // These views are bound as fields only; a missing id or a view of the wrong class throws
    // `IllegalStateException` during binding.
    target.btmBg = Utils.findRequiredViewAsType(source, R.id.btm_bg, "field 'btmBg'", ImageView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", MyGridView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", UserDefineScrollView.class);
    target.gashaponeCoin = Utils.findRequiredViewAsType(source, R.id.gashapone_coin, "field 'gashaponeCoin'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds `target` already cleared and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.btmBg = null;
    target.gridView = null;
    target.scrollView = null;
    target.gashaponeCoin = null;

    // Detaching the listener breaks the reference from the view back to the activity through the
    // anonymous handler.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
