/*
 * Shows a seven-day sign-in reward screen with seven gift slots. Each slot is drawn as claimed or
 * unclaimed from the day counter num in the shared UserDataManager record, and today's slot gets a
 * spinning glow and a repeated shake. onCreate binds the views and posts freshMe(true). That call
 * paints every slot, uses lastTime to decide whether the claim button shows, starts the inherited
 * update hook and opens the reward bubble over today's slot. Tapping a slot moves the bubble there
 * and lists that day's reward amounts. A successful claim advances the record locally and repaints
 * with freshMe(false), which leaves the bubble where it is.
 */
package com.bellelor.dlzww.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bellelor.common.data.Result;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.MasterRewardDto;
import com.bellelor.common.gson.MyGson;
import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.tools.DateUtils;
import com.bellelor.common.tools.DensityUtil;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.RequestTools;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.R;

import java.util.Date;

/**
 * Reads and writes userRegisterSevenRewardDto on the UserDataManager singleton. num is the 1-based
 * day that is next to claim, so num - 1 days are claimed, and num 8 means all seven are done.
 */
public class SevenRewardActivity extends BaseAppCompatActivity {
    /**
     * ButterKnife fills these view fields during the bind call in onCreate, so they cannot be used
     * before it.
     */
    @BindView(R.id.bg)
    ImageView bg;
    @BindView(R.id.head)
    RelativeLayout head;
    @BindView(R.id.common)
    LinearLayout common;
    @BindView(R.id.mainbg)
    RelativeLayout mainbg;
    @BindView(R.id.gift_bg1)
    ImageView giftBg1;
    @BindView(R.id.gift_bg2)
    ImageView giftBg2;
    @BindView(R.id.gift_bg3)
    ImageView giftBg3;
    @BindView(R.id.gift_bg4)
    ImageView giftBg4;
    @BindView(R.id.gift_bg5)
    ImageView giftBg5;
    @BindView(R.id.gift_bg6)
    ImageView giftBg6;
    @BindView(R.id.gift_bg7)
    ImageView giftBg7;
    @BindView(R.id.gift_icon1)
    ImageView giftIcon1;
    @BindView(R.id.gift_icon2)
    ImageView giftIcon2;
    @BindView(R.id.gift_icon3)
    ImageView giftIcon3;
    @BindView(R.id.gift_icon4)
    ImageView giftIcon4;
    @BindView(R.id.gift_icon5)
    ImageView giftIcon5;
    @BindView(R.id.gift_icon6)
    ImageView giftIcon6;
    @BindView(R.id.gift_icon7)
    ImageView giftIcon7;
    @BindView(R.id.gift1)
    LinearLayout gift1;
    @BindView(R.id.gift2)
    LinearLayout gift2;
    @BindView(R.id.gift3)
    LinearLayout gift3;
    @BindView(R.id.gift4)
    LinearLayout gift4;
    @BindView(R.id.gift5)
    LinearLayout gift5;
    @BindView(R.id.gift6)
    LinearLayout gift6;
    @BindView(R.id.gift7)
    LinearLayout gift7;
    /**
     * Each day has two stamp views, such as img1 and img11, and freshMe always shows or hides both
     * together.
     */
    @BindView(R.id.receive_state_img1)
    ImageView receiveStateImg1;
    @BindView(R.id.receive_state_img11)
    ImageView receiveStateImg11;
    @BindView(R.id.receive_state_img2)
    ImageView receiveStateImg2;
    @BindView(R.id.receive_state_img22)
    ImageView receiveStateImg22;
    @BindView(R.id.receive_state_img3)
    ImageView receiveStateImg3;
    @BindView(R.id.receive_state_img33)
    ImageView receiveStateImg33;
    @BindView(R.id.receive_state_img4)
    ImageView receiveStateImg4;
    @BindView(R.id.receive_state_img44)
    ImageView receiveStateImg44;
    @BindView(R.id.receive_state_img5)
    ImageView receiveStateImg5;
    @BindView(R.id.receive_state_img55)
    ImageView receiveStateImg55;
    @BindView(R.id.receive_state_img6)
    ImageView receiveStateImg6;
    @BindView(R.id.receive_state_img66)
    ImageView receiveStateImg66;
    @BindView(R.id.receive_state_img7)
    ImageView receiveStateImg7;
    @BindView(R.id.receive_state_img77)
    ImageView receiveStateImg77;
    @BindView(R.id.name_bg1)
    ImageView nameBg1;
    @BindView(R.id.name_bg2)
    ImageView nameBg2;
    @BindView(R.id.name_bg3)
    ImageView nameBg3;
    @BindView(R.id.name_bg4)
    ImageView nameBg4;
    @BindView(R.id.name_bg5)
    ImageView nameBg5;
    @BindView(R.id.name_bg6)
    ImageView nameBg6;
    @BindView(R.id.name_bg7)
    ImageView nameBg7;
    @BindView(R.id.light_iv)
    ImageView lightIv;
    @BindView(R.id.popbg)
    RelativeLayout popbg;
    @BindView(R.id.coin_ftv)
    FontTextView coinFtv;
    @BindView(R.id.coin_ll)
    LinearLayout coinLl;
    @BindView(R.id.coupon_ftv)
    FontTextView couponFtv;
    @BindView(R.id.coupon_ll)
    LinearLayout couponLl;
    @BindView(R.id.time_ftv)
    FontTextView timeFtv;
    @BindView(R.id.time_ll)
    LinearLayout timeLl;
    @BindView(R.id.paw_ftv)
    FontTextView pawFtv;
    @BindView(R.id.paw_ll)
    LinearLayout pawLl;
    @BindView(R.id.btn_receive)
    ImageView btnReceive;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seven_reward);
        ButterKnife.bind(this);
        // A Handler created on the main thread runs freshMe(true) as a later message, after
        // onCreate has returned.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                freshMe(true);
            }
        });

    }

    /**
     * Set on every freshMe call by comparing the stored lastTime with the current date.
     */
    boolean isSameDay;
    /**
     * The shake animation is rebuilt on every freshMe call, and update() starts whichever instance
     * is current on today's icon.
     */
    TranslateAnimation animation;

    private void freshMe(boolean isFirst) {
        // The bubble is made visible before any slot is chosen; on the first pass the slot click
        // further down places it and fills it.
        common.setVisibility(View.VISIBLE);
        // Slot i is drawn as claimed when num > i. Example: num 3 marks days 1 and 2 as claimed
        // (seven1 background, icon gone, both stamps shown) and leaves days 3 to 7 unclaimed
        // (seven2 background, icon shown, stamps invisible).
        int num = UserDataManager.Instance().userRegisterSevenRewardDto.getNum();
        if (num > 1) {
            giftBg1.setImageResource(R.mipmap.seven1);
            giftIcon1.setVisibility(View.GONE);
            receiveStateImg1.setVisibility(View.VISIBLE);
            receiveStateImg11.setVisibility(View.VISIBLE);
        } else {
            giftBg1.setImageResource(R.mipmap.seven2);
            giftIcon1.setVisibility(View.VISIBLE);
            receiveStateImg1.setVisibility(View.INVISIBLE);
            receiveStateImg11.setVisibility(View.INVISIBLE);
        }
        if (num > 2) {
            giftBg2.setImageResource(R.mipmap.seven1);
            giftIcon2.setVisibility(View.GONE);
            receiveStateImg2.setVisibility(View.VISIBLE);
            receiveStateImg22.setVisibility(View.VISIBLE);
        } else {
            giftBg2.setImageResource(R.mipmap.seven2);
            giftIcon2.setVisibility(View.VISIBLE);
            receiveStateImg2.setVisibility(View.INVISIBLE);
            receiveStateImg22.setVisibility(View.INVISIBLE);
        }
        if (num > 3) {
            giftBg3.setImageResource(R.mipmap.seven1);
            giftIcon3.setVisibility(View.GONE);
            receiveStateImg3.setVisibility(View.VISIBLE);
            receiveStateImg33.setVisibility(View.VISIBLE);
        } else {
            giftBg3.setImageResource(R.mipmap.seven2);
            giftIcon3.setVisibility(View.VISIBLE);
            receiveStateImg3.setVisibility(View.INVISIBLE);
            receiveStateImg33.setVisibility(View.INVISIBLE);
        }
        if (num > 4) {
            giftBg4.setImageResource(R.mipmap.seven1);
            giftIcon4.setVisibility(View.GONE);
            receiveStateImg4.setVisibility(View.VISIBLE);
            receiveStateImg44.setVisibility(View.VISIBLE);
        } else {
            giftBg4.setImageResource(R.mipmap.seven2);
            giftIcon4.setVisibility(View.VISIBLE);
            receiveStateImg4.setVisibility(View.INVISIBLE);
            receiveStateImg44.setVisibility(View.INVISIBLE);
        }
        if (num > 5) {
            giftBg5.setImageResource(R.mipmap.seven1);
            giftIcon5.setVisibility(View.GONE);
            receiveStateImg5.setVisibility(View.VISIBLE);
            receiveStateImg55.setVisibility(View.VISIBLE);
        } else {
            giftBg5.setImageResource(R.mipmap.seven2);
            giftIcon5.setVisibility(View.VISIBLE);
            receiveStateImg5.setVisibility(View.INVISIBLE);
            receiveStateImg55.setVisibility(View.INVISIBLE);
        }
        if (num > 6) {
            giftBg6.setImageResource(R.mipmap.seven1);
            giftIcon6.setVisibility(View.GONE);
            receiveStateImg6.setVisibility(View.VISIBLE);
            receiveStateImg66.setVisibility(View.VISIBLE);
        } else {
            giftBg6.setImageResource(R.mipmap.seven2);
            giftIcon6.setVisibility(View.VISIBLE);
            receiveStateImg6.setVisibility(View.INVISIBLE);
            receiveStateImg66.setVisibility(View.INVISIBLE);
        }
        // Day 7 has its own pair of backgrounds, seven11 for claimed and seven22 for unclaimed.
        if (num > 7) {
            giftBg7.setImageResource(R.mipmap.seven11);
            giftIcon7.setVisibility(View.GONE);
            receiveStateImg7.setVisibility(View.VISIBLE);
            receiveStateImg77.setVisibility(View.VISIBLE);
        } else {
            giftBg7.setImageResource(R.mipmap.seven22);
            giftIcon7.setVisibility(View.VISIBLE);
            receiveStateImg7.setVisibility(View.INVISIBLE);
            receiveStateImg77.setVisibility(View.INVISIBLE);
        }
        // Claimed today (lastTime falls on the current day), or all seven days claimed (num 8),
        // hides the claim button and the glow. update() reads this flag to stop the shake.
        isSameDay = DateUtils.isSameDay(UserDataManager.Instance().userRegisterSevenRewardDto.getLastTime(), new Date());
        if (isSameDay || num > 7) {
            lightIv.setVisibility(View.GONE);
            btnReceive.setVisibility(View.GONE);
        } else {
            btnReceive.setVisibility(View.VISIBLE);
            lightIv.setVisibility(View.VISIBLE);
            // Makes a full turn around the view's own center at constant speed.
            RotateAnimation rotate = new RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                    0.5f);
            LinearInterpolator lin = new LinearInterpolator();
            rotate.setInterpolator(lin);
            rotate.setDuration(4000);//设置动画持续周期
            // Repeats forever, so the glow spins until it is hidden or the screen closes.
            rotate.setRepeatCount(Animation.INFINITE);//设置重复次数
            lightIv.startAnimation(rotate);
        }
        // startUpdate comes from the base activity; update() below is this class's override and
        // reads isSameDay and the animation built next.
        startUpdate(2000);
        // Shakes horizontally from 0 to -5 pixels, which are absolute pixels and not dp. Each leg
        // takes 100 ms, and 3 repeats in reverse mode give four legs, about 400 ms in all, ending
        // back at 0 after a 1 ms start offset.
        animation = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, -5,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0
        );
        animation.setInterpolator(new OvershootInterpolator());
        animation.setDuration(100);
        animation.setRepeatCount(3);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setStartOffset(1);

        // Only the first pass selects a slot, so after a claim the bubble stays where the user
        // left it. Values of num outside 1 to 7, such as 8 once every day is claimed, select
        // nothing.
        if (isFirst) {
            if (num == 1) {
                onViewClicked(gift1);
            } else if (num == 2) {
                onViewClicked(gift2);
            } else if (num == 3) {
                onViewClicked(gift3);
            } else if (num == 4) {
                onViewClicked(gift4);
            } else if (num == 5) {
                onViewClicked(gift5);
            } else if (num == 6) {
                onViewClicked(gift6);
            } else if (num == 7) {
                onViewClicked(gift7);
            }
        }
        setLightIvPos(num);
    }

    /**
     * Places the glow over today's slot using its left and top margins. The top row, days 1 to 4,
     * sits at x 13, 83, 153 and 223 dp (70 dp apart) with y 36 dp. The bottom row, days 5 to 7,
     * sits at x 46, 116 and 186 dp with y 126 dp. Any other num leaves both margins at 0.
     */
    private void setLightIvPos(int num) {
        int dx = 0, dy = 0;
        if (num == 1) {
            dx = DensityUtil.dip2px(this, 13);
            dy = DensityUtil.dip2px(this, 36);
        } else if (num == 2) {
            dx = DensityUtil.dip2px(this, 83);
            dy = DensityUtil.dip2px(this, 36);
        } else if (num == 3) {
            dx = DensityUtil.dip2px(this, 153);
            dy = DensityUtil.dip2px(this, 36);
        } else if (num == 4) {
            dx = DensityUtil.dip2px(this, 223);
            dy = DensityUtil.dip2px(this, 36);
        } else if (num == 5) {
            dx = DensityUtil.dip2px(this, 46);
            dy = DensityUtil.dip2px(this, 126);
        } else if (num == 6) {
            dx = DensityUtil.dip2px(this, 116);
            dy = DensityUtil.dip2px(this, 126);
        } else if (num == 7) {
            dx = DensityUtil.dip2px(this, 186);
            dy = DensityUtil.dip2px(this, 126);
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) lightIv.getLayoutParams();
        // Only the left and top margins change; the right and bottom margins already on the view
        // are kept.
        lp.setMargins(dx, dy, lp.rightMargin, lp.bottomMargin);
        // Assigning the params back is what makes the layout apply the changed margins.
        lightIv.setLayoutParams(lp);
    }


    /**
     * Shakes today's gift icon while today's reward is unclaimed. If isSameDay is false but num is
     * 8, no branch matches and nothing moves.
     */
    @Override
    public void update() {
        if (!isSameDay) {
            int num = UserDataManager.Instance().userRegisterSevenRewardDto.getNum();
            if (num == 1) {
                giftIcon1.startAnimation(animation);
            } else if (num == 2) {
                giftIcon2.startAnimation(animation);
            } else if (num == 3) {
                giftIcon3.startAnimation(animation);
            } else if (num == 4) {
                giftIcon4.startAnimation(animation);
            } else if (num == 5) {
                giftIcon5.startAnimation(animation);
            } else if (num == 6) {
                giftIcon6.startAnimation(animation);
            } else if (num == 7) {
                giftIcon7.startAnimation(animation);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Moves the bubble next to the given slot and fills it with that day's reward. freshMe also
     * calls this directly on its first pass. The offsets follow the two rows: the top row uses y
     * -50 dp with x -10, 65, 140 and 200 dp, and the bottom row uses y 40 dp with x 25, 100 and
     * 170 dp. The reward list index is the day minus one, so gift7 needs a list of at least seven
     * entries.
     */
    @OnClick({R.id.gift1, R.id.gift2, R.id.gift3, R.id.gift4, R.id.gift5, R.id.gift6, R.id.gift7})
    public void onViewClicked(View view) {
        int dx = 0, dy = 0;
        switch (view.getId()) {
            case R.id.gift1:
                dx = DensityUtil.dip2px(this, -10);
                dy = DensityUtil.dip2px(this, -50);
                showCommonInfo(UserDataManager.Instance().userRegisterSevenRewardDto.getSevenRewardList().get(0));
                break;
            case R.id.gift2:
                dx = DensityUtil.dip2px(this, 65);
                dy = DensityUtil.dip2px(this, -50);
                showCommonInfo(UserDataManager.Instance().userRegisterSevenRewardDto.getSevenRewardList().get(1));
                break;
            case R.id.gift3:
                dx = DensityUtil.dip2px(this, 140);
                dy = DensityUtil.dip2px(this, -50);
                showCommonInfo(UserDataManager.Instance().userRegisterSevenRewardDto.getSevenRewardList().get(2));
                break;
            case R.id.gift4:
                dx = DensityUtil.dip2px(this, 200);
                dy = DensityUtil.dip2px(this, -50);
                showCommonInfo(UserDataManager.Instance().userRegisterSevenRewardDto.getSevenRewardList().get(3));
                break;
            case R.id.gift5:
                dx = DensityUtil.dip2px(this, 25);
                dy = DensityUtil.dip2px(this, 40);
                showCommonInfo(UserDataManager.Instance().userRegisterSevenRewardDto.getSevenRewardList().get(4));
                break;
            case R.id.gift6:
                dx = DensityUtil.dip2px(this, 100);
                dy = DensityUtil.dip2px(this, 40);
                showCommonInfo(UserDataManager.Instance().userRegisterSevenRewardDto.getSevenRewardList().get(5));
                break;
            case R.id.gift7:
                dx = DensityUtil.dip2px(this, 170);
                dy = DensityUtil.dip2px(this, 40);
                showCommonInfo(UserDataManager.Instance().userRegisterSevenRewardDto.getSevenRewardList().get(6));
                break;
        }
        // As with the glow, only the left and top margins are replaced.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) common.getLayoutParams();
        lp.setMargins(dx, dy, lp.rightMargin, lp.bottomMargin);
        common.setLayoutParams(lp);
    }


    /**
     * Hides all four rows first so rows from a previously shown day do not linger, then shows each
     * row whose amount is positive. Example: coin 50, coupon 2 and the rest 0 shows only the coin
     * row with 50 and the coupon row with 2. If every amount is 0, no row is shown.
     */
    private void showCommonInfo(MasterRewardDto masterRewardDto) {
        coinLl.setVisibility(View.GONE);
        couponLl.setVisibility(View.GONE);
        timeLl.setVisibility(View.GONE);
        pawLl.setVisibility(View.GONE);
        if (masterRewardDto.getCoin() > 0) {
            coinLl.setVisibility(View.VISIBLE);
            coinFtv.setText(masterRewardDto.getCoin()+"");
        }
        if (masterRewardDto.getPropPaw3() > 0) {
            pawLl.setVisibility(View.VISIBLE);
            pawFtv.setText( masterRewardDto.getPropPaw3()+"");
        }
        if (masterRewardDto.getPropTime() > 0) {
            timeLl.setVisibility(View.VISIBLE);
            timeFtv.setText(masterRewardDto.getPropTime()+"");
        }
        if (masterRewardDto.getCoupon() > 0) {
            couponLl.setVisibility(View.VISIBLE);
            couponFtv.setText(masterRewardDto.getCoupon()+"");
        }
    }

    @OnClick(R.id.btn_receive)
    public void onBtnReceiveClicked(View view) {
        // The response body is parsed into a Result. A result code of 0 counts as success; any
        // other code leaves the screen and the local record unchanged.
        RequestTools.request("/user/receiveSevenReward.do", new MyStringCallBack(this) {
            @Override
            public void myOnResponse(String response) {
                Result<Object> result = MyGson.fromJsonObject(response, Object.class);
                if (result.getResult() == 0) {
                    // Updates the local record to match the claim: setting lastTime to now makes
                    // isSameDay true on the next repaint, and num moves on by one. Example: num 3
                    // becomes 4, so freshMe(false) draws day 3 as claimed, hides the button and
                    // glow, and leaves the bubble in place.
                    UserDataManager.Instance().userRegisterSevenRewardDto.setLastTime(new Date());
                    UserDataManager.Instance().userRegisterSevenRewardDto.setNum(UserDataManager.Instance().userRegisterSevenRewardDto.getNum() + 1);
                    ShowTools.toast(SevenRewardActivity.this, "领取成功!");
                    freshMe(false);
                    // Then fetches the user's info from the server again, passing null as the
                    // second argument.
                    RequestTools.requestUserInfo(SevenRewardActivity.this, null);
                }

            }
        });
    }

    /**
     * Tapping mainbg closes the screen. popbg is also routed here but has no case, so taps on it
     * do nothing in this method.
     */
    @OnClick({R.id.mainbg, R.id.popbg})
    public void onView2Clicked(View view) {
        switch (view.getId()) {
            case R.id.mainbg:
                finish();
                break;
        }
    }
}
