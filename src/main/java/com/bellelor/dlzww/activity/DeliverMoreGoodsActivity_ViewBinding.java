/*
 * Binds a DeliverMoreGoodsActivity's view fields to an inflated layout and routes clicks on nine
 * of those views to the activity's handlers, then undoes both. Plain views are looked up and cast
 * in one step. Each clickable view is found raw, cast to ImageView for the activity's field, kept
 * in a private field of this binder, and given a debouncing click listener. Seven of the nine
 * forward to onViewClicked(View), which must tell them apart by the view passed in;
 * payOrDeliverIma goes to onPayOrDeliverClicked(View), and deliverMore goes to
 * onDeliverMoreClicked() with no argument. unbind nulls the activity's fields, detaches every
 * listener through the kept views, and clears the target, so a second call throws.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.ObservableScrollView;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.R;

public class DeliverMoreGoodsActivity_ViewBinding<T extends DeliverMoreGoodsActivity>
    implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind; a null value tells unbind that
   * bindings were already released.
   */
  protected T target;

  /**
   * This field and the eight like it below keep the raw clickable views in this binder. unbind
   * sets the activity's own fields to null first, so it needs these to remove each listener.
   */
  private View selectAll1View;

  private View selectAll2View;

  private View selectAll3View;

  private View mailCardAddView;

  private View moneyAddView;

  private View payOrDeliverImaView;

  private View mailSelectView;

  private View moneySelectView;

  private View deliverMoreView;

  /**
   * The target parameter is final so the anonymous listeners can capture it. They call that
   * captured reference, not this.target, so they keep reaching the activity until unbind removes
   * them from the views.
   */
  @UiThread
  public DeliverMoreGoodsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.common = Utils.findRequiredViewAsType(source, R.id.common, "field 'common'", FontTextView.class);
    target.strategyName1 = Utils.findRequiredViewAsType(source, R.id.strategy_name1, "field 'strategyName1'", FontTextView.class);
    // This variable is reused for each clickable view: the view is looked up, cast, stored, and
    // then wired, in that order.
    View view;
    // The lookup message names both the field and the handler method, so a missing id shows which
    // binding failed. castView then checks the type. If select_all1 were not an ImageView, the
    // cast throws here and no listener is attached.
    view = Utils.findRequiredView(source, R.id.select_all1, "field 'selectAll1' and method 'onViewClicked'");
    target.selectAll1 = Utils.castView(view, R.id.select_all1, "field 'selectAll1'", ImageView.class);
    selectAll1View = view;
    // ButterKnife's debouncing listener ignores a click that arrives before re-enabling from the
    // previous click has run on the main thread, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on so the single handler can tell which of its seven views
        // fired.
        target.onViewClicked(clickedView);
      }
    });
    target.personalLv1 = Utils.findRequiredViewAsType(source, R.id.personal_lv1, "field 'personalLv1'", MyGridView.class);
    target.strategy1 = Utils.findRequiredViewAsType(source, R.id.strategy1, "field 'strategy1'", LinearLayout.class);
    target.strategyName2 = Utils.findRequiredViewAsType(source, R.id.strategy_name2, "field 'strategyName2'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.select_all2, "field 'selectAll2' and method 'onViewClicked'");
    target.selectAll2 = Utils.castView(view, R.id.select_all2, "field 'selectAll2'", ImageView.class);
    selectAll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.personalLv2 = Utils.findRequiredViewAsType(source, R.id.personal_lv2, "field 'personalLv2'", MyGridView.class);
    target.strategy2 = Utils.findRequiredViewAsType(source, R.id.strategy2, "field 'strategy2'", LinearLayout.class);
    target.strategyName3 = Utils.findRequiredViewAsType(source, R.id.strategy_name3, "field 'strategyName3'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.select_all3, "field 'selectAll3' and method 'onViewClicked'");
    target.selectAll3 = Utils.castView(view, R.id.select_all3, "field 'selectAll3'", ImageView.class);
    selectAll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.personalLv3 = Utils.findRequiredViewAsType(source, R.id.personal_lv3, "field 'personalLv3'", MyGridView.class);
    target.strategy3 = Utils.findRequiredViewAsType(source, R.id.strategy3, "field 'strategy3'", LinearLayout.class);
    target.changeAddress = Utils.findRequiredViewAsType(source, R.id.change_address, "field 'changeAddress'", ImageView.class);
    target.otherDetailLabel = Utils.findRequiredViewAsType(source, R.id.other_detail_label, "field 'otherDetailLabel'", StrokeTextView.class);
    target.otherDetailEdit = Utils.findRequiredViewAsType(source, R.id.other_detail_edit, "field 'otherDetailEdit'", EditText.class);
    // mailCardAdd and moneyAdd follow the same steps as the select-all views: find, cast, keep,
    // then wire to onViewClicked.
    view = Utils.findRequiredView(source, R.id.mail_card_add, "field 'mailCardAdd' and method 'onViewClicked'");
    target.mailCardAdd = Utils.castView(view, R.id.mail_card_add, "field 'mailCardAdd'", ImageView.class);
    mailCardAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_add, "field 'moneyAdd' and method 'onViewClicked'");
    target.moneyAdd = Utils.castView(view, R.id.money_add, "field 'moneyAdd'", ImageView.class);
    moneyAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This view uses a separate handler that also receives the clicked view.
    view = Utils.findRequiredView(source, R.id.pay_or_deliver_ima, "field 'payOrDeliverIma' and method 'onPayOrDeliverClicked'");
    target.payOrDeliverIma = Utils.castView(view, R.id.pay_or_deliver_ima, "field 'payOrDeliverIma'", ImageView.class);
    payOrDeliverImaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPayOrDeliverClicked(clickedView);
      }
    });
    // The radio group is only assigned to a field; no listener is attached to it here.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.mailCardNum = Utils.findRequiredViewAsType(source, R.id.mail_card_num, "field 'mailCardNum'", FontTextView.class);
    // mailSelect and moneySelect complete the set of seven views that share onViewClicked.
    view = Utils.findRequiredView(source, R.id.mail_select, "field 'mailSelect' and method 'onViewClicked'");
    target.mailSelect = Utils.castView(view, R.id.mail_select, "field 'mailSelect'", ImageView.class);
    mailSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_select, "field 'moneySelect' and method 'onViewClicked'");
    target.moneySelect = Utils.castView(view, R.id.money_select, "field 'moneySelect'", ImageView.class);
    moneySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.dmgCoinNum = Utils.findRequiredViewAsType(source, R.id.dmg_coin_num, "field 'dmgCoinNum'", FontTextView.class);
    target.addressInfo = Utils.findRequiredViewAsType(source, R.id.address_info, "field 'addressInfo'", FontTextView.class);
    // sv1 and sv2 are cast to the custom ObservableScrollView, so the layout must declare that
    // class for these ids or binding fails.
    target.sv1 = Utils.findRequiredViewAsType(source, R.id.sv1, "field 'sv1'", ObservableScrollView.class);
    target.normalLl = Utils.findRequiredViewAsType(source, R.id.normal_ll, "field 'normalLl'", LinearLayout.class);
    target.activityGv = Utils.findRequiredViewAsType(source, R.id.activity_gv, "field 'activityGv'", MyGridView.class);
    target.sv2 = Utils.findRequiredViewAsType(source, R.id.sv2, "field 'sv2'", ObservableScrollView.class);
    target.activityAddressInfo = Utils.findRequiredViewAsType(source, R.id.activity_address_info, "field 'activityAddressInfo'", FontTextView.class);
    target.activityChangeAddress = Utils.findRequiredViewAsType(source, R.id.activity_change_address, "field 'activityChangeAddress'", ImageView.class);
    target.activityOtherDetailEdit = Utils.findRequiredViewAsType(source, R.id.activity_other_detail_edit, "field 'activityOtherDetailEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.deliver_more, "field 'deliverMore' and method 'onDeliverMoreClicked'");
    target.deliverMore = Utils.castView(view, R.id.deliver_more, "field 'deliverMore'", ImageView.class);
    deliverMoreView = view;
    // Every bound click must be removed in unbind; adding one here also means adding a kept-view
    // field and its cleanup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onDeliverMoreClicked takes no arguments, so the clicked view is discarded for this
        // button.
        target.onDeliverMoreClicked();
      }
    });
    target.activityLl = Utils.findRequiredViewAsType(source, R.id.activity_ll, "field 'activityLl'", LinearLayout.class);
    target.activityCommon = Utils.findRequiredViewAsType(source, R.id.activity_common, "field 'activityCommon'", FontTextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field means the activity no longer references the layout's views; code that
    // reads these fields after unbind gets null.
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
    target.changeAddress = null;
    target.otherDetailLabel = null;
    target.otherDetailEdit = null;
    target.mailCardAdd = null;
    target.moneyAdd = null;
    target.payOrDeliverIma = null;
    target.radioGroup = null;
    target.mailCardNum = null;
    target.mailSelect = null;
    target.moneySelect = null;
    target.dmgCoinNum = null;
    target.addressInfo = null;
    target.sv1 = null;
    target.normalLl = null;
    target.activityGv = null;
    target.sv2 = null;
    target.activityAddressInfo = null;
    target.activityChangeAddress = null;
    target.activityOtherDetailEdit = null;
    target.deliverMore = null;
    target.activityLl = null;
    target.activityCommon = null;

    // The listeners are removed through the kept views because the activity's fields are already
    // null. Removing them also breaks the view-to-listener-to-activity chain created in the
    // constructor.
    selectAll1View.setOnClickListener(null);
    selectAll1View = null;
    selectAll2View.setOnClickListener(null);
    selectAll2View = null;
    selectAll3View.setOnClickListener(null);
    selectAll3View = null;
    mailCardAddView.setOnClickListener(null);
    mailCardAddView = null;
    moneyAddView.setOnClickListener(null);
    moneyAddView = null;
    payOrDeliverImaView.setOnClickListener(null);
    payOrDeliverImaView = null;
    mailSelectView.setOnClickListener(null);
    mailSelectView = null;
    moneySelectView.setOnClickListener(null);
    moneySelectView = null;
    deliverMoreView.setOnClickListener(null);
    deliverMoreView = null;

    // Cleared last so the guard at the top rejects any later call.
    this.target = null;
  }
}
