/*
 * Binds the bgrl view into InvitationCodeActivity and sends clicks on it to onClickBackGround
 * through a debouncing listener; unbind undoes both and may be called only once.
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

public class InvitationCodeActivity_ViewBinding<T extends InvitationCodeActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View view2131230793;

  @UiThread
  public InvitationCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no bgrl view; the message names the field and method that need it.
    view = Utils.findRequiredView(source, R.id.bgrl, "field 'bgrl' and method 'onClickBackGround'");
    target.bgrl = Utils.castView(view, R.id.bgrl, "field 'bgrl'", RelativeLayout.class);
    view2131230793 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClickBackGround(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bgrl = null;

    // Removing the listener stops it from holding the activity after unbind.
    view2131230793.setOnClickListener(null);
    view2131230793 = null;

    this.target = null;
  }
}
