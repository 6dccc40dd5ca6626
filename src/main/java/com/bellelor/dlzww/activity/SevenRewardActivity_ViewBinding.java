/*
 * Binds the views of a seven-slot reward screen to the fields of a SevenRewardActivity and sends
 * their clicks to its handler methods. The constructor finds each view by id in the given source
 * view, checks it against the field's declared type and stores it on the target. Views that take
 * clicks are also kept in private fields here, so unbind can later remove their listeners. unbind
 * reverses all of it: it nulls every bound field on the target, clears the listeners and drops the
 * target, and any later call to unbind fails. The constructor is annotated to run on the UI thread
 * and must finish before the activity reads any of these fields.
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
 * Generic over T so a subclass of SevenRewardActivity can use the same binding. target stays set
 * until unbind, which treats a null target as the sign that it has already run.
 */
public class SevenRewardActivity_ViewBinding<T extends SevenRewardActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these ten View fields holds one clickable view found in the constructor: the seven
   * gift slots, the receive button and the two backgrounds. They are kept only so unbind can take
   * off the listeners set here.
   */
  private View view2131230987;

  private View view2131230988;

  private View view2131230989;

  private View view2131230990;

  private View view2131230991;

  private View view2131230992;

  private View view2131230993;

  private View view2131230817;

  private View view2131231328;

  private View view2131231145;

  @UiThread
  public SevenRewardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view across its lookup, cast, storage and
    // listener setup.
    View view;
    // Views that take no clicks are found and cast in one call and are only stored on the target.
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
    target.giftBg1 = Utils.findRequiredViewAsType(source, R.id.gift_bg1, "field 'giftBg1'", ImageView.class);
    target.giftIcon1 = Utils.findRequiredViewAsType(source, R.id.gift_icon1, "field 'giftIcon1'", ImageView.class);
    target.receiveStateImg1 = Utils.findRequiredViewAsType(source, R.id.receive_state_img1, "field 'receiveStateImg1'", ImageView.class);
    target.nameBg1 = Utils.findRequiredViewAsType(source, R.id.name_bg1, "field 'nameBg1'", ImageView.class);
    target.receiveStateImg11 = Utils.findRequiredViewAsType(source, R.id.receive_state_img11, "field 'receiveStateImg11'", ImageView.class);
    // Clickable views take two steps. findRequiredView gets the raw view so it can be stored for
    // unbind and given a listener, then castView checks it against the field's type.
    view = Utils.findRequiredView(source, R.id.gift1, "field 'gift1' and method 'onViewClicked'");
    target.gift1 = Utils.castView(view, R.id.gift1, "field 'gift1'", LinearLayout.class);
    view2131230987 = view;
    // The debouncing listener ignores a click that comes before the previous debounced click has
    // been released on the main thread, so quick double taps do not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven gift slots call the same onViewClicked and pass the clicked view, so the
        // activity has to tell the slots apart by the view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Slots 2 to 7 repeat slot 1's pattern: five image fields (background, icon, two state images,
    // name background), then the clickable LinearLayout container with its listener.
    target.giftBg2 = Utils.findRequiredViewAsType(source, R.id.gift_bg2, "field 'giftBg2'", ImageView.class);
    target.giftIcon2 = Utils.findRequiredViewAsType(source, R.id.gift_icon2, "field 'giftIcon2'", ImageView.class);
    target.receiveStateImg2 = Utils.findRequiredViewAsType(source, R.id.receive_state_img2, "field 'receiveStateImg2'", ImageView.class);
    target.nameBg2 = Utils.findRequiredViewAsType(source, R.id.name_bg2, "field 'nameBg2'", ImageView.class);
    target.receiveStateImg22 = Utils.findRequiredViewAsType(source, R.id.receive_state_img22, "field 'receiveStateImg22'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.gift2, "field 'gift2' and method 'onViewClicked'");
    target.gift2 = Utils.castView(view, R.id.gift2, "field 'gift2'", LinearLayout.class);
    view2131230988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.giftBg3 = Utils.findRequiredViewAsType(source, R.id.gift_bg3, "field 'giftBg3'", ImageView.class);
    target.giftIcon3 = Utils.findRequiredViewAsType(source, R.id.gift_icon3, "field 'giftIcon3'", ImageView.class);
    target.receiveStateImg3 = Utils.findRequiredViewAsType(source, R.id.receive_state_img3, "field 'receiveStateImg3'", ImageView.class);
    target.nameBg3 = Utils.findRequiredViewAsType(source, R.id.name_bg3, "field 'nameBg3'", ImageView.class);
    target.receiveStateImg33 = Utils.findRequiredViewAsType(source, R.id.receive_state_img33, "field 'receiveStateImg33'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.gift3, "field 'gift3' and method 'onViewClicked'");
    target.gift3 = Utils.castView(view, R.id.gift3, "field 'gift3'", LinearLayout.class);
    view2131230989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.giftBg4 = Utils.findRequiredViewAsType(source, R.id.gift_bg4, "field 'giftBg4'", ImageView.class);
    target.giftIcon4 = Utils.findRequiredViewAsType(source, R.id.gift_icon4, "field 'giftIcon4'", ImageView.class);
    target.receiveStateImg4 = Utils.findRequiredViewAsType(source, R.id.receive_state_img4, "field 'receiveStateImg4'", ImageView.class);
    target.nameBg4 = Utils.findRequiredViewAsType(source, R.id.name_bg4, "field 'nameBg4'", ImageView.class);
    target.receiveStateImg44 = Utils.findRequiredViewAsType(source, R.id.receive_state_img44, "field 'receiveStateImg44'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.gift4, "field 'gift4' and method 'onViewClicked'");
    target.gift4 = Utils.castView(view, R.id.gift4, "field 'gift4'", LinearLayout.class);
    view2131230990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.giftBg5 = Utils.findRequiredViewAsType(source, R.id.gift_bg5, "field 'giftBg5'", ImageView.class);
    target.giftIcon5 = Utils.findRequiredViewAsType(source, R.id.gift_icon5, "field 'giftIcon5'", ImageView.class);
    target.receiveStateImg5 = Utils.findRequiredViewAsType(source, R.id.receive_state_img5, "field 'receiveStateImg5'", ImageView.class);
    target.nameBg5 = Utils.findRequiredViewAsType(source, R.id.name_bg5, "field 'nameBg5'", ImageView.class);
    target.receiveStateImg55 = Utils.findRequiredViewAsType(source, R.id.receive_state_img55, "field 'receiveStateImg55'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.gift5, "field 'gift5' and method 'onViewClicked'");
    target.gift5 = Utils.castView(view, R.id.gift5, "field 'gift5'", LinearLayout.class);
    view2131230991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.giftBg6 = Utils.findRequiredViewAsType(source, R.id.gift_bg6, "field 'giftBg6'", ImageView.class);
    target.giftIcon6 = Utils.findRequiredViewAsType(source, R.id.gift_icon6, "field 'giftIcon6'", ImageView.class);
    target.receiveStateImg6 = Utils.findRequiredViewAsType(source, R.id.receive_state_img6, "field 'receiveStateImg6'", ImageView.class);
    target.nameBg6 = Utils.findRequiredViewAsType(source, R.id.name_bg6, "field 'nameBg6'", ImageView.class);
    target.receiveStateImg66 = Utils.findRequiredViewAsType(source, R.id.receive_state_img66, "field 'receiveStateImg66'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.gift6, "field 'gift6' and method 'onViewClicked'");
    target.gift6 = Utils.castView(view, R.id.gift6, "field 'gift6'", LinearLayout.class);
    view2131230992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.giftBg7 = Utils.findRequiredViewAsType(source, R.id.gift_bg7, "field 'giftBg7'", ImageView.class);
    target.giftIcon7 = Utils.findRequiredViewAsType(source, R.id.gift_icon7, "field 'giftIcon7'", ImageView.class);
    target.receiveStateImg7 = Utils.findRequiredViewAsType(source, R.id.receive_state_img7, "field 'receiveStateImg7'", ImageView.class);
    target.nameBg7 = Utils.findRequiredViewAsType(source, R.id.name_bg7, "field 'nameBg7'", ImageView.class);
    target.receiveStateImg77 = Utils.findRequiredViewAsType(source, R.id.receive_state_img77, "field 'receiveStateImg77'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.gift7, "field 'gift7' and method 'onViewClicked'");
    target.gift7 = Utils.castView(view, R.id.gift7, "field 'gift7'", LinearLayout.class);
    view2131230993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The receive button is the only view wired to onBtnReceiveClicked, kept apart from the gift
    // slot handler.
    view = Utils.findRequiredView(source, R.id.btn_receive, "field 'btnReceive' and method 'onBtnReceiveClicked'");
    target.btnReceive = Utils.castView(view, R.id.btn_receive, "field 'btnReceive'", ImageView.class);
    view2131230817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnReceiveClicked(p0);
      }
    });
    // popbg here and mainbg further down both call onView2Clicked, so that handler gets either
    // view and must check which one it was given if it treats them differently.
    view = Utils.findRequiredView(source, R.id.popbg, "field 'popbg' and method 'onView2Clicked'");
    target.popbg = Utils.castView(view, R.id.popbg, "field 'popbg'", RelativeLayout.class);
    view2131231328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onView2Clicked(p0);
      }
    });
    // These header and counter views are bound for display only and get no listener.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RelativeLayout.class);
    target.common = Utils.findRequiredViewAsType(source, R.id.common, "field 'common'", LinearLayout.class);
    target.coinFtv = Utils.findRequiredViewAsType(source, R.id.coin_ftv, "field 'coinFtv'", FontTextView.class);
    target.coinLl = Utils.findRequiredViewAsType(source, R.id.coin_ll, "field 'coinLl'", LinearLayout.class);
    target.couponFtv = Utils.findRequiredViewAsType(source, R.id.coupon_ftv, "field 'couponFtv'", FontTextView.class);
    target.couponLl = Utils.findRequiredViewAsType(source, R.id.coupon_ll, "field 'couponLl'", LinearLayout.class);
    target.pawFtv = Utils.findRequiredViewAsType(source, R.id.paw_ftv, "field 'pawFtv'", FontTextView.class);
    target.pawLl = Utils.findRequiredViewAsType(source, R.id.paw_ll, "field 'pawLl'", LinearLayout.class);
    target.timeFtv = Utils.findRequiredViewAsType(source, R.id.time_ftv, "field 'timeFtv'", FontTextView.class);
    target.timeLl = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'timeLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mainbg, "field 'mainbg' and method 'onView2Clicked'");
    target.mainbg = Utils.castView(view, R.id.mainbg, "field 'mainbg'", RelativeLayout.class);
    view2131231145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onView2Clicked(p0);
      }
    });
    // lightIv is the last display-only view; like every lookup here, it throws if its id is
    // missing from source.
    target.lightIv = Utils.findRequiredViewAsType(source, R.id.light_iv, "field 'lightIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity object from holding on to its view tree once the
    // binding is released.
    target.bg = null;
    target.giftBg1 = null;
    target.giftIcon1 = null;
    target.receiveStateImg1 = null;
    target.nameBg1 = null;
    target.receiveStateImg11 = null;
    target.gift1 = null;
    target.giftBg2 = null;
    target.giftIcon2 = null;
    target.receiveStateImg2 = null;
    target.nameBg2 = null;
    target.receiveStateImg22 = null;
    target.gift2 = null;
    target.giftBg3 = null;
    target.giftIcon3 = null;
    target.receiveStateImg3 = null;
    target.nameBg3 = null;
    target.receiveStateImg33 = null;
    target.gift3 = null;
    target.giftBg4 = null;
    target.giftIcon4 = null;
    target.receiveStateImg4 = null;
    target.nameBg4 = null;
    target.receiveStateImg44 = null;
    target.gift4 = null;
    target.giftBg5 = null;
    target.giftIcon5 = null;
    target.receiveStateImg5 = null;
    target.nameBg5 = null;
    target.receiveStateImg55 = null;
    target.gift5 = null;
    target.giftBg6 = null;
    target.giftIcon6 = null;
    target.receiveStateImg6 = null;
    target.nameBg6 = null;
    target.receiveStateImg66 = null;
    target.gift6 = null;
    target.giftBg7 = null;
    target.giftIcon7 = null;
    target.receiveStateImg7 = null;
    target.nameBg7 = null;
    target.receiveStateImg77 = null;
    target.gift7 = null;
    target.btnReceive = null;
    target.popbg = null;
    target.head = null;
    target.common = null;
    target.coinFtv = null;
    target.coinLl = null;
    target.couponFtv = null;
    target.couponLl = null;
    target.pawFtv = null;
    target.pawLl = null;
    target.timeFtv = null;
    target.timeLl = null;
    target.mainbg = null;
    target.lightIv = null;

    // Each anonymous listener captures target. Removing the listeners from the stored views stops
    // those views from keeping the activity reachable, and nulling the fields drops this binding's
    // own references.
    view2131230987.setOnClickListener(null);
    view2131230987 = null;
    view2131230988.setOnClickListener(null);
    view2131230988 = null;
    view2131230989.setOnClickListener(null);
    view2131230989 = null;
    view2131230990.setOnClickListener(null);
    view2131230990 = null;
    view2131230991.setOnClickListener(null);
    view2131230991 = null;
    view2131230992.setOnClickListener(null);
    view2131230992 = null;
    view2131230993.setOnClickListener(null);
    view2131230993 = null;
    view2131230817.setOnClickListener(null);
    view2131230817 = null;
    view2131231328.setOnClickListener(null);
    view2131231328 = null;
    view2131231145.setOnClickListener(null);
    view2131231145 = null;

    // target is cleared last, which arms the check at the top of unbind against a repeat call.
    this.target = null;
  }
}
