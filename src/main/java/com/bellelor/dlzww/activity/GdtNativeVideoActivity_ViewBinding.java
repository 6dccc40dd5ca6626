/*
 * Connects each @BindView field of GdtNativeVideoActivity to its view in a given layout, and
 * clears them again. The constructor looks up every id in source and casts it to the field's type.
 * unbind nulls all ten fields and then the target, so it can succeed only once.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qq.e.ads.nativ.MediaView;
import com.bellelor.dlzww.R;

public class GdtNativeVideoActivity_ViewBinding<T extends GdtNativeVideoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GdtNativeVideoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup requires the view: the quoted field name identifies the field in the exception
    // raised when the id is absent from source or has another type.
    target.mMediaView = Utils.findRequiredViewAsType(source, R.id.gdt_media_view, "field 'mMediaView'", MediaView.class);
    target.mTextCountDown = Utils.findRequiredViewAsType(source, R.id.text_count_down, "field 'mTextCountDown'", TextView.class);
    target.mImagePoster = Utils.findRequiredViewAsType(source, R.id.img_poster, "field 'mImagePoster'", ImageView.class);
    target.textLoadResult = Utils.findRequiredViewAsType(source, R.id.text_load_result, "field 'textLoadResult'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.btnDownload = Utils.findRequiredViewAsType(source, R.id.btn_download, "field 'btnDownload'", Button.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'textDesc'", TextView.class);
    target.adInfoContainer = Utils.findRequiredViewAsType(source, R.id.ad_info_container, "field 'adInfoContainer'", RelativeLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to these views while the activity object
    // itself may still be reachable.
    target.mMediaView = null;
    target.mTextCountDown = null;
    target.mImagePoster = null;
    target.textLoadResult = null;
    target.imgLogo = null;
    target.btnDownload = null;
    target.textTitle = null;
    target.textDesc = null;
    target.adInfoContainer = null;
    target.root = null;

    this.target = null;
  }
}
