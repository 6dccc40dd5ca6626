/*
 * Wires a YifsPlayActivity instance to its inflated layout. The constructor looks up each view by
 * id, stores it in the matching field of the target and attaches debounced click listeners to
 * seven views. The three get buttons forward clicks to onViewClicked, and info, myorder, shareImg
 * and soundImg forward to onViewClicked1. The fields stay usable until unbind, which nulls every
 * field, detaches the listeners and then clears the target; unbind may run only once.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.R;

public class YifsPlayActivity_ViewBinding<T extends YifsPlayActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the binding as already cleared, and
   * unbind checks it to reject a second call.
   */
  protected T target;

  /**
   * The raw clickable views are kept here only so unbind can detach their listeners, because the
   * target's own fields are nulled before that step.
   */
  private View viewInfo;

  private View viewBtnGet1;

  private View viewBtnGet3;

  private View viewBtnGet10;

  private View viewMyorder;

  private View viewShareImg;

  private View viewSoundImg;

  @UiThread
  public YifsPlayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable view; its value is copied into a dedicated field
    // before the next lookup overwrites it.
    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", MyGridView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", StrokeTextView.class);
    // A clickable view is fetched as a plain View first and cast separately, so the same object
    // can be typed into the target field and also stored untyped in viewInfo for unbinding.
    view = Utils.findRequiredView(source, R.id.info, "field 'info' and method 'onViewClicked1'");
    target.info = Utils.castView(view, R.id.info, "field 'info'", ImageView.class);
    viewInfo = view;
    // The debouncing listener drops a click that arrives right after another debounced click, so a
    // fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked1(v);
      }
    });
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", FontTextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.ic1 = Utils.findRequiredViewAsType(source, R.id.ic1, "field 'ic1'", ImageView.class);
    target.cost1 = Utils.findRequiredViewAsType(source, R.id.cost_1, "field 'cost1'", FontTextView.class);
    // All three get buttons share onViewClicked, so that method must tell them apart by the id of
    // the view it receives.
    view = Utils.findRequiredView(source, R.id.btn_get_1, "field 'btnGet1' and method 'onViewClicked'");
    target.btnGet1 = Utils.castView(view, R.id.btn_get_1, "field 'btnGet1'", RelativeLayout.class);
    viewBtnGet1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ic3 = Utils.findRequiredViewAsType(source, R.id.ic3, "field 'ic3'", ImageView.class);
    target.cost3 = Utils.findRequiredViewAsType(source, R.id.cost_3, "field 'cost3'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_get_3, "field 'btnGet3' and method 'onViewClicked'");
    target.btnGet3 = Utils.castView(view, R.id.btn_get_3, "field 'btnGet3'", RelativeLayout.class);
    viewBtnGet3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ic10 = Utils.findRequiredViewAsType(source, R.id.ic10, "field 'ic10'", ImageView.class);
    target.cost10 = Utils.findRequiredViewAsType(source, R.id.cost_10, "field 'cost10'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_get_10, "field 'btnGet10' and method 'onViewClicked'");
    target.btnGet10 = Utils.castView(view, R.id.btn_get_10, "field 'btnGet10'", RelativeLayout.class);
    viewBtnGet10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
    target.l3Bg = Utils.findRequiredViewAsType(source, R.id.l3Bg, "field 'l3Bg'", ImageView.class);
    target.rl41 = Utils.findRequiredViewAsType(source, R.id.rl4_1, "field 'rl41'", RelativeLayout.class);
    target.qb = Utils.findRequiredViewAsType(source, R.id.qb, "field 'qb'", FontTextView.class);
    target.quanbuImg = Utils.findRequiredViewAsType(source, R.id.quanbu_img, "field 'quanbuImg'", ImageView.class);
    target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl4, "field 'rl4'", RelativeLayout.class);
    // myorder, shareImg and soundImg join info on onViewClicked1, which likewise has to branch on
    // the clicked view.
    view = Utils.findRequiredView(source, R.id.myorder, "field 'myorder' and method 'onViewClicked1'");
    target.myorder = Utils.castView(view, R.id.myorder, "field 'myorder'", ImageView.class);
    viewMyorder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_img, "field 'shareImg' and method 'onViewClicked1'");
    target.shareImg = Utils.castView(view, R.id.share_img, "field 'shareImg'", ImageView.class);
    viewShareImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound_img, "field 'soundImg' and method 'onViewClicked1'");
    target.soundImg = Utils.castView(view, R.id.sound_img, "field 'soundImg'", ImageView.class);
    viewSoundImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked1(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.scrollView = null;
    target.gridView = null;
    target.titleText = null;
    target.info = null;
    target.rl1 = null;
    target.img = null;
    target.num = null;
    target.ll2 = null;
    target.ic1 = null;
    target.cost1 = null;
    target.btnGet1 = null;
    target.ic3 = null;
    target.cost3 = null;
    target.btnGet3 = null;
    target.ic10 = null;
    target.cost10 = null;
    target.btnGet10 = null;
    target.ll3 = null;
    target.l3Bg = null;
    target.rl41 = null;
    target.qb = null;
    target.quanbuImg = null;
    target.rl4 = null;
    target.myorder = null;
    target.shareImg = null;
    target.soundImg = null;

    // Each anonymous listener captures the target, so clearing the listeners stops the views from
    // keeping the activity reachable after unbinding.
    viewInfo.setOnClickListener(null);
    viewInfo = null;
    viewBtnGet1.setOnClickListener(null);
    viewBtnGet1 = null;
    viewBtnGet3.setOnClickListener(null);
    viewBtnGet3 = null;
    viewBtnGet10.setOnClickListener(null);
    viewBtnGet10 = null;
    viewMyorder.setOnClickListener(null);
    viewMyorder = null;
    viewShareImg.setOnClickListener(null);
    viewShareImg = null;
    viewSoundImg.setOnClickListener(null);
    viewSoundImg = null;

    // Cleared last, so the guard above only trips once every field and listener has been released.
    this.target = null;
  }
}
