/*
 * Connects a TimeLimitedAdapter.ViewHolder to the fifteen views of one inflated time-limited row.
 * The constructor looks up each id in the row and stores the view in the holder's matching field,
 * and unbind later sets all fifteen fields back to null. The constructor must run before the
 * holder's views are used, and unbind may run only once after it.
 */
package com.bellelor.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.R;

public class TimeLimitedAdapter$ViewHolder_ViewBinding<T extends TimeLimitedAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder being filled. When unbind sets it to null, that marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public TimeLimitedAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field text, if the id is missing or the view has another
    // class. The title view in the layout must be a FontTextView, not just any text view.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FontTextView.class);
    target.icon1 = Utils.findRequiredViewAsType(source, R.id.icon1, "field 'icon1'", ImageView.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
    target.icon2 = Utils.findRequiredViewAsType(source, R.id.icon2, "field 'icon2'", ImageView.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    target.icon3 = Utils.findRequiredViewAsType(source, R.id.icon3, "field 'icon3'", ImageView.class);
    target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl3, "field 'rl3'", RelativeLayout.class);
    target.icon4 = Utils.findRequiredViewAsType(source, R.id.icon4, "field 'icon4'", ImageView.class);
    target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl4, "field 'rl4'", RelativeLayout.class);
    // This lookup needs a StrokeTextView at this id, since the view is cast to that exact class.
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", StrokeTextView.class);
    target.rechargeBtn = Utils.findRequiredViewAsType(source, R.id.recharge_btn, "field 'rechargeBtn'", ImageView.class);
    target.getRewardBtn = Utils.findRequiredViewAsType(source, R.id.get_reward_btn, "field 'getRewardBtn'", ImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.bgrl = Utils.findRequiredViewAsType(source, R.id.bgrl, "field 'bgrl'", RelativeLayout.class);
    target.rewardedTv = Utils.findRequiredViewAsType(source, R.id.rewarded_tv, "field 'rewardedTv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.icon1 = null;
    target.rl1 = null;
    target.icon2 = null;
    target.rl2 = null;
    target.icon3 = null;
    target.rl3 = null;
    target.icon4 = null;
    target.rl4 = null;
    target.name2 = null;
    target.rechargeBtn = null;
    target.getRewardBtn = null;
    target.ll = null;
    target.bgrl = null;
    target.rewardedTv = null;

    // Dropping the holder reference lets a later call detect that the bindings are gone.
    this.target = null;
  }
}
