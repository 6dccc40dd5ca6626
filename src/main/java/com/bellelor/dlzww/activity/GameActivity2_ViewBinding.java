/*
 * Connects a GameActivity2 to the views of its layout. The constructor looks up each required view
 * by id under the given root, casts it to the declared type and stores it in the matching target
 * field. It then attaches click or touch listeners that forward events to the target's handler
 * methods. Views that carry listeners are also kept in private fields so unbind can detach them
 * later. unbind may run once after construction: it clears the target fields and listeners, then
 * drops the target, so a second call throws.
 */
package com.bellelor.dlzww.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.common.myfont.FontTextView;
import com.bellelor.dlzww.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Generic over T so a subclass of GameActivity2 can be bound with its own type while reusing the
 * same field assignments.
 */
public class GameActivity2_ViewBinding<T extends GameActivity2> implements Unbinder {
  /**
   * Non-null from construction until unbind finishes, after which null marks the binding as
   * cleared and makes any later unbind call fail.
   */
  protected T target;

  /**
   * Each of these private fields holds a view that received a listener in the constructor, so
   * unbind can remove that listener without searching the layout again.
   */
  private View changebtnView;

  private View waitStartPlayView;

  private View rightbtnView;

  private View upbtnView;

  private View downbtnView;

  private View leftbtnView;

  private View catchbtn1View;

  private View propTimeView;

  private View propPawView;

  private View goodsInfoView;

  /**
   * gameRecordView and repairView have no matching field on the target; this binding is the only
   * place they are referenced.
   */
  private View gameRecordView;

  private View repairView;

