/*
 * Connects a game screen's layout to the fields and handler methods of a GameActivity (or a
 * subclass) using ButterKnife's Unbinder contract. The constructor looks up every required view in
 * the source view, stores it on the target's fields, and attaches click or touch listeners that
 * forward to the target's handler methods. The views that got a listener are also kept in this
 * object's own fields, so unbind() can detach those listeners. unbind() must be called once, after
 * construction, to null the target's view fields and drop every reference this object holds; a
 * second call throws.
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

public class GameActivity_ViewBinding<T extends GameActivity> implements Unbinder {
    /**
     * The activity being filled in; it is set first in the constructor and cleared last in
     * unbind(), and a null value is how unbind() detects that it has already run.
     */
    protected T target;
    /**
     * Each of these fields holds a view that received a listener, kept only so unbind() can remove
     * that listener; views bound purely to a field are not kept here.
     */
    private View view2131230840;
    private View view2131231655;
    private View view2131231445;
    private View view2131231639;
    private View view2131230922;
    private View view2131231095;
    private View view2131230828;
    private View view2131231361;
    private View view2131231344;
    private View view2131231009;
    private View view2131230967;

    @UiThread
    public GameActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Plain field bindings combine lookup and cast in one call because no listener is needed;
        // the order of these assignments does not matter to each other.
        target.relativeLayout3 = Utils.findRequiredViewAsType(source, R.id.relativeLayout3, "field 'relativeLayout3'", RelativeLayout.class);
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RelativeLayout.class);
        target.sv1 = Utils.findRequiredViewAsType(source, R.id.sv1, "field 'sv1'", SurfaceView.class);
        target.sv2 = Utils.findRequiredViewAsType(source, R.id.sv2, "field 'sv2'", SurfaceView.class);
        target.lodingIma = Utils.findRequiredViewAsType(source, R.id.loding_ima, "field 'lodingIma'", RelativeLayout.class);
        target.gameIma = Utils.findRequiredViewAsType(source, R.id.game_ima, "field 'gameIma'", ImageView.class);
        target.gifIma1 = Utils.findRequiredViewAsType(source, R.id.gif_ima1, "field 'gifIma1'", GifImageView.class);
        target.gifIma = Utils.findRequiredViewAsType(source, R.id.gif_ima, "field 'gifIma'", GifImageView.class);
        target.lineUpRv = Utils.findRequiredViewAsType(source, R.id.line_up_rv, "field 'lineUpRv'", RecyclerView.class);
        // Views that also need a listener are found first and cast separately, so the untyped View
        // can be given a listener and saved; the message mentions both the field and the handler
        // method because either could be the reason the view is required.
        View view = Utils.findRequiredView(source, R.id.changebtn, "field 'changebtn' and method 'onClick'");
        target.changebtn = Utils.castView(view, R.id.changebtn, "field 'changebtn'", ImageView.class);
        // Saved so unbind() can clear this view's click listener later.
        view2131230840 = view;
        // ButterKnife's debouncing listener drops a repeated click arriving before the previous
        // one has been reset on the main thread, so a quick double tap reaches onClick only once.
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
        // The layout id uses underscores while the field is camel-case; the id decides which view
        // is found, and the field name only appears in error text.
        view = Utils.findRequiredView(source, R.id.wait_start_play, "field 'waitStartPlay' and method 'onClickWaitStartPlay'");
        target.waitStartPlay = Utils.castView(view, R.id.wait_start_play, "field 'waitStartPlay'", RelativeLayout.class);
        view2131231655 = view;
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
        // The direction buttons use a touch listener instead of a click listener, so onTouch
        // receives every MotionEvent of a press (down, any moves, up) rather than a single click,
        // and none of these calls is debounced.
        view = Utils.findRequiredView(source, R.id.rightbtn, "field 'rightbtn' and method 'onTouch'");
        target.rightbtn = Utils.castView(view, R.id.rightbtn, "field 'rightbtn'", ImageView.class);
        view2131231445 = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                // The handler's boolean is passed straight back; returning true keeps the rest of
                // the gesture coming to this view, returning false stops it after the down event.
                return target.onTouch(p0, p1);
            }
        });
        // All four direction buttons forward to the same onTouch method, so that method has to
        // tell them apart by the view it is given.
        view = Utils.findRequiredView(source, R.id.upbtn, "field 'upbtn' and method 'onTouch'");
        target.upbtn = Utils.castView(view, R.id.upbtn, "field 'upbtn'", ImageView.class);
        view2131231639 = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onTouch(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.downbtn, "field 'downbtn' and method 'onTouch'");
        target.downbtn = Utils.castView(view, R.id.downbtn, "field 'downbtn'", ImageView.class);
        view2131230922 = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onTouch(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.leftbtn, "field 'leftbtn' and method 'onTouch'");
        target.leftbtn = Utils.castView(view, R.id.leftbtn, "field 'leftbtn'", ImageView.class);
        view2131231095 = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onTouch(p0, p1);
            }
        });
        target.direction = Utils.findRequiredViewAsType(source, R.id.direction, "field 'direction'", RelativeLayout.class);
        // The catch button goes through the debouncing click listener, unlike the direction
        // buttons, so only one catch per rapid tap sequence reaches onCatch.
        view = Utils.findRequiredView(source, R.id.catchbtn1, "field 'catchbtn1' and method 'onCatch'");
        target.catchbtn1 = Utils.castView(view, R.id.catchbtn1, "field 'catchbtn1'", ImageView.class);
        view2131230828 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCatch(p0);
            }
        });
        target.myShao = Utils.findRequiredViewAsType(source, R.id.my_shao, "field 'myShao'", RelativeLayout.class);
        // The id ends in "1" while the field is propTime; castView is checked against the id, and
        // the field name is only used in error messages.
        view = Utils.findRequiredView(source, R.id.prop_time1, "field 'propTime' and method 'onPropTime'");
        target.propTime = Utils.castView(view, R.id.prop_time1, "field 'propTime'", ImageView.class);
        view2131231361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPropTime(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.prop_paw1, "field 'propPaw' and method 'onPropPaw'");
        target.propPaw = Utils.castView(view, R.id.prop_paw1, "field 'propPaw'", ImageView.class);
        view2131231344 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPropPaw(p0);
            }
        });
        target.gamePlay = Utils.findRequiredViewAsType(source, R.id.game_play, "field 'gamePlay'", RelativeLayout.class);
        target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", RelativeLayout.class);
        // Bound as a generic ViewGroup, so the field can hold whatever container type the layout
        // uses under this id.
        target.winow = Utils.findRequiredViewAsType(source, R.id.winow, "field 'winow'", ViewGroup.class);
        target.propPawAdd = Utils.findRequiredViewAsType(source, R.id.prop_paw_add, "field 'propPawAdd'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.goods_info, "field 'goodsInfo' and method 'onClickGoodsInfo'");
        target.goodsInfo = Utils.castView(view, R.id.goods_info, "field 'goodsInfo'", ImageView.class);
        view2131231009 = view;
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
        // This view is bound only for its handler, with no field on the target, so unbind() clears
        // its listener but has no target field to null.
        view = Utils.findRequiredView(source, R.id.game_record, "method 'onClickGameResultImaTwo'");
        view2131230967 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickGameResultImaTwo(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the null check and the field clearing work on the same reference.
        T target = this.target;
        // A second unbind() finds target already null and fails here instead of touching views
        // that were released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every bound field lets the views be released while the activity object lives on;
        // the views themselves are not removed from the layout.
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

        // Each listener is removed before its view reference is dropped, because the anonymous
        // listener captures the target and would otherwise keep the activity reachable from the
        // view.
        view2131230840.setOnClickListener(null);
        view2131230840 = null;
        view2131231655.setOnClickListener(null);
        view2131231655 = null;
        view2131231445.setOnTouchListener(null);
        view2131231445 = null;
        view2131231639.setOnTouchListener(null);
        view2131231639 = null;
        view2131230922.setOnTouchListener(null);
        view2131230922 = null;
        view2131231095.setOnTouchListener(null);
        view2131231095 = null;
        view2131230828.setOnClickListener(null);
        view2131230828 = null;
        view2131231361.setOnClickListener(null);
        view2131231361 = null;
        view2131231344.setOnClickListener(null);
        view2131231344 = null;
        view2131231009.setOnClickListener(null);
        view2131231009 = null;
        view2131230967.setOnClickListener(null);
        view2131230967 = null;

        // Cleared last, after all fields and listeners, so the guard above trips only once the
        // cleanup has finished.
        this.target = null;
    }
}
