/*
 * Fills the twenty-three view fields of RechargeAdapter.ViewHolder from an inflated recharge row
 * and clears them again on unbind. The constructor and unbind work as a pair: the fields are only
 * valid between the two calls. The target reference also serves as the flag that tells whether
 * unbind has already run.
 */
package com.bellelor.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.R;

public class RechargeAdapter$ViewHolder_ViewBinding<T extends RechargeAdapter.ViewHolder> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind; it is protected, so a subclass can
   * reach it.
   */
  protected T target;

  /**
   * Must run on the UI thread, with the holder's own row as source. Any lookup below throws if
   * that row lacks the id or has a view of another type, and the message names the field.
   */
  @UiThread
  public RechargeAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The lookups run in field order, and the first missing id stops the rest.
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
    target.coinIcon = Utils.findRequiredViewAsType(source, R.id.coin_icon, "field 'coinIcon'", ImageView.class);
    target.coin = Utils.findRequiredViewAsType(source, R.id.coin, "field 'coin'", StrokeTextView.class);
    target.zeng = Utils.findRequiredViewAsType(source, R.id.zeng, "field 'zeng'", ImageView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", StrokeTextView.class);
    target.timeRl = Utils.findRequiredViewAsType(source, R.id.time_rl, "field 'timeRl'", RelativeLayout.class);
    target.pawTv = Utils.findRequiredViewAsType(source, R.id.paw_tv, "field 'pawTv'", StrokeTextView.class);
    target.pawRl = Utils.findRequiredViewAsType(source, R.id.paw_rl, "field 'pawRl'", RelativeLayout.class);
    target.mailTv = Utils.findRequiredViewAsType(source, R.id.mail_tv, "field 'mailTv'", StrokeTextView.class);
    target.mailRl = Utils.findRequiredViewAsType(source, R.id.mail_rl, "field 'mailRl'", RelativeLayout.class);
    target.rmb = Utils.findRequiredViewAsType(source, R.id.rmb, "field 'rmb'", StrokeTextView.class);
    target.rechargeIcon = Utils.findRequiredViewAsType(source, R.id.recharge_icon, "field 'rechargeIcon'", ImageView.class);
    target.extCoinIcon = Utils.findRequiredViewAsType(source, R.id.ext_coin_icon, "field 'extCoinIcon'", ImageView.class);
    target.extCoinTv = Utils.findRequiredViewAsType(source, R.id.ext_coin_tv, "field 'extCoinTv'", FontTextView.class);
    target.ext = Utils.findRequiredViewAsType(source, R.id.ext, "field 'ext'", RelativeLayout.class);
    target.rechargeRl = Utils.findRequiredViewAsType(source, R.id.recharge_rl, "field 'rechargeRl'", RelativeLayout.class);
    target.discountLine = Utils.findRequiredViewAsType(source, R.id.discount_line, "field 'discountLine'", ImageView.class);
    target.discountRmb = Utils.findRequiredViewAsType(source, R.id.discount_rmb, "field 'discountRmb'", StrokeTextView.class);
    target.zengLl = Utils.findRequiredViewAsType(source, R.id.zeng_ll, "field 'zengLl'", LinearLayout.class);
    // headRl is typed as the general ViewGroup, matching the holder's field, so the layout may use
    // any container for that id.
    target.headRl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'headRl'", ViewGroup.class);
    target.rmb1 = Utils.findRequiredViewAsType(source, R.id.rmb_1, "field 'rmb1'", StrokeTextView.class);
    target.discountRmb1 = Utils.findRequiredViewAsType(source, R.id.discount_rmb_1, "field 'discountRmb1'", StrokeTextView.class);
    target.rmb2 = Utils.findRequiredViewAsType(source, R.id.rmb_2, "field 'rmb2'", StrokeTextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bg = null;
    target.coinIcon = null;
    target.coin = null;
    target.zeng = null;
    target.timeTv = null;
    target.timeRl = null;
    target.pawTv = null;
    target.pawRl = null;
    target.mailTv = null;
    target.mailRl = null;
    target.rmb = null;
    target.rechargeIcon = null;
    target.extCoinIcon = null;
    target.extCoinTv = null;
    target.ext = null;
    target.rechargeRl = null;
    target.discountLine = null;
    target.discountRmb = null;
    target.zengLl = null;
    target.headRl = null;
    target.rmb1 = null;
    target.discountRmb1 = null;
    target.rmb2 = null;

    this.target = null;
  }
}
