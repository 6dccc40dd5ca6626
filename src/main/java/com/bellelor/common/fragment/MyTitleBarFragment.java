/*
 * Shows a title bar with the user's currency and prop balances, a countdown to the next coupon,
 * and a back button whose action the host supplies. When the view is created, a Timer posts
 * freshMe to the UI thread every second. freshMe reads the shared UserDataManager, rewrites only
 * the labels whose cached value changed, and ticks the countdown. When the countdown nears zero,
 * freshMe starts a chain: palyAnim pulses the heart, boomAnim plays a frame animation, and
 * textMove floats a label up, then requests fresh user info. The playAnimStart and isDestoryed
 * flags keep that chain from running twice or touching views after onDestroyView.
 */
package com.bellelor.common.fragment;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.manager.UserInfoEntity;
import com.bellelor.common.tools.DateUtils;
import com.bellelor.common.tools.DensityUtil;
import com.bellelor.common.tools.MyLogTool;
import com.bellelor.common.tools.RequestTools;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.bellelor.dlzww.activity.AddHeartActivity;
import com.bellelor.dlzww.activity.GashaponRechargeActivity;
import com.bellelor.dlzww.activity.RechargeActivity;
import com.bellelor.dlzww.activity.YifsRechargeActivity;

import java.util.Timer;
import java.util.TimerTask;

