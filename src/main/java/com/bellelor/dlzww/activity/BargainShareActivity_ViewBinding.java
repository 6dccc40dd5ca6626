/*
 * Connects BargainShareActivity's view fields to the views of an inflated layout, wires its click
 * handling, and undoes both on unbind. The constructor finds each required id under source, casts
 * the view to the field's declared type and stores it on target. Seven clickable views also get a
 * debouncing listener that forwards the clicked view to target.onViewClicked(View), and one
 * background view forwards to target.onBgClicked(). Each clickable view is also kept in a private
 * field so unbind can detach its listener. The constructor must run before the activity reads any
 * bound field, and unbind may run only once.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.SectorView;
import com.bellelor.dlzww.R;

/**
 * T lets the same binding take BargainShareActivity or any subclass of it as its target.
 */
public class BargainShareActivity_ViewBinding<T extends BargainShareActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  protected T target;

  /**
   * These are the private references to the eight views that get click listeners, kept only so
   * unbind can remove those listeners. Views without listeners need no such field.
   */
  private View view2131231019;

  private View view2131230853;

  private View view2131230818;

  private View view2131231659;

  private View view2131231660;

  private View view2131231367;

  private View view2131231497;

  private View view2131230792;

  /**
   * Must run on the main thread. A missing id or a view of the wrong type throws, and the quoted
   * description names the field or method in that error.
   */
  @UiThread
  public BargainShareActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used instead of findRequiredViewAsType when a view
    // also needs a listener. That way the raw View can be kept for unbind.
    view = Utils.findRequiredView(source, R.id.help, "field 'help' and method 'onViewClicked'");
    target.help = Utils.castView(view, R.id.help, "field 'help'", ImageView.class);
    view2131231019 = view;
    // All the share and navigation controls forward the clicked view to one handler, so
    // onViewClicked must tell them apart by p0's id. DebouncingOnClickListener drops repeat taps
    // that arrive before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    view2131230853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only for display: they are bound to fields but get no listener, so nothing
    // is kept for them apart from the target field.
    target.common = Utils.findRequiredViewAsType(source, R.id.common, "field 'common'", FontTextView.class);
    // The field banner is bound to the id pic, so the field name and the layout id differ here.
    // Renaming either side must keep this pairing.
    target.banner = Utils.findRequiredViewAsType(source, R.id.pic, "field 'banner'", Banner.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", FontTextView.class);
    target.costTv = Utils.findRequiredViewAsType(source, R.id.cost_tv, "field 'costTv'", FontTextView.class);
    target.needTv = Utils.findRequiredViewAsType(source, R.id.need_tv, "field 'needTv'", FontTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", ImageView.class);
    view2131230818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", FontTextView.class);
    target.leftTimeTv = Utils.findRequiredViewAsType(source, R.id.left_time_tv, "field 'leftTimeTv'", FontTextView.class);
    // listView is cast to MyGridView, so the view under this id in the layout must be of that
    // type.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MyGridView.class);
    target.verticalScrollView = Utils.findRequiredViewAsType(source, R.id.vertical_scroll_view, "field 'verticalScrollView'", ScrollView.class);
    target.shareCommon = Utils.findRequiredViewAsType(source, R.id.share_common, "field 'shareCommon'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.weixin, "field 'weixin' and method 'onViewClicked'");
    target.weixin = Utils.castView(view, R.id.weixin, "field 'weixin'", ImageView.class);
    view2131231659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_circle, "field 'weixinCircle' and method 'onViewClicked'");
    target.weixinCircle = Utils.castView(view, R.id.weixin_circle, "field 'weixinCircle'", ImageView.class);
    view2131231660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq, "field 'qq' and method 'onViewClicked'");
    target.qq = Utils.castView(view, R.id.qq, "field 'qq'", ImageView.class);
    view2131231367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // sharePanel is a LinearLayout but is also clickable, so taps on the panel itself reach
    // onViewClicked alongside the three share icons.
    view = Utils.findRequiredView(source, R.id.share_panel, "field 'sharePanel' and method 'onViewClicked'");
    target.sharePanel = Utils.castView(view, R.id.share_panel, "field 'sharePanel'", LinearLayout.class);
    view2131231497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.weixinShade = Utils.findRequiredViewAsType(source, R.id.weixin_shade, "field 'weixinShade'", SectorView.class);
    target.weixinCircleShade = Utils.findRequiredViewAsType(source, R.id.weixin_circle_shade, "field 'weixinCircleShade'", SectorView.class);
    target.qqShade = Utils.findRequiredViewAsType(source, R.id.qq_shade, "field 'qqShade'", SectorView.class);
    target.allCommon = Utils.findRequiredViewAsType(source, R.id.all_common, "field 'allCommon'", FontTextView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.llLayout, "field 'llLayout'", LinearLayout.class);
    target.weixinNameStr = Utils.findRequiredViewAsType(source, R.id.weixin_name_str, "field 'weixinNameStr'", FontTextView.class);
    target.weixinTimeStr = Utils.findRequiredViewAsType(source, R.id.weixin_time_str, "field 'weixinTimeStr'", FontTextView.class);
    target.weixinCircleNameStr = Utils.findRequiredViewAsType(source, R.id.weixin_circle_name_str, "field 'weixinCircleNameStr'", FontTextView.class);
    target.weixinCircleTimeStr = Utils.findRequiredViewAsType(source, R.id.weixin_circle_time_str, "field 'weixinCircleTimeStr'", FontTextView.class);
    target.qqNameStr = Utils.findRequiredViewAsType(source, R.id.qq_name_str, "field 'qqNameStr'", FontTextView.class);
    target.qqTimeStr = Utils.findRequiredViewAsType(source, R.id.qq_time_str, "field 'qqTimeStr'", FontTextView.class);
    target.addAnim = Utils.findRequiredViewAsType(source, R.id.add_anim, "field 'addAnim'", FontTextView.class);
    // The background view has no target field, only a listener, and its handler takes no argument,
    // so onBgClicked cannot see which view was tapped.
    view = Utils.findRequiredView(source, R.id.bg, "method 'onBgClicked'");
    view2131230792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBgClicked();
      }
    });
  }

  /**
   * Overrides must call super. This clears all thirty fields the constructor set and detaches the
   * eight listeners. It then drops target, so a second call throws IllegalStateException.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.help = null;
    target.close = null;
    target.common = null;
    target.banner = null;
    target.name = null;
    target.costTv = null;
    target.needTv = null;
    target.progressBar = null;
    target.btnShare = null;
    target.num = null;
    target.leftTimeTv = null;
    target.listView = null;
    target.verticalScrollView = null;
    target.shareCommon = null;
    target.weixin = null;
    target.weixinCircle = null;
    target.qq = null;
    target.sharePanel = null;
    target.weixinShade = null;
    target.weixinCircleShade = null;
    target.qqShade = null;
    target.allCommon = null;
    target.llLayout = null;
    target.weixinNameStr = null;
    target.weixinTimeStr = null;
    target.weixinCircleNameStr = null;
    target.weixinCircleTimeStr = null;
    target.qqNameStr = null;
    target.qqTimeStr = null;
    target.addAnim = null;

    // The anonymous listeners capture target. Removing them keeps views that outlive the binding
    // from holding a reference to the activity.
    view2131231019.setOnClickListener(null);
    view2131231019 = null;
    view2131230853.setOnClickListener(null);
    view2131230853 = null;
    view2131230818.setOnClickListener(null);
    view2131230818 = null;
    view2131231659.setOnClickListener(null);
    view2131231659 = null;
    view2131231660.setOnClickListener(null);
    view2131231660 = null;
    view2131231367.setOnClickListener(null);
    view2131231367 = null;
    view2131231497.setOnClickListener(null);
    view2131231497 = null;
    view2131230792.setOnClickListener(null);
    view2131230792 = null;

    // Cleared last, after every use of the local copy. This is the marker checked at the top of
    // unbind.
    this.target = null;
  }
}
