/*
 * ButterKnife binding for GashaponeGoodsInfoActivity. The constructor stores eight views in the
 * target's fields: the video view and its layout, the play button, the banner and its layout, the
 * head layout, and the info and name text views. It also finds a background view that has no field
 * and routes that view's debounced clicks to onViewClicked. unbind nulls the eight fields,
 * detaches the background listener and drops the target; a second call throws.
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
 * Binds GashaponeGoodsInfoActivity's views from source and routes their clicks to onViewClicked;
 * unbind clears both again.
 */
public class GashaponeGoodsInfoActivity_ViewBinding<T extends GashaponeGoodsInfoActivity> implements Unbinder {
  protected T target;

  /**
   * The only reference to the background view, because the target has no field for it. unbind
   * needs it to clear the listener.
   */
  private View view2131230781;

  @UiThread
  public GashaponeGoodsInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.bannerRelativeLayout = Utils.findRequiredViewAsType(source, R.id.bannerRelativeLayout, "field 'bannerRelativeLayout'", RelativeLayout.class);
    // playBtn is bound here only as a field and gets no click handler from this binding.
    target.playBtn = Utils.findRequiredViewAsType(source, R.id.play_btn, "field 'playBtn'", ImageView.class);
    target.videoViewRelativeLayout = Utils.findRequiredViewAsType(source, R.id.videoViewRelativeLayout, "field 'videoViewRelativeLayout'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RelativeLayout.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // The description names only the method, because no field receives this view.
    view = Utils.findRequiredView(source, R.id.background, "method 'onViewClicked'");
    view2131230781 = view;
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
    // Refuses a second unbind, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.videoView = null;
    target.bannerRelativeLayout = null;
    target.playBtn = null;
    target.videoViewRelativeLayout = null;
    target.banner = null;
    target.head = null;
    target.info = null;
    target.name = null;

    // The listener is removed before the reference is dropped, so the view no longer holds the
    // anonymous listener, which captures target.
    view2131230781.setOnClickListener(null);
    view2131230781 = null;

    this.target = null;
  }
}
