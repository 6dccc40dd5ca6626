/*
 * ButterKnife binding for AddHeartActivity: the constructor finds seven views in the source
 * hierarchy, assigns them to the activity's fields and attaches debounced click listeners that
 * forward to the four click handlers. The four clickable views are also kept in fields so unbind()
 * can remove their listeners. unbind() clears every target field, then the target itself, so a
 * second call throws IllegalStateException.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.dlzww.R;

public class AddHeartActivity_ViewBinding <T extends AddHeartActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these four fields keeps a clickable view only so unbind() can detach its listener.
   */
  private View view2131231499;

  private View view2131231498;

  private View view2131230983;

  private View view2131231373;

  @UiThread
  public AddHeartActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the
    // description string names the field in that error.
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.share_wx_circle, "field 'shareWxCircle' and method 'shareWxCircle'");
    target.shareWxCircle = Utils.castView(view, R.id.share_wx_circle, "field 'shareWxCircle'", ImageView.class);
    view2131231499 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself, so
    // a fast double tap starts only one share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.shareWxCircle(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_qqzone, "field 'shareQqzone' and method 'onClickhareQqzone'");
    target.shareQqzone = Utils.castView(view, R.id.share_qqzone, "field 'shareQqzone'", ImageView.class);
    view2131231498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickhareQqzone(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_coupon, "field 'getCoupon' and method 'onViewGetCouponClicked'");
    target.getCoupon = Utils.castView(view, R.id.get_coupon, "field 'getCoupon'", ImageView.class);
    view2131230983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewGetCouponClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.quying_get_coupon, "field 'quyingGetCoupon' and method 'onShowQuyingVideoClicked'");
    target.quyingGetCoupon = Utils.castView(view, R.id.quying_get_coupon, "field 'quyingGetCoupon'", ImageView.class);
    view2131231373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShowQuyingVideoClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target reference doubles as the bound-state flag: it is non-null until the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bg = null;
    target.head = null;
    target.listView = null;
    target.shareWxCircle = null;
    target.shareQqzone = null;
    target.getCoupon = null;
    target.quyingGetCoupon = null;

    view2131231499.setOnClickListener(null);
    view2131231499 = null;
    view2131231498.setOnClickListener(null);
    view2131231498 = null;
    view2131230983.setOnClickListener(null);
    view2131230983 = null;
    view2131231373.setOnClickListener(null);
    view2131231373 = null;

    this.target = null;
  }
}
