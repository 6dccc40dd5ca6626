/*
 * Looks up ten views of ComposeProgressActivity in source and stores them in its fields. It gives
 * four views debouncing listeners whose handlers take no argument: compsebtn, play_btn,
 * videoViewRelativeLayout and stopVideo. stopVideo has a listener but no field. Each clicked view
 * is also kept in this binding so unbind can remove its listener after clearing the activity's
 * fields. The constructor runs once, and unbind once after it.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.dlzww.R;

/**
 * Binds ComposeProgressActivity's views from source and routes their clicks to onComposeClicked and
 * onPlayBtnClicked and onVideoViewRelativeLayoutClicked and onViewClicked; unbind clears both
 * again.
 */
public class ComposeProgressActivity_ViewBinding<T extends ComposeProgressActivity> implements Unbinder {
  /**
   * The bound activity. unbind nulls it, and a later unbind finds it null and throws.
   */
  protected T target;

  /**
   * This field and the next three hold compsebtn, play_btn, videoViewRelativeLayout and stopVideo,
   * in that order, for unbind.
   */
  private View view2131231794;

  private View view2131231318;

  private View view2131231646;

  private View view2131231541;

  @UiThread
  public ComposeProgressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing compsebtn makes findRequiredView throw with this description, so the layout must
    // have it.
    view = Utils.findRequiredView(source, R.id.compsebtn, "field 'compsebtn' and method 'onComposeClicked'");
    // castView throws, naming the field, if the view found is not an ImageView.
    target.compsebtn = Utils.castView(view, R.id.compsebtn, "field 'compsebtn'", ImageView.class);
    view2131231794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handlers take no view, so p0 is dropped; each clickable view has its own method
        // instead.
        target.onComposeClicked();
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MyGridView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onPlayBtnClicked'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageView.class);
    view2131231318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayBtnClicked();
      }
    });
    // The video container is clickable in its own right and calls a handler apart from the play
    // button's.
    view = Utils.findRequiredView(source, R.id.videoViewRelativeLayout, "field 'videoViewRelativeLayout' and method 'onVideoViewRelativeLayoutClicked'");
    target.videoViewRelativeLayout = Utils.castView(view, R.id.videoViewRelativeLayout, "field 'videoViewRelativeLayout'", RelativeLayout.class);
    view2131231646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoViewRelativeLayoutClicked();
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.common = Utils.findRequiredViewAsType(source, R.id.common, "field 'common'", TextView.class);
    target.bannerRelativeLayout = Utils.findRequiredViewAsType(source, R.id.bannerRelativeLayout, "field 'bannerRelativeLayout'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // stopVideo is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.stopVideo, "method 'onViewClicked'");
    view2131231541 = view;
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
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.compsebtn = null;
    target.listView = null;
    target.videoView = null;
    target.playBtn = null;
    target.videoViewRelativeLayout = null;
    target.name = null;
    target.common = null;
    target.bannerRelativeLayout = null;
    target.scrollView = null;
    target.banner = null;

    // Listeners are removed through the held views, because the activity's fields were nulled
    // above and stopVideo never had one.
    view2131231794.setOnClickListener(null);
    view2131231794 = null;
    view2131231318.setOnClickListener(null);
    view2131231318 = null;
    view2131231646.setOnClickListener(null);
    view2131231646 = null;
    view2131231541.setOnClickListener(null);
    view2131231541 = null;

    this.target = null;
  }
}
