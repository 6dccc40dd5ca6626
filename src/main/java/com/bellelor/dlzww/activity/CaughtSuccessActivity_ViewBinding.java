/*
 * Connects CaughtSuccessActivity to its layout for ButterKnife. The constructor, reached from
 * ButterKnife.bind, looks up each annotated view in the source view and assigns it to the matching
 * activity field. It also attaches a click listener to the express row that forwards to
 * onViewClicked. unbind reverses all of this and may be called only once, because it clears target
 * and a second call finds it null.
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

public class CaughtSuccessActivity_ViewBinding<T extends CaughtSuccessActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener it set on the express row view.
   */
  private View view2131231083;

  @UiThread
  public CaughtSuccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is missing or
    // the view has another type. So a layout change that drops one of these ids breaks the screen
    // at bind time, rather than later through a null field.
    target.caughtBgIcon = Utils.findRequiredViewAsType(source, R.id.caught_bg_icon, "field 'caughtBgIcon'", ImageView.class);
    target.stateBg = Utils.findRequiredViewAsType(source, R.id.state_bg, "field 'stateBg'", ImageView.class);
    target.wawaName = Utils.findRequiredViewAsType(source, R.id.wawa_name, "field 'wawaName'", StrokeTextView.class);
    target.stateIcon = Utils.findRequiredViewAsType(source, R.id.state_icon, "field 'stateIcon'", ImageView.class);
    target.tradNo = Utils.findRequiredViewAsType(source, R.id.trad_no, "field 'tradNo'", StrokeTextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", StrokeTextView.class);
    target.getCoinNum = Utils.findRequiredViewAsType(source, R.id.get_coin_num, "field 'getCoinNum'", StrokeTextView.class);
    target.addressInfoTv = Utils.findRequiredViewAsType(source, R.id.address_info_tv, "field 'addressInfoTv'", StrokeTextView.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", StrokeTextView.class);
    target.whereKuaiTv = Utils.findRequiredViewAsType(source, R.id.where_kuai_tv, "field 'whereKuaiTv'", StrokeTextView.class);
    target.kuaidiDan = Utils.findRequiredViewAsType(source, R.id.kuaidi_dan, "field 'kuaidiDan'", StrokeTextView.class);
    target.coinFlag = Utils.findRequiredViewAsType(source, R.id.coin_flag, "field 'coinFlag'", LinearLayout.class);
    target.titleRL = Utils.findRequiredViewAsType(source, R.id.titleRL, "field 'titleRL'", RelativeLayout.class);
    target.winow = Utils.findRequiredViewAsType(source, R.id.winow, "field 'winow'", LinearLayout.class);
    target.titleApp = Utils.findRequiredViewAsType(source, R.id.title_app, "field 'titleApp'", ImageView.class);
    target.sendCommon = Utils.findRequiredViewAsType(source, R.id.send_common, "field 'sendCommon'", StrokeTextView.class);
    target.coinNumRl = Utils.findRequiredViewAsType(source, R.id.coin_num_rl, "field 'coinNumRl'", RelativeLayout.class);
    View view = Utils.findRequiredView(source, R.id.kuaidi_rl, "method 'onViewClicked'");
    view2131231083 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to its views once unbinding is done.
    target.caughtBgIcon = null;
    target.stateBg = null;
    target.wawaName = null;
    target.stateIcon = null;
    target.tradNo = null;
    target.state = null;
    target.getCoinNum = null;
    target.addressInfoTv = null;
    target.flag = null;
    target.whereKuaiTv = null;
    target.kuaidiDan = null;
    target.coinFlag = null;
    target.titleRL = null;
    target.winow = null;
    target.titleApp = null;
    target.sendCommon = null;
    target.coinNumRl = null;

    view2131231083.setOnClickListener(null);
    view2131231083 = null;

    this.target = null;
  }
}
