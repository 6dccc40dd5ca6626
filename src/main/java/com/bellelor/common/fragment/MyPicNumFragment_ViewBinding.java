/*
 * Wires the six number-display views of MyPicNumFragment from an inflated view onto the fragment's
 * fields, and clears them again when unbound.
 */
package com.bellelor.common.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.dlzww.R;

public class MyPicNumFragment_ViewBinding<T extends MyPicNumFragment> implements Unbinder {
  protected T target;

  /**
   * Butter Knife's findRequiredViewAsType throws if an id is missing from the source view or the
   * view has another type, so a layout without any of these ids fails here, not later in the
   * fragment.
   */
  @UiThread
  public MyPicNumFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.thousand = Utils.findRequiredViewAsType(source, R.id.thousand, "field 'thousand'", ImageView.class);
    target.hundred = Utils.findRequiredViewAsType(source, R.id.hundred, "field 'hundred'", ImageView.class);
    target.ten = Utils.findRequiredViewAsType(source, R.id.ten, "field 'ten'", ImageView.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", ImageView.class);
    target.unitName = Utils.findRequiredViewAsType(source, R.id.unit_name, "field 'unitName'", ImageView.class);
    target.father = Utils.findRequiredViewAsType(source, R.id.father, "field 'father'", LinearLayout.class);
  }

  /**
   * A second call finds target already null and throws, so each binding can be released only once.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.thousand = null;
    target.hundred = null;
    target.ten = null;
    target.one = null;
    target.unitName = null;
    target.father = null;

    this.target = null;
  }
}
