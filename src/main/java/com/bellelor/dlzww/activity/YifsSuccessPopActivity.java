/*
 * Shows a reward popup for the goods in goodsList, with one flippable tile and text label per
 * item, opened by tapping single tiles or all at once with the open_all button. onCreate shows the
 * tile group matching the goods count and fills two view lists so that index i lines up with
 * goodsList index i, and every later step reaches the views through these lists. The tap callbacks
 * and playAnim2 check and fill the shared hashMap before flipping a tile, so a key already present
 * is not flipped again. Once canClose is set, a tap on the root view finishes the activity. All
 * timed steps use Handler.postDelayed on the main thread.
 */
package com.bellelor.dlzww.activity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.dto.MasterYifsGoodsDto;
import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.MyImageView;
import com.bellelor.dlzww.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One layout holds all three tile groups (1, 3 and 10 tiles); the fields below bind every view in
 * them, and onCreate shows only the group that matches the goods count.
 */
public class YifsSuccessPopActivity extends BaseAppCompatActivity {

    @BindView(R.id.game_success_2)
    ImageView gameSuccess2;
    @BindView(R.id.reward1)
    MyImageView reward1;
    @BindView(R.id.wz1)
    FontTextView wz1;
    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.reward3_1)
    MyImageView reward31;
    @BindView(R.id.wz3_1)
    FontTextView wz31;
    @BindView(R.id.reward3_2)
    MyImageView reward32;
    @BindView(R.id.wz3_2)
    FontTextView wz32;
    @BindView(R.id.reward3_3)
    MyImageView reward33;
    @BindView(R.id.wz3_3)
    FontTextView wz33;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.reward10_1)
    MyImageView reward101;
    @BindView(R.id.wz10_1)
    FontTextView wz101;
    @BindView(R.id.reward10_2)
    MyImageView reward102;
    @BindView(R.id.wz10_2)
    FontTextView wz102;
    @BindView(R.id.reward10_3)
    MyImageView reward103;
    @BindView(R.id.wz10_3)
    FontTextView wz103;
    @BindView(R.id.reward10_4)
    MyImageView reward104;
    @BindView(R.id.wz10_4)
    FontTextView wz104;
    @BindView(R.id.reward10_5)
    MyImageView reward105;
    @BindView(R.id.wz10_5)
    FontTextView wz105;
    @BindView(R.id.reward10_6)
    MyImageView reward106;
    @BindView(R.id.wz10_6)
    FontTextView wz106;
    @BindView(R.id.reward10_7)
    MyImageView reward107;
    @BindView(R.id.wz10_7)
    FontTextView wz107;
    @BindView(R.id.reward10_8)
    MyImageView reward108;
    @BindView(R.id.wz10_8)
    FontTextView wz108;
    @BindView(R.id.reward10_9)
    MyImageView reward109;
    @BindView(R.id.wz10_9)
    FontTextView wz109;
    @BindView(R.id.reward10_10)
    MyImageView reward1010;
    @BindView(R.id.wz10_10)
    FontTextView wz1010;
    @BindView(R.id.ll10)
    LinearLayout ll10;
    /**
     * Set by playAnim and never reset, so its reveal runs only on the first call.
     */
    private boolean isStartAnim = false;
    /**
     * Must be assigned before this activity starts, because onCreate reads its size straight away.
     */
    public static List<MasterYifsGoodsDto> goodsList;//要展示的奖品数据
    /**
     * Filled in tile order, so listImageViews.get(i) and listFontTextViews.get(i) both belong to
     * goodsList.get(i).
     */
    List<MyImageView> listImageViews = new ArrayList<>();//存储要显示的奖品的容器
    List<FontTextView> listFontTextViews = new ArrayList<>();//存储所有的数字的容器
    /**
     * Keys are tile indices as strings ("0", "1", ...), and only their presence matters. When its
     * size equals the tile count, every tile counts as opened.
     */
    HashMap<String, Boolean> hashMap = new HashMap<>();//已经开过的。
    /**
     * Hint view of the visible group, picked in onCreate; it stays null when the goods count is
     * not 1, 3 or 10.
     */
    private ImageView shouzhihuaAnim;
    @BindView(R.id.danmu)
    ImageView danmu;
    @BindView(R.id.shouzhihua1)
    ImageView shouzhihua1;
    @BindView(R.id.shouzhihua3)
    ImageView shouzhihua3;
    @BindView(R.id.shouzhihua10)
    ImageView shouzhihua10;
    @BindView(R.id.open_all)
    ImageView openAll;//一键开启按钮

    private boolean canClose = false; // 开完了才能关闭
    private boolean playShouzhihua = true;//是否播放手指滑屏提示

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yifs_success);
        // Binds every @BindView field and both @OnClick handlers; all view access below depends on
        // this having run.
        ButterKnife.bind(this);

        //全部隐藏起来，其次要显示哪个显示哪个
        danmu.setVisibility(View.GONE);
        rl1.setVisibility(View.GONE);
        ll3.setVisibility(View.GONE);
        ll10.setVisibility(View.GONE);
        shouzhihua1.setVisibility(View.GONE);
        shouzhihua3.setVisibility(View.GONE);
        shouzhihua10.setVisibility(View.GONE);

        //设置初始数据
        if (goodsList.size() == 1) {
            rl1.setVisibility(View.VISIBLE);
            listImageViews.add(reward1);
            listFontTextViews.add(wz1);
            openAll.setVisibility(View.GONE);
            shouzhihuaAnim = shouzhihua1;
        } else if (goodsList.size() == 3) {
            ll3.setVisibility(View.VISIBLE);
            listImageViews.add(reward31);
            listImageViews.add(reward32);
            listImageViews.add(reward33);

            listFontTextViews.add(wz31);
            listFontTextViews.add(wz32);
            listFontTextViews.add(wz33);
            openAll.setVisibility(View.VISIBLE);
            shouzhihuaAnim = shouzhihua3;
        } else if (goodsList.size() == 10) {
            ll10.setVisibility(View.VISIBLE);
            listImageViews.add(reward101);
            listImageViews.add(reward102);
            listImageViews.add(reward103);
            listImageViews.add(reward104);
            listImageViews.add(reward105);
            listImageViews.add(reward106);
            listImageViews.add(reward107);
            listImageViews.add(reward108);
            listImageViews.add(reward109);
            listImageViews.add(reward1010);

            listFontTextViews.add(wz101);
            listFontTextViews.add(wz102);
            listFontTextViews.add(wz103);
            listFontTextViews.add(wz104);
            listFontTextViews.add(wz105);
            listFontTextViews.add(wz106);
            listFontTextViews.add(wz107);
            listFontTextViews.add(wz108);
            listFontTextViews.add(wz109);
            listFontTextViews.add(wz1010);
            openAll.setVisibility(View.VISIBLE);
            shouzhihuaAnim = shouzhihua10;
        }

        // Shows the hint after 500 ms, unless a tap or open_all has cleared playShouzhihua by
        // then.
        new Handler().postDelayed(new Runnable() { //显示手指提示
            @Override
            public void run() {
                if (playShouzhihua) {
                    shouzhihuaAnim.setVisibility(View.VISIBLE);
                    shouzhihuaAnim.setBackgroundResource(R.drawable.anim_shouzhihua);
                    AnimationDrawable ad = (AnimationDrawable) shouzhihuaAnim.getBackground();
                    // start() does nothing on an animation that is already running, so stopping it
                    // first makes it replay from its first frame.
                    if (ad.isRunning()) {
                        ad.stop();
                    }
                    ad.start();
                }
            }
        }, 500);

        // Each tile is registered with its index as a string, the same key format playAnim2 writes
        // into hashMap.
        for (int i = 0; i < listImageViews.size(); i++) {
            final int ii = i;
            final MyImageView reward = listImageViews.get(i);
            reward.setCallBack(new DataCallBack() {
                @Override
                public void solve(String result) {
                    // Any reaction from a tile stops the hint for good, even when that tile was
                    // already open.
                    if (playShouzhihua) {
                        playShouzhihua = false;
                        shouzhihuaAnim.setVisibility(View.GONE);
                    }
                    // result serves as the tile's key, so only the first call for a key flips the
                    // tile.
                    if (!hashMap.containsKey(result)) {
                        hashMap.put(result, true);

                        ((AnimationDrawable) reward.getBackground()).start();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                listFontTextViews.get(ii).setText(ShowTools.fromHTml(goodsList.get(ii).getSize() + ""));
                            }
                        }, 400);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The hundreds digit of the goods id selects the special reveal.
                                // For id 5123, 5123 / 100 = 51 and 51 % 10 = 1, so it matches; for
                                // id 5223 the digit is 2, so it does not.
                                if ((goodsList.get(ii).getYfsGoodsId() / 100) % 10 == 1) {
                                    reward.setBackgroundResource(R.drawable.anim_zhongjiang2);
                                    ((AnimationDrawable) reward.getBackground()).stop();
                                    ((AnimationDrawable) reward.getBackground()).start();

                                    // danmu is shared by all tiles; it plays for 4000 ms and is
                                    // then hidden.
                                    danmu.setVisibility(View.VISIBLE);
                                    danmu.setBackgroundResource(R.drawable.anim_danmu);
                                    ((AnimationDrawable) danmu.getBackground()).start();
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ((AnimationDrawable) danmu.getBackground()).stop();
                                            danmu.setVisibility(View.GONE);
                                        }
                                    }, 4000);
                                }
                                // Checked only in this delayed step, so after the last tap
                                // canClose turns true 500 ms later rather than at once.
                                if (hashMap.size() == listImageViews.size()) {
                                    openAll.setVisibility(View.GONE);
                                    canClose = true;
                                }
                            }
                        }, 500);
                    }
                }
            }, this, i + "");
            // Puts the closed-tile animation in place before any tap, so later casts of this
            // background to AnimationDrawable succeed.
            reward.setBackgroundResource(R.drawable.anim_zhongjiang);

        }
    }

    /**
     * 点击播放翻奖励动画
     */
    private void playAnim() {
        // Reveals every tile together on a fixed schedule: it flips unopened tiles at once, fills
        // all labels at 400 ms, and at 500 ms swaps the matching tiles to anim_zhongjiang2, plays
        // danmu once if any matched, and allows closing. It never writes to hashMap.
        if (playShouzhihua) {
            playShouzhihua = false;
            shouzhihuaAnim.setVisibility(View.GONE);
        }
        if (!isStartAnim) {
            isStartAnim = true;
            for (int i = 0; i < listImageViews.size(); i++) {
                // Tiles that are already open keep their current animation; only unopened ones
                // restart.
                if (!hashMap.containsKey(i + "")) {
                    MyImageView reward = listImageViews.get(i);
                    reward.setBackgroundResource(R.drawable.anim_zhongjiang);
                    ((AnimationDrawable) reward.getBackground()).start();
                }
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (int ii = 0; ii < listFontTextViews.size(); ii++) {
                        listFontTextViews.get(ii).setText(ShowTools.fromHTml(goodsList.get(ii).getSize() + ""));
                    }
                }
            }, 400);


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    boolean isAnimSuccess = false;
                    for (int ii = 0; ii < listFontTextViews.size(); ii++) {
                        if ((goodsList.get(ii).getYfsGoodsId() / 100) % 10 == 1) {
                            isAnimSuccess = true;
                            MyImageView reward = listImageViews.get(ii);
                            ((AnimationDrawable) reward.getBackground()).stop();

                            reward.setBackgroundResource(R.drawable.anim_zhongjiang2);
                            ((AnimationDrawable) reward.getBackground()).start();
                        }
                    }

                    // danmu plays once for the whole batch, however many tiles matched.
                    if (isAnimSuccess) {
                        danmu.setVisibility(View.VISIBLE);
                        danmu.setBackgroundResource(R.drawable.anim_danmu);
                        ((AnimationDrawable) danmu.getBackground()).start();

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ((AnimationDrawable) danmu.getBackground()).stop();
                                danmu.setVisibility(View.GONE);
                            }
                        }, 4000);
                        if (hashMap.size() == listImageViews.size()) {
                            openAll.setVisibility(View.GONE);
                            canClose = true;
                        }
                    }
                    // Runs whether or not any tile matched, so closing is allowed once this step
                    // is reached.
                    openAll.setVisibility(View.GONE);
                    canClose = true;
                }
            }, 500);
        }
    }

    /**
     * 点击播放翻奖励动画
     */
    @OnClick(R.id.open_all)
    public void onViewClicked() {
        // open_all goes through playAnim2, which opens the remaining tiles one after another.
        playAnim2();
    }

    /**
     * 点击播放翻奖励动画
     */
    private void playAnim2() {
        // Hidden first so the button cannot start a second run while this run's steps are still
        // pending.
        openAll.setVisibility(View.GONE);
        if (playShouzhihua) {
            playShouzhihua = false;
            shouzhihuaAnim.setVisibility(View.GONE);
        }
        // 最后一个还没开过的奖品，开完它才能关闭
        int lastUnopened = -1;
        // Keeps the highest unopened index. That tile's label step is scheduled last, so it is
        // where canClose is set. The index stays -1 when every tile is already open; then nothing
        // below is scheduled and canClose keeps its value.
        for (int i = 0; i < listImageViews.size(); i++) {
            if (!hashMap.containsKey(i + "")) {
                lastUnopened = i;
            }
        }
        final int lastIndex = lastUnopened;
        // Start time of the next tile's flip; it grows only for tiles opened here.
        int playTime = 0;
        for (int i = 0; i < listImageViews.size(); i++) {
            final int ii = i;
            if (!hashMap.containsKey(i + "")) {
                // Counted as opened now, so a tap on the tile does not flip it again.
                hashMap.put(i + "", true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MyImageView reward = listImageViews.get(ii);
                        reward.setBackgroundResource(R.drawable.anim_zhongjiang);
                        ((AnimationDrawable) reward.getBackground()).start();
                    }
                }, playTime);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listFontTextViews.get(ii).setText(ShowTools.fromHTml(goodsList.get(ii).getSize() + ""));
                        // Only the last unopened tile enables closing, at its playTime + 400.
                        if (ii == lastIndex) {
                            canClose = true;
                        }
                    }
                }, playTime + 400);

                // A matching tile gets the special reveal at +500 and keeps danmu until +4000, and
                // the next tile waits 4100 ms; otherwise the next tile waits 600 ms. Example with
                // three unopened tiles where only tile 1 matches: tile 0 flips at 0, tile 1 flips
                // at 600 with danmu from 1100 to 4600, tile 2 flips at 4700, and canClose turns
                // true at 5100.
                if ((goodsList.get(ii).getYfsGoodsId() / 100) % 10 == 1) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MyImageView reward = listImageViews.get(ii);
                            reward.setBackgroundResource(R.drawable.anim_zhongjiang2);
                            ((AnimationDrawable) reward.getBackground()).stop();
                            ((AnimationDrawable) reward.getBackground()).start();

                            danmu.setVisibility(View.VISIBLE);
                            danmu.setBackgroundResource(R.drawable.anim_danmu);
                            ((AnimationDrawable) danmu.getBackground()).start();
                        }
                    }, playTime + 500);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ((AnimationDrawable) danmu.getBackground()).stop();
                            danmu.setVisibility(View.GONE);
                        }
                    }, playTime + 4000);
                    // 4100 leaves 100 ms between danmu being hidden and the next tile's flip.
                    playTime += 4100;
                } else {
                    playTime += 600;
                }
            }

        }

    }

    /**
     * Taps on the root view close the popup only after canClose is set; earlier taps are ignored.
     */
    @OnClick(R.id.main)
    public void onMainClicked() {
        if (canClose) finish();
    }

}
