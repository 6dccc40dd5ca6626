/*
 * Binds YifsRechargeActivity's fields to views in the inflated layout. It attaches a debounced
 * click listener to back that calls onBackClicked. unbind nulls the fields, detaches that listener
 * and clears the target, and it throws if called twice.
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

public class YifsRechargeActivity_ViewBinding<T extends YifsRechargeActivity> implements Unbinder {
  protected T target;

  /**
   * Kept untyped so unbind can remove the back listener after the target's back field has been
   * nulled.
   */
  private View viewBack;

  @UiThread
  public YifsRechargeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing back view or a non-ImageView back view throws IllegalStateException here, naming
    // both the field and the handler.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    target.btmBg = Utils.findRequiredViewAsType(source, R.id.btm_bg, "field 'btmBg'", ImageView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", MyGridView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", UserDefineScrollView.class);
    target.coin = Utils.findRequiredViewAsType(source, R.id.coin, "field 'coin'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, so this rejects repeated calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.back = null;
    target.btmBg = null;
    target.gridView = null;
    target.scrollView = null;
    target.coin = null;

    // The listener captures the activity, so it is cleared to stop the view from holding the
    // activity after unbinding.
    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
