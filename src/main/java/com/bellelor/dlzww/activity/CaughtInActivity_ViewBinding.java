/*
 * Connects CaughtInActivity's sixteen view fields to the views of its inflated layout and undoes
 * that on unbind. The constructor finds each id under source, casts the view to the field's type
 * and stores it on target. change_ima and post_ima also get a debouncing listener that forwards
 * the clicked view to target.onClick(View), which tells them apart by id. Those two views are kept
 * privately so unbind can detach their listeners, and unbind clears the fields, then the
 * listeners, then target, so it can run only once.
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

import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.R;

/**
 * T lets the binding take CaughtInActivity or any subclass of it as its target.
 */
public class CaughtInActivity_ViewBinding<T extends CaughtInActivity> implements Unbinder {
  protected T target;

  /**
   * The two views that get listeners, kept only for unbind. The other fourteen views need no such
   * field.
   */
  private View view2131230839;

  private View view2131231330;

  /**
   * Runs on the main thread. A missing id or a view of the wrong type throws, and the quoted
   * description names the field or method in that error.
   */
  @UiThread
  public CaughtInActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.caughtBgIcon = Utils.findRequiredViewAsType(source, R.id.caught_bg_icon, "field 'caughtBgIcon'", ImageView.class);
    target.stateBg = Utils.findRequiredViewAsType(source, R.id.state_bg, "field 'stateBg'", ImageView.class);
    target.wawaName = Utils.findRequiredViewAsType(source, R.id.wawa_name, "field 'wawaName'", StrokeTextView.class);
    target.stateIcon = Utils.findRequiredViewAsType(source, R.id.state_icon, "field 'stateIcon'", ImageView.class);
    target.tradNo = Utils.findRequiredViewAsType(source, R.id.trad_no, "field 'tradNo'", StrokeTextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", StrokeTextView.class);
    target.testOne = Utils.findRequiredViewAsType(source, R.id.test_one, "field 'testOne'", StrokeTextView.class);
    // The exchange and post views are found as plain Views first, so the same reference can be
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.change_ima, "field 'changeIma' and method 'onClick'");
    target.changeIma = Utils.castView(view, R.id.change_ima, "field 'changeIma'", ImageView.class);
    view2131230839 = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mailtip = Utils.findRequiredViewAsType(source, R.id.mailtip, "field 'mailtip'", StrokeTextView.class);
    target.mailtip2 = Utils.findRequiredViewAsType(source, R.id.mailtip2, "field 'mailtip2'", StrokeTextView.class);
    view = Utils.findRequiredView(source, R.id.post_ima, "field 'postIma' and method 'onClick'");
    target.postIma = Utils.castView(view, R.id.post_ima, "field 'postIma'", ImageView.class);
    view2131231330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleRL = Utils.findRequiredViewAsType(source, R.id.titleRL, "field 'titleRL'", RelativeLayout.class);
    target.winow = Utils.findRequiredViewAsType(source, R.id.winow, "field 'winow'", LinearLayout.class);
    target.getCoinNum = Utils.findRequiredViewAsType(source, R.id.get_coin_num, "field 'getCoinNum'", StrokeTextView.class);
    target.titleApp = Utils.findRequiredViewAsType(source, R.id.title_app, "field 'titleApp'", ImageView.class);
    target.coinNumRl = Utils.findRequiredViewAsType(source, R.id.coin_num_rl, "field 'coinNumRl'", RelativeLayout.class);
  }

  /**
   * Overrides must call super. A second call throws, because target is null after the first.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.caughtBgIcon = null;
    target.stateBg = null;
    target.wawaName = null;
    target.stateIcon = null;
    target.tradNo = null;
    target.state = null;
    target.testOne = null;
    target.changeIma = null;
    target.mailtip = null;
    target.mailtip2 = null;
    target.postIma = null;
    target.titleRL = null;
    target.winow = null;
    target.getCoinNum = null;
    target.titleApp = null;
    target.coinNumRl = null;

    // The listeners capture target, so removing them keeps views that outlive the binding from
    // holding the activity.
    view2131230839.setOnClickListener(null);
    view2131230839 = null;
    view2131231330.setOnClickListener(null);
    view2131231330 = null;

    this.target = null;
  }
}
