/*
 * Connects YifsSuccessPopActivity's annotated fields and click handlers to its layout. The
 * constructor finds each view by id under source, checks its type and stores it in the activity.
 * It also sets listeners on open_all and main that call onViewClicked and onMainClicked.
 * ButterKnife.bind in the activity's onCreate reaches this constructor, and unbind undoes each of
 * these steps.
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
import com.bellelor.common.widget.MyImageView;
import com.bellelor.dlzww.R;

/**
 * T lets the same binding serve subclasses of the activity.
 */
public class YifsSuccessPopActivity_ViewBinding<T extends YifsSuccessPopActivity> implements Unbinder {
  /**
   * Cleared by unbind; a null value here means the bindings are already gone.
   */
  protected T target;

  /**
   * The open_all view, held so that unbind can remove its click listener.
   */
  private View view2131231293;

  /**
   * The main root view, held for the same reason.
   */
  private View view2131231137;

  @UiThread
  public YifsSuccessPopActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // missing under source or the view has a different type, so a layout without any of these ids
    // fails here instead of later in the activity.
    target.gameSuccess2 = Utils.findRequiredViewAsType(source, R.id.game_success_2, "field 'gameSuccess2'", ImageView.class);
    target.reward1 = Utils.findRequiredViewAsType(source, R.id.reward1, "field 'reward1'", MyImageView.class);
    target.wz1 = Utils.findRequiredViewAsType(source, R.id.wz1, "field 'wz1'", FontTextView.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
    target.reward31 = Utils.findRequiredViewAsType(source, R.id.reward3_1, "field 'reward31'", MyImageView.class);
    target.wz31 = Utils.findRequiredViewAsType(source, R.id.wz3_1, "field 'wz31'", FontTextView.class);
    target.reward32 = Utils.findRequiredViewAsType(source, R.id.reward3_2, "field 'reward32'", MyImageView.class);
    target.wz32 = Utils.findRequiredViewAsType(source, R.id.wz3_2, "field 'wz32'", FontTextView.class);
    target.reward33 = Utils.findRequiredViewAsType(source, R.id.reward3_3, "field 'reward33'", MyImageView.class);
    target.wz33 = Utils.findRequiredViewAsType(source, R.id.wz3_3, "field 'wz33'", FontTextView.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
    target.reward101 = Utils.findRequiredViewAsType(source, R.id.reward10_1, "field 'reward101'", MyImageView.class);
    target.wz101 = Utils.findRequiredViewAsType(source, R.id.wz10_1, "field 'wz101'", FontTextView.class);
    target.reward102 = Utils.findRequiredViewAsType(source, R.id.reward10_2, "field 'reward102'", MyImageView.class);
    target.wz102 = Utils.findRequiredViewAsType(source, R.id.wz10_2, "field 'wz102'", FontTextView.class);
    target.reward103 = Utils.findRequiredViewAsType(source, R.id.reward10_3, "field 'reward103'", MyImageView.class);
    target.wz103 = Utils.findRequiredViewAsType(source, R.id.wz10_3, "field 'wz103'", FontTextView.class);
    target.reward104 = Utils.findRequiredViewAsType(source, R.id.reward10_4, "field 'reward104'", MyImageView.class);
    target.wz104 = Utils.findRequiredViewAsType(source, R.id.wz10_4, "field 'wz104'", FontTextView.class);
    target.reward105 = Utils.findRequiredViewAsType(source, R.id.reward10_5, "field 'reward105'", MyImageView.class);
    target.wz105 = Utils.findRequiredViewAsType(source, R.id.wz10_5, "field 'wz105'", FontTextView.class);
    target.reward106 = Utils.findRequiredViewAsType(source, R.id.reward10_6, "field 'reward106'", MyImageView.class);
    target.wz106 = Utils.findRequiredViewAsType(source, R.id.wz10_6, "field 'wz106'", FontTextView.class);
    target.reward107 = Utils.findRequiredViewAsType(source, R.id.reward10_7, "field 'reward107'", MyImageView.class);
    target.wz107 = Utils.findRequiredViewAsType(source, R.id.wz10_7, "field 'wz107'", FontTextView.class);
    target.reward108 = Utils.findRequiredViewAsType(source, R.id.reward10_8, "field 'reward108'", MyImageView.class);
    target.wz108 = Utils.findRequiredViewAsType(source, R.id.wz10_8, "field 'wz108'", FontTextView.class);
    target.reward109 = Utils.findRequiredViewAsType(source, R.id.reward10_9, "field 'reward109'", MyImageView.class);
    target.wz109 = Utils.findRequiredViewAsType(source, R.id.wz10_9, "field 'wz109'", FontTextView.class);
    target.reward1010 = Utils.findRequiredViewAsType(source, R.id.reward10_10, "field 'reward1010'", MyImageView.class);
    target.wz1010 = Utils.findRequiredViewAsType(source, R.id.wz10_10, "field 'wz1010'", FontTextView.class);
    target.ll10 = Utils.findRequiredViewAsType(source, R.id.ll10, "field 'll10'", LinearLayout.class);
    // open_all is both a field and a click target, so it is found once as a plain View, then cast
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.open_all, "field 'openAll' and method 'onViewClicked'");
    target.openAll = Utils.castView(view, R.id.open_all, "field 'openAll'", ImageView.class);
    view2131231293 = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs on the main
    // thread, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.danmu = Utils.findRequiredViewAsType(source, R.id.danmu, "field 'danmu'", ImageView.class);
    target.shouzhihua1 = Utils.findRequiredViewAsType(source, R.id.shouzhihua1, "field 'shouzhihua1'", ImageView.class);
    target.shouzhihua3 = Utils.findRequiredViewAsType(source, R.id.shouzhihua3, "field 'shouzhihua3'", ImageView.class);
    target.shouzhihua10 = Utils.findRequiredViewAsType(source, R.id.shouzhihua10, "field 'shouzhihua10'", ImageView.class);
    // main has only a click handler and no field, so the view is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.main, "method 'onMainClicked'");
    view2131231137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the views.
    target.gameSuccess2 = null;
    target.reward1 = null;
    target.wz1 = null;
    target.rl1 = null;
    target.reward31 = null;
    target.wz31 = null;
    target.reward32 = null;
    target.wz32 = null;
    target.reward33 = null;
    target.wz33 = null;
    target.ll3 = null;
    target.reward101 = null;
    target.wz101 = null;
    target.reward102 = null;
    target.wz102 = null;
    target.reward103 = null;
    target.wz103 = null;
    target.reward104 = null;
    target.wz104 = null;
    target.reward105 = null;
    target.wz105 = null;
    target.reward106 = null;
    target.wz106 = null;
    target.reward107 = null;
    target.wz107 = null;
    target.reward108 = null;
    target.wz108 = null;
    target.reward109 = null;
    target.wz109 = null;
    target.reward1010 = null;
    target.wz1010 = null;
    target.ll10 = null;
    target.openAll = null;
    target.danmu = null;
    target.shouzhihua1 = null;
    target.shouzhihua3 = null;
    target.shouzhihua10 = null;

    // Removing the listeners detaches the anonymous listeners, which reach the activity through
    // target, from the views.
    view2131231293.setOnClickListener(null);
    view2131231293 = null;
    view2131231137.setOnClickListener(null);
    view2131231137 = null;

    this.target = null;
  }
}
