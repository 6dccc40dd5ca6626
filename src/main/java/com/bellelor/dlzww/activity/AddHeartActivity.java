/*
 * Screen for earning hearts: it loads share settings and a room goods record from the server,
 * fills a list with share texts and picks which reward button to show. Share settings come from
 * the entity cached in UserDataManager, or are fetched and cached once, after which init() copies
 * url, title, content and goods into the fields that both share handlers read. A reported share, a
 * received interstitial ad or a finished rewarded video each call a server endpoint, and a reply
 * with result 0 replaces the stored user info. The video flow shares isShowQuyingVideo and
 * isLoadingQySuccess between ad callbacks and a 10-second timeout posted on the main looper.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.comm.util.AdError;
import com.qy.sdk.Interfaces.RDInterface;
import com.qy.sdk.rds.VideoView;
import com.squareup.okhttp.Request;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.bellelor.common.adapter.StringLvAdapter;
import com.bellelor.common.data.Result;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.HeartShareInfosDto;
import com.bellelor.common.dto.RoomGoodsDto;
import com.bellelor.common.entity.HeartShareInfoEntity;
import com.bellelor.common.gdt.GdtConstants;
import com.bellelor.common.gdt.GdtUtil;
import com.bellelor.common.gson.MyGson;
import com.bellelor.common.manager.SoundPlayUtils;
import com.bellelor.common.manager.UserInfoEntity;
import com.bellelor.common.tools.MyLogTool;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.bellelor.dlzww.service.AudioService;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Random;

import ads.manager.fs.FansStationDialogListener;
import ads.manager.fs.FansStationManager;

/**
 * ButterKnife.bind in onCreate fills the bound fields through AddHeartActivity_ViewBinding, which
 * assigns them directly, so they are not private.
 */
public class AddHeartActivity extends BaseAppCompatActivity {

