/*
 * Drives a slide-out menu: tapping menu_bt or leftbg opens it by animating the right panel's x
 * position and the mid panel's width from 0 to 300dp, and a second tap snaps both back without
 * animation. Each item button starts its own activity, setShowItem decides which items appear, and
 * freshRedPoint puts order-count badges on right1 and my. isOpen is the state shared by the toggle
 * and the badge logic.
 */
package com.bellelor.common.fragment;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.tools.DensityUtil;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.bellelor.dlzww.activity.CoinRecordActivity;
import com.bellelor.dlzww.activity.ComposeStoreActivity;
import com.bellelor.dlzww.activity.GameRecordActivity;
import com.bellelor.dlzww.activity.InvitationCodeActivity;
import com.bellelor.dlzww.activity.MemberCardActivity;
import com.bellelor.dlzww.activity.MenuActivity;
import com.bellelor.dlzww.activity.PersonalInfo2Activity;
import com.bellelor.dlzww.activity.RechargeActivity;

import q.rorbin.badgeview.Badge;

public class MyMenuFragment extends Fragment {

    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.mid)
    RelativeLayout mid;
    @BindView(R.id.right1)
    ImageView right1;
    @BindView(R.id.my)
    ImageView my;
    @BindView(R.id.invit)
    ImageView invit;
    @BindView(R.id.recharge)
    ImageView recharge;
    @BindView(R.id.compose_store)
    ImageView composeStore;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.leftbg)
    ImageView leftbg;
    @BindView(R.id.rightbg)
    ImageView rightbg;
    @BindView(R.id.menu_bt)
    ImageView menuBt;
    @BindView(R.id.right)
    RelativeLayout right;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.gashapon)
    Button gashapon;

    @BindView(R.id.game_record)
    ImageView gameRecord;

    @BindView(R.id.coin_record)
    ImageView coinRecord;
    Unbinder unbinder;

    /**
     * False until the first toggle; onViewClicked flips it and freshRedPoint reads it.
     */
    private boolean isOpen = false;

    /**
     * Built once per view in onCreateView; started on open and cancelled on close.
     */
    ValueAnimator moveAnimator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_menu, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The closed-state icon, matching isOpen starting false.
        menuBt.setImageResource(R.mipmap.main_29_2);

        // The end value is 300dp converted to pixels, so a finished opening leaves right at that x
        // and mid that wide.
        moveAnimator = ValueAnimator.ofFloat(0, DensityUtil.dip2px(App.getmApplication(),300));//设置动画的取值范围
        moveAnimator.setDuration(1000);//设置自定义时长
        // A factor of 2 makes the motion start fast and slow down more sharply than the default
        // deceleration.
        moveAnimator.setInterpolator(new DecelerateInterpolator(2f));
        moveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {//动画的更新监听器
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //通过动画对象.getAnimatedValue()获得动画过程中的每个值，用来移动right并设置mid的宽度
                float x = (float) animation.getAnimatedValue();
                right.setX(x);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mid.getLayoutParams();
                // The cast truncates, so a value of 150.7 gives mid a width of 150 while right
                // sits at 150.7.
                lp.width = (int) x;
                mid.setLayoutParams(lp);
            }
        });


        freshMe();

        return view;
    }

    public void freshMe() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick({R.id.menu_bt, R.id.leftbg})
    public void onViewClicked() {
        // Opening only starts the animator; the icon swaps at once while the panels follow over
        // one second.
        if (!isOpen) {
            menuBt.setImageResource(R.mipmap.main_29_1);
            moveAnimator.start();
        } else {
            menuBt.setImageResource(R.mipmap.main_29_2);
            // Cancelling first stops a running animation from moving the panels again after they
            // are reset below.
            moveAnimator.cancel();
            right.setX(DensityUtil.dip2px(App.getmApplication(), 0));
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mid.getLayoutParams();
            // mid shrinks to 1dp rather than 0, converted to pixels like the open width.
            lp.width = DensityUtil.dip2px(App.getmApplication(), 1);
            mid.setLayoutParams(lp);
        }
        // Flipped after the branch, so the branch acts on the old state.
        isOpen = !isOpen;
        // Runs after the flip so the badge logic sees the new state.
        freshRedPoint();
    }
    /**
     * Opens the activity for the tapped item. coin_record leads to CoinRecordActivity; gashapon
     * (the member-card button) has its own handler, onGashaponClicked.
     */
    @OnClick({R.id.my, R.id.invit, R.id.recharge, R.id.setting,R.id.compose_store,R.id.game_record,R.id.coin_record})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.my:
                // Each branch builds the intent from the application context and starts it through
                // the fragment.
                intent = new Intent(App.getmApplication().getApplicationContext(), PersonalInfo2Activity.class);
                startActivity(intent);
                break;
            case R.id.invit:
                intent = new Intent(App.getmApplication().getApplicationContext(), InvitationCodeActivity.class);
                startActivity(intent);
                break;
            case R.id.recharge:
                intent = new Intent(App.getmApplication().getApplicationContext(), RechargeActivity.class);
                startActivity(intent);
                break;
            case R.id.compose_store:
                intent = new Intent(App.getmApplication().getApplicationContext(), ComposeStoreActivity.class);
                startActivity(intent);
                break;
            case R.id.setting:
                intent = new Intent(App.getmApplication().getApplicationContext(), MenuActivity.class);
                startActivity(intent);
                break;
            case R.id.game_record:
                intent = new Intent(App.getmApplication().getApplicationContext(), GameRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.gashapon:
                intent = new Intent(App.getmApplication().getApplicationContext(), CoinRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.coin_record:
                intent = new Intent(App.getmApplication().getApplicationContext(), CoinRecordActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Hides all seven items first, then shows those whose flag is true, so each call replaces the
     * previous choice. The isPS check runs last and overrides isShowInvit: with isShowMy and
     * isShowInvit true, the rest false and isPS set, only my stays visible. It reads
     * UserDataManager.Instance().masterChannelVersionEntity, which must be set before this is
     * called.
     */
    public void setShowItem(boolean isShowMy, boolean isShowInvit, boolean isShowRecharge, boolean isShowComposeStore, boolean isShowSetting,boolean isShowGameRecord,boolean isShowCoinRecord) {
        my.setVisibility(View.GONE);
        invit.setVisibility(View.GONE);
        recharge.setVisibility(View.GONE);
        composeStore.setVisibility(View.GONE);
        setting.setVisibility(View.GONE);
        gameRecord.setVisibility(View.GONE);
        coinRecord.setVisibility(View.GONE);

        if (isShowMy) {
            my.setVisibility(View.VISIBLE);
        }
        if (isShowInvit) {
            invit.setVisibility(View.VISIBLE);
        }
        if (isShowRecharge) {
            recharge.setVisibility(View.VISIBLE);
        }
        if (isShowComposeStore) {
            composeStore.setVisibility(View.VISIBLE);
        }
        if (isShowSetting) {
            setting.setVisibility(View.VISIBLE);
        }
        if(isShowGameRecord){
            gameRecord.setVisibility(View.VISIBLE);
        }
        if(isShowCoinRecord){
            coinRecord.setVisibility(View.VISIBLE);
        }
        boolean isPS = UserDataManager.Instance().masterChannelVersionEntity.getIsPS();
        if (isPS) {
            invit.setVisibility(View.GONE);
        }
    }

    /**
     * Opens MemberCardActivity with the application context, like the other items.
     */
    @OnClick(R.id.gashapon)
    public void onGashaponClicked() {
        Intent intent;
        intent = new Intent(App.getmApplication().getApplicationContext(), MemberCardActivity.class);
        startActivity(intent);
    }


    /**
     * Created lazily on the first positive order count and then reused, only updating text or
     * hiding.
     */
    Badge right1badge;
    Badge mybadge;
    public void freshRedPoint(){
        // Skips everything when my is hidden, leaving any badges as they were.
        if(my.getVisibility() == View.VISIBLE) {
            // A missing or non-positive value under order hides both badges; a count of 3 shows 3
            // on both right1 and my.
            Integer num = UserDataManager.Instance().redPointMap.get("order");
            if (num != null && num > 0) {
                if (right1badge == null) {
                    right1badge = ShowTools.numRedPoint(getContext(), right1, num);
                } else {
                    right1badge.setBadgeText(num + "");
                }
                if (mybadge == null) {
                    mybadge = ShowTools.numRedPoint(getContext(), my, num);
                } else {
                    mybadge.setBadgeText(num + "");
                }
            } else {
                if (right1badge != null) {
                    right1badge.hide(true);
                }
                if (mybadge != null) {
                    mybadge.hide(true);
                }
            }
            // While the menu is open, right1's badge is hidden again even after a positive count
            // was just shown; my's badge is left alone.
            if(isOpen) {
                if (right1badge != null) {
                    right1badge.hide(false);
                }
            }
        }
    }


}
