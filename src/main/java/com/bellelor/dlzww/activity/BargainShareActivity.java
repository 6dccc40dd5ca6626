/*
 * Shows one bargain taken from the shared user data. That means its goods pictures in a banner,
 * the postage, the coins bargained and still needed, the share count, the time to expiry and each
 * platform's cooldown. freshView redraws all of this from userBargainActivityDto; it runs at
 * start, when the share panel opens and after each successful bargain. A platform tap goes through
 * share, which checks the cooldown, loads the share info if it is not cached, and hands a web page
 * to the share SDK. shareListener then reports the finished share to the server and takes in the
 * reply.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.Banner;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.HeartShareInfosDto;
import com.bellelor.common.dto.UserBargainActivityDto;
import com.bellelor.common.entity.HeartShareInfoEntity;
import com.bellelor.common.entity.UserBargainEntity;
import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.tools.DateUtils;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.SectorView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Shares one bargain (the intent's "index" in userBargainEntity's data) to WeChat, WeChat Moments
 * or QQ. Each platform can be shared once every onceTime minutes; a done share is sent to
 * bargain.do (way 1, 2, 3), whose answer carries the bargain with its new progress.
 */
public class BargainShareActivity extends BaseAppCompatActivity {
    @BindView(R.id.help) ImageView help;
    @BindView(R.id.close) ImageView close;
    @BindView(R.id.common) FontTextView common;
    @BindView(R.id.pic) Banner banner;
    @BindView(R.id.name) FontTextView name;
    @BindView(R.id.cost_tv) FontTextView costTv;
    @BindView(R.id.need_tv) FontTextView needTv;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.btn_share) ImageView btnShare;
    @BindView(R.id.num) FontTextView num;
    @BindView(R.id.left_time_tv) FontTextView leftTimeTv;
    @BindView(R.id.listView) MyGridView listView;
    @BindView(R.id.vertical_scroll_view) ScrollView verticalScrollView;
    @BindView(R.id.share_common) FontTextView shareCommon;
    @BindView(R.id.weixin) ImageView weixin;
    @BindView(R.id.weixin_circle) ImageView weixinCircle;
    @BindView(R.id.qq) ImageView qq;
    @BindView(R.id.share_panel) LinearLayout sharePanel;
    @BindView(R.id.weixin_shade) SectorView weixinShade;
    @BindView(R.id.weixin_circle_shade) SectorView weixinCircleShade;
    @BindView(R.id.qq_shade) SectorView qqShade;
    @BindView(R.id.all_common) FontTextView allCommon;
    @BindView(R.id.llLayout) LinearLayout llLayout;
    @BindView(R.id.weixin_name_str) FontTextView weixinNameStr;
    @BindView(R.id.weixin_time_str) FontTextView weixinTimeStr;
    @BindView(R.id.weixin_circle_name_str) FontTextView weixinCircleNameStr;
    @BindView(R.id.weixin_circle_time_str) FontTextView weixinCircleTimeStr;
    @BindView(R.id.qq_name_str) FontTextView qqNameStr;
    @BindView(R.id.qq_time_str) FontTextView qqTimeStr;
    @BindView(R.id.add_anim) FontTextView addAnim;

    /**
     * Milliseconds in a minute. onceTime and the expiry, kept in minutes and days, are turned into
     * milliseconds with it.
     */
    private static final long MINUTE = 60000;

    /**
     * The bargain on screen. Every draw and share reads it, and a successful bargain reply swaps
     * it for the server's copy.
     */
    private UserBargainActivityDto userBargainActivityDto;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bargain_share);
        ButterKnife.bind(this);

        // An absent extra gives index 0, the first bargain. The index must lie within the shared
        // list.
        int index = getIntent().getIntExtra("index", 0);
        userBargainActivityDto = UserDataManager.Instance().userBargainEntity.getData().get(index);

        // goodsPic is comma-separated, as in BargainPopActivity.
        List<String> list = new ArrayList<>();
        for (String pic : userBargainActivityDto.getGoodsPic().split(",")) {
            // Each picture name is joined to the image host, so "a.png,b.png" gives two banner
            // URLs.
            list.add(App.getImgUrl() + "/" + pic);
        }
        ShowTools.ShowBannerPic(this, banner, list);

        // Appending "" turns a null text into "null" rather than handing null to fromHTml.
        allCommon.setText(ShowTools.fromHTml(UserDataManager.Instance().systemVariableDto.getBargainActivityCommon() + ""));

        freshView();
    }

    /**
     * Draws the bargain: postage (cost), the part bargained off (bargain) and what is still needed,
     * the shares, the time before it expires and each platform's wait.
     */
    private void freshView() {
        UserBargainActivityDto.MasterBargainActivityDto master = userBargainActivityDto.getMasterBargainActivityDto();
        // One highlight colour from the resources wraps every number in the font tags below.
        String color = getString(R.string.yellow);
        int cost = userBargainActivityDto.getCost();
        int bargain = userBargainActivityDto.getBargain();

        common.setText(ShowTools.fromHTml(master.getCommon1() + ""));
        name.setText("" + userBargainActivityDto.getGoodsName());
        costTv.setText(ShowTools.fromHTml("邮费<font color='" + color + "'>" + cost + "</font>币"));
        // Coins still needed are cost minus bargain; for example, cost 30 with 12 bargained shows
        // 18.
        needTv.setText(ShowTools.fromHTml("还差<font color='" + color + "'>" + (cost - bargain) + "</font>币"));
        // The bar runs from 0 to the postage, so it is full when bargain reaches cost.
        progressBar.setMax(cost);
        progressBar.setProgress(bargain);
        num.setText(ShowTools.fromHTml("已分享<font color='" + color + "'>" + userBargainActivityDto.getAllShareNum() + "</font>次"));
        shareCommon.setText(ShowTools.fromHTml("每个平台每<font color='" + color + "'>" + master.getOnceTime() + "</font>分钟可分享砍价一次"));

        // Time left is expireDay days since createTime, shown in hours, or in minutes under an
        // hour, as in BargainPopActivity.
        long hour = 60 * MINUTE;
        Date createTime = DateUtils.stringToDate(userBargainActivityDto.getCreateTime());
        // The expiry days become milliseconds, less the time since creation. For example,
        // expireDay 2 and a bargain created 30 hours ago leave 18 hours.
        long lefttime = master.getExpireDay() * 24 * hour - (System.currentTimeMillis() - createTime.getTime());
        // Above one hour, whole hours are shown, cut down by integer division, so 90 minutes left
        // shows 1. An hour or less is shown in minutes.
        if (lefttime > hour) {
            leftTimeTv.setText(ShowTools.fromHTml("您的礼物将在<font color='" + color + "'>" + (lefttime / hour) + "</font>小时后过期"));
        } else {
            leftTimeTv.setText(ShowTools.fromHTml("您的礼物将在<font color='" + color + "'>" + (lefttime / MINUTE) + "</font>分钟后过期"));
        }

        // Each platform keeps its own last share time, so the three cooldowns run apart.
        freshPlatform(weixinShade, weixinTimeStr, userBargainActivityDto.getWeixinTime());
        freshPlatform(weixinCircleShade, weixinCircleTimeStr, userBargainActivityDto.getWeixinCircleTime());
        freshPlatform(qqShade, qqTimeStr, userBargainActivityDto.getQqTime());
    }

    /**
     * Milliseconds until the platform last shared at lastTime may be shared again; 0 or less when
     * it may be shared now.
     */
    private long waitTime(String lastTime) {
        Date last = DateUtils.stringToDate(lastTime);
        // A null date means no wait, so the platform is open at once.
        if (last == null) {
            return 0;
        }
        // onceTime minutes less the time since that share. For example, onceTime 30 and a share 10
        // minutes ago give 1,200,000 ms, which is twenty minutes still to wait.
        return userBargainActivityDto.getMasterBargainActivityDto().getOnceTime() * MINUTE
                - (System.currentTimeMillis() - last.getTime());
    }

    /**
     * While the platform waits, this shows the shade and the remaining time; otherwise it hides
     * the shade and marks the platform shareable. The time is drawn once per call and does not
     * tick on its own.
     */
    private void freshPlatform(SectorView shade, FontTextView timeStr, String lastTime) {
        long wait = waitTime(lastTime);
        if (wait > 0) {
            shade.setVisibility(View.VISIBLE);
            timeStr.setText(DateUtils.timeToStr(wait, "HH:mm:ss"));
        } else {
            shade.setVisibility(View.GONE);
            timeStr.setText("可分享");
        }
    }

    @OnClick({R.id.help, R.id.close, R.id.btn_share, R.id.weixin, R.id.weixin_circle, R.id.qq, R.id.share_panel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.help:
                // Help flips the scroll view between shown and gone.
                verticalScrollView.setVisibility(verticalScrollView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.close:
                finish();
                break;
            case R.id.btn_share:
                // The view is redrawn first so the cooldowns on the panel are current when it
                // opens.
                freshView();
                sharePanel.setVisibility(View.VISIBLE);
                break;
            case R.id.weixin:
                // Each platform passes its own last share time so share checks that platform's
                // cooldown.
                share(SHARE_MEDIA.WEIXIN, userBargainActivityDto.getWeixinTime());
                break;
            case R.id.weixin_circle:
                share(SHARE_MEDIA.WEIXIN_CIRCLE, userBargainActivityDto.getWeixinCircleTime());
                break;
            case R.id.qq:
                share(SHARE_MEDIA.QQ, userBargainActivityDto.getQqTime());
                break;
            case R.id.share_panel:
                // Tapping the panel itself hides it again.
                sharePanel.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.bg)
    public void onBgClicked() {
        finish();
    }

    /**
     * A platform still waiting is refused. The share page comes from the master share info
     * (fetched once, as in AddHeartActivity): its url takes the user id, its title the goods name.
     */
    private void share(final SHARE_MEDIA platform, String lastTime) {
        // The wait is measured at the moment of the tap, so an older countdown on screen cannot
        // let a waiting platform through.
        if (waitTime(lastTime) > 0) {
            ShowTools.toast(this, "冷却中,请稍后再分享");
        } else if (UserDataManager.Instance().heartShareInfoEntity == null) {
            // Share info is fetched only when not cached. On result 0 it is stored for later
            // shares and this share goes on. Any other result ends the share with no message from
            // this code.
            OkHttpUtils.get().url(App.getUrl() + "/master/getMasterShareInfo.do")
                    .build().execute(new MyStringCallBack(this) {
                @Override public void myOnResponse(String response) {
                    HeartShareInfoEntity heartShareInfoEntity = new Gson().fromJson(response, HeartShareInfoEntity.class);
                    if (heartShareInfoEntity.getResult() == 0) {
                        UserDataManager.Instance().heartShareInfoEntity = heartShareInfoEntity;
                        shareWeb(platform);
                    }
                }
            });
        } else {
            shareWeb(platform);
        }
    }

    private void shareWeb(SHARE_MEDIA platform) {
        // heartShareInfoEntity must be set, which share makes sure of before calling.
        HeartShareInfosDto heartShareInfosDto = UserDataManager.Instance().heartShareInfoEntity.getData();
        // The url and title are format patterns: the user id and the goods name fill their
        // placeholders.
        String urlStr = String.format(heartShareInfosDto.getUrl(), UserDataManager.Instance().getUserInfoEntity().getUser().getUserId() + "");
        String titleStr = String.format(heartShareInfosDto.getTitle(), userBargainActivityDto.getGoodsName() + "");
        // Only the first picture in the comma list becomes the thumbnail.
        UMImage image = new UMImage(this, App.getImgUrl() + "/" + userBargainActivityDto.getGoodsPic().split(",")[0]);
        UMWeb web = new UMWeb(urlStr);
        web.setTitle(titleStr);//标题
        web.setDescription(heartShareInfosDto.getContent());//描述
        web.setThumb(image);  //缩略图

        // The SDK reports back to shareListener, whose onResult sends the bargain request.
        new ShareAction(this).setPlatform(platform)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK receives its result through this call.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Receives the share SDK's callbacks for each share started by shareWeb.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * A done share bargains: way 1 WeChat, 2 Moments, 3 QQ. The answer replaces the bargain
         * here and in the shared list, and the part it took off rises from the screen.
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            String way;
            if (platform == SHARE_MEDIA.WEIXIN) {
                way = "1";
            } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                way = "2";
            } else {
                // Any platform other than the two WeChat ones counts as QQ.
                way = "3";
            }
            // Saved before the request so that the reply's bargain, minus this value, gives the
            // coins this share took off.
            final int oldBargain = userBargainActivityDto.getBargain();
            OkHttpUtils.get().url(App.getUrl() + "/user/bargain.do")
                    .addParams("way", way)
                    .addParams("masterPddId", "" + userBargainActivityDto.getMasterPddId())
                    .build()
                    .execute(new MyStringCallBack(BargainShareActivity.this) {
                        @Override public void myOnResponse(String response) {
                            UserBargainEntity entity = JSONObject.parseObject(response, UserBargainEntity.class);
                            if (entity.getResult() == 0) {
                                // The reply's first entry becomes the bargain on screen.
                                userBargainActivityDto = entity.getData().get(0);
                                UserDataManager.Instance().userBargainEntity.setBargainDto(userBargainActivityDto);

                                sharePanel.setVisibility(View.GONE);
                                // For example, a bargain of 12 before and 15 after shows "-3币".
                                addAnim.setText("-" + (userBargainActivityDto.getBargain() - oldBargain) + "币");
                                addAnim.setVisibility(View.VISIBLE);
                                // Alpha and offset are reset first, so a second share restarts the
                                // float from full view instead of from where the last one stopped.
                                addAnim.setAlpha(1f);
                                addAnim.setTranslationY(0f);
                                // Fades out while rising 100 pixels over 1.5 seconds. The view
                                // stays VISIBLE but transparent afterwards.
                                addAnim.animate().alpha(0f).translationY(-100f).setDuration(1500);

                                // Redraws progress, share count and cooldowns from the new
                                // bargain.
                                freshView();
                            }
                        }
                    });
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // A failed share shows the SDK's message, and no bargain request is sent.
            Toast.makeText(BargainShareActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // A cancelled share also sends nothing to the server.
            Toast.makeText(BargainShareActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };
}
