/*
 * Connects MainOneActivity to its inflated layout with ButterKnife. The constructor finds each
 * required view by id, casts it, and stores it in the activity's fields. For seven clickable views
 * it also attaches debouncing click listeners that call the activity's handlers. It keeps those
 * seven views in its own fields so unbind can detach their listeners. unbind clears every field it
 * set on the activity, then removes the listeners, then drops target, which makes a second call
 * fail. Because fields are assigned in the constructor, the activity's views are only non-null
 * between construction and unbind.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.UserDefineScrollView;
import com.bellelor.dlzww.R;

public class MainOneActivity_ViewBinding<T extends MainOneActivity> implements Unbinder {
  protected T target;

  /**
   * The eight private View fields are kept only so unbind can detach listeners. Seven of them are
   * assigned in the constructor.
   */
  private View view2131230872;

  private View view2131231492;

  private View view2131231141;

  private View view2131231140;

  private View view2131231139;

  private View view2131231143;

  private View view2131231138;

  private View view2131231144;

  @UiThread
  public MainOneActivity_ViewBinding(final T target, View source) {
    // Must run on the UI thread. source is the root view that every lookup below searches.
    this.target = target;

    View view;
    // findRequiredViewAsType finds a view and casts it in one step. It throws with the quoted
    // description if the id is missing or the view is not the expected class, so a layout change
    // fails here instead of later.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.bannerBg = Utils.findRequiredViewAsType(source, R.id.banner_bg, "field 'bannerBg'", ImageView.class);
    target.l2 = Utils.findRequiredViewAsType(source, R.id.l2, "field 'l2'", RelativeLayout.class);
    target.GameName1 = Utils.findRequiredViewAsType(source, R.id.GameName1, "field 'GameName1'", ImageView.class);
    target.l21 = Utils.findRequiredViewAsType(source, R.id.l2_1, "field 'l21'", RelativeLayout.class);
    target.l3Bg = Utils.findRequiredViewAsType(source, R.id.l3Bg, "field 'l3Bg'", ImageView.class);
    // All seventeen radio buttons, and the group that follows, are bound only as fields. Any
    // checked-change handling has to be set up by the activity itself.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb4, "field 'rb4'", RadioButton.class);
    target.rb5 = Utils.findRequiredViewAsType(source, R.id.rb5, "field 'rb5'", RadioButton.class);
    target.rb6 = Utils.findRequiredViewAsType(source, R.id.rb6, "field 'rb6'", RadioButton.class);
    target.rb7 = Utils.findRequiredViewAsType(source, R.id.rb7, "field 'rb7'", RadioButton.class);
    target.rb8 = Utils.findRequiredViewAsType(source, R.id.rb8, "field 'rb8'", RadioButton.class);
    target.rb9 = Utils.findRequiredViewAsType(source, R.id.rb9, "field 'rb9'", RadioButton.class);
    target.rb10 = Utils.findRequiredViewAsType(source, R.id.rb10, "field 'rb10'", RadioButton.class);
    target.rb11 = Utils.findRequiredViewAsType(source, R.id.rb11, "field 'rb11'", RadioButton.class);
    target.rb12 = Utils.findRequiredViewAsType(source, R.id.rb12, "field 'rb12'", RadioButton.class);
    target.rb13 = Utils.findRequiredViewAsType(source, R.id.rb13, "field 'rb13'", RadioButton.class);
    target.rb14 = Utils.findRequiredViewAsType(source, R.id.rb14, "field 'rb14'", RadioButton.class);
    target.rb15 = Utils.findRequiredViewAsType(source, R.id.rb15, "field 'rb15'", RadioButton.class);
    target.rb16 = Utils.findRequiredViewAsType(source, R.id.rb16, "field 'rb16'", RadioButton.class);
    target.rb17 = Utils.findRequiredViewAsType(source, R.id.rb17, "field 'rb17'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", MyGridView.class);
    target.l3 = Utils.findRequiredViewAsType(source, R.id.l3, "field 'l3'", RelativeLayout.class);
    // Views that are both a field and a click target are looked up once as a plain View. They are
    // then cast for the field, and the same View is kept for listener removal.
    view = Utils.findRequiredView(source, R.id.compsebtn, "field 'compsebtn' and method 'onClickCompsebtn'");
    target.compsebtn = Utils.castView(view, R.id.compsebtn, "field 'compsebtn'", ImageView.class);
    view2131230872 = view;
    // The debouncing listener ignores a second click that arrives before it re-enables clicks, so
    // a rapid double tap reaches onClickCompsebtn once. onClickCompsebtn receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCompsebtn(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", UserDefineScrollView.class);
    view = Utils.findRequiredView(source, R.id.seven_reward, "field 'sevenReward' and method 'onSevenRewardClicked'");
    target.sevenReward = Utils.castView(view, R.id.seven_reward, "field 'sevenReward'", ImageView.class);
    view2131231492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onSevenRewardClicked takes no arguments, so the tapped view is not passed on.
        target.onSevenRewardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_btn_tla, "field 'mainBtnTla' and method 'onMainBtnClicked'");
    target.mainBtnTla = Utils.castView(view, R.id.main_btn_tla, "field 'mainBtnTla'", ImageView.class);
    view2131231141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Six buttons (tla, new, gashapon, vip, compose, yfs) share onMainBtnClicked. The handler
        // has to tell them apart by the view it receives.
        target.onMainBtnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_btn_new, "field 'mainBtnNew' and method 'onMainBtnClicked'");
    target.mainBtnNew = Utils.castView(view, R.id.main_btn_new, "field 'mainBtnNew'", ImageView.class);
    view2131231140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainBtnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_btn_gashapon, "field 'mainBtnGashapon' and method 'onMainBtnClicked'");
    target.mainBtnGashapon = Utils.castView(view, R.id.main_btn_gashapon, "field 'mainBtnGashapon'", ImageView.class);
    view2131231139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainBtnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_btn_vip, "field 'mainBtnVip' and method 'onMainBtnClicked'");
    target.mainBtnVip = Utils.castView(view, R.id.main_btn_vip, "field 'mainBtnVip'", ImageView.class);
    view2131231143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainBtnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_btn_compose, "field 'mainBtnCompose' and method 'onMainBtnClicked'");
    target.mainBtnCompose = Utils.castView(view, R.id.main_btn_compose, "field 'mainBtnCompose'", ImageView.class);
    view2131231138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainBtnClicked(p0);
      }
    });
    // mainBtnTla2 is bound as a field only, with no listener, so unbind just clears the field.
    target.mainBtnTla2 = Utils.findRequiredViewAsType(source, R.id.main_btn_tla_2, "field 'mainBtnTla2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_btn_yfs, "field 'mainBtnYfs' and method 'onMainBtnClicked'");
    target.mainBtnYfs = Utils.castView(view, R.id.main_btn_yfs, "field 'mainBtnYfs'", ImageView.class);
    view2131231144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainBtnClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is checked first, so a repeated unbind stops before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every field lets the activity drop its references to views from the old layout. Any
    // use of these fields after unbind will see null.
    target.banner = null;
    target.bannerBg = null;
    target.l2 = null;
    target.GameName1 = null;
    target.l21 = null;
    target.l3Bg = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rb5 = null;
    target.rb6 = null;
    target.rb7 = null;
    target.rb8 = null;
    target.rb9 = null;
    target.rb10 = null;
    target.rb11 = null;
    target.rb12 = null;
    target.rb13 = null;
    target.rb14 = null;
    target.rb15 = null;
    target.rb16 = null;
    target.rb17 = null;
    target.radioGroup = null;
    target.gridView = null;
    target.l3 = null;
    target.compsebtn = null;
    target.scrollView = null;
    target.sevenReward = null;
    target.mainBtnTla = null;
    target.mainBtnNew = null;
    target.mainBtnGashapon = null;
    target.mainBtnVip = null;
    target.mainBtnCompose = null;
    target.mainBtnTla2 = null;
    target.mainBtnYfs = null;

    // Each listener holds a reference to target, so it is removed from its view before the stored
    // view reference is cleared.
    view2131230872.setOnClickListener(null);
    view2131230872 = null;
    view2131231492.setOnClickListener(null);
    view2131231492 = null;
    view2131231141.setOnClickListener(null);
    view2131231141 = null;
    view2131231140.setOnClickListener(null);
    view2131231140 = null;
    view2131231139.setOnClickListener(null);
    view2131231139 = null;
    view2131231143.setOnClickListener(null);
    view2131231143 = null;
    view2131231138.setOnClickListener(null);
    view2131231138 = null;
    view2131231144.setOnClickListener(null);
    view2131231144 = null;

    // target is cleared last, which turns a later unbind into the "Bindings already cleared."
    // exception.
    this.target = null;
  }
}
