/*
 * Runs the startup sequence as a chain of asynchronous requests: master info first, then, after a
 * 200 ms handler delay, the channel version, then the system variables, each storing its parsed
 * result in UserDataManager before the next one starts. A non-zero result code shows a toast and
 * stops the chain, and a network error shows an alert whose callback broadcasts "closeApp". After
 * the data is stored, an announcement screen may be shown first, and then showVersion compares the
 * installed version with the server's to continue, offer an update or force one. init then
 * animates the progress bar and either re-authorizes the saved third-party platform through
 * authListener or opens the login screen. dialog keeps the latest alert so onDestroy can dismiss
 * it.
 */
package com.bellelor.dlzww.activity;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.MasterChannelVersionDto;
import com.bellelor.common.dto.SystemVariableDto;
import com.bellelor.common.entity.MasterChannelVersionEntity;
import com.bellelor.common.entity.MasterInfoEntity;
import com.bellelor.common.manager.Md5Util;
import com.bellelor.common.tools.CommonTools;
import com.bellelor.common.tools.MyLogTool;
import com.bellelor.common.tools.RequestTools;
import com.bellelor.common.tools.SharedPrefsUtil;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

/**
 * 新启动页
 */

public class WelcomeActivity2 extends BaseAppCompatActivity {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.progress_rl)
    RelativeLayout progressRl;
    @BindView(R.id.progress_text)
    TextView progressText;
    /**
     * Created on the main thread, so messages run there; message 1 is posted by requestMasterInfo
     * and starts requestChannelVersion, and onDestroy removes any pending message so that request
     * is not started after the screen is gone.
     */
    private Handler handlers = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                requestChannelVersion();
            }
        }
    };

    /**
     * Holds only the most recently shown alert; earlier alerts are overwritten here and only this
     * one is dismissed in onDestroy.
     */
    Dialog dialog = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.welcome_activity);
        ButterKnife.bind(this);
        // The progress area stays hidden until init runs, that is until every startup request and
        // the version check have succeeded.
        progressRl.setVisibility(View.GONE);
        progressText.setVisibility(View.GONE);
        // First link of the chain; requestChannelVersion and requestVersion are started only from
        // the success callbacks that follow it.
        requestMasterInfo();
    }

    private void requestChannelVersion() {
        // Query value joins the English app name and the channel with an underscore, so name "abc"
        // and channel "xyz" send "abc_xyz".
        String name = CommonTools.getAppNameEn() + "_" + CommonTools.getUMChannel(this);
        OkHttpUtils
                .get()
                .url(App.baseUrl + "/user/channelVersion.do")
                .addParams("name", name)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        MyLogTool.logErro("onError:" + request.urlString());
                        MyLogTool.logException(e);
                        // The alert's callback broadcasts "closeApp" rather than retrying; nothing
                        // in this class repeats a failed request.
                        dialog = ShowTools.alertS(WelcomeActivity2.this, "连接失败请关闭应用稍后再试",
                                new DataCallBack() {
                                    @Override
                                    public void solve(String result) {
                                        getApplicationContext().sendBroadcast(new Intent("closeApp"));
                                    }
                                });
                    }

                    @Override
                    public void onResponse(String response) {

                        Gson gson = new Gson();
                        MasterChannelVersionEntity masterChannelVersionEntity = gson.fromJson(response, MasterChannelVersionEntity.class);

                        // A non-zero result ends the chain here with only a toast, leaving the
                        // screen without a progress bar or navigation.
                        if (masterChannelVersionEntity.getResult() != 0) {
                            ShowTools.toast(WelcomeActivity2.this, masterChannelVersionEntity.getResultMessage());
                        } else {
                            // Stored before requestVersion because showVersion later reads the
                            // version data back from UserDataManager, not from this local
                            // variable.
                            UserDataManager.Instance().masterChannelVersionEntity = masterChannelVersionEntity;
                            requestVersion();
                        }
                    }
                });
    }

    private void requestVersion() {
        OkHttpUtils
                .get()
                .url(App.baseUrl + "/user/version.do")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        MyLogTool.logErro("onError:" + request.urlString());
                        MyLogTool.logException(e);
                        dialog = ShowTools.alertS(WelcomeActivity2.this, "连接失败请关闭应用稍后再试",
                                new DataCallBack() {
                                    @Override
                                    public void solve(String result) {
                                        getApplicationContext().sendBroadcast(new Intent("closeApp"));
                                    }
                                });
                    }

                    @Override
                    public void onResponse(String response) {

                        Gson gson = new Gson();
                        SystemVariableDto systemVariableDto = gson.fromJson(response, SystemVariableDto.class);

                        if (systemVariableDto.getResult() != 0) {
                            ShowTools.toast(WelcomeActivity2.this, systemVariableDto.getResultMessage());
                        } else {

                            UserDataManager.Instance().systemVariableDto = systemVariableDto;

                            // The server-supplied base URL is passed to App.setUrl only when it is
                            // non-null and non-empty; otherwise the current URL is left as it is.
                            if (systemVariableDto.getBaseUrl() != null && !systemVariableDto.getBaseUrl().isEmpty()) {
                                App.setUrl(systemVariableDto.getBaseUrl());
                            }

                            // Reads the announcements for position 2 from the master info stored
                            // by requestMasterInfo; if there are any, the announcement screen
                            // opens with request code 10 and onActivityResult calls showVersion
                            // when it returns, whatever its result code.
                            if (UserDataManager.Instance().masterInfoEntity.getData().getAnnouncementByPos(2).size() > 0) {
                                Intent intent = new Intent(WelcomeActivity2.this, AnnouncementActivity.class);
                                intent.putExtra("pos", "WelcomeActivity2");
                                startActivityForResult(intent, 10);
                            } else {
                                showVersion();
                            }
                        }
                    }
                });
    }

    private void requestMasterInfo() {
        OkHttpUtils
                .get()
                .url(App.baseUrl + "/master/getMasterInfo.do")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        MyLogTool.logErro("onError:" + request.urlString());
                        MyLogTool.logException(e);
                        dialog = ShowTools.alertS(WelcomeActivity2.this, "连接失败请关闭应用稍后再试",
                                new DataCallBack() {
                                    @Override
                                    public void solve(String result) {
                                        getApplicationContext().sendBroadcast(new Intent("closeApp"));
                                    }
                                });
                    }

                    @Override
                    public void onResponse(String response) {
                        MasterInfoEntity masterInfoEntity = JSONObject.parseObject(response, MasterInfoEntity.class);

                        if (masterInfoEntity.getResult() != 0) {
                            ShowTools.toast(WelcomeActivity2.this, masterInfoEntity.getResultMessage());
                        } else {
                            UserDataManager.Instance().masterInfoEntity = masterInfoEntity;
                            handlers.sendEmptyMessageDelayed(1, 200);
                        }
                    }
                });
    }

    /**
     * 根据版本号判断是否更新
     */
    private void showVersion() {

        MasterChannelVersionDto dataDto = UserDataManager.Instance().masterChannelVersionEntity.getData();

        // Both versions are parsed as floats, so "1.10" counts as equal to "1.1" and lower than
        // "1.9"; a string that is not a number throws NumberFormatException here.
        float serverVersion = Float.parseFloat(dataDto.getVersion());
        float appVersion = Float.parseFloat(CommonTools.getVersion(WelcomeActivity2.this));
        final String url = dataDto.getDownloadUrl();

        // updateState picks the case when the app is older: 0 continues to init, 1 offers an
        // update whose first callback continues anyway, 2 forces it and its first callback
        // finishes the screen; any other value shows nothing and leaves the screen as it is.
        if (appVersion >= serverVersion) {
            init();
        } else {
            if (dataDto.getUpdateState() == 0) {
                init();
            } else if (dataDto.getUpdateState() == 1) {
                dialog = ShowTools.alertCS(WelcomeActivity2.this, dataDto.getUpdateStr(),
                        new DataCallBack() {
                            @Override
                            public void solve(String result) {
                                init();
                            }
                        },
                        new DataCallBack() {
                            @Override
                            public void solve(String result) {
                                // Opens the download URL with the VIEW action so another app
                                // handles it, then finishes this screen instead of continuing
                                // startup.
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(url);
                                intent.setData(content_url);
                                startActivity(intent);
                                finish();
                            }
                        });
            } else if (dataDto.getUpdateState() == 2) {
                dialog = ShowTools.alertCS(WelcomeActivity2.this, dataDto.getUpdateStr(),
                        new DataCallBack() {
                            @Override
                            public void solve(String result) {
                                finish();
                            }
                        },
                        new DataCallBack() {
                            @Override
                            public void solve(String result) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(url);
                                intent.setData(content_url);
                                startActivity(intent);
                                finish();
                            }
                        });
            }
        }

    }

    private void init() {

        progressRl.setVisibility(View.VISIBLE);
        progressText.setVisibility(View.VISIBLE);

        progressBar.setProgress(0);
        progressText.setText("游戏加载中...1%");
        // Animates from 1 to 101 over 1000 ms with deceleration, so the integer value is sure to
        // reach at least 100; the first update at 100 or more cancels the animator, which stops
        // further updates, and does the navigation below.
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 101);
        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new DecelerateInterpolator(1.0f));
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                progressBar.setProgress(value);
                progressText.setText("游戏加载中..." + value + "%");
                if (value >= 100) {
                    //取消
                    valueAnimator.cancel();
                    progressBar.setProgress(100);
                    progressText.setText("游戏加载中...100%");

                    // The value is a SHARE_MEDIA ordinal written by authListener.onComplete; -1
                    // means no saved sign-in.
                    int platform = SharedPrefsUtil.getValue("platform", -1);

                    // A saved QQ sign-in is cleared here, so QQ users always go to the login
                    // screen instead of being signed in automatically.
                    if (platform == SHARE_MEDIA.QQ.ordinal()) {
                        SharedPrefsUtil.putValue("platform", -1);
                        platform = -1;
                    }

                    if (platform != -1) {
                        // The saved ordinal is used as an index into SHARE_MEDIA.values(), so it
                        // depends on the enum keeping the same order between saving and reading.
                        UMShareAPI.get(WelcomeActivity2.this).getPlatformInfo(WelcomeActivity2.this, SHARE_MEDIA.values()[platform], authListener);
                    } else {
                        {
                            Intent intent = new Intent();
                            intent.setClass(WelcomeActivity2.this, LoginActivity.class);
                            intent.putExtra("from", 1);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
            }
        });
        valueAnimator.start();
    }

    /**
     * On success it saves the platform and derived credentials and calls
     * RequestTools.requestLogin; on error with a saved platform it clears the platform and runs
     * init again, which then goes to the login screen because the value is now -1.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            if (data != null) {
                String passport;
                if (platform == SHARE_MEDIA.QQ) {
                    // QQ uses the raw uid as passport; other platforms get the platform's toString
                    // value, an underscore and the uid, so uid "42" becomes "<platform>_42".
                    passport = String.valueOf(data.get("uid"));

                } else {
                    passport = platform.toString() + "_" + String.valueOf(data.get("uid"));
                }

                MobclickAgent.onProfileSignIn("weixin", passport);

                SharedPrefsUtil.putValue("platform", platform.ordinal());

                SharedPrefsUtil.putValue("userName", passport);

                // The stored password is the MD5 of the passport, derived here rather than entered
                // by the user.
                SharedPrefsUtil.putValue("userPass", String.valueOf(Md5Util.getMD5Str(passport)));

                RequestTools.requestLogin(WelcomeActivity2.this, platform, data);
            } else {
                MyLogTool.logErro("友盟登录 data = null");
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Removes the stored authorization for this platform before deciding how to recover.
            UMShareAPI.get(WelcomeActivity2.this).deleteOauth(WelcomeActivity2.this, platform, null);
            int tempplatform = SharedPrefsUtil.getValue("platform", -1);
            // -1 means this was not an automatic sign-in, so the failure is only logged and shown;
            // otherwise the saved platform is cleared and init reruns.
            if (tempplatform == -1) {
                MyLogTool.logException(t);
                Toast.makeText(WelcomeActivity2.this, "授权失败", Toast.LENGTH_LONG).show();
            } else {
                SharedPrefsUtil.putValue("platform", -1);
                init();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(WelcomeActivity2.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a still-pending message 1 so requestChannelVersion cannot start after the activity
        // is destroyed.
        handlers.removeCallbacksAndMessages(null);
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 is the announcement screen opened in requestVersion; every other result
        // is forwarded to UMShareAPI so third-party authorization can report back to authListener.
        if (requestCode == 10) {
            showVersion();
        } else {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation; the first callback is null and the second broadcasts
        // "closeApp" instead of calling finish.
        ShowTools.alertCS(WelcomeActivity2.this, "残忍退出!!! :(", null,
                new DataCallBack() {
                    @Override
                    public void solve(String result) {
                        getApplicationContext().sendBroadcast(new Intent("closeApp"));
                    }
                });
    }
}
