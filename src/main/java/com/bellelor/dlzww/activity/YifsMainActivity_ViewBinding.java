/*
 * Connects YifsMainActivity's annotated view fields to the views of a layout. The constructor
 * looks up each view by id in source and stores it in the matching field of target, and unbind
 * sets those fields back to null. A binding can be unbound only once, with target serving as the
 * marker for that.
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

public class YifsMainActivity_ViewBinding<T extends YifsMainActivity> implements Unbinder {
  /**
   * Held until unbind and null afterwards, which marks the binding as cleared.
   */
  protected T target;

  @UiThread
  public YifsMainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name serves only to describe the field when the view is missing or has
    // another type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.bannerBg = Utils.findRequiredViewAsType(source, R.id.banner_bg, "field 'bannerBg'", ImageView.class);
    target.l2 = Utils.findRequiredViewAsType(source, R.id.l2, "field 'l2'", RelativeLayout.class);
    target.l21 = Utils.findRequiredViewAsType(source, R.id.l2_1, "field 'l21'", RelativeLayout.class);
    target.l3Bg = Utils.findRequiredViewAsType(source, R.id.l3Bg, "field 'l3Bg'", ImageView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", MyGridView.class);
    target.l3 = Utils.findRequiredViewAsType(source, R.id.l3, "field 'l3'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.banner = null;
    target.scrollView = null;
    target.bannerBg = null;
    target.l2 = null;
    target.l21 = null;
    target.l3Bg = null;
    target.gridView = null;
    target.l3 = null;

    this.target = null;
  }
}
