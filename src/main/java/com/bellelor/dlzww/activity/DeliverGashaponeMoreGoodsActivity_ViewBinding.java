/*
 * Connects an activity's layout to its view fields and click handlers. The constructor looks up
 * each view by id under the given root view and stores it on the target. It also attaches
 * debouncing listeners to the seven clickable views: six call onViewClicked and the pay/deliver
 * image calls onPayOrDeliverClicked. The binder keeps the target and those seven views so that
 * unbind can later null every bound field and detach each listener. Construction is marked for the
 * UI thread, and unbind can succeed only once per binder.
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

public class DeliverGashaponeMoreGoodsActivity_ViewBinding<T extends DeliverGashaponeMoreGoodsActivity> implements Unbinder {
  /**
   * Held until unbind runs; a null value means the bindings were already cleared, which unbind
   * checks before doing anything else.
   */
  protected T target;

  /**
   * The clickable views are kept in binder fields as well as on the target, so unbind can still
   * reach them to remove listeners after it has nulled the target's references.
   */
  private View selectAll1View;

  private View selectAll2View;

  private View selectAll3View;

  private View moneySelectView;

  private View moneyAddView;

  private View notLikeView;

  private View payOrDeliverImaView;

  /**
   * Each required lookup throws if the id is not found under source or the view is not of the
   * given class, and the quoted text describes the field in that error. Fields assigned before a
   * failing lookup stay set on the target.
   */
  @UiThread
  public DeliverGashaponeMoreGoodsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
    target.titleRL = Utils.findRequiredViewAsType(source, R.id.titleRL, "field 'titleRL'", RelativeLayout.class);
    target.midbg = Utils.findRequiredViewAsType(source, R.id.midbg, "field 'midbg'", RelativeLayout.class);
    target.common = Utils.findRequiredViewAsType(source, R.id.common, "field 'common'", FontTextView.class);
    target.strategyName1 = Utils.findRequiredViewAsType(source, R.id.strategy_name1, "field 'strategyName1'", FontTextView.class);
    // This one local is reused for every clickable view: it holds the view between its lookup, its
    // cast into the target field and its storage in the matching binder field.
    View view;
    view = Utils.findRequiredView(source, R.id.select_all1, "field 'selectAll1' and method 'onViewClicked'");
    target.selectAll1 = Utils.castView(view, R.id.select_all1, "field 'selectAll1'", ImageView.class);
    selectAll1View = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap produces one handler call.
    // The clicked view is passed on, so the three select-all images and the two money images all
    // share the same target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
      public void doClick(View v) {
        target.onViewClicked(v);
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
      public void doClick(View v) {
        target.onViewClicked(v);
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
    moneySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_add, "field 'moneyAdd' and method 'onViewClicked'");
    target.moneyAdd = Utils.castView(view, R.id.money_add, "field 'moneyAdd'", ImageView.class);
    moneyAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The not-like image is bound the same way as the others, but its listener calls the overload
    // of onViewClicked that takes no view.
    view = Utils.findRequiredView(source, R.id.not_like, "field 'notLike' and method 'onViewClicked'");
    target.notLike = Utils.castView(view, R.id.not_like, "field 'notLike'", ImageView.class);
    notLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The pay/deliver image uses a separate handler, onPayOrDeliverClicked, which still receives
    // the clicked view.
    view = Utils.findRequiredView(source, R.id.pay_or_deliver_ima, "field 'payOrDeliverIma' and method 'onPayOrDeliverClicked'");
    target.payOrDeliverIma = Utils.castView(view, R.id.pay_or_deliver_ima, "field 'payOrDeliverIma'", ImageView.class);
    payOrDeliverImaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPayOrDeliverClicked(v);
      }
    });
    target.normalLl = Utils.findRequiredViewAsType(source, R.id.normal_ll, "field 'normalLl'", LinearLayout.class);
    // The remaining lookups bind layout containers only; they get no listeners, so unbind only
    // needs to null them.
    target.winow = Utils.findRequiredViewAsType(source, R.id.winow, "field 'winow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so the null check and all the clearing below act on one
    // reference. A second unbind finds the field null and throws.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the view fields drops the activity's references to the layout's views, so those
    // views are not kept reachable through the target.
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
    target.notLike = null;
    target.payOrDeliverIma = null;
    target.normalLl = null;
    target.winow = null;

    // Each anonymous listener captures target, so a view that kept its listener would keep the
    // activity reachable. Every listener is removed before the binder lets go of the view.
    selectAll1View.setOnClickListener(null);
    selectAll1View = null;
    selectAll2View.setOnClickListener(null);
    selectAll2View = null;
    selectAll3View.setOnClickListener(null);
    selectAll3View = null;
    moneySelectView.setOnClickListener(null);
    moneySelectView = null;
    moneyAddView.setOnClickListener(null);
    moneyAddView = null;
    notLikeView.setOnClickListener(null);
    notLikeView = null;
    payOrDeliverImaView.setOnClickListener(null);
    payOrDeliverImaView = null;

    // Clearing target last means the views are fully released first, and any later unbind call
    // fails the check at the top.
    this.target = null;
  }
}
