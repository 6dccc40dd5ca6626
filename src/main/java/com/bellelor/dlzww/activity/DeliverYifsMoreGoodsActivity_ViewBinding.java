/*
 * Wires the views of the DeliverYifsMoreGoodsActivity layout into the activity's fields and sends
 * taps on six of them back to the activity. The constructor looks up each view by id in the given
 * source view and assigns it, and fails if a required view is missing or has the wrong type. The
 * six clickable views are also kept in this object's own fields so their listeners can be removed
 * later. unbind should run once, after the constructor, to clear both the activity's view fields
 * and those listeners; a second call throws.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.ObservableScrollView;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.R;

/**
 * The type parameter lets subclasses of the activity reuse this binding. target is held until
 * unbind sets it to null, and that null also marks the binding as cleared.
 */
public class DeliverYifsMoreGoodsActivity_ViewBinding<T extends DeliverYifsMoreGoodsActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener from the select_all1 image. The next five
   * fields do the same for select_all2, select_all3, money_select, money_add and
   * pay_or_deliver_ima, in that order.
   */
  private View view2131231482;

  private View view2131231483;

  private View view2131231484;

  private View view2131231233;

  private View view2131231231;

  private View view2131231308;

  @UiThread
  public DeliverYifsMoreGoodsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a typed field and a listener.
    View view;
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
    target.titleRL = Utils.findRequiredViewAsType(source, R.id.titleRL, "field 'titleRL'", RelativeLayout.class);
    target.midbg = Utils.findRequiredViewAsType(source, R.id.midbg, "field 'midbg'", RelativeLayout.class);
    target.common = Utils.findRequiredViewAsType(source, R.id.common, "field 'common'", FontTextView.class);
    target.strategyName1 = Utils.findRequiredViewAsType(source, R.id.strategy_name1, "field 'strategyName1'", FontTextView.class);
    // Uses findRequiredView then castView, not findRequiredViewAsType, because the untyped view is
    // also stored in a field and given a listener.
    view = Utils.findRequiredView(source, R.id.select_all1, "field 'selectAll1' and method 'onViewClicked'");
    target.selectAll1 = Utils.castView(view, R.id.select_all1, "field 'selectAll1'", ImageView.class);
    view2131231482 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has re-enabled it
    // after the previous one. Rapid taps on a select-all image therefore do not call onViewClicked
    // twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The three select-all images and the two money images all share onViewClicked, so the
        // activity has to tell them apart by the id of the passed view.
        target.onViewClicked(p0);
      }
    });
    target.personalLv1 = Utils.findRequiredViewAsType(source, R.id.personal_lv1, "field 'personalLv1'", MyGridView.class);
    target.strategy1 = Utils.findRequiredViewAsType(source, R.id.strategy1, "field 'strategy1'", LinearLayout.class);
    target.strategyName2 = Utils.findRequiredViewAsType(source, R.id.strategy_name2, "field 'strategyName2'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.select_all2, "field 'selectAll2' and method 'onViewClicked'");
    target.selectAll2 = Utils.castView(view, R.id.select_all2, "field 'selectAll2'", ImageView.class);
    view2131231483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.personalLv2 = Utils.findRequiredViewAsType(source, R.id.personal_lv2, "field 'personalLv2'", MyGridView.class);
    target.strategy2 = Utils.findRequiredViewAsType(source, R.id.strategy2, "field 'strategy2'", LinearLayout.class);
    target.strategyName3 = Utils.findRequiredViewAsType(source, R.id.strategy_name3, "field 'strategyName3'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.select_all3, "field 'selectAll3' and method 'onViewClicked'");
    target.selectAll3 = Utils.castView(view, R.id.select_all3, "field 'selectAll3'", ImageView.class);
    view2131231484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.personalLv3 = Utils.findRequiredViewAsType(source, R.id.personal_lv3, "field 'personalLv3'", MyGridView.class);
    target.strategy3 = Utils.findRequiredViewAsType(source, R.id.strategy3, "field 'strategy3'", LinearLayout.class);
    target.sv1 = Utils.findRequiredViewAsType(source, R.id.sv1, "field 'sv1'", ObservableScrollView.class);
    target.addressInfo = Utils.findRequiredViewAsType(source, R.id.address_info, "field 'addressInfo'", FontTextView.class);
    target.changeAddress = Utils.findRequiredViewAsType(source, R.id.change_address, "field 'changeAddress'", ImageView.class);
    target.otherDetailLabel = Utils.findRequiredViewAsType(source, R.id.other_detail_label, "field 'otherDetailLabel'", StrokeTextView.class);
    target.otherDetailEdit = Utils.findRequiredViewAsType(source, R.id.other_detail_edit, "field 'otherDetailEdit'", EditText.class);
    target.dmgCoinNum = Utils.findRequiredViewAsType(source, R.id.dmg_coin_num, "field 'dmgCoinNum'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.money_select, "field 'moneySelect' and method 'onViewClicked'");
    target.moneySelect = Utils.castView(view, R.id.money_select, "field 'moneySelect'", ImageView.class);
    view2131231233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_add, "field 'moneyAdd' and method 'onViewClicked'");
    target.moneyAdd = Utils.castView(view, R.id.money_add, "field 'moneyAdd'", ImageView.class);
    view2131231231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the five views above, this image is routed to onPayOrDeliverClicked.
    view = Utils.findRequiredView(source, R.id.pay_or_deliver_ima, "field 'payOrDeliverIma' and method 'onPayOrDeliverClicked'");
    target.payOrDeliverIma = Utils.castView(view, R.id.pay_or_deliver_ima, "field 'payOrDeliverIma'", ImageView.class);
    view2131231308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayOrDeliverClicked(p0);
      }
    });
    target.normalLl = Utils.findRequiredViewAsType(source, R.id.normal_ll, "field 'normalLl'", LinearLayout.class);
    // This is the last lookup. Each field assigned in this constructor has a matching null
    // assignment in unbind, so a view added here must also be cleared there.
    target.winow = Utils.findRequiredViewAsType(source, R.id.winow, "field 'winow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target becomes null only at the end of this method, so a repeated call is caught here and
    // fails. Without this check it would reach a null listener field instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bg = null;
    target.titleRL = null;
    target.midbg = null;
    target.common = null;
    target.strategyName1 = null;
    target.selectAll1 = null;
    target.personalLv1 = null;
    target.strategy1 = null;
    target.strategyName2 = null;
    target.selectAll2 = null;
    target.personalLv2 = null;
    target.strategy2 = null;
    target.strategyName3 = null;
    target.selectAll3 = null;
    target.personalLv3 = null;
    target.strategy3 = null;
    target.sv1 = null;
    target.addressInfo = null;
    target.changeAddress = null;
    target.otherDetailLabel = null;
    target.otherDetailEdit = null;
    target.dmgCoinNum = null;
    target.moneySelect = null;
    target.moneyAdd = null;
    target.payOrDeliverIma = null;
    target.normalLl = null;
    target.winow = null;

    // Clearing the listener drops the view's reference to the anonymous listener, and with it the
    // reference to target.
    view2131231482.setOnClickListener(null);
    view2131231482 = null;
    view2131231483.setOnClickListener(null);
    view2131231483 = null;
    view2131231484.setOnClickListener(null);
    view2131231484 = null;
    view2131231233.setOnClickListener(null);
    view2131231233 = null;
    view2131231231.setOnClickListener(null);
    view2131231231 = null;
    view2131231308.setOnClickListener(null);
    view2131231308 = null;

    // Set last so the guard at the top trips on any later call.
    this.target = null;
  }
}
