/*
 * Connects a PersonalInfo2Activity to the views under a root view. The constructor looks up each
 * required view by id, stores it in the activity's fields, and attaches debounced click listeners
 * that pass taps on to the activity's handler methods. The five clickable views are also kept in
 * fields here so unbind can detach their listeners later. Construction runs on the UI thread once
 * the layout holds every id. unbind undoes all of it once and throws if it is called a second
 * time.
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

import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.common.widget.UserDefineScrollView;
import com.bellelor.dlzww.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalInfo2Activity_ViewBinding<T extends PersonalInfo2Activity> implements Unbinder {
  /**
   * Set in the constructor and cleared last in unbind; a null here is how unbind detects that it
   * was already called.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener; the activity's mailIcon field points to the same
   * view and is nulled separately.
   */
  private View mailIconView;

  private View btnCollectionView;

  /**
   * rlwwj, rlyifs and rlgashapone have no field on the activity, so these references are the only
   * handles unbind has for removing their listeners.
   */
  private View rlwwjView;

  private View rlyifsView;

  private View rlgashaponeView;

  @UiThread
  public PersonalInfo2Activity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, quoting the description string, when the
    // id is missing under source or the view has another type. A layout that drops or retypes one
    // of these ids therefore fails here, at bind time.
    target.showLiveIcon = Utils.findRequiredViewAsType(source, R.id.show_live_icon, "field 'showLiveIcon'", CircleImageView.class);
    target.headrl = Utils.findRequiredViewAsType(source, R.id.headrl, "field 'headrl'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", StrokeTextView.class);
    target.idStr = Utils.findRequiredViewAsType(source, R.id.id_str, "field 'idStr'", StrokeTextView.class);
    target.tapBg = Utils.findRequiredViewAsType(source, R.id.tapBg, "field 'tapBg'", ImageView.class);
    // Reused for each clickable lookup, where it feeds the cast into the field, the saved
    // reference and the listener.
    View view;
    // A plain lookup followed by castView lets one view both fill target.mailIcon and receive a
    // listener.
    view = Utils.findRequiredView(source, R.id.mail_icon, "field 'mailIcon' and method 'onMailClick'");
    target.mailIcon = Utils.castView(view, R.id.mail_icon, "field 'mailIcon'", ImageView.class);
    mailIconView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier click on any
    // bound view is still pending, so a fast double tap calls onMailClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMailClick(p0);
      }
    });
    target.btmBg = Utils.findRequiredViewAsType(source, R.id.btm_bg, "field 'btmBg'", ImageView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", MyGridView.class);
    target.wwjScrollView = Utils.findRequiredViewAsType(source, R.id.wwj_scroll_view, "field 'wwjScrollView'", UserDefineScrollView.class);
    target.gashaponGridView = Utils.findRequiredViewAsType(source, R.id.gashapon_grid_view, "field 'gashaponGridView'", MyGridView.class);
    target.gashaponScrollView = Utils.findRequiredViewAsType(source, R.id.gashapon_scroll_view, "field 'gashaponScrollView'", UserDefineScrollView.class);
    target.winow = Utils.findRequiredViewAsType(source, R.id.winow, "field 'winow'", LinearLayout.class);
    target.tapWwj = Utils.findRequiredViewAsType(source, R.id.tapWwj, "field 'tapWwj'", ImageView.class);
    target.tapGashapone = Utils.findRequiredViewAsType(source, R.id.tapGashapone, "field 'tapGashapone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_collection, "field 'btnCollection' and method 'onCollectionClick'");
    target.btnCollection = Utils.castView(view, R.id.btn_collection, "field 'btnCollection'", ImageView.class);
    btnCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectionClick(p0);
      }
    });
    target.tapyifs = Utils.findRequiredViewAsType(source, R.id.tapyifs, "field 'tapyifs'", ImageView.class);
    target.yifsGridView = Utils.findRequiredViewAsType(source, R.id.yifs_grid_view, "field 'yifsGridView'", MyGridView.class);
    target.yifsScrollView = Utils.findRequiredViewAsType(source, R.id.yifs_scroll_view, "field 'yifsScrollView'", UserDefineScrollView.class);
    // All three rows call the same onViewClicked and pass the clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.rlwwj, "method 'onViewClicked'");
    rlwwjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyifs, "method 'onViewClicked'");
    rlyifsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlgashapone, "method 'onViewClicked'");
    rlgashaponeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the views once it is unbound.
    target.showLiveIcon = null;
    target.headrl = null;
    target.name = null;
    target.idStr = null;
    target.tapBg = null;
    target.mailIcon = null;
    target.btmBg = null;
    target.gridView = null;
    target.wwjScrollView = null;
    target.gashaponGridView = null;
    target.gashaponScrollView = null;
    target.winow = null;
    target.tapWwj = null;
    target.tapGashapone = null;
    target.btnCollection = null;
    target.tapyifs = null;
    target.yifsGridView = null;
    target.yifsScrollView = null;

    // Each anonymous listener captures target, so the listeners are removed before the references
    // go; otherwise the views would keep the activity reachable.
    mailIconView.setOnClickListener(null);
    mailIconView = null;
    btnCollectionView.setOnClickListener(null);
    btnCollectionView = null;
    rlwwjView.setOnClickListener(null);
    rlwwjView = null;
    rlyifsView.setOnClickListener(null);
    rlyifsView = null;
    rlgashaponeView.setOnClickListener(null);
    rlgashaponeView = null;

    // Cleared last, so the null check above marks this binding as spent.
    this.target = null;
  }
}
