/*
 * Fills WelcomeActivity2's progress bar, its RelativeLayout container and its text label from
 * source. There are no click bindings, so unbind only nulls the three fields and the target. The
 * constructor throws IllegalStateException naming the field if the layout lacks one of the ids or
 * holds a view of another type.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.dlzww.R;

/**
 * Binds WelcomeActivity2's views from source; unbind clears them again.
 */
public class WelcomeActivity2_ViewBinding<T extends WelcomeActivity2> implements Unbinder {
  protected T target;

  @UiThread
  public WelcomeActivity2_ViewBinding(T target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressRl = Utils.findRequiredViewAsType(source, R.id.progress_rl, "field 'progressRl'", RelativeLayout.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.progress_text, "field 'progressText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After one unbind, target is null here, so a repeated call fails loudly instead of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressBar = null;
    target.progressRl = null;
    target.progressText = null;

    this.target = null;
  }
}
