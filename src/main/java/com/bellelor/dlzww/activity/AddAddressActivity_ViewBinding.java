/*
 * Binds AddAddressActivity's bgrl field and gives both bgrl and popbg debouncing listeners that
 * call onViewClicked. popbg gets a listener but no field. Both views are kept here so unbind can
 * remove their listeners after nulling the field.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.dlzww.R;

/**
 * Binds AddAddressActivity's views from source and routes their clicks to onViewClicked; unbind
 * clears both again.
 */
public class AddAddressActivity_ViewBinding<T extends AddAddressActivity> implements Unbinder {
  protected T target;

  private View view2131230793;

  private View view2131231328;

  @UiThread
  public AddAddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bgrl, "field 'bgrl' and method 'onViewClicked'");
    target.bgrl = Utils.castView(view, R.id.bgrl, "field 'bgrl'", RelativeLayout.class);
    view2131230793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can tell bgrl from popbg.
        target.onViewClicked(p0);
      }
    });
    // popbg has no field on the activity, so only its listener is set, but the view is still kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.popbg, "method 'onViewClicked'");
    view2131231328 = view;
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
    // A second unbind throws here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bgrl = null;

    view2131230793.setOnClickListener(null);
    view2131230793 = null;
    view2131231328.setOnClickListener(null);
    view2131231328 = null;

    this.target = null;
  }
}
