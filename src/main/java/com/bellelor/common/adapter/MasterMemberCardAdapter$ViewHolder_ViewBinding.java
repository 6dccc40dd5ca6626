/*
 * Looks up each of the eight views that MasterMemberCardAdapter.ViewHolder needs in an inflated
 * row and stores them in the holder's package-visible fields, then clears them again on unbind.
 * The constructor must run once per row before the adapter reads any field, and unbind may run
 * only once after that.
 */
package com.bellelor.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.common.myfont.FontTextView;
import com.bellelor.dlzww.R;

public class MasterMemberCardAdapter$ViewHolder_ViewBinding<T extends MasterMemberCardAdapter.ViewHolder> implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind call is detected.
   */
  protected T target;

  @UiThread
  public MasterMemberCardAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row lacks the id or holds a view of another type, so a
    // layout change fails here instead of later as a null field.
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", FontTextView.class);
    target.curGetTv = Utils.findRequiredViewAsType(source, R.id.cur_get_tv, "field 'curGetTv'", FontTextView.class);
    target.curRmbTv = Utils.findRequiredViewAsType(source, R.id.cur_rmb_tv, "field 'curRmbTv'", FontTextView.class);
    target.allGetTv = Utils.findRequiredViewAsType(source, R.id.all_get_tv, "field 'allGetTv'", FontTextView.class);
    target.dayNum = Utils.findRequiredViewAsType(source, R.id.day_num, "field 'dayNum'", FontTextView.class);
    target.addCoin = Utils.findRequiredViewAsType(source, R.id.add_coin, "field 'addCoin'", FontTextView.class);
    target.hgRl = Utils.findRequiredViewAsType(source, R.id.hg_rl, "field 'hgRl'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bg = null;
    target.name = null;
    target.curGetTv = null;
    target.curRmbTv = null;
    target.allGetTv = null;
    target.dayNum = null;
    target.addCoin = null;
    target.hgRl = null;

    this.target = null;
  }
}
