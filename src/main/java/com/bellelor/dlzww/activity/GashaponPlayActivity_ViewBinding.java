/*
 * Holds the ButterKnife-style view binding for GashaponPlayActivity. The constructor looks up each
 * view in the inflated `source` hierarchy and writes it into the activity's fields. It also
 * attaches click listeners that forward to the activity's handler methods. `unbind()` undoes this
 * in reverse: it nulls the activity fields, detaches every listener, then drops the target. After
 * that, a second `unbind()` is an error.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.common.widget.easybarrage.BarrageView;
import com.bellelor.dlzww.R;

/**
 * The type parameter lets subclasses of GashaponPlayActivity reuse this binding, because every
 * field and handler is reached through `target`.
 */
public class GashaponPlayActivity_ViewBinding<T extends GashaponPlayActivity> implements Unbinder {
  /**
   * Set once by the constructor and cleared only by `unbind()`; a null value marks the binding as
   * already released.
   */
  protected T target;

  /**
   * Each `...View` field keeps the raw view that got a click listener, so `unbind()` can detach
   * it; views bound only as fields need no such reference.
   */
  private View goodsView;

  private View playTenView;

  private View playThriceView;

  private View playOnceView;

  private View testView;

  private View shareView;

  private View collectMachineView;

  private View soundView;

  private View popWordView;

  private View sendView;

  private View gatherView;

  private View myorderView;

  /**
   * Must run on the UI thread against the fully inflated layout. Any id that is absent makes
   * `Utils.findRequiredView` throw `IllegalStateException`, and the description string is included
   * in the message. A view of the wrong class makes `castView` throw the same way.
   */
  @UiThread
  public GashaponPlayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view is found once and used twice: cast into the activity field, and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.goods, "field 'goods' and method 'onGoodsClicked'");
    target.goods = Utils.castView(view, R.id.goods, "field 'goods'", ImageView.class);
    goodsView = view;
    // ButterKnife's debouncing listener drops further clicks until the main looper re-enables it,
    // so a quick double tap calls `onGoodsClicked` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoodsClicked();
      }
    });
    target.gpBody = Utils.findRequiredViewAsType(source, R.id.gp_body, "field 'gpBody'", ImageView.class);
    target.gpHead = Utils.findRequiredViewAsType(source, R.id.gp_head, "field 'gpHead'", ImageView.class);
    target.ball = Utils.findRequiredViewAsType(source, R.id.ball, "field 'ball'", ImageView.class);
    // The ten, thrice and once buttons all forward to the same `onPlayClicked`, passing the
    // clicked view so the handler can tell which button fired.
    view = Utils.findRequiredView(source, R.id.play_ten, "field 'playTen' and method 'onPlayClicked'");
    target.playTen = Utils.castView(view, R.id.play_ten, "field 'playTen'", ImageView.class);
    playTenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_thrice, "field 'playThrice' and method 'onPlayClicked'");
    target.playThrice = Utils.castView(view, R.id.play_thrice, "field 'playThrice'", ImageView.class);
    playThriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_once, "field 'playOnce' and method 'onPlayClicked'");
    target.playOnce = Utils.castView(view, R.id.play_once, "field 'playOnce'", ImageView.class);
    playOnceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClicked(p0);
      }
    });
    // The `test` button has its own handler, `onPlayTestClicked`, which also receives the clicked
    // view.
    view = Utils.findRequiredView(source, R.id.test, "field 'test' and method 'onPlayTestClicked'");
    target.test = Utils.castView(view, R.id.test, "field 'test'", ImageView.class);
    testView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayTestClicked(p0);
      }
    });
    // Views bound with `findRequiredViewAsType` get no listener and no stored `...View` reference;
    // `unbind()` only nulls their activity field.
    target.playLl = Utils.findRequiredViewAsType(source, R.id.play_ll, "field 'playLl'", RelativeLayout.class);
    target.gashaponeNum1 = Utils.findRequiredViewAsType(source, R.id.gashaponeNum1, "field 'gashaponeNum1'", StrokeTextView.class);
    target.gashaponeNum2 = Utils.findRequiredViewAsType(source, R.id.gashaponeNum2, "field 'gashaponeNum2'", StrokeTextView.class);
    // Share, collect, sound, pop-word, send and gather all route to the single-argument
    // `onViewClicked(View)`, which must branch on the view it is given.
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_machine, "field 'collectMachine' and method 'onViewClicked'");
    target.collectMachine = Utils.castView(view, R.id.collect_machine, "field 'collectMachine'", ImageView.class);
    collectMachineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound, "field 'sound' and method 'onViewClicked'");
    target.sound = Utils.castView(view, R.id.sound, "field 'sound'", ImageView.class);
    soundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.barrageView = Utils.findRequiredViewAsType(source, R.id.barrage_view, "field 'barrageView'", BarrageView.class);
    view = Utils.findRequiredView(source, R.id.pop_word, "field 'popWord' and method 'onViewClicked'");
    target.popWord = Utils.castView(view, R.id.pop_word, "field 'popWord'", ImageView.class);
    popWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editMsg = Utils.findRequiredViewAsType(source, R.id.edit_msg, "field 'editMsg'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onViewClicked'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", ImageView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineUpRv = Utils.findRequiredViewAsType(source, R.id.line_up_rv, "field 'lineUpRv'", RecyclerView.class);
    target.gatherNum = Utils.findRequiredViewAsType(source, R.id.gather_num, "field 'gatherNum'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.gather, "field 'gather' and method 'onViewClicked'");
    // `gather` is bound as a `RelativeLayout`, not an `ImageView`, so the activity field must be
    // declared with a compatible type.
    target.gather = Utils.castView(view, R.id.gather, "field 'gather'", RelativeLayout.class);
    gatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", StrokeTextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", StrokeTextView.class);
    // `myorder` gets a listener only, with no activity field. It calls the no-argument
    // `onViewClicked()` overload, so the activity needs both overloads.
    view = Utils.findRequiredView(source, R.id.myorder, "method 'onViewClicked'");
    myorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind. The second call finds `target` already null and fails fast
    // instead of dereferencing stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields means later code in the activity sees null instead of views
    // from a torn-down layout.
    target.goods = null;
    target.gpBody = null;
    target.gpHead = null;
    target.ball = null;
    target.playTen = null;
    target.playThrice = null;
    target.playOnce = null;
    target.test = null;
    target.playLl = null;
    target.gashaponeNum1 = null;
    target.gashaponeNum2 = null;
    target.share = null;
    target.collectMachine = null;
    target.sound = null;
    target.barrageView = null;
    target.popWord = null;
    target.editMsg = null;
    target.send = null;
    target.lineUpRv = null;
    target.gatherNum = null;
    target.gather = null;
    target.name = null;
    target.detail = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // hold `target` and would otherwise keep the activity reachable from the views.
    goodsView.setOnClickListener(null);
    goodsView = null;
    playTenView.setOnClickListener(null);
    playTenView = null;
    playThriceView.setOnClickListener(null);
    playThriceView = null;
    playOnceView.setOnClickListener(null);
    playOnceView = null;
    testView.setOnClickListener(null);
    testView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    collectMachineView.setOnClickListener(null);
    collectMachineView = null;
    soundView.setOnClickListener(null);
    soundView = null;
    popWordView.setOnClickListener(null);
    popWordView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    gatherView.setOnClickListener(null);
    gatherView = null;
    myorderView.setOnClickListener(null);
    myorderView = null;

    // Cleared last, so the null check above only trips once every field and listener has been
    // released.
    this.target = null;
  }
}
