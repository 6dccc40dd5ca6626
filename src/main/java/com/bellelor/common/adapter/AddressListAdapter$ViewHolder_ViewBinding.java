/*
 * Fills an AddressListAdapter.ViewHolder's five text fields, including the edit button, from a row
 * view, and clears them again on unbind. Each lookup in the constructor throws an exception naming
 * the field if the id is absent from source. unbind nulls the fields and the target, so calling it
 * twice throws.
 */
package com.bellelor.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.dlzww.R;

/**
 * Binds the texts and the edit button of an address row.
 */
public class AddressListAdapter$ViewHolder_ViewBinding<T extends AddressListAdapter.ViewHolder> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  protected T target;

  @UiThread
  public AddressListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.receiver = Utils.findRequiredViewAsType(source, R.id.receiver, "field 'receiver'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.isDefault = Utils.findRequiredViewAsType(source, R.id.is_default, "field 'isDefault'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.receiver = null;
    target.tel = null;
    target.address = null;
    target.isDefault = null;
    target.edit = null;

    this.target = null;
  }
}
