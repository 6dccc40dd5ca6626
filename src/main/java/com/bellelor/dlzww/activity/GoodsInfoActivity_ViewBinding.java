/*
 * ButterKnife binding for GoodsInfoActivity. The constructor stores eight views in the target's
 * fields and sets four debounced click listeners: the play button to onPlayBtnClicked, the video
 * layout to onVideoViewRelativeLayoutClicked, the background to onViewClicked and close to
 * onCloseClicked. The play button and the video layout are both a field and a click source, so one
 * lookup feeds both through castView. The background and close views are kept only inside this
 * binding. unbind nulls the eight fields, detaches each of the four listeners and forgets the
 * target.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.bellelor.dlzww.R;

/**
 * Binds GoodsInfoActivity's views from source and routes their clicks to onPlayBtnClicked and
 * onVideoViewRelativeLayoutClicked and onViewClicked and onCloseClicked; unbind clears both again.
 */
public class GoodsInfoActivity_ViewBinding<T extends GoodsInfoActivity> implements Unbinder {
  protected T target;

  /**
   * The four View fields hold the clicked views so that unbind can detach their listeners. The
   * constructor decides which view each field holds.
   */
  private View view2131231318;

  private View view2131231646;

  private View view2131230781;

  private View view2131231764;

  @UiThread
  public GoodsInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // One findRequiredView lookup feeds both the playBtn field and the listener. castView fails if
    // the found view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onPlayBtnClicked'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    view2131231318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayBtnClicked();
      }
    });
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bannerRelativeLayout = Utils.findRequiredViewAsType(source, R.id.bannerRelativeLayout, "field 'bannerRelativeLayout'", RelativeLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    // Same pattern as the play button: the layout becomes target.videoViewRelativeLayout and also
    // gets its own click listener.
    view = Utils.findRequiredView(source, R.id.videoViewRelativeLayout, "field 'videoViewRelativeLayout' and method 'onVideoViewRelativeLayoutClicked'");
    target.videoViewRelativeLayout = Utils.castView(view, R.id.videoViewRelativeLayout, "field 'videoViewRelativeLayout'", RelativeLayout.class);
    view2131231646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoViewRelativeLayoutClicked();
      }
    });
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RelativeLayout.class);
    // background and close have no target fields, so only their listeners are bound and only these
    // binding fields refer to them.
    view = Utils.findRequiredView(source, R.id.background, "method 'onViewClicked'");
    view2131230781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onCloseClicked'");
    view2131231764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.banner = null;
    target.playBtn = null;
    target.info = null;
    target.name = null;
    target.bannerRelativeLayout = null;
    target.videoView = null;
    target.videoViewRelativeLayout = null;
    target.head = null;

    // Each listener is cleared before its reference is dropped, so the views stop holding the
    // anonymous listeners, which capture target.
    view2131231318.setOnClickListener(null);
    view2131231318 = null;
    view2131231646.setOnClickListener(null);
    view2131231646 = null;
    view2131230781.setOnClickListener(null);
    view2131230781 = null;
    view2131231764.setOnClickListener(null);
    view2131231764 = null;

    this.target = null;
  }
}
