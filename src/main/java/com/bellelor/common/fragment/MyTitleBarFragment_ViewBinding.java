/*
 * Connects a MyTitleBarFragment to the views of its title bar layout through Butter Knife's Utils.
 * The constructor looks up each view by resource id inside the source view, casts it, stores it in
 * a field of the target, and wires seven of those views to click handlers on the target. The seven
 * clickable views are also kept here so that unbind can detach their listeners. Construction must
 * come after the layout holding these ids is inflated. Each construction pairs with one unbind,
 * which clears every bound field, removes the listeners and forgets the target, so a second unbind
 * throws.
 */
package com.bellelor.common.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.R;

public class MyTitleBarFragment_ViewBinding<T extends MyTitleBarFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as the sign that the bindings
   * were already cleared.
   */
  protected T target;

  /**
   * Each *Click field holds the same view object that was bound to the target, kept so unbind can
   * still remove its listener after the target's fields are nulled.
   */
  private View titleBackClick;

  private View couponClick;

  private View coinClick;

  private View propTimeClick;

  private View propPawClick;

  private View gashaponCoinClick;

  private View yifsCoinClick;

  @UiThread
  public MyTitleBarFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackClick = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until its re-enable
    // task runs on the main thread, so a double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.couponIcon = Utils.findRequiredViewAsType(source, R.id.coupon_icon, "field 'couponIcon'", RelativeLayout.class);
    target.couponNum = Utils.findRequiredViewAsType(source, R.id.coupon_num, "field 'couponNum'", StrokeTextView.class);
    target.maxCouponNum = Utils.findRequiredViewAsType(source, R.id.max_coupon_num, "field 'maxCouponNum'", StrokeTextView.class);
    target.addTime = Utils.findRequiredViewAsType(source, R.id.add_time, "field 'addTime'", StrokeTextView.class);
    view = Utils.findRequiredView(source, R.id.coupon, "field 'coupon' and method 'onViewClicked'");
    target.coupon = Utils.castView(view, R.id.coupon, "field 'coupon'", RelativeLayout.class);
    couponClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.coinIcon = Utils.findRequiredViewAsType(source, R.id.coin_icon, "field 'coinIcon'", RelativeLayout.class);
    target.coinNum = Utils.findRequiredViewAsType(source, R.id.coin_num, "field 'coinNum'", StrokeTextView.class);
    view = Utils.findRequiredView(source, R.id.coin, "field 'coin' and method 'onViewClicked'");
    target.coin = Utils.castView(view, R.id.coin, "field 'coin'", RelativeLayout.class);
    coinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.timeIcon = Utils.findRequiredViewAsType(source, R.id.time_icon, "field 'timeIcon'", RelativeLayout.class);
    target.timeNum = Utils.findRequiredViewAsType(source, R.id.time_num, "field 'timeNum'", StrokeTextView.class);
    // prop_time and prop_paw go to onTimePawClicked, while the other five clickable views go to
    // onViewClicked, so each handler must tell its views apart by the id of the view it receives.
    view = Utils.findRequiredView(source, R.id.prop_time, "field 'propTime' and method 'onTimePawClicked'");
    target.propTime = Utils.castView(view, R.id.prop_time, "field 'propTime'", RelativeLayout.class);
    propTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimePawClicked(p0);
      }
    });
    target.pawIcon = Utils.findRequiredViewAsType(source, R.id.paw_icon, "field 'pawIcon'", RelativeLayout.class);
    target.pawNum = Utils.findRequiredViewAsType(source, R.id.paw_num, "field 'pawNum'", StrokeTextView.class);
    view = Utils.findRequiredView(source, R.id.prop_paw, "field 'propPaw' and method 'onTimePawClicked'");
    target.propPaw = Utils.castView(view, R.id.prop_paw, "field 'propPaw'", RelativeLayout.class);
    propPawClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimePawClicked(p0);
      }
    });
    target.l1 = Utils.findRequiredViewAsType(source, R.id.l1, "field 'l1'", RelativeLayout.class);
    target.coinIconAdd = Utils.findRequiredViewAsType(source, R.id.coin_icon_add, "field 'coinIconAdd'", ImageView.class);
    target.animAddHeart = Utils.findRequiredViewAsType(source, R.id.anim_add_heart, "field 'animAddHeart'", ImageView.class);
    target.heart = Utils.findRequiredViewAsType(source, R.id.heart, "field 'heart'", ImageView.class);
    target.addAnim = Utils.findRequiredViewAsType(source, R.id.add_anim, "field 'addAnim'", TextView.class);
    target.gashaponCoinNum = Utils.findRequiredViewAsType(source, R.id.gashapon_coin_num, "field 'gashaponCoinNum'", StrokeTextView.class);
    view = Utils.findRequiredView(source, R.id.gashapon_coin, "field 'gashaponCoin' and method 'onViewClicked'");
    target.gashaponCoin = Utils.castView(view, R.id.gashapon_coin, "field 'gashaponCoin'", RelativeLayout.class);
    gashaponCoinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.couponAddIcon = Utils.findRequiredViewAsType(source, R.id.coupon_add_icon, "field 'couponAddIcon'", ImageView.class);
    target.yifsCoinNum = Utils.findRequiredViewAsType(source, R.id.yifs_coin_num, "field 'yifsCoinNum'", StrokeTextView.class);
    view = Utils.findRequiredView(source, R.id.yifs_coin, "field 'yifsCoin' and method 'onViewClicked'");
    target.yifsCoin = Utils.castView(view, R.id.yifs_coin, "field 'yifsCoin'", RelativeLayout.class);
    yifsCoinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that bind more views must call this from their own unbind, or these bindings stay
   * in place.
   */
  @CallSuper
  @Override
  public void unbind() {
    // Copying target into a local lets the null check and the field clearing work on one
    // reference.
    T target = this.target;
    // Guards against a second unbind, since the last step below sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBack = null;
    target.couponIcon = null;
    target.couponNum = null;
    target.maxCouponNum = null;
    target.addTime = null;
    target.coupon = null;
    target.coinIcon = null;
    target.coinNum = null;
    target.coin = null;
    target.timeIcon = null;
    target.timeNum = null;
    target.propTime = null;
    target.pawIcon = null;
    target.pawNum = null;
    target.propPaw = null;
    target.l1 = null;
    target.coinIconAdd = null;
    target.animAddHeart = null;
    target.heart = null;
    target.addAnim = null;
    target.gashaponCoinNum = null;
    target.gashaponCoin = null;
    target.couponAddIcon = null;
    target.yifsCoinNum = null;
    target.yifsCoin = null;

    // Removing each listener drops the views' hold on the anonymous listeners, which reference the
    // fragment; the view fields are then nulled as well.
    titleBackClick.setOnClickListener(null);
    titleBackClick = null;
    couponClick.setOnClickListener(null);
    couponClick = null;
    coinClick.setOnClickListener(null);
    coinClick = null;
    propTimeClick.setOnClickListener(null);
    propTimeClick = null;
    propPawClick.setOnClickListener(null);
    propPawClick = null;
    gashaponCoinClick.setOnClickListener(null);
    gashaponCoinClick = null;
    yifsCoinClick.setOnClickListener(null);
    yifsCoinClick = null;

    this.target = null;
  }
}
