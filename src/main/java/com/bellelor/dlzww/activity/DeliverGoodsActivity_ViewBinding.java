/*
 * Connects a DeliverGoodsActivity's view fields to the views of an inflated layout, and later
 * releases them. The constructor looks up each required id under the given source view, casts the
 * result, and stores it in the matching field on the target. unbind sets those same fields back to
 * null and then drops the stored target, so the guard at its start makes a second call fail. No
 * listeners are attached here, so releasing the bindings only means clearing references.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.R;

public class DeliverGoodsActivity_ViewBinding<T extends DeliverGoodsActivity>
    implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * Each lookup finds the id under source and casts it to the given class, throwing if the id is
   * absent or the view has another type; the quoted field text goes into that error message.
   * Because assignments run in order, a failure partway leaves earlier fields set and later ones
   * untouched.
   */
  @UiThread
  public DeliverGoodsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // For example, if the layout has no caught_bg_icon, binding stops here with an exception and
    // no field on the target is assigned.
    target.caughtBgIcon = Utils.findRequiredViewAsType(source, R.id.caught_bg_icon, "field 'caughtBgIcon'", ImageView.class);
    target.stateBg = Utils.findRequiredViewAsType(source, R.id.state_bg, "field 'stateBg'", ImageView.class);
    target.wawaName = Utils.findRequiredViewAsType(source, R.id.wawa_name, "field 'wawaName'", StrokeTextView.class);
    target.stateIcon = Utils.findRequiredViewAsType(source, R.id.state_icon, "field 'stateIcon'", ImageView.class);
    target.zhuaNameTv = Utils.findRequiredViewAsType(source, R.id.zhua_name_tv, "field 'zhuaNameTv'", StrokeTextView.class);
    target.zhuaNameTel = Utils.findRequiredViewAsType(source, R.id.zhua_name_tel, "field 'zhuaNameTel'", StrokeTextView.class);
    target.addressInfoTv = Utils.findRequiredViewAsType(source, R.id.address_info_tv, "field 'addressInfoTv'", StrokeTextView.class);
    target.changeIma = Utils.findRequiredViewAsType(source, R.id.change_ima, "field 'changeIma'", ImageView.class);
    target.otherDetailLabel = Utils.findRequiredViewAsType(source, R.id.other_detail_label, "field 'otherDetailLabel'", StrokeTextView.class);
    // The lookup checks the class named in the call, so changing this view's type in the layout
    // without changing the call breaks binding at startup rather than at first use.
    target.otherDetailEdit = Utils.findRequiredViewAsType(source, R.id.other_detail_edit, "field 'otherDetailEdit'", EditText.class);
    target.cardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", StrokeTextView.class);
    target.needMailCard = Utils.findRequiredViewAsType(source, R.id.need_mail_card, "field 'needMailCard'", StrokeTextView.class);
    target.myMailCard = Utils.findRequiredViewAsType(source, R.id.my_mail_card, "field 'myMailCard'", StrokeTextView.class);
    target.selectMailCard = Utils.findRequiredViewAsType(source, R.id.select_mail_card, "field 'selectMailCard'", ImageView.class);
    target.noMailCard = Utils.findRequiredViewAsType(source, R.id.no_mail_card, "field 'noMailCard'", ImageView.class);
    // Container views are cast to their exact layout class, so swapping a RelativeLayout for
    // another layout type in XML makes this cast fail.
    target.mailcardrl = Utils.findRequiredViewAsType(source, R.id.mailcardrl, "field 'mailcardrl'", RelativeLayout.class);
    target.carriagename = Utils.findRequiredViewAsType(source, R.id.carriagename, "field 'carriagename'", StrokeTextView.class);
    target.carriageTv = Utils.findRequiredViewAsType(source, R.id.carriage_tv, "field 'carriageTv'", StrokeTextView.class);
    target.myCoin = Utils.findRequiredViewAsType(source, R.id.my_coin, "field 'myCoin'", StrokeTextView.class);
    target.selectCoin = Utils.findRequiredViewAsType(source, R.id.select_coin, "field 'selectCoin'", ImageView.class);
    target.noCoin = Utils.findRequiredViewAsType(source, R.id.no_coin, "field 'noCoin'", ImageView.class);
    target.mailCost = Utils.findRequiredViewAsType(source, R.id.mailCost, "field 'mailCost'", RelativeLayout.class);
    target.payOrDeliverIma = Utils.findRequiredViewAsType(source, R.id.pay_or_deliver_ima, "field 'payOrDeliverIma'", ImageView.class);
    target.testRl = Utils.findRequiredViewAsType(source, R.id.test_rl, "field 'testRl'", LinearLayout.class);
    target.titleRL = Utils.findRequiredViewAsType(source, R.id.titleRL, "field 'titleRL'", RelativeLayout.class);
    target.winow = Utils.findRequiredViewAsType(source, R.id.winow, "field 'winow'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this block every bound field on the activity is null, so code on the activity that
    // reads these fields after unbind gets null.
    target.caughtBgIcon = null;
    target.stateBg = null;
    target.wawaName = null;
    target.stateIcon = null;
    target.zhuaNameTv = null;
    target.zhuaNameTel = null;
    target.addressInfoTv = null;
    target.changeIma = null;
    target.otherDetailLabel = null;
    target.otherDetailEdit = null;
    target.cardName = null;
    target.needMailCard = null;
    target.myMailCard = null;
    target.selectMailCard = null;
    target.noMailCard = null;
    target.mailcardrl = null;
    target.carriagename = null;
    target.carriageTv = null;
    target.myCoin = null;
    target.selectCoin = null;
    target.noCoin = null;
    target.mailCost = null;
    target.payOrDeliverIma = null;
    target.testRl = null;
    target.titleRL = null;
    target.winow = null;

    // Cleared last so the guard above catches any later unbind call.
    this.target = null;
  }
}
