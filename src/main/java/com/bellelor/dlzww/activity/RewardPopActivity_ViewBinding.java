/*
 * Connects RewardPopActivity's 23 @BindView fields to views in a given layout and later
 * disconnects them. ButterKnife.bind(this) in that activity finds this class by name and calls its
 * constructor with the activity and its content view. The fields are package-private, which lets
 * this class in the same package assign them. unbind clears every field and the stored target, and
 * a second unbind then throws.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.R;

public class RewardPopActivity_ViewBinding<T extends RewardPopActivity> implements Unbinder {
  /**
   * Held so that unbind can reach the same activity; null means the bindings have already been
   * cleared.
   */
  protected T target;

  /**
   * Each lookup uses findRequiredViewAsType, which throws if the id is absent from source or the
   * view has another type. The quoted field text names the field in that error, so a layout
   * missing any one of these ids stops the bind at that field.
   */
  @UiThread
  public RewardPopActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The assignment order differs from the field order in the activity, which does not matter
    // because each lookup stands alone.
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RelativeLayout.class);
    target.juanNum = Utils.findRequiredViewAsType(source, R.id.juan_num, "field 'juanNum'", StrokeTextView.class);
    target.juanLl = Utils.findRequiredViewAsType(source, R.id.juan_ll, "field 'juanLl'", LinearLayout.class);
    target.biNum = Utils.findRequiredViewAsType(source, R.id.bi_num, "field 'biNum'", StrokeTextView.class);
    target.biLl = Utils.findRequiredViewAsType(source, R.id.bi_ll, "field 'biLl'", LinearLayout.class);
    target.timeNum = Utils.findRequiredViewAsType(source, R.id.time_num, "field 'timeNum'", StrokeTextView.class);
    target.timeLl = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'timeLl'", LinearLayout.class);
    target.strongNum1 = Utils.findRequiredViewAsType(source, R.id.strong_num1, "field 'strongNum1'", StrokeTextView.class);
    target.strongLl1 = Utils.findRequiredViewAsType(source, R.id.strong_ll1, "field 'strongLl1'", LinearLayout.class);
    target.strongNum2 = Utils.findRequiredViewAsType(source, R.id.strong_num2, "field 'strongNum2'", StrokeTextView.class);
    target.strongLl2 = Utils.findRequiredViewAsType(source, R.id.strong_ll2, "field 'strongLl2'", LinearLayout.class);
    target.strongNum3 = Utils.findRequiredViewAsType(source, R.id.strong_num3, "field 'strongNum3'", StrokeTextView.class);
    target.strongLl3 = Utils.findRequiredViewAsType(source, R.id.strong_ll3, "field 'strongLl3'", LinearLayout.class);
    target.propNum1 = Utils.findRequiredViewAsType(source, R.id.prop_num_1, "field 'propNum1'", StrokeTextView.class);
    target.mailLl1 = Utils.findRequiredViewAsType(source, R.id.mail_ll_1, "field 'mailLl1'", LinearLayout.class);
    target.propNum2 = Utils.findRequiredViewAsType(source, R.id.prop_num_2, "field 'propNum2'", StrokeTextView.class);
    target.mailLl2 = Utils.findRequiredViewAsType(source, R.id.mail_ll_2, "field 'mailLl2'", LinearLayout.class);
    target.propNumAll = Utils.findRequiredViewAsType(source, R.id.prop_num_all, "field 'propNumAll'", StrokeTextView.class);
    target.mailLlAll = Utils.findRequiredViewAsType(source, R.id.mail_ll_all, "field 'mailLlAll'", LinearLayout.class);
    target.linearLayout4 = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
    target.juanMaxNum = Utils.findRequiredViewAsType(source, R.id.juan_max_num, "field 'juanMaxNum'", StrokeTextView.class);
    target.juanMaxLl = Utils.findRequiredViewAsType(source, R.id.juan_max_ll, "field 'juanMaxLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After a first unbind target is null, so a second call fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bg = null;
    target.head = null;
    target.juanNum = null;
    target.juanLl = null;
    target.biNum = null;
    target.biLl = null;
    target.timeNum = null;
    target.timeLl = null;
    target.strongNum1 = null;
    target.strongLl1 = null;
    target.strongNum2 = null;
    target.strongLl2 = null;
    target.strongNum3 = null;
    target.strongLl3 = null;
    target.propNum1 = null;
    target.mailLl1 = null;
    target.propNum2 = null;
    target.mailLl2 = null;
    target.propNumAll = null;
    target.mailLlAll = null;
    target.linearLayout4 = null;
    target.juanMaxNum = null;
    target.juanMaxLl = null;

    this.target = null;
  }
}
