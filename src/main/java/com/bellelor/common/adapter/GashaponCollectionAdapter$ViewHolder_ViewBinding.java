/*
 * Connects the seven view fields of GashaponCollectionAdapter.ViewHolder to a collection row's
 * child views and releases them again. ButterKnife.bind in the holder's constructor creates it.
 */
package com.bellelor.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.R;

public class GashaponCollectionAdapter$ViewHolder_ViewBinding<T extends GashaponCollectionAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public GashaponCollectionAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // All seven ids are required. A missing id, or a view of another type, throws while the row is
    // being bound, and the message names the field.
    target.headImage = Utils.findRequiredViewAsType(source, R.id.headImage, "field 'headImage'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", StrokeTextView.class);
    // In the layout the price must be a FontTextView and the name a StrokeTextView, matching the
    // holder's field types.
    target.itemMoney = Utils.findRequiredViewAsType(source, R.id.item_money, "field 'itemMoney'", FontTextView.class);
    target.rlTest = Utils.findRequiredViewAsType(source, R.id.rl_test, "field 'rlTest'", LinearLayout.class);
    target.cancelCollection = Utils.findRequiredViewAsType(source, R.id.cancel_collection, "field 'cancelCollection'", ImageView.class);
    target.gotoPlay = Utils.findRequiredViewAsType(source, R.id.goto_play, "field 'gotoPlay'", ImageView.class);
    target.rbg = Utils.findRequiredViewAsType(source, R.id.rbg, "field 'rbg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbind is one-shot: the target reference is cleared last, so a repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headImage = null;
    target.itemName = null;
    target.itemMoney = null;
    target.rlTest = null;
    target.cancelCollection = null;
    target.gotoPlay = null;
    target.rbg = null;

    this.target = null;
  }
}
