/*
 * ButterKnife view binding for ComplainCommitActivity: it assigns editReason and relativeLayout7
 * from the source view and routes clicks on relativeLayout7 to the activity's back method. unbind
 * clears both fields and the listener, and it can run only once per binding.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.dlzww.R;

public class ComplainCommitActivity_ViewBinding<T extends ComplainCommitActivity> implements Unbinder {
  protected T target;

  private View relativeLayout7View;

  @UiThread
  public ComplainCommitActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", EditText.class);
    // findRequiredView throws if the layout lacks this id; the same view fills the field and gets
    // the click listener.
    view = Utils.findRequiredView(source, R.id.relativeLayout7, "field 'relativeLayout7' and method 'back'");
    target.relativeLayout7 = Utils.castView(view, R.id.relativeLayout7, "field 'relativeLayout7'", RelativeLayout.class);
    relativeLayout7View = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so back runs once
    // per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editReason = null;
    target.relativeLayout7 = null;

    // The listener holds target, so it is detached before the view reference is dropped.
    relativeLayout7View.setOnClickListener(null);
    relativeLayout7View = null;

    this.target = null;
  }
}
