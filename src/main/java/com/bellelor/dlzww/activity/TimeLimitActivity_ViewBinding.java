/*
 * Binds the time-limited screen's views to the fields of a TimeLimitActivity and hooks the close
 * button to its onViewClicked handler. The constructor finds each view by id in source and checks
 * its type. A missing id or a wrong type throws an IllegalStateException. unbind nulls the fields,
 * takes off the single listener and drops the target; a second call throws.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.ObservableScrollView;
import com.bellelor.dlzww.R;

public class TimeLimitActivity_ViewBinding<T extends TimeLimitActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the close view only so unbind can remove the listener set on it.
   */
  private View view2131230853;

  @UiThread
  public TimeLimitActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", MyGridView.class);
    // close needs both a field and a listener, so it is looked up raw, stored, cast, and then
    // given a debouncing listener.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    view2131230853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    // The remaining views are display-only and get no listener.
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
    target.fuli1 = Utils.findRequiredViewAsType(source, R.id.fuli1, "field 'fuli1'", ImageView.class);
    target.nameTitleText = Utils.findRequiredViewAsType(source, R.id.name_title_text, "field 'nameTitleText'", FontTextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", FontTextView.class);
    target.titleRL = Utils.findRequiredViewAsType(source, R.id.titleRL, "field 'titleRL'", RelativeLayout.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", FontTextView.class);
    target.sv1 = Utils.findRequiredViewAsType(source, R.id.sv1, "field 'sv1'", ObservableScrollView.class);
    target.winow = Utils.findRequiredViewAsType(source, R.id.winow, "field 'winow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeat call fails here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gridView = null;
    target.close = null;
    target.bg = null;
    target.fuli1 = null;
    target.nameTitleText = null;
    target.dateText = null;
    target.titleRL = null;
    target.tips = null;
    target.sv1 = null;
    target.winow = null;

    // The anonymous listener captures target. Removing it means the close view no longer keeps the
    // activity reachable after unbinding.
    view2131230853.setOnClickListener(null);
    view2131230853 = null;

    this.target = null;
  }
}
