/*
 * Binds nine of the new goods screen's views into the target's fields and sends taps on five of
 * them to the target's onViewClicked(View), which tells them apart by the view passed in. The
 * constructor must run on the UI thread before the activity uses those fields. unbind nulls all
 * nine fields, detaches the five listeners and then clears target, so it may run only once.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.common.myfont.FontTextView;
import com.bellelor.dlzww.R;

/**
 * Binds NewGoodsActivity's views from source and routes their clicks to onViewClicked; unbind
 * clears both again.
 */
public class NewGoodsActivity_ViewBinding<T extends NewGoodsActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared last in unbind, where null means the bindings are already
   * gone.
   */
  protected T target;

  /**
   * The five view fields hold back, zwwFresh, wwjEnter, ndjFresh and ndjEnter, in constructor
   * order, so unbind can detach listeners without reading the target.
   */
  private View view2131230780;

  private View view2131231701;

  private View view2131231673;

  private View view2131231268;

  private View view2131231267;

  @UiThread
  public NewGoodsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each clickable view is fetched untyped first, because the same View is both cast into the
    // target's field and kept here for listener removal. castView throws IllegalStateException if
    // the layout's view is not of the requested class.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zww_fresh, "field 'zwwFresh' and method 'onViewClicked'");
    target.zwwFresh = Utils.castView(view, R.id.zww_fresh, "field 'zwwFresh'", ImageView.class);
    view2131231701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Grids and backgrounds take a single typed lookup; they get no click, so no reference is kept
    // for unbind.
    target.wwjGrid = Utils.findRequiredViewAsType(source, R.id.wwj_grid, "field 'wwjGrid'", GridView.class);
    view = Utils.findRequiredView(source, R.id.wwj_enter, "field 'wwjEnter' and method 'onViewClicked'");
    // wwjEnter is cast to FontTextView, unlike the ImageView refresh controls, so a layout that
    // changes its type fails here at bind time.
    target.wwjEnter = Utils.castView(view, R.id.wwj_enter, "field 'wwjEnter'", FontTextView.class);
    view2131231673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ndj_fresh, "field 'ndjFresh' and method 'onViewClicked'");
    target.ndjFresh = Utils.castView(view, R.id.ndj_fresh, "field 'ndjFresh'", ImageView.class);
    view2131231268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ndjGrid = Utils.findRequiredViewAsType(source, R.id.ndj_grid, "field 'ndjGrid'", GridView.class);
    view = Utils.findRequiredView(source, R.id.ndj_enter, "field 'ndjEnter' and method 'onViewClicked'");
    target.ndjEnter = Utils.castView(view, R.id.ndj_enter, "field 'ndjEnter'", FontTextView.class);
    view2131231267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ndjBg = Utils.findRequiredViewAsType(source, R.id.ndj_bg, "field 'ndjBg'", ImageView.class);
    target.btmBg = Utils.findRequiredViewAsType(source, R.id.btm_bg, "field 'btmBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, which would otherwise call setOnClickListener on the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.zwwFresh = null;
    target.wwjGrid = null;
    target.wwjEnter = null;
    target.ndjFresh = null;
    target.ndjGrid = null;
    target.ndjEnter = null;
    target.ndjBg = null;
    target.btmBg = null;

    // Listeners are removed before the references are nulled, so the views stop holding listeners
    // that capture the target.
    view2131230780.setOnClickListener(null);
    view2131230780 = null;
    view2131231701.setOnClickListener(null);
    view2131231701 = null;
    view2131231673.setOnClickListener(null);
    view2131231673 = null;
    view2131231268.setOnClickListener(null);
    view2131231268 = null;
    view2131231267.setOnClickListener(null);
    view2131231267 = null;

    // Cleared last so that it serves as the marker checked at the top of unbind.
    this.target = null;
  }
}
