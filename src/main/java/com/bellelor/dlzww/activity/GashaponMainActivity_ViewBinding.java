/*
 * ButterKnife binding for GashaponMainActivity. The constructor finds ten views in source
 * (background images, three layouts, the banner, a scroll view and three MyGridView grids) and
 * stores each one in the target's matching field. It sets no click handlers. unbind sets each of
 * those fields back to null and drops the target. It must run once only, because a second call
 * finds target null and throws.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.dlzww.R;

/**
 * Binds GashaponMainActivity's views from source; unbind clears them again.
 */
public class GashaponMainActivity_ViewBinding<T extends GashaponMainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GashaponMainActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.l3Bg = Utils.findRequiredViewAsType(source, R.id.l3Bg, "field 'l3Bg'", ImageView.class);
    target.l3 = Utils.findRequiredViewAsType(source, R.id.l3, "field 'l3'", RelativeLayout.class);
    target.l2 = Utils.findRequiredViewAsType(source, R.id.l2, "field 'l2'", RelativeLayout.class);
    target.l21 = Utils.findRequiredViewAsType(source, R.id.l2_1, "field 'l21'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", MyGridView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // listView and listView2 are looked up as MyGridView, so the target's fields must be
    // MyGridView or a supertype of it for these assignments to compile.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MyGridView.class);
    target.listView2 = Utils.findRequiredViewAsType(source, R.id.listView2, "field 'listView2'", MyGridView.class);
    target.bannerBg = Utils.findRequiredViewAsType(source, R.id.banner_bg, "field 'bannerBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: the first call nulls target as its last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.l3Bg = null;
    target.l3 = null;
    target.l2 = null;
    target.l21 = null;
    target.banner = null;
    target.gridView = null;
    target.scrollView = null;
    target.listView = null;
    target.listView2 = null;
    target.bannerBg = null;

    this.target = null;
  }
}
