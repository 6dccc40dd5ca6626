/*
 * Connects TimeLimitRewardActivity's annotated fields and click methods to the views of its layout
 * and disconnects them again. The constructor finds every view by id in source, checks its type
 * and stores it in the activity's field. For each clickable view it also keeps the view in a field
 * of its own and attaches a listener that forwards the click to onViewClicked, onBtnReceiveClicked
 * or onView2Clicked. unbind clears the activity's fields, removes those listeners and drops the
 * target; it may be called only once.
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
import com.bellelor.dlzww.R;

/**
 * T lets the binding serve TimeLimitRewardActivity or a subclass of it.
 */
public class TimeLimitRewardActivity_ViewBinding<T extends TimeLimitRewardActivity> implements Unbinder {
  protected T target;

  /**
   * Views that carry click listeners are kept here only so that unbind can detach those listeners
   * later.
   */
  private View view2131230987;

  private View view2131230988;

  private View view2131230989;

  private View view2131230990;

  private View view2131230817;

  private View view2131231328;

  private View view2131231145;

  /**
   * Must run on the UI thread; source is the root view in which every id is searched.
   */
  @UiThread
  public TimeLimitRewardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If the id is not found or the view is of another type, ButterKnife throws, and the quoted
    // text names the field in its error message.
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
    target.giftIcon1 = Utils.findRequiredViewAsType(source, R.id.gift_icon1, "field 'giftIcon1'", ImageView.class);
    target.giftBg1 = Utils.findRequiredViewAsType(source, R.id.gift_bg1, "field 'giftBg1'", ImageView.class);
    target.nameBg1 = Utils.findRequiredViewAsType(source, R.id.name_bg1, "field 'nameBg1'", ImageView.class);
    // Clickable views are found first as plain View so the same reference can take the listener,
    // and then cast to the field's type.
    view = Utils.findRequiredView(source, R.id.gift1, "field 'gift1' and method 'onViewClicked'");
    target.gift1 = Utils.castView(view, R.id.gift1, "field 'gift1'", LinearLayout.class);
    view2131230987 = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread re-enables
    // clicks, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.giftIcon2 = Utils.findRequiredViewAsType(source, R.id.gift_icon2, "field 'giftIcon2'", ImageView.class);
    target.giftBg2 = Utils.findRequiredViewAsType(source, R.id.gift_bg2, "field 'giftBg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.gift2, "field 'gift2' and method 'onViewClicked'");
    target.gift2 = Utils.castView(view, R.id.gift2, "field 'gift2'", LinearLayout.class);
    view2131230988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.giftIcon3 = Utils.findRequiredViewAsType(source, R.id.gift_icon3, "field 'giftIcon3'", ImageView.class);
    target.giftBg3 = Utils.findRequiredViewAsType(source, R.id.gift_bg3, "field 'giftBg3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.gift3, "field 'gift3' and method 'onViewClicked'");
    target.gift3 = Utils.castView(view, R.id.gift3, "field 'gift3'", LinearLayout.class);
    view2131230989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.giftIcon4 = Utils.findRequiredViewAsType(source, R.id.gift_icon4, "field 'giftIcon4'", ImageView.class);
    target.giftBg4 = Utils.findRequiredViewAsType(source, R.id.gift_bg4, "field 'giftBg4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.gift4, "field 'gift4' and method 'onViewClicked'");
    target.gift4 = Utils.castView(view, R.id.gift4, "field 'gift4'", LinearLayout.class);
    view2131230990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lightIv = Utils.findRequiredViewAsType(source, R.id.light_iv, "field 'lightIv'", ImageView.class);
    // The receive button's listener leads to the network request, so debouncing here keeps a
    // double tap from sending two claims.
    view = Utils.findRequiredView(source, R.id.btn_receive, "field 'btnReceive' and method 'onBtnReceiveClicked'");
    target.btnReceive = Utils.castView(view, R.id.btn_receive, "field 'btnReceive'", ImageView.class);
    view2131230817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnReceiveClicked(p0);
      }
    });
    target.receiveTips = Utils.findRequiredViewAsType(source, R.id.receive_tips, "field 'receiveTips'", FontTextView.class);
    // popbg and mainbg share onView2Clicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.popbg, "field 'popbg' and method 'onView2Clicked'");
    target.popbg = Utils.castView(view, R.id.popbg, "field 'popbg'", RelativeLayout.class);
    view2131231328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onView2Clicked(p0);
      }
    });
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.mainbg, "field 'mainbg' and method 'onView2Clicked'");
    target.mainbg = Utils.castView(view, R.id.mainbg, "field 'mainbg'", RelativeLayout.class);
    view2131231145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onView2Clicked(p0);
      }
    });
    target.nameStr1 = Utils.findRequiredViewAsType(source, R.id.name_str1, "field 'nameStr1'", FontTextView.class);
    target.nameStr2 = Utils.findRequiredViewAsType(source, R.id.name_str2, "field 'nameStr2'", FontTextView.class);
    target.nameStr3 = Utils.findRequiredViewAsType(source, R.id.name_str3, "field 'nameStr3'", FontTextView.class);
    target.nameStr4 = Utils.findRequiredViewAsType(source, R.id.name_str4, "field 'nameStr4'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the activity's fields drops its references to the views once the binding is
    // released.
    target.bg = null;
    target.giftIcon1 = null;
    target.giftBg1 = null;
    target.nameBg1 = null;
    target.gift1 = null;
    target.giftIcon2 = null;
    target.giftBg2 = null;
    target.gift2 = null;
    target.giftIcon3 = null;
    target.giftBg3 = null;
    target.gift3 = null;
    target.giftIcon4 = null;
    target.giftBg4 = null;
    target.gift4 = null;
    target.lightIv = null;
    target.btnReceive = null;
    target.receiveTips = null;
    target.popbg = null;
    target.head = null;
    target.mainbg = null;
    target.nameStr1 = null;
    target.nameStr2 = null;
    target.nameStr3 = null;
    target.nameStr4 = null;

    // Removing each listener breaks the link from the view back to the activity held by the
    // anonymous listener; every stored view is set in the constructor, so none is null here on the
    // first call.
    view2131230987.setOnClickListener(null);
    view2131230987 = null;
    view2131230988.setOnClickListener(null);
    view2131230988 = null;
    view2131230989.setOnClickListener(null);
    view2131230989 = null;
    view2131230990.setOnClickListener(null);
    view2131230990 = null;
    view2131230817.setOnClickListener(null);
    view2131230817 = null;
    view2131231328.setOnClickListener(null);
    view2131231328 = null;
    view2131231145.setOnClickListener(null);
    view2131231145 = null;

    // Cleared last, so that a later unbind call hits the already-cleared check.
    this.target = null;
  }
}
