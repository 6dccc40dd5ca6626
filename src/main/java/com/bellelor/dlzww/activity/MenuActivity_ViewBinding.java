/*
 * Binds MenuActivity's six view fields. The constructor looks up each id in the given source view
 * and assigns the view to the target's field, and unbind sets those fields and the target
 * reference back to null.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.dlzww.R;

public class MenuActivity_ViewBinding<T extends MenuActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MenuActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field name when the id is absent or the view is not
    // of the expected class.
    target.soundBtn1 = Utils.findRequiredViewAsType(source, R.id.soundBtn1, "field 'soundBtn1'", ImageButton.class);
    target.pawBtn = Utils.findRequiredViewAsType(source, R.id.pawBtn, "field 'pawBtn'", ImageButton.class);
    target.soundBtn2 = Utils.findRequiredViewAsType(source, R.id.soundBtn2, "field 'soundBtn2'", ImageButton.class);
    target.popbg = Utils.findRequiredViewAsType(source, R.id.popbg, "field 'popbg'", RelativeLayout.class);
    target.deleteQq = Utils.findRequiredViewAsType(source, R.id.delete_qq, "field 'deleteQq'", ImageView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.soundBtn1 = null;
    target.pawBtn = null;
    target.soundBtn2 = null;
    target.popbg = null;
    target.deleteQq = null;
    target.head = null;

    this.target = null;
  }
}