  /**
   * Every lookup is required, so a missing id or a view of the wrong class throws as soon as it is
   * reached. Fields assigned before that point stay set on the target.
   */
  @UiThread
  public GameActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    // The quoted string only names the field in the exception message when the id is not found or
    // has the wrong type.
    target.blindIv = Utils.findRequiredViewAsType(source, R.id.blind_iv, "field 'blindIv'", ImageView.class);
    target.blindRl = Utils.findRequiredViewAsType(source, R.id.blind_rl, "field 'blindRl'", RelativeLayout.class);
    target.publishIcon = Utils.findRequiredViewAsType(source, R.id.publish_icon, "field 'publishIcon'", ImageView.class);
    target.relativeLayout3 = Utils.findRequiredViewAsType(source, R.id.relativeLayout3, "field 'relativeLayout3'", RelativeLayout.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RelativeLayout.class);
    target.sv1 = Utils.findRequiredViewAsType(source, R.id.sv1, "field 'sv1'", SurfaceView.class);
    target.sv2 = Utils.findRequiredViewAsType(source, R.id.sv2, "field 'sv2'", SurfaceView.class);
    target.lodingIma = Utils.findRequiredViewAsType(source, R.id.loding_ima, "field 'lodingIma'", RelativeLayout.class);
    target.gameIma = Utils.findRequiredViewAsType(source, R.id.game_ima, "field 'gameIma'", ImageView.class);
    target.gifIma1 = Utils.findRequiredViewAsType(source, R.id.gif_ima1, "field 'gifIma1'", GifImageView.class);
    target.gifIma = Utils.findRequiredViewAsType(source, R.id.gif_ima, "field 'gifIma'", GifImageView.class);
    target.lineUpRv = Utils.findRequiredViewAsType(source, R.id.line_up_rv, "field 'lineUpRv'", RecyclerView.class);
    // The single local view is reused for every view that gets a handler. It is first found as a
    // plain View, then cast for the target field, and the raw reference is stored for unbind.
    View view = Utils.findRequiredView(source, R.id.changebtn, "field 'changebtn' and method 'onClick'");
    // castView checks the found view against ImageView, so changing the layout element to another
    // class throws here instead of failing later in the activity.
    target.changebtn = Utils.castView(view, R.id.changebtn, "field 'changebtn'", ImageView.class);
    changebtnView = view;
    // Click listeners use ButterKnife's debouncing base class, which filters rapid repeated clicks
    // before they reach the target handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.popRecharge = Utils.findRequiredViewAsType(source, R.id.popRecharge, "field 'popRecharge'", ImageView.class);
    target.popshare = Utils.findRequiredViewAsType(source, R.id.popshare, "field 'popshare'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", FontTextView.class);
    target.nameRL = Utils.findRequiredViewAsType(source, R.id.nameRL, "field 'nameRL'", RelativeLayout.class);
    target.showLiveIcon = Utils.findRequiredViewAsType(source, R.id.show_live_icon, "field 'showLiveIcon'", CircleImageView.class);
    target.stateStr = Utils.findRequiredViewAsType(source, R.id.state_str, "field 'stateStr'", FontTextView.class);
    target.plstate = Utils.findRequiredViewAsType(source, R.id.plstate, "field 'plstate'", RelativeLayout.class);
    target.headrl = Utils.findRequiredViewAsType(source, R.id.headrl, "field 'headrl'", RelativeLayout.class);
    target.curPlayer = Utils.findRequiredViewAsType(source, R.id.curPlayer, "field 'curPlayer'", RelativeLayout.class);
    target.timeBg = Utils.findRequiredViewAsType(source, R.id.time_bg, "field 'timeBg'", ImageView.class);
    target.timerl = Utils.findRequiredViewAsType(source, R.id.timerl, "field 'timerl'", RelativeLayout.class);
    target.chartRl = Utils.findRequiredViewAsType(source, R.id.chart_rl, "field 'chartRl'", RelativeLayout.class);
    target.waitTv = Utils.findRequiredViewAsType(source, R.id.wait_tv, "field 'waitTv'", TextView.class);
    target.mid = Utils.findRequiredViewAsType(source, R.id.mid, "field 'mid'", RelativeLayout.class);
    target.gamePlayTv = Utils.findRequiredViewAsType(source, R.id.game_play_tv, "field 'gamePlayTv'", ImageView.class);
    target.waitLivePrice = Utils.findRequiredViewAsType(source, R.id.wait_live_price, "field 'waitLivePrice'", TextView.class);
    target.waitLivePriceIcon = Utils.findRequiredViewAsType(source, R.id.wait_live_price_icon, "field 'waitLivePriceIcon'", ImageView.class);
    // A RelativeLayout, not a button, is the click target here, so the whole container area
    // triggers onClickWaitStartPlay.
    view = Utils.findRequiredView(source, R.id.wait_start_play, "field 'waitStartPlay' and method 'onClickWaitStartPlay'");
    target.waitStartPlay = Utils.castView(view, R.id.wait_start_play, "field 'waitStartPlay'", RelativeLayout.class);
    waitStartPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWaitStartPlay(p0);
      }
    });
    target.bottomRl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottomRl'", RelativeLayout.class);
    target.inputbutton = Utils.findRequiredViewAsType(source, R.id.inputbutton, "field 'inputbutton'", Button.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.waitRl = Utils.findRequiredViewAsType(source, R.id.wait_rl, "field 'waitRl'", RelativeLayout.class);
    target.gameReady = Utils.findRequiredViewAsType(source, R.id.game_ready, "field 'gameReady'", RelativeLayout.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rightbtn, "field 'rightbtn' and method 'onTouch'");
    target.rightbtn = Utils.castView(view, R.id.rightbtn, "field 'rightbtn'", ImageView.class);
    rightbtnView = view;
    // Touch listeners are not debounced. Every MotionEvent of a gesture, including press, move and
    // release, goes straight to target.onTouch.
    view.setOnTouchListener(new android.view.View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // All four direction views call the same target.onTouch, and only the view argument tells
        // them apart. Its return value decides whether the event is consumed: if it returns false
        // on a press, Android falls back to the view's own handling and the rest of that gesture
        // may not arrive here.
        return target.onTouch(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.upbtn, "field 'upbtn' and method 'onTouch'");
    target.upbtn = Utils.castView(view, R.id.upbtn, "field 'upbtn'", ImageView.class);
    upbtnView = view;
    view.setOnTouchListener(new android.view.View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.downbtn, "field 'downbtn' and method 'onTouch'");
    target.downbtn = Utils.castView(view, R.id.downbtn, "field 'downbtn'", ImageView.class);
    downbtnView = view;
    view.setOnTouchListener(new android.view.View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.leftbtn, "field 'leftbtn' and method 'onTouch'");
    target.leftbtn = Utils.castView(view, R.id.leftbtn, "field 'leftbtn'", ImageView.class);
    leftbtnView = view;
    view.setOnTouchListener(new android.view.View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    target.direction = Utils.findRequiredViewAsType(source, R.id.direction, "field 'direction'", RelativeLayout.class);
    // The catch button uses a debounced click rather than a touch listener, so a quick double tap
    // reaches onCatch once.
    view = Utils.findRequiredView(source, R.id.catchbtn1, "field 'catchbtn1' and method 'onCatch'");
    target.catchbtn1 = Utils.castView(view, R.id.catchbtn1, "field 'catchbtn1'", ImageView.class);
    catchbtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCatch(p0);
      }
    });
    target.myShao = Utils.findRequiredViewAsType(source, R.id.my_shao, "field 'myShao'", RelativeLayout.class);
    // The layout id prop_time1 maps to the field propTime. Ids and field names do not follow one
    // naming rule, and this line is where that pairing is fixed.
    view = Utils.findRequiredView(source, R.id.prop_time1, "field 'propTime' and method 'onPropTime'");
    target.propTime = Utils.castView(view, R.id.prop_time1, "field 'propTime'", ImageView.class);
    propTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPropTime(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prop_paw1, "field 'propPaw' and method 'onPropPaw'");
    target.propPaw = Utils.castView(view, R.id.prop_paw1, "field 'propPaw'", ImageView.class);
    propPawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPropPaw(p0);
      }
    });
    target.gamePlay = Utils.findRequiredViewAsType(source, R.id.game_play, "field 'gamePlay'", RelativeLayout.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", RelativeLayout.class);
    // winow is only required to be some ViewGroup, so the layout may use any container class for
    // it.
    target.winow = Utils.findRequiredViewAsType(source, R.id.winow, "field 'winow'", ViewGroup.class);
    target.propPawAdd = Utils.findRequiredViewAsType(source, R.id.prop_paw_add, "field 'propPawAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.goods_info, "field 'goodsInfo' and method 'onClickGoodsInfo'");
    target.goodsInfo = Utils.castView(view, R.id.goods_info, "field 'goodsInfo'", ImageView.class);
    goodsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoodsInfo(p0);
      }
    });
    target.titleApp = Utils.findRequiredViewAsType(source, R.id.title_app, "field 'titleApp'", ImageView.class);
    target.catchbtnAnim = Utils.findRequiredViewAsType(source, R.id.catchbtn_anim, "field 'catchbtnAnim'", ImageView.class);
    target.propPawAnim = Utils.findRequiredViewAsType(source, R.id.prop_paw_anim, "field 'propPawAnim'", ImageView.class);
    target.propPawAnim2 = Utils.findRequiredViewAsType(source, R.id.prop_paw_anim2, "field 'propPawAnim2'", ImageView.class);
    target.propPawText = Utils.findRequiredViewAsType(source, R.id.prop_paw_text, "field 'propPawText'", TextView.class);
    target.animBlindTv = Utils.findRequiredViewAsType(source, R.id.anim_blind_tv, "field 'animBlindTv'", TextView.class);
    // Bound only for its click handler: the description names a method and no field, so the target
    // never holds this view.
    view = Utils.findRequiredView(source, R.id.game_record, "method 'onClickGameResultImaTwo'");
    gameRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGameResultImaTwo(p0);
      }
    });
    // onRepairClicked takes no argument, so the clicked view passed to doClick is discarded.
    view = Utils.findRequiredView(source, R.id.repair, "method 'onRepairClicked'");
    repairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Called with no view, so the handler cannot tell which view fired it.
        target.onRepairClicked();
      }
    });
  }

  /**
   * Subclasses that override unbind must call this implementation, or the target fields and
   * listeners below stay in place.
   */
  @CallSuper
  @Override
  public void unbind() {
    // A local copy keeps the field readable through the whole method, while the field itself is
    // cleared only at the very end.
    T target = this.target;
    // Guards against a second call. After the first unbind the target is null and nothing further
    // can be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every bound field stops the activity from holding views after unbind. Code that
    // reads these fields afterwards will see null.
    target.blindIv = null;
    target.blindRl = null;
    target.publishIcon = null;
    target.relativeLayout3 = null;
    target.head = null;
    target.sv1 = null;
    target.sv2 = null;
    target.lodingIma = null;
    target.gameIma = null;
    target.gifIma1 = null;
    target.gifIma = null;
    target.lineUpRv = null;
    target.changebtn = null;
    target.popRecharge = null;
    target.popshare = null;
    target.name = null;
    target.nameRL = null;
    target.showLiveIcon = null;
    target.stateStr = null;
    target.plstate = null;
    target.headrl = null;
    target.curPlayer = null;
    target.timeBg = null;
    target.timerl = null;
    target.chartRl = null;
    target.waitTv = null;
    target.mid = null;
    target.gamePlayTv = null;
    target.waitLivePrice = null;
    target.waitLivePriceIcon = null;
    target.waitStartPlay = null;
    target.bottomRl = null;
    target.inputbutton = null;
    target.relativeLayout = null;
    target.waitRl = null;
    target.gameReady = null;
    target.space = null;
    target.rightbtn = null;
    target.upbtn = null;
    target.downbtn = null;
    target.leftbtn = null;
    target.direction = null;
    target.catchbtn1 = null;
    target.myShao = null;
    target.propTime = null;
    target.propPaw = null;
    target.gamePlay = null;
    target.bottom = null;
    target.winow = null;
    target.propPawAdd = null;
    target.goodsInfo = null;
    target.titleApp = null;
    target.catchbtnAnim = null;
    target.propPawAnim = null;
    target.propPawAnim2 = null;
    target.propPawText = null;
    target.animBlindTv = null;

    // Each anonymous listener captured the final target parameter, so removing the listeners
    // breaks the link from the views back to the activity. These private fields are non-null here
    // only because the constructor finished and this is the first unbind.
    changebtnView.setOnClickListener(null);
    changebtnView = null;
    waitStartPlayView.setOnClickListener(null);
    waitStartPlayView = null;
    // The four direction views had touch listeners, not click listeners, so
    // setOnTouchListener(null) is what detaches them.
    rightbtnView.setOnTouchListener(null);
    rightbtnView = null;
    upbtnView.setOnTouchListener(null);
    upbtnView = null;
    downbtnView.setOnTouchListener(null);
    downbtnView = null;
    leftbtnView.setOnTouchListener(null);
    leftbtnView = null;
    catchbtn1View.setOnClickListener(null);
    catchbtn1View = null;
    propTimeView.setOnClickListener(null);
    propTimeView = null;
    propPawView.setOnClickListener(null);
    propPawView = null;
    goodsInfoView.setOnClickListener(null);
    goodsInfoView = null;
    // gameRecordView and repairView must still be detached here, even though the target never held
    // them.
    gameRecordView.setOnClickListener(null);
    gameRecordView = null;
    repairView.setOnClickListener(null);
    repairView = null;

    // Cleared last, after every listener is removed, so the null check above can treat a null
    // target as fully unbound.
    this.target = null;
  }
}
