/*
 * ButterKnife binding for GashaponSuccessPopActivity. The constructor finds two ImageViews and a
 * GridView in source and stores them in the target's fields, and sets no click handlers. unbind
 * nulls those three fields and the target, and throws if it is called again.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.dlzww.R;

/**
 * Binds GashaponSuccessPopActivity's views from source; unbind clears them again.
 */
public class GashaponSuccessPopActivity_ViewBinding<T extends GashaponSuccessPopActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GashaponSuccessPopActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Field names follow the layout ids as they are spelled, so game_sucess_1 binds to gameSucess1
    // and game_success_2 binds to gameSuccess2.
    target.gameSucess1 = Utils.findRequiredViewAsType(source, R.id.game_sucess_1, "field 'gameSucess1'", ImageView.class);
    target.gameSuccess2 = Utils.findRequiredViewAsType(source, R.id.game_success_2, "field 'gameSuccess2'", ImageView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a repeated unbind, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gameSucess1 = null;
    target.gameSuccess2 = null;
    target.gridView = null;

    this.target = null;
  }
}
