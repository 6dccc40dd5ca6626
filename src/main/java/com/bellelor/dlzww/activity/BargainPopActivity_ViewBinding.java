/*
 * Binds BargainPopActivity's text, banner and image-button fields to views in the layout. It wires
 * btn_catch_wawa to onCatchWawaClicked and btn_bargain_first to onBargainFirstClicked through
 * debouncing click listeners. unbind nulls every field and listener and may run only once.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.bellelor.common.myfont.FontTextView;
import com.bellelor.dlzww.R;

public class BargainPopActivity_ViewBinding<T extends BargainPopActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the catch button so unbind can remove its listener.
   */
  private View view2131230809;

  /**
   * Holds the bargain-first button for the same reason.
   */
  private View view2131230808;

  @UiThread
  public BargainPopActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.common = Utils.findRequiredViewAsType(source, R.id.common, "field 'common'", FontTextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.pic, "field 'banner'", Banner.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", FontTextView.class);
    target.cost = Utils.findRequiredViewAsType(source, R.id.cost, "field 'cost'", FontTextView.class);
    // One lookup serves both the field and the click method; the quoted text names both for the
    // error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_catch_wawa, "field 'btnCatchWawa' and method 'onCatchWawaClicked'");
    // castView checks that the found view is an ImageView before assigning it.
    target.btnCatchWawa = Utils.castView(view, R.id.btn_catch_wawa, "field 'btnCatchWawa'", ImageView.class);
    view2131230809 = view;
    // The debouncing listener drops clicks that arrive too close after a handled one, so the
    // popup's request is not started twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCatchWawaClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bargain_first, "field 'btnBargainFirst' and method 'onBargainFirstClicked'");
    target.btnBargainFirst = Utils.castView(view, R.id.btn_bargain_first, "field 'btnBargainFirst'", ImageView.class);
    view2131230808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBargainFirstClicked(p0);
      }
    });
  }

  @Override @CallSuper public void unbind() {
    T target = this.target;
    // Throws on a second call, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.common = null;
    target.banner = null;
    target.name = null;
    target.cost = null;
    target.btnCatchWawa = null;
    target.btnBargainFirst = null;

    // Removing the listeners stops the buttons from keeping a reference to the activity after
    // unbind.
    view2131230809.setOnClickListener(null);
    view2131230809 = null;
    view2131230808.setOnClickListener(null);
    view2131230808 = null;

    this.target = null;
  }
}
