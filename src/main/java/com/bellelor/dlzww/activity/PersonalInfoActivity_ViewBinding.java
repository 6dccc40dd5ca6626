/*
 * Connects a PersonalInfoActivity to its layout. The constructor finds each required view under
 * source and assigns it to the activity's field. Clicks on the count text, the compose button and
 * the mail row go through debounced listeners to onPersonalNum, onClickCompsebtn and onMailClick.
 * References to those three clickable views are kept here so unbind can remove their listeners and
 * null the activity's fields, which it does once only.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.ObservableScrollView;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalInfoActivity_ViewBinding<T extends PersonalInfoActivity> implements Unbinder {
  /**
   * Cleared last in unbind; a null here makes a second unbind throw.
   */
  protected T target;

  private View personalNumView;

  private View compsebtnView;

  /**
   * mail_rl has no field on the activity, so this reference is the only handle unbind has for its
   * listener.
   */
  private View mailRlView;

  @UiThread
  public PersonalInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // personal_num is both a bound field and a click target, so a plain lookup comes first and is
    // then cast into the field.
    view = Utils.findRequiredView(source, R.id.personal_num, "field 'personalNum' and method 'onPersonalNum'");
    target.personalNum = Utils.castView(view, R.id.personal_num, "field 'personalNum'", TextView.class);
    personalNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPersonalNum(p0);
      }
    });
    // A missing id, or a view of another type, makes the lookup throw IllegalStateException with
    // the quoted description, so the layout has to keep every one of these ids.
    target.midbg = Utils.findRequiredViewAsType(source, R.id.midbg, "field 'midbg'", RelativeLayout.class);
    target.personalLv = Utils.findRequiredViewAsType(source, R.id.personal_lv, "field 'personalLv'", MyGridView.class);
    target.sv1 = Utils.findRequiredViewAsType(source, R.id.sv1, "field 'sv1'", ObservableScrollView.class);
    target.titleRL = Utils.findRequiredViewAsType(source, R.id.titleRL, "field 'titleRL'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", StrokeTextView.class);
    target.idStr = Utils.findRequiredViewAsType(source, R.id.id_str, "field 'idStr'", StrokeTextView.class);
    target.nameRL = Utils.findRequiredViewAsType(source, R.id.nameRL, "field 'nameRL'", LinearLayout.class);
    target.showLiveIcon = Utils.findRequiredViewAsType(source, R.id.show_live_icon, "field 'showLiveIcon'", CircleImageView.class);
    target.headrl = Utils.findRequiredViewAsType(source, R.id.headrl, "field 'headrl'", RelativeLayout.class);
    target.curPlayer = Utils.findRequiredViewAsType(source, R.id.curPlayer, "field 'curPlayer'", RelativeLayout.class);
    target.winow = Utils.findRequiredViewAsType(source, R.id.winow, "field 'winow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.compsebtn, "field 'compsebtn' and method 'onClickCompsebtn'");
    target.compsebtn = Utils.castView(view, R.id.compsebtn, "field 'compsebtn'", ImageView.class);
    compsebtnView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one on any
    // bound view is still pending, so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCompsebtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mail_rl, "method 'onMailClick'");
    mailRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMailClick(p0);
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

    target.personalNum = null;
    target.midbg = null;
    target.personalLv = null;
    target.sv1 = null;
    target.titleRL = null;
    target.name = null;
    target.idStr = null;
    target.nameRL = null;
    target.showLiveIcon = null;
    target.headrl = null;
    target.curPlayer = null;
    target.winow = null;
    target.compsebtn = null;

    // Each listener captures target, so removing the listeners keeps the views from holding the
    // activity after unbinding.
    personalNumView.setOnClickListener(null);
    personalNumView = null;
    compsebtnView.setOnClickListener(null);
    compsebtnView = null;
    mailRlView.setOnClickListener(null);
    mailRlView = null;

    // Cleared last, so the null check above marks this binding as spent.
    this.target = null;
  }
}