public class MyTitleBarFragment extends Fragment {
    /**
     * Set from XML in onInflate and applied in onCreateView, so it only has an effect when the
     * fragment is declared in a layout.
     */
    private boolean showBack = true;
    private boolean rechargeClickable = true;//充值动能响应开关
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.coin_icon)
    RelativeLayout coinIcon;
    @BindView(R.id.coin_num)
    StrokeTextView coinNum;
    @BindView(R.id.coin)
    RelativeLayout coin;
    @BindView(R.id.coupon_icon)
    RelativeLayout couponIcon;
    @BindView(R.id.coupon_num)
    StrokeTextView couponNum;
    Unbinder unbinder;

    private View.OnClickListener onClickBackListener;
    @BindView(R.id.coupon)
    RelativeLayout coupon;
    @BindView(R.id.prop_paw)
    RelativeLayout propPaw;
    @BindView(R.id.heart)
    ImageView heart;
    @BindView(R.id.time_num)
    StrokeTextView timeNum;
    @BindView(R.id.paw_num)
    StrokeTextView pawNum;
    @BindView(R.id.time_icon)
    RelativeLayout timeIcon;
    @BindView(R.id.paw_icon)
    RelativeLayout pawIcon;
    @BindView(R.id.add_time)
    StrokeTextView addTime;
    @BindView(R.id.prop_time)
    RelativeLayout propTime;
    @BindView(R.id.coin_icon_add)
    ImageView coinIconAdd;
    @BindView(R.id.coupon_add_icon)
    ImageView couponAddIcon;
    @BindView(R.id.max_coupon_num)
    StrokeTextView maxCouponNum;

    /**
     * Created in onCreateView and cancelled in onDestroyView; TimerTask runs off the UI thread, so
     * its task only posts work back through runOnUiThread.
     */
    Timer mTimer = null;
    TimerTask mTimerTask = null;
    @BindView(R.id.gashapon_coin_num)
    StrokeTextView gashaponCoinNum;
    @BindView(R.id.gashapon_coin)
    RelativeLayout gashaponCoin;
    @BindView(R.id.anim_add_heart)
    ImageView animAddHeart;
    @BindView(R.id.add_anim)
    TextView addAnim;
    @BindView(R.id.l1)
    RelativeLayout l1;
    /**
     * Taken from animAddHeart's background in onCreateView, so it belongs to the current view;
     * boomAnim starts and stops it.
     */
    private AnimationDrawable animationDrawable;
    @BindView(R.id.yifs_coin)
    RelativeLayout yifsCoin;
    @BindView(R.id.yifs_coin_num)
    StrokeTextView yifsCoinNum;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_title_bar, container, false);
        unbinder = ButterKnife.bind(this, view);
        // onInflate runs before this, so showBack already holds the XML value; showItems or
        // showYifs can override it later.
        if (showBack) {
            titleBack.setVisibility(View.VISIBLE);
        } else {
            titleBack.setVisibility(View.GONE);
        }

        // Cancels a timer left from an earlier view, so two tasks never tick the same labels.
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }

        // A new view is written afresh: its labels show the layout's placeholders until then.
        isDestoryed = false;
        // -1 works as a sentinel because it never matches a real balance, so the first freshMe
        // writes every visible label.
        tempCoin = tempCoupon = tempTime = tempPaw = tempGashaponCoin = tempYifsCoin = tempMaxCouponNum = -1;
        addTimeStr = "";
        playAnimStart = false;
        setAddTime("");
        animAddHeart.setVisibility(View.GONE);
        animAddHeart.setBackgroundResource(R.drawable.anim_add_heart1);
        animationDrawable = (AnimationDrawable) animAddHeart.getBackground();
        addAnim.setVisibility(View.GONE);

        freshMe();
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                final FragmentActivity activity = MyTitleBarFragment.this.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            freshMe();
                        }
                    });
                }

            }
        };
        // Waits 2000 ms before the first tick, then ticks every 1000 ms, so the countdown label
        // changes about once a second.
        mTimer.schedule(mTimerTask, 2000, 1000);

        // The same isPS flag also blocks the coupon click in onViewClicked, so hiding the add icon
        // matches a coupon that cannot be tapped.
        boolean isPS = UserDataManager.Instance().masterChannelVersionEntity.getIsPS();
        if (isPS) {
            couponAddIcon.setVisibility(View.INVISIBLE);
        } else {
            couponAddIcon.setVisibility(View.VISIBLE);
        }

        return view;
    }

    /**
     * Each value last written to its label; freshMe compares against these to skip setText when
     * nothing changed.
     */
    private int tempCoin = -1;
    private int tempCoupon = -1;
    private int tempTime = -1;
    private int tempPaw = -1;
    private int tempGashaponCoin = -1;
    private int tempYifsCoin = -1;
    private int tempMaxCouponNum = -1;

    /**
     * addTimeStr is the countdown text now shown; playAnimStart is true from the moment palyAnim
     * starts until textMove finishes.
     */
    private String addTimeStr = "";
    private boolean playAnimStart = false;

    /**
     * Called once from onCreateView and then on each timer tick, always on the UI thread.
     */
    private void freshMe() {
        try {
            // A hidden fragment is skipped entirely, so a balance that changed while hidden is
            // written on the first tick after it is shown.
            if (isHidden() || isDestoryed)
                return;
            if (UserDataManager.Instance().getUserInfoEntity() != null
                    && UserDataManager.Instance().getUserInfoEntity().getUser() != null) {
                UserInfoEntity.UserBean userBean = UserDataManager.Instance().getUserInfoEntity().getUser();
                // A hidden group keeps its old cache, so its label is brought up to date on the
                // first tick after showItems makes it visible.
                if (tempCoin != userBean.getCoin() && coin.getVisibility() == View.VISIBLE) {
                    tempCoin = userBean.getCoin();
                    coinNum.setText(tempCoin + "");
                }
                // Only ever hides the plus icon and never shows it again; rechargeClickable comes
                // from XML.
                if (!rechargeClickable) {
                    coinIconAdd.setVisibility(View.GONE);
                }
                // The shown coupon count is the user's coupons plus the points balance, for
                // example 3 + 2 shows "5".
                if (tempCoupon != userBean.getCoupon() + UserDataManager.Instance().getPointsBalance() && coupon.getVisibility() == View.VISIBLE) {
                    tempCoupon = userBean.getCoupon() + UserDataManager.Instance().getPointsBalance();
                    couponNum.setText(tempCoupon + "");
                }
                // Written with a leading slash, for example a max of 10 shows "/10", so it reads
                // as a limit after the coupon count.
                if (tempMaxCouponNum != userBean.allCouponMax() && coupon.getVisibility() == View.VISIBLE) {
                    tempMaxCouponNum = userBean.allCouponMax();
                    maxCouponNum.setText("/" + userBean.allCouponMax());
                }

                if (tempTime != userBean.getPropTime() && propTime.getVisibility() == View.VISIBLE) {
                    tempTime = userBean.getPropTime();
                    timeNum.setText(tempTime + "");
                }
                if (tempPaw != userBean.getPropPaw3() && propPaw.getVisibility() == View.VISIBLE) {
                    tempPaw = userBean.getPropPaw3();
                    pawNum.setText(tempPaw + "");
                }
                if (tempGashaponCoin != userBean.getGashaponCoin() && gashaponCoin.getVisibility() == View.VISIBLE) {
                    tempGashaponCoin = (int) userBean.getGashaponCoin();
                    gashaponCoinNum.setText("￥" + tempGashaponCoin);
                }

                if( tempYifsCoin != userBean.getYifsCoin() && yifsCoin.getVisibility() == View.VISIBLE){
                    tempYifsCoin = (int) userBean.getYifsCoin();
                    yifsCoinNum.setText(tempYifsCoin + "");
                }
                // At the coupon cap, no countdown runs and the label is cleared once, only if it
                // still holds text.
                if (userBean.isCouponMax()) {
                    if (addTimeStr.equals("")) {
                    } else {
                        addTimeStr = "";
                        setAddTime(addTimeStr);
                    }
                } else {
                    // Despite its name, leftTime is the time elapsed since the last coupon was
                    // added.
                    long leftTime = System.currentTimeMillis() - userBean.getCouponAddTime();
                    // The system variable is in minutes; for example 5 gives 300000 ms.
                    long couponAddTime = UserDataManager.Instance().systemVariableDto.getCouponAddTime() * 60 * 1000;
                    // Time to the next coupon within the repeating cycle: with 420000 ms elapsed
                    // and a 300000 ms cycle, 420000 % 300000 = 120000, so deltTime is 180000 and
                    // the label reads "03:00". A cycle of 0 makes the modulo throw, and the catch
                    // below logs it.
                    long deltTime = couponAddTime - leftTime % couponAddTime;
                    // Fires in the last second of a cycle; playAnimStart keeps later ticks in that
                    // same second from starting a second chain.
                    if (deltTime < 1000L && !playAnimStart) {
                        playAnimStart = true;
                        palyAnim();
                    }
                    String result = DateUtils.timeToStr(deltTime, "mm:ss");
                    // While the chain runs, the countdown is blanked on each tick instead of
                    // shown.
                    if (!playAnimStart) {
                        if (!addTimeStr.equals(result)) {
                            addTimeStr = result;
                            setAddTime(addTimeStr);
                        }
                    } else {
                        setAddTime("");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            MyLogTool.logException(e);
        }


    }

    /**
     * Skips and logs instead of throwing when the view is unbound or no text is given.
     */
    private void setAddTime(String str) {
        if (addTime == null || str == null) {
            MyLogTool.logErro("addTime=" + addTime + "  str=" + str);
        } else {
            addTime.setText(str);
        }
    }

    /**
     * Runs when the fragment is declared in XML, before onCreateView; both attributes default to
     * true.
     */
    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.MyTitleBarFragmentAttrs, 0, 0);

        if (a != null) {
            showBack = a.getBoolean(
                    R.styleable.MyTitleBarFragmentAttrs_showBack, true);
            rechargeClickable = a.getBoolean(
                    R.styleable.MyTitleBarFragmentAttrs_rechargeClickable, true);
        }
        a.recycle();
    }

    /**
     * Set in onDestroyView and checked by freshMe and each animation callback, because timer
     * ticks, animator updates and the delayed Runnable can still arrive after the views are
     * unbound.
     */
    boolean isDestoryed = false;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Set before the later steps, so any queued timer Runnable or animation frame returns
        // early.
        isDestoryed = true;
        unbinder.unbind();
        unbinder = null;
        onClickBackListener = null;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }


    /**
     * Butter Knife binds these clicks in onCreateView; each branch opens a screen or delegates to
     * the back listener.
     */
    @OnClick({R.id.coupon, R.id.coin, R.id.title_back, R.id.gashapon_coin, R.id.yifs_coin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.coupon:
                // Under isPS, the coupon tap does nothing.
                boolean isPS = UserDataManager.Instance().masterChannelVersionEntity.getIsPS();
                if (!isPS) {
                    Intent intent = new Intent(App.getmApplication().getApplicationContext(), AddHeartActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.coin:
                // A title bar configured with rechargeClickable false ignores coin taps.
                if (!rechargeClickable)
                    break;
                Intent intent = new Intent(App.getmApplication().getApplicationContext(), RechargeActivity.class);
                startActivity(intent);
                break;
            case R.id.yifs_coin:// yifs币充值
                Intent yifsIntent = new Intent(App.getmApplication().getApplicationContext(), YifsRechargeActivity.class);
                startActivity(yifsIntent);
                break;
            case R.id.gashapon_coin:// 扭蛋币充值
                Intent gashaponIntent = new Intent(App.getmApplication().getApplicationContext(), GashaponRechargeActivity.class);
                startActivity(gashaponIntent);
                break;
            // Does nothing unless addOnClickBack has set a listener.
            case R.id.title_back:
                if (onClickBackListener != null) {
                    onClickBackListener.onClick(view);
                }
                break;
        }
    }

    /**
     * onDestroyView clears this listener, so the host must set it again after the view is
     * recreated.
     */
    public void addOnClickBack(View.OnClickListener t) {
        onClickBackListener = t;
    }


    /**
     * Called only from freshMe, with playAnimStart already set to true.
     */
    private void palyAnim() {
        // Counts 1 to 4 over 400 ms: value 1 enlarges the heart to 1.2x, value 2 restores it,
        // value 3 starts the burst and cancels, so value 4 is never acted on.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 4);
        valueAnimator.setDuration(400);
        valueAnimator.setInterpolator(new DecelerateInterpolator(1.0f));
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The views are gone once onDestroyView has unbound them.
                if (isDestoryed) return;
                int currentFrame = (int) animation.getAnimatedValue();
                switch (currentFrame) {
                    case 1:
                        heart.setScaleY(1.2f);
                        heart.setScaleX(1.2f);
                        break;
                    case 2:
                        heart.setScaleY(1f);
                        heart.setScaleX(1f);
                        break;
                    case 3:
                        animAddHeart.setVisibility(View.VISIBLE);
                        boomAnim();
                        // Cancelling here keeps a later update from reaching case 3 again and
                        // starting a second burst.
                        valueAnimator.cancel();
                        break;
                }
            }
        });
        valueAnimator.start();
    }


    /**
     * Plays the frame animation for 700 ms, then swaps it for the rising text.
     */
    private void boomAnim() {
        animAddHeart.setVisibility(View.VISIBLE);
        animationDrawable.start();

        // The Handler binds to the calling thread's looper, which is the UI thread here, so the
        // delayed Runnable can touch views.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isDestoryed) return;
                animationDrawable.stop();
                animAddHeart.setVisibility(View.GONE);
                addAnim.setVisibility(View.VISIBLE);

                textMove();

            }
        }, 700);
    }

    /**
     * Moves the text up 0 to 14 dp over 1000 ms while fading it; at value 3, for example, it sits
     * 3 dp higher at alpha 0.75.
     */
    private void textMove() {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 14f);
        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new DecelerateInterpolator(0.5f));
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (isDestoryed) return;
                float currentFrame = (float) valueAnimator.getAnimatedValue();
                addAnim.setTranslationY(DensityUtil.dip2px(App.getmApplication(), -currentFrame));
                // Alpha reaches 0 at 12, so past that point the value would be negative; the check
                // below stops the animation just before.
                addAnim.setAlpha((12.0f - currentFrame) / 12.0f);

                // The final step: the text is hidden and the user info is requested again, so the
                // next ticks show the new coupon count.
                if (currentFrame >= 11.9f) {
                    addAnim.setVisibility(View.GONE);
                    valueAnimator.cancel();
                    RequestTools.requestUserInfo(getActivity(), new DataCallBack() {
                        @Override
                        public void solve(String result) {

                        }
                    });
                    // Cleared only here, so freshMe shows the countdown again and can start the
                    // next chain.
                    playAnimStart = false;
                }
            }
        });
        valueAnimator.start();
    }


    /**
     * Each prop icon opens an alert with text from the system variables.
     */
    @OnClick({R.id.prop_paw, R.id.prop_time})
    public void onTimePawClicked(View view) {
        switch (view.getId()) {
            case R.id.prop_paw:
                ShowTools.alertS(getActivity(),UserDataManager.Instance().systemVariableDto.getPawCommon(),null);
                break;
            case R.id.prop_time:
                ShowTools.alertS(getActivity(),UserDataManager.Instance().systemVariableDto.getTimeCommon(),null);
                break;
        }
    }

    /**
     * 可以设置是否显示 0：visible，4：invisible，8：gone
     *
     * @param showBackVisibility
     * @param showCoinVisibility
     * @param showCouponVisibility
     */
    public void showItems(int showBackVisibility, int showCoinVisibility,
                          int showCouponVisibility, int shhowPropTimeVisibility, int showPropPawVisibility, int showGashaponVisibility) {
        // Each argument is a View visibility constant; Yifs coin is always hidden here and shown
        // only by showYifs.
        titleBack.setVisibility(showBackVisibility);
        coin.setVisibility(showCoinVisibility);
        coupon.setVisibility(showCouponVisibility);
        propTime.setVisibility(shhowPropTimeVisibility);
        propPaw.setVisibility(showPropPawVisibility);
        gashaponCoin.setVisibility(showGashaponVisibility);
        yifsCoin.setVisibility(View.GONE);//设置默认隐藏
    }

    /**
     * Shows only the back button and the Yifs coin, hiding every other balance group.
     */
    public void showYifs() {
        titleBack.setVisibility(View.VISIBLE);
        coin.setVisibility(View.GONE);
        coupon.setVisibility(View.GONE);
        propTime.setVisibility(View.GONE);
        propPaw.setVisibility(View.GONE);
        gashaponCoin.setVisibility(View.GONE);
        yifsCoin.setVisibility(View.VISIBLE);
    }
}
