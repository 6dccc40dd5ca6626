/*
 * Looks up the member card screen's views in source, stores them in the target's fields, and wires
 * four of them to the target's onViewClicked(View), which receives the tapped view so one handler
 * can tell them apart. The constructor must run on the UI thread before the activity reads those
 * fields. unbind reverses that work once; afterwards the fields are null and a second call throws.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.dlzww.R;

/**
 * Binds MemberCardActivity's views from source and routes their clicks to onViewClicked; unbind
 * clears both again.
 */
public class MemberCardActivity_ViewBinding<T extends MemberCardActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  protected T target;

  /**
   * Each clickable view is kept in its own field like this one, so unbind can remove its listener
   * without going through the target's fields.
   */
  private View view2131230780;

  private View view2131230762;

  private View view2131231325;

  /**
   * The yellow_bg view has no field on the target, so this reference is the only way unbind can
   * reach it.
   */
  private View view2131231691;

  @UiThread
  public MemberCardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description if the layout lacks
    // the id, so a missing view fails at bind time rather than as a later NullPointerException.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230780 = view;
    // DebouncingOnClickListener ignores a repeat tap that arrives before the previous click is
    // re-enabled on the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.expire = Utils.findRequiredViewAsType(source, R.id.expire, "field 'expire'", FontTextView.class);
    target.common = Utils.findRequiredViewAsType(source, R.id.common, "field 'common'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.add_buy, "field 'addBuy' and method 'onViewClicked'");
    target.addBuy = Utils.castView(view, R.id.add_buy, "field 'addBuy'", ImageView.class);
    view2131230762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userGridView = Utils.findRequiredViewAsType(source, R.id.user_grid_view, "field 'userGridView'", MyGridView.class);
    target.masterGridView = Utils.findRequiredViewAsType(source, R.id.master_grid_view, "field 'masterGridView'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.pop_info, "field 'popInfo' and method 'onViewClicked'");
    target.popInfo = Utils.castView(view, R.id.pop_info, "field 'popInfo'", RelativeLayout.class);
    view2131231325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yellow_bg, "method 'onViewClicked'");
    view2131231691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.expire = null;
    target.common = null;
    target.addBuy = null;
    target.userGridView = null;
    target.masterGridView = null;
    target.popInfo = null;

    // Listeners are detached before the references are dropped, so the anonymous listeners, which
    // capture target, no longer tie the activity to these views.
    view2131230780.setOnClickListener(null);
    view2131230780 = null;
    view2131230762.setOnClickListener(null);
    view2131230762 = null;
    view2131231325.setOnClickListener(null);
    view2131231325 = null;
    view2131231691.setOnClickListener(null);
    view2131231691 = null;

    this.target = null;
  }
}
