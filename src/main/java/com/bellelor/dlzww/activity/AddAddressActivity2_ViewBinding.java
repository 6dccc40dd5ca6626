/*
 * Looks up eleven views of AddAddressActivity2 in source, stores them in the activity's fields,
 * and gives four of them debouncing click listeners. The four are bgrl, isDefault, isDelete and
 * popbg. They are also kept in this binding's own fields, because unbind nulls the activity's
 * fields first and still has to reach the views to remove their listeners. The constructor runs
 * once on the UI thread. unbind may run once after it.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.dlzww.R;

/**
 * Binds AddAddressActivity2's views from source and routes their clicks to onBgClick and
 * onViewClicked; unbind clears both again.
 */
public class AddAddressActivity2_ViewBinding<T extends AddAddressActivity2> implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind call is caught.
   */
  protected T target;

  /**
   * This field and the next three hold bgrl, isDefault, isDelete and popbg, in that order, so
   * unbind can clear their listeners.
   */
  private View view2131230793;

  private View view2131232178;

  private View view2131232180;

  private View view2131231328;

  @UiThread
  public AddAddressActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent
    // from source, so a layout without bgrl fails here at bind time.
    view = Utils.findRequiredView(source, R.id.bgrl, "field 'bgrl' and method 'onBgClick'");
    // castView also throws, naming the field, if the found view is not a RelativeLayout.
    target.bgrl = Utils.castView(view, R.id.bgrl, "field 'bgrl'", RelativeLayout.class);
    view2131230793 = view;
    // bgrl and popbg both call onBgClick. The debouncing listener drops a click that arrives
    // before the main thread has handled the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBgClick(p0);
      }
    });
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editTel = Utils.findRequiredViewAsType(source, R.id.edit_tel, "field 'editTel'", EditText.class);
    target.editTextSelect = Utils.findRequiredViewAsType(source, R.id.edit_text_select, "field 'editTextSelect'", TextView.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.is_default, "field 'isDefault' and method 'onViewClicked'");
    target.isDefault = Utils.castView(view, R.id.is_default, "field 'isDefault'", ImageView.class);
    view2131232178 = view;
    // isDefault and isDelete share onViewClicked, which is passed the clicked view so it can tell
    // the two apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.is_delete, "field 'isDelete' and method 'onViewClicked'");
    target.isDelete = Utils.castView(view, R.id.is_delete, "field 'isDelete'", ImageView.class);
    view2131232180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.isDeleteLl = Utils.findRequiredViewAsType(source, R.id.is_delete_ll, "field 'isDeleteLl'", LinearLayout.class);
    target.addSure = Utils.findRequiredViewAsType(source, R.id.add_sure, "field 'addSure'", ImageView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.popbg, "field 'popbg' and method 'onBgClick'");
    target.popbg = Utils.castView(view, R.id.popbg, "field 'popbg'", RelativeLayout.class);
    view2131231328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBgClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one ended by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bgrl = null;
    target.editName = null;
    target.editTel = null;
    target.editTextSelect = null;
    target.editAddress = null;
    target.isDefault = null;
    target.isDelete = null;
    target.isDeleteLl = null;
    target.addSure = null;
    target.head = null;
    target.popbg = null;

    // Listeners are removed through the views held here, since the activity's fields were already
    // set to null above.
    view2131230793.setOnClickListener(null);
    view2131230793 = null;
    view2131232178.setOnClickListener(null);
    view2131232178 = null;
    view2131232180.setOnClickListener(null);
    view2131232180 = null;
    view2131231328.setOnClickListener(null);
    view2131231328 = null;

    this.target = null;
  }
}