    @BindView(R.id.bg)
    ImageView bg;
    @BindView(R.id.head)
    RelativeLayout head;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.share_wx_circle)
    ImageView shareWxCircle;
    @BindView(R.id.share_qqzone)
    ImageView shareQqzone;
    @BindView(R.id.get_coupon)
    ImageView getCoupon;
    @BindView(R.id.quying_get_coupon)
    ImageView quyingGetCoupon;

    /**
     * url, title, content and goods stay null until init() runs; until then the share handlers
     * do nothing.
     */
    private String url = null;
    private String title = null;
    private String content = null;
    private String goods = null;
    private StringLvAdapter stringLvAdapter = null;

    /**
     * Read only by the video reward dialog; while it is null that dialog shows its generic text.
     */
    private RoomGoodsDto roomGoodsDto = null; //趣影的东西

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_heart_layout);
        ButterKnife.bind(this);
        //umeng分析
        MobclickAgent.onEvent(this, "GetMoreHeart");
        // The share info is fetched only when nothing is cached, and init() then runs inside the
        // callback, so the list stays empty and the share buttons do nothing if the request fails.
        if (UserDataManager.Instance().heartShareInfoEntity == null) {
            OkHttpUtils
                    .get().url(App.getUrl() + "/master/getMasterShareInfo.do")
                    .build().execute(new MyStringCallBack(this) {
                @Override
                public void myOnResponse(String response) {
                    Gson gson = new Gson();
                    HeartShareInfoEntity heartShareInfoEntity = gson.fromJson(response, HeartShareInfoEntity.class);
                    // Any result other than 0 leaves the cache unset and init() uncalled, so the
                    // next visit fetches again.
                    if (heartShareInfoEntity.getResult() == 0) {
                        UserDataManager.Instance().heartShareInfoEntity = heartShareInfoEntity;
                        init();
                    }
                }

            });
        } else {
            init();
        }

        // Goods record 332 is first looked up in the cached roomEntity, which must already be set;
        // the fallback request fills roomGoodsDto only on result 0 and ignores errors.
        roomGoodsDto = UserDataManager.Instance().roomEntity.getRoomGoodsDtoById(332);
        if (roomGoodsDto == null) {
            OkHttpUtils.get().url(App.getUrl() + "/room/getOneRoomGoods.do").addParams("roomGoodsId", 332 + "").build().execute(
                    new StringCallback() {
                        @Override
                        public void onError(Request request, Exception e) {

                        }

                        @Override
                        public void onResponse(String response) {
                            Result<RoomGoodsDto> result = MyGson.fromJsonObject(response, RoomGoodsDto.class);
                            if (result.getResult() == 0) {
                                roomGoodsDto = result.getData();
                            }
                        }
                    });
        }
    }

    /**
     * Requires heartShareInfoEntity to be cached; onCreate calls it either directly or from the
     * fetch callback.
     */
    private void init() {
        HeartShareInfosDto heartShareInfosDto = UserDataManager.Instance().heartShareInfoEntity.getData();
        stringLvAdapter = new StringLvAdapter(this, heartShareInfosDto.getShareInfoContents(), true);
        listView.setAdapter(stringLvAdapter);
        url = heartShareInfosDto.getUrl();
        title = heartShareInfosDto.getTitle();
        content = heartShareInfosDto.getContent();
        goods = heartShareInfosDto.getGoods();

        //趣影添加体力参数：2-趣影视频，1-积分按钮，其余都隐藏
        String otherInfo = UserDataManager.Instance().masterChannelVersionEntity.getData().getOtherInfo();
        // An empty otherInfo or a missing quyinAddHeart key counts as 0 and is logged, which hides
        // both reward buttons.
        JSONObject otherInfoObject = JSONObject.parseObject(otherInfo);
        Integer isAdtAddHeart = otherInfoObject == null ? null : otherInfoObject.getInteger("quyinAddHeart");
        if (isAdtAddHeart == null) {
            isAdtAddHeart = 0;
            MyLogTool.logErro("otherInfo=" + otherInfo + UserDataManager.Instance().masterChannelVersionEntity.getData().getName());
        }
        // Example: quyinAddHeart 2 with ads enabled shows only the video button, 1 shows only the
        // points button, and any other value, or ads disabled, hides both.
        if (ShowTools.isShowAd() && isAdtAddHeart == 2) {
            initQuying();
            quyingGetCoupon.setVisibility(View.VISIBLE);
            getCoupon.setVisibility(View.GONE);
        } else {
            if (ShowTools.isShowAd() && isAdtAddHeart == 1) {
                quyingGetCoupon.setVisibility(View.GONE);
                getCoupon.setVisibility(View.VISIBLE);
            } else {
                getCoupon.setVisibility(View.GONE);
                quyingGetCoupon.setVisibility(View.GONE);
            }
        }
    }

    public void close(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown so any interstitial still open is closed and
        // destroyed.
        closeAd();
    }

    @OnClick(R.id.share_qqzone)
    public void onClickhareQqzone(View view) {
        if (goods == null) {
            return;
        }
        // goods is a JSON array of strings; a random entry is split on commas, field 0 fills
        // title's format placeholder and field 1 is appended to the image base URL. Example: entry
        // "Bear,img/a.png" gives the title formatted with "Bear" and the thumbnail
        // App.getImgUrl()+"img/a.png". An empty array makes nextInt throw
        // IllegalArgumentException.
        List<String> arry = JSONObject.parseArray(goods, String.class);
        Random random = new Random();
        String tempGoods = arry.get(random.nextInt(arry.size()));
        String goodId[] = tempGoods.split(",");
        // url is a format string that receives the current user id, so each share link carries the
        // sharer's id.
        String urlStr = String.format(url, UserDataManager.Instance().getUserInfoEntity().getUser().getUserId() + "");
        String titleStr = String.format(title, goodId[0] + "");
        String imgUrl = App.getImgUrl() + goodId[1];
        UMImage image = new UMImage(this, imgUrl);
        UMWeb web = new UMWeb(urlStr);
        web.setTitle(titleStr);//标题
        web.setDescription(content);//描述
        web.setThumb(image);  //缩略图

        // The outcome arrives in shareListener, which depends on onActivityResult forwarding
        // results to UMShareAPI.
        new ShareAction(AddHeartActivity.this).setPlatform(SHARE_MEDIA.QZONE)//传入平台
                .withMedia(web)
                .setCallback(shareListener)//回调监听器
                .share();
    }

    @OnClick(R.id.share_wx_circle)
    public void shareWxCircle(View view) {
        if (goods == null) {
            return;
        }
        // Builds the same random-goods link as onClickhareQqzone; only the target platform
        // differs.
        List<String> arry = JSONObject.parseArray(goods, String.class);
        Random random = new Random();
        String tempGoods = arry.get(random.nextInt(arry.size()));
        String goodId[] = tempGoods.split(",");
        String urlStr = String.format(url, UserDataManager.Instance().getUserInfoEntity().getUser().getUserId() + "");
        String titleStr = String.format(title, goodId[0] + "");
        String imgUrl = App.getImgUrl() + goodId[1];
        UMImage image = new UMImage(this, imgUrl);
        UMWeb web = new UMWeb(urlStr);
        web.setTitle(titleStr);//标题
        web.setDescription(content);//描述
        web.setThumb(image);  //缩略图

        ShareAction shareAction = new ShareAction(this);
        shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE) //传入平台
                .withMedia(web)
                .setCallback(shareListener)//回调监听器
                .share();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding the share SDK cannot complete flows that return through an
        // activity result, and shareListener would not be called for them.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shared by both share handlers, so a success from either platform follows the same reward
     * path.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Each reported success asks the server to record the share; on result 0 the returned
            // user info replaces the cached one and the screen closes, while errors and cancels
            // only show a toast.
            OkHttpUtils.get().url(App.getUrl() + "/user/couponShareSucess.do").build().execute(
                    new MyStringCallBack(AddHeartActivity.this) {
                        @Override
                        public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            UserInfoEntity userInfoEntity = gson.fromJson(response, UserInfoEntity.class);
                            if (userInfoEntity.getResult() == 0) {
                                UserDataManager.Instance().setUserInfoEntity(userInfoEntity);
                                finish();
                            }
                        }
                    });
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(AddHeartActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(AddHeartActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * At most one interstitial is held; getIAD and closeAd both close and destroy it before
     * dropping the reference.
     */
    private InterstitialAD iad = null;

    /**
     * Returns a new ad every call, disposing of the previous one first so two never exist at once.
     */
    private InterstitialAD getIAD() {
        if (iad != null) {
            iad.closePopupWindow();
            iad.destroy();
            iad = null;
        }
        iad = new InterstitialAD(this, GdtConstants.Normal.getAppId(), GdtConstants.Normal.getInterteristalPosID());
        return iad;
    }

    private void showAD() {
        // The listener must be set before loadAD(); failures are only logged, and a received ad is
        // shown at once and then reported to the server, whose user info is stored on result 0.
        getIAD().setADListener(new AbstractInterstitialADListener() {
            @Override
            public void onNoAD(AdError error) {
                MyLogTool.logErro(String.format("LoadInterstitialAd Fail, error code: %d, error msg: %s",
                        error.getErrorCode(), error.getErrorMsg()));
            }

            @Override
            public void onADReceive() {
                iad.show();

                OkHttpUtils.get().url(App.getUrl() + "/user/gdtHint.do")
                        .build()
                        .execute(new MyStringCallBack(AddHeartActivity.this) {
                            @Override
                            public void myOnResponse(String response) {
                                Gson gson = new Gson();
                                UserInfoEntity userInfoEntity = gson.fromJson(response, UserInfoEntity.class);
                                if (userInfoEntity.getResult() == 0) {
                                    UserDataManager.Instance().setUserInfoEntity(userInfoEntity);
                                }
                            }
                        });
            }
        });
        iad.loadAD();
        GdtUtil.hideSoftInput(this);
    }

    /**
     * Does nothing when iad is already null, so it can run in onDestroy whether or not an ad was
     * ever loaded.
     */
    private void closeAd() {
        if (iad != null) {
            iad.closePopupWindow();
            iad.destroy();
            iad = null;
        }
    }

    /**
     * 获取积分
     */
    @OnClick(R.id.get_coupon)
    public void onViewGetCouponClicked() {
        //umeng分析
        MobclickAgent.onEvent(this, "OpenScore");

        // Opens the FansStationManager dialog; this method makes no server call, and closing the
        // dialog only shows a toast.
        FansStationManager.getInstance(this).showFansStationDialog
                (this, new FansStationDialogListener() {
                    @Override
                    public void onDialogClose() {
                        ShowTools.toast(AddHeartActivity.this, "粉丝站对话框关闭了");
                    }
                });

    }

    /**
     * isLoadingQySuccess tells the timeout whether onLoadSuccess arrived; isShowQuyingVideo
     * records that the video was actually shown, which gates the reward in onClose.
     */
    private boolean isLoadingQySuccess = false;
    private boolean isShowQuyingVideo = false;
    VideoView ad = null;
    Bitmap tempBitmap = null;

    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread like the other
     * callbacks that touch these flags.
     */
    Handler quyingHandel = new Handler(Looper.getMainLooper());

    @Deprecated
    private void initQuying() {
    }

    @OnClick(R.id.quying_get_coupon)
    public void onShowQuyingVideoClicked() {
        showQuyingVideo();
    }

    private void showQuyingVideo() {
        // Daily cap: once the user's count reaches the server's per-day maximum, for example 5 of
        // 5, only a toast appears and no ad is created.
        if(UserDataManager.Instance().getUserInfoEntity().getUser().getQuyingDayCount() >= UserDataManager.Instance().systemVariableDto.getQuyinOneDayMaxNum()) {
            ShowTools.toast(this, "今日已达上限");
        }else
        {
            ShowTools.showLoading(this);
            // Cleared before loading so a close without a preceding onShow grants nothing.
            isShowQuyingVideo = false;

            // A new VideoView is created on each tap and simply replaces the previous one in the
            // field.
            ad = new VideoView();

            ad.setInterface(this, new RDInterface() {
                @Override
                public void onShow() {
                    super.onShow();

                    MyLogTool.logDebug("视频广告展示");
                    isShowQuyingVideo = true;
                    ShowTools.hideLoading();

                    //判断后台播放音频
                    if(SoundPlayUtils.Instance().isPlayBackground && null != AudioService.mp) {
                        AudioService.mp.pause();
                    }
                }

                @Override
                public void onClose() {
                    super.onClose();
                    ShowTools.hideLoading();
                    MyLogTool.logDebug("视频广告关闭" + " isShowQuyingVideo=" + isShowQuyingVideo);
                    // Only a close that follows onShow is rewarded, and the flag is cleared first
                    // so a second onClose cannot report again.
                    if (isShowQuyingVideo) {
                        isShowQuyingVideo = false;
                        //判断后台播放音频
                        if(SoundPlayUtils.Instance().isPlayBackground && null != AudioService.mp) {
                            AudioService.mp.start();
                        }
                        // Reports the finished video for goods 332; on result 0 the user info is
                        // replaced and the dialog shows roomGoodsDto's cost number when that
                        // record was found.
                        OkHttpUtils.get().url(App.getUrl() + "/user/quyingGameOver.do").addParams("roomGoodsId", 332 + "")
                                .build().execute(new MyStringCallBack(AddHeartActivity.this) {
                            @Override
                            public void myOnResponse(String response) {
                                Gson gson = new Gson();
                                UserInfoEntity userInfoResultEntity = gson.fromJson(response, UserInfoEntity.class);
                                if(userInfoResultEntity.getResult()==0)
                                {
                                    UserDataManager.Instance().setUserInfoEntity(userInfoResultEntity);
                                    //umeng分析
                                    MobclickAgent.onEvent(AddHeartActivity.this, "Video_Adv");
                                    if(null != roomGoodsDto) {
                                        ShowTools.alertS(AddHeartActivity.this, "恭喜奖励<font color='#efba56'>"+roomGoodsDto.getCostNum()+"</font>体力!", null);
                                    }else
                                    {
                                        ShowTools.alertS(AddHeartActivity.this, "恭喜获得奖励体力!", null);
                                    }
                                }
                            }
                        });
                    }
                }

                @Override
                public void onClick() {
                    super.onClick();
                    MyLogTool.logDebug("视频广告点击");
                }

                @Override
                public void onError(String message) {
                    super.onError(message);
                    MyLogTool.logErro("视频广告错误:"+message);
                    ShowTools.toast(AddHeartActivity.this, "视频获取失败");
                    ShowTools.hideLoading();
                }

                @Override
                public void onLoadSuccess() {
                    super.onLoadSuccess();

                    MyLogTool.logDebug("视频广告准备状态：" + ad.isReady());
                    isLoadingQySuccess = true;
                    // If the ad loaded but is not ready, load() runs again, which can lead back
                    // here until it is ready.
                    if(ad.isReady())
                    {
                        ad.show();
                    }else
                    {
                        ad.load();
                    }
                }
            });
            ad.load();

            //超时处理
            isLoadingQySuccess = false;
            // After 10000 ms without onLoadSuccess, the loading indicator is hidden and a failure
            // toast appears. An earlier attempt's timeout is dropped first.
            quyingHandel.removeCallbacksAndMessages(null);
            quyingHandel.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The flag is set by onLoadSuccess, not onShow, so a load that succeeds but
                    // never shows still suppresses the failure toast.
                    if(!isLoadingQySuccess)
                    {
                        ShowTools.hideLoading();
                        ShowTools.toast(AddHeartActivity.this, "视频下载失败");
                    }
                }
            }, 10000);
        }
    }

}
