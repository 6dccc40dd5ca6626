/*
 * Binds AddressActivity's gridView and sv1 fields to their views in the layout and routes clicks
 * on add_address_btn to onBtnClicked through a debouncing listener. unbind clears the fields and
 * the listener and may run only once per binding.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.ObservableScrollView;
import com.bellelor.dlzww.R;

public class AddressActivity_ViewBinding<T extends AddressActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the button so unbind can remove its click listener.
   */
  private View view2131230760;

  @UiThread
  public AddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the view is missing or has another type; the quoted text
    // names the field in that error.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", MyGridView.class);
    target.sv1 = Utils.findRequiredViewAsType(source, R.id.sv1, "field 'sv1'", ObservableScrollView.class);
    view = Utils.findRequiredView(source, R.id.add_address_btn, "method 'onBtnClicked'");
    view2131230760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBtnClicked();
      }
    });
  }

  @Override @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gridView = null;
    target.sv1 = null;

    view2131230760.setOnClickListener(null);
    view2131230760 = null;

    this.target = null;
  }
}
