/*
 * Connects a MyMenuFragment's sixteen view fields to views looked up by id in source, and puts
 * click listeners on ten of them. Six views (left, mid, right1, rightbg, right, ll) are bound
 * without listeners. Each clickable view is also kept in a field of this class, so unbind can
 * detach its listener. The constructor binds once, and unbind must run once afterwards; the target
 * field is the state that tells the two apart.
 */
package com.bellelor.common.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.dlzww.R;

/**
 * Binds MyMenuFragment's views from source and routes their clicks to onViewClicked and
 * onGashaponClicked; unbind clears both again.
 */
public class MyMenuFragment_ViewBinding<T extends MyMenuFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  protected T target;

  /**
   * This field and the nine like it below each hold one clickable view, so unbind can remove its
   * listener without a fresh lookup.
   */
  private View view2131231239;

  private View view2131232219;

  private View view2131231413;

  private View view2131232221;

  private View view2131231491;

  private View view2131232216;

  private View view2131232227;

  private View view2131232224;

  private View view2131231880;

  private View view2131232223;

  /**
   * Must run on the main thread, since view lookups and listener setup touch the view tree.
   */
  @UiThread
  public MyMenuFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, then cast into the target field and
    // stored for unbind.
    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type, so a layout change surfaces here rather than as a later null.
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.mid = Utils.findRequiredViewAsType(source, R.id.mid, "field 'mid'", RelativeLayout.class);
    target.right1 = Utils.findRequiredViewAsType(source, R.id.right1, "field 'right1'", ImageView.class);
    // Found as a plain View first, because the same instance is both cast into target.my and kept
    // as the listener owner.
    view = Utils.findRequiredView(source, R.id.my, "field 'my' and method 'onViewClicked'");
    target.my = Utils.castView(view, R.id.my, "field 'my'", ImageView.class);
    view2131231239 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
    // with the previous one, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded, so one handler receives clicks from every view that calls
        // it with an argument.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invit, "field 'invit' and method 'onViewClicked'");
    target.invit = Utils.castView(view, R.id.invit, "field 'invit'", ImageView.class);
    view2131232219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge, "field 'recharge' and method 'onViewClicked'");
    target.recharge = Utils.castView(view, R.id.recharge, "field 'recharge'", ImageView.class);
    view2131231413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.compose_store, "field 'composeStore' and method 'onViewClicked'");
    target.composeStore = Utils.castView(view, R.id.compose_store, "field 'composeStore'", ImageView.class);
    view2131232221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onViewClicked'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", ImageView.class);
    view2131231491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leftbg, "field 'leftbg' and method 'onViewClicked'");
    target.leftbg = Utils.castView(view, R.id.leftbg, "field 'leftbg'", ImageView.class);
    view2131232216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // leftbg calls the no-argument onViewClicked, so that handler is not told which view was
        // clicked.
        target.onViewClicked();
      }
    });
    target.rightbg = Utils.findRequiredViewAsType(source, R.id.rightbg, "field 'rightbg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.menu_bt, "field 'menuBt' and method 'onViewClicked'");
    target.menuBt = Utils.castView(view, R.id.menu_bt, "field 'menuBt'", ImageView.class);
    view2131232227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same no-argument overload as leftbg.
        target.onViewClicked();
      }
    });
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", RelativeLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.gashapon, "field 'gashapon' and method 'onGashaponClicked'");
    // gashapon is the only Button here; every other clickable view is cast to ImageView.
    target.gashapon = Utils.castView(view, R.id.gashapon, "field 'gashapon'", Button.class);
    view2131232224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Routed to its own handler instead of either onViewClicked overload.
        target.onGashaponClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.game_record, "field 'gameRecord' and method 'onViewClicked'");
    target.gameRecord = Utils.castView(view, R.id.game_record, "field 'gameRecord'", ImageView.class);
    view2131231880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coin_record, "field 'coinRecord' and method 'onViewClicked'");
    target.coinRecord = Utils.castView(view, R.id.coin_record, "field 'coinRecord'", ImageView.class);
    view2131232223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A subclass that overrides unbind must call this version, so that these fields are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the fragment outlive its views without keeping them reachable.
    target.left = null;
    target.mid = null;
    target.right1 = null;
    target.my = null;
    target.invit = null;
    target.recharge = null;
    target.composeStore = null;
    target.setting = null;
    target.leftbg = null;
    target.rightbg = null;
    target.menuBt = null;
    target.right = null;
    target.ll = null;
    target.gashapon = null;
    target.gameRecord = null;
    target.coinRecord = null;

    // Each listener is removed before the stored view is dropped; clearing the field first would
    // lose the only handle to a listener that still references target.
    view2131231239.setOnClickListener(null);
    view2131231239 = null;
    view2131232219.setOnClickListener(null);
    view2131232219 = null;
    view2131231413.setOnClickListener(null);
    view2131231413 = null;
    view2131232221.setOnClickListener(null);
    view2131232221 = null;
    view2131231491.setOnClickListener(null);
    view2131231491 = null;
    view2131232216.setOnClickListener(null);
    view2131232216 = null;
    view2131232227.setOnClickListener(null);
    view2131232227 = null;
    view2131232224.setOnClickListener(null);
    view2131232224 = null;
    view2131231880.setOnClickListener(null);
    view2131231880 = null;
    view2131232223.setOnClickListener(null);
    view2131232223 = null;

    // Marks the bindings cleared for the check at the start of unbind.
    this.target = null;
  }
}
