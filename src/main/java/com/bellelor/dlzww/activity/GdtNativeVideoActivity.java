/*
 * Loads one native media ad from the ad network and shows it with its icon, poster, title,
 * description and an action button, playing it in a MediaView when it is a video. onCreate binds
 * the views, builds the NativeMediaAD with its listener, then requests AD_COUNT ads. onADLoaded
 * keeps the first ad in mAD and fills the UI, and for pattern type 2 it preloads the video, after
 * which onADVideoLoaded binds and starts playback. A MediaListener starts the countDown runnable
 * on tikTokHandler, which ticks every 500 ms while the ad plays and shows the seconds left. The
 * lifecycle callbacks resume, stop and destroy mAD and drop any queued tick.
 */
package com.bellelor.dlzww.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;
import com.qq.e.ads.nativ.MediaListener;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeMediaAD;
import com.qq.e.ads.nativ.NativeMediaADData;
import com.qq.e.comm.util.AdError;
import com.bellelor.common.gdt.GdtConstants;
import com.bellelor.common.tools.MyLogTool;
import com.bellelor.dlzww.R;

import java.util.List;

/**
 * 广点通视频广告
 */
public class GdtNativeVideoActivity extends BaseAppCompatActivity {

    @BindView(R.id.gdt_media_view)
    MediaView mMediaView;//广点通视频播放器
    @BindView(R.id.text_count_down)
    TextView mTextCountDown;
    @BindView(R.id.img_poster)
    ImageView mImagePoster;
    @BindView(R.id.text_load_result)
    TextView textLoadResult;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.btn_download)
    Button btnDownload;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_desc)
    TextView textDesc;
    @BindView(R.id.ad_info_container)
    RelativeLayout adInfoContainer;
    @BindView(R.id.root)
    RelativeLayout root;

    /**
     * Format for the countdown label; the %s receives the remaining whole seconds computed in
     * countDown.
     */
    private static final String TEXT_COUNTDOWN = "广告倒计时：%s ";
    /**
     * Created once in initNativeVideoAD before loadAD runs; loadAD uses it only when it is
     * non-null.
     */
    private NativeMediaAD mADManager;//广点通视频广告管理器
    /**
     * The first ad from onADLoaded; it stays null until then, which is why the lifecycle methods
     * and countDown check it before use.
     */
    private NativeMediaADData mAD;//【广点通视频广告】或 【基于视频的移动广告】
    /**
     * Playback position in milliseconds read on each countDown tick; oldPosition holds the
     * previous tick's value (0 before the first tick) and duration is the video length reported by
     * onVideoReady.
     */
    private long currentPosition;
    private long oldPosition;
    private long duration;
    /**
     * Created with the activity on the main thread, so countDown runs there and can update views
     * directly.
     */
    private final Handler tikTokHandler = new Handler();
    /**
     * Number of ads asked for in loadAD; onADLoaded uses only the first one.
     */
    public static final int AD_COUNT = 1;
    private AQuery mAQuery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gdt_native_video);
        ButterKnife.bind(this);
        initNativeVideoAD();
        loadAD();
    }

    private void initNativeVideoAD() {
        // Scoped to the root layout so the id lookups in initADUI find the ad views inside it.
        mAQuery = new AQuery(root);//根布局
        // Of these callbacks, onADLoaded, onNoAD, onADStatusChanged and onADVideoLoaded change the
        // screen; the rest only log.
        NativeMediaAD.NativeMediaADListener listener = new NativeMediaAD.NativeMediaADListener() {//监听广告加载
            @Override
            public void onADLoaded(List<NativeMediaADData> list) {
                /**
                 * 广告加载成功回调
                 * @param list 用于展示的广告数据对象列表，不同广告的样式由数据中的 {@link NativeMediaADData#getAdPatternType()} 标示
                 */
                if (list.size() > 0) {
                    // An empty list leaves mAD null and nothing shown; with more than one ad only
                    // the first is kept.
                    mAD = list.get(0);
                    initADUI();//初始化广告UI
                    // 预加载视频文件，预加载成功后，将在 onADVideoLoaded 中回调
                    if (mAD.getAdPatternType() == 2) {//是否是视频广告（NATIVE_VIDEO）
                        // Only pattern type 2 calls preLoadVideo here, which leads to
                        // onADVideoLoaded and bindMediaView; other types keep the poster and text,
                        // and a type other than 1, 2 or 3 leaves textLoadResult unchanged.
                        mAD.preLoadVideo();//预加载广点通提供的媒体内容视频文件缓存到本地
                        textLoadResult.setText("getAdPatternType() == AdPatternType.NATIVE_VIDEO：这是一条视频广告");
                    } else if (mAD.getAdPatternType() == 1) {//是否是两图两文广告（NATIVE_2IMAGE_2TEXT）
                        textLoadResult.setText("getAdPatternType() == AdPatternType.NATIVE_2IMAGE_2TEXT：这是一条两图两文广告");
                    } else if (mAD.getAdPatternType() == 3) {//是否是三小图广告（NATIVE_3IMAGE）
                        textLoadResult.setText("getAdPatternType() == AdPatternType.NATIVE_3IMAGE：这是一条三小图广告");
                    }
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                /**
                 * 广告加载失败回调
                 * @param error 广告错误信息
                 */
                MyLogTool.logDebug("onNoAD:" + String.format("广告加载失败，错误码：%d，错误信息：%s", adError.getErrorCode(), adError.getErrorMsg()));
                // Shows the same code and message that were logged, so a failed load is visible on
                // screen.
                textLoadResult.setText(String.format("广告加载失败，错误码：%d，错误信息：%s", adError.getErrorCode(),
                        adError.getErrorMsg()));
            }

            @Override
            public void onADStatusChanged(NativeMediaADData nativeMediaADData) {
                /**
                 * 广告状态改变时的回调
                 * @param data 触发回调的广告数据对象
                 */
                if (null != nativeMediaADData && nativeMediaADData.equals(mAD)) {//如果是同一个广告
                    // The null check and equals guard skip status changes of any other ad object,
                    // so the button text tracks only mAD, for example its download percent.
                    updateADUI();//更新广告的UI
                }
            }

            @Override
            public void onADError(NativeMediaADData nativeMediaADData, AdError adError) {
                /**
                 * 广告加载成功后播放状态发生错误回调
                 * @param data 触发回调的广告数据对象
                 * @param error 广告错误信息
                 */
                MyLogTool.logErro(nativeMediaADData.getTitle() + " onADError, error code: "
                        + adError.getErrorCode() + ", error msg: " + adError.getErrorMsg());
            }

            @Override
            public void onADVideoLoaded(NativeMediaADData nativeMediaADData) {
                /**
                 * 广告数据对象视频素材加载完成回调
                 * @param data 广告数据对象
                 */
                MyLogTool.logErro(nativeMediaADData.getTitle() + " ---> 视频素材加载完成");
                // 视频素材加载完成后，绑定广告数据到 MediaView 中
                bindMediaView();
            }

            @Override
            public void onADExposure(NativeMediaADData nativeMediaADData) {
                /**
                 * 广告曝光回调
                 * @param data 触发曝光的广告数据对象
                 */
                MyLogTool.logErro(nativeMediaADData.getTitle() + " onADExposure");

            }

            @Override
            public void onADClicked(NativeMediaADData nativeMediaADData) {
                /**
                 * @param data 触发点击的广告数据对象
                 */
                MyLogTool.logErro(nativeMediaADData.getTitle() + " onADClicked");
            }
        };
        // Built with the application context rather than the activity; the app id and position id
        // come from GdtConstants.Normal, the latter through getPosId.
        mADManager = new NativeMediaAD(this.getApplicationContext(),
                GdtConstants.Normal.getAppId(), getPosId(), listener);//媒体广告
    }

    /**
     * Called from onADVideoLoaded; for a video ad it hides the poster, shows the MediaView, binds
     * and plays, and installs the listener that drives the countdown; for any other ad it does
     * nothing, so the poster stays.
     */
    private void bindMediaView() {//绑定媒体视图
        if (mAD.isVideoAD()) {//如果这个广告是视频广告类型
            mImagePoster.setVisibility(View.GONE);
            mMediaView.setVisibility(View.VISIBLE);
            mAD.bindView(mMediaView, true);//绑定媒体视图
            mAD.play();
            mAD.setMediaListener(new MediaListener() {//媒体监听
                @Override
                public void onVideoReady(long durationMillis) {
                    /**
                     * 视频素材加载完成，可以开始播放时的回调
                     * @param durationMillis 视频时长：毫秒
                     */
                    MyLogTool.logErro("onVideoReady, videoDuration = " + durationMillis);
                    // Stored for countDown, which subtracts the current position from it to get
                    // the time left.
                    duration = durationMillis;
                }

                @Override
                public void onVideoStart() {
                    MyLogTool.logErro("onVideoStart");
                    // Starts the 500 ms countdown loop, which stops by itself once isPlaying()
                    // returns false; a tick still queued from before is dropped first.
                    releaseCountDown();
                    tikTokHandler.post(countDown);
                    mTextCountDown.setVisibility(View.VISIBLE);
                }

                @Override
                public void onVideoPause() {
                    MyLogTool.logErro("onVideoPause");
                    // Only hides the label; countDown reposts itself only while mAD.isPlaying() is
                    // true, so the loop ends on its own.
                    mTextCountDown.setVisibility(View.GONE);
                }

                @Override
                public void onVideoComplete() {
                    MyLogTool.logErro("onVideoComplete");
                    // Drops a tick that is still queued so no further countDown run follows the
                    // end of playback.
                    releaseCountDown();
                    mTextCountDown.setVisibility(View.GONE);

                }

                @Override
                public void onVideoError(AdError error) {
                    /**
                     * 视频广告播放出错回调
                     * @param error 广告错误信息
                     */
                    MyLogTool.logErro(String.format("onVideoError, errorCode: %d, errorMsg: %s", error.getErrorCode(), error.getErrorMsg()));
                }

                @Override
                public void onReplayButtonClicked() {
                    /**
                     * 视频播放完成后，重新播放按钮点击回调
                     */
                    MyLogTool.logErro("onReplayButtonClicked");
                }

                @Override
                public void onADButtonClicked() {
                    /**
                     * 视频广告播放完成后，广告详情按钮点击回调
                     */
                    MyLogTool.logErro("onADButtonClicked");
                }

                @Override
                public void onFullScreenChanged(boolean isFullScreen) {
                    /**
                     * 视频进入或退出全屏播放时的回调
                     * @param isFullScreen true表示进入全屏播放, false表示退出全屏播放
                     */
                    MyLogTool.logErro("onFullScreenChanged, inFullScreen = " + isFullScreen);
                    if (isFullScreen) {
                        mAD.setVolumeOn(true);//全屏时开启声音
                    } else {
                        mAD.setVolumeOn(false);//退出全屏时关闭声音
                    }
                }
            });
        }
    }

    /**
     * Called once from onADLoaded, right after mAD is set.
     */
    private void initADUI() {//初始化广告的UI
        // Only types 1 and 2 fill icon, poster, title and description; type 3 and any other type
        // get just the button label, the exposure report and the click handler.
        int patternType = mAD.getAdPatternType();
        // 1：两图两文广告，2：视频广告
        if (patternType == 1
                || patternType == 2) {
            mAQuery.id(R.id.img_logo).image(mAD.getIconUrl(), false, true);//图标
            // The image loads asynchronously; the callback sets the bitmap only while the poster
            // is still visible, so an image arriving after bindMediaView has hidden the poster for
            // a video is skipped.
            mAQuery.id(R.id.img_poster).image(mAD.getImgUrl(), false, true, 0, 0, new BitmapAjaxCallback() {//主图
                @Override
                protected void callback(String url, ImageView iv, Bitmap bm, AjaxStatus status) {
                    if (iv.getVisibility() == View.VISIBLE)
                        iv.setImageBitmap(bm);
                }
            });
            mAQuery.id(R.id.text_title).text(mAD.getTitle());//标题
            mAQuery.id(R.id.text_desc).text(mAD.getDesc());//描述
        }

        updateADUI();//更新广告UI
        mAD.onExposured(adInfoContainer);//广告可见时上报曝光
        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tap is forwarded to mAD with the button as the clicked view.
                mAD.onClicked(view);//广告点击
            }
        });
    }

    /**
     * Maps the ad's state to the button label: a non-app ad always reads 浏览; an app ad uses
     * getAPPStatus, where for example status 4 with progress 37 shows 37%, and any status not
     * listed falls back to 浏览.
     */
    private void updateADUI() {//更新广告UI
        if (!mAD.isAPP()) {//非应用类广告
            btnDownload.setText("浏览");
        } else {
            switch (mAD.getAPPStatus()) {
                case 0:
                    btnDownload.setText("下载");
                    break;
                case 1:
                    btnDownload.setText("启动");
                    break;
                case 2:
                    btnDownload.setText("更新");
                    break;
                case 4:
                    btnDownload.setText(mAD.getProgress() + "%");
                    break;
                case 8:
                    btnDownload.setText("安装");
                    break;
                case 16:
                    btnDownload.setText("下载失败，重新下载");
                    break;
                default:
                    btnDownload.setText("浏览");
                    break;
            }
        }
    }

    /**
     * One tick: reads the position, shows either the loading text or the seconds left, remembers
     * the position, and reposts itself 500 ms later while mAD is playing.
     */
    private Runnable countDown = new Runnable() {
        @Override
        public void run() {
            if (mAD != null) {
                currentPosition = mAD.getCurrentPosition();
                // A position unchanged between two ticks while still playing means playback has
                // stalled, so the loading text replaces the countdown.
                if (oldPosition == currentPosition && mAD.isPlaying()) {
                    mTextCountDown.setTextColor(Color.WHITE);
                    mTextCountDown.setText("玩命加载中...");
                } else {
                    // Example: duration 15000 and position 3400 give (15000 - 3400) / 1000 = 11.6,
                    // rounded to 12 and shown as 广告倒计时：12 .
                    mTextCountDown.setText(String.format(TEXT_COUNTDOWN,
                            "" + Math.round((duration - currentPosition) / (double) 1000)));
                }
                // Saved so the next tick can compare against it to detect a stall.
                oldPosition = currentPosition;

                // Once playback has stopped the loop ends here without reposting; onVideoStart
                // starts it again.
                if (mAD.isPlaying()) {
                    tikTokHandler.postDelayed(countDown, 500);
                }
            }
        }
    };

    /**
     * Requests AD_COUNT ads; results arrive in the listener built in initNativeVideoAD, and any
     * exception thrown by the request only shows a short 加载失败 toast.
     */
    private void loadAD() {
        if (mADManager != null) {
            try {
                mADManager.loadAD(AD_COUNT);
            } catch (Exception e) {
                Toast.makeText(this.getApplicationContext(), "加载失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onResume() {
        MyLogTool.logDebug("onResume");
        // Each lifecycle hook checks mAD because it stays null until onADLoaded; here playback
        // resumes, onPause stops it and onDestroy destroys the ad.
        if (mAD != null) {
            mAD.resume();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        MyLogTool.logDebug("onPause");
        if (mAD != null) {
            mAD.stop();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        MyLogTool.logDebug("onDestroy");
        if (mAD != null) {
            mAD.destroy();
        }
        // Removes a tick still queued on tikTokHandler so countDown cannot run after the activity
        // is destroyed.
        releaseCountDown();
        super.onDestroy();
    }

    /**
     * Has no effect when no tick is queued; used by onVideoStart, onVideoComplete and onDestroy.
     */
    private void releaseCountDown() {
        if (countDown != null) {
            tikTokHandler.removeCallbacks(countDown);
        }
    }

    private String getPosId() {
        return GdtConstants.Normal.getNativePosID();
    }

}
