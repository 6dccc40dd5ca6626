/*
 * Runs the login screen, where the user signs in with QQ or WeChat through the Umeng social SDK
 * (UMShareAPI). Both login buttons first check the agreement checkbox, whose state is kept in the
 * static ConstantManager.CHECK_FLAG (1 means agreed, 0 means not). If it is set, they ask
 * UMShareAPI for the user's platform info and pass authListener to receive the result. On success
 * the listener builds a user name, records the sign-in with analytics, saves platform and
 * credentials through SharedPrefsUtil, and then calls RequestTools.requestLogin. onActivityResult
 * hands results back to UMShareAPI so it can finish the authorization it started.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.manager.ConstantManager;
import com.bellelor.common.manager.Md5Util;
import com.bellelor.common.manager.StatusBarUtils;
import com.bellelor.common.tools.RequestTools;
import com.bellelor.common.tools.SharedPrefsUtil;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.R;

import java.util.Map;

public class LoginActivity extends BaseAppCompatActivity {
    private TextView tv3;
    private TextView tv4;
    private View view;
    private ImageView check;
    private Intent intent;
    private RelativeLayout backGround;

    // 第三方登录配置项
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.d("LoginActivity", "开始");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // A null data map means there is no user info, so nothing is saved and no login
            // request is sent.
            if (data != null) {
                String userName;
                // QQ
                if(platform == SHARE_MEDIA.QQ){
                    // QQ users are keyed by the bare uid, while other platforms get
                    // platform.toString() plus an underscore in front. For example, uid u1 becomes
                    // <platform>_u1. A missing uid goes through String.valueOf(Object) and becomes
                    // the text "null".
                    userName = String.valueOf(data.get("uid"));
                } else {
                    userName = platform.toString()+"_"+String.valueOf(data.get("uid"));
                }

                MobclickAgent.onProfileSignIn("weixin", userName);

                // The platform is stored by its enum ordinal, so reordering SHARE_MEDIA's
                // constants would change what a stored number means.
                SharedPrefsUtil.putValue("platform", platform.ordinal());
                SharedPrefsUtil.putValue("userName", userName);
                String pwd = Md5Util.getMD5Str(userName);
                SharedPrefsUtil.putValue("userPass", String.valueOf(pwd));
                // The preferences are written before the request is sent, and the request gets the
                // raw SDK data map.
                RequestTools.requestLogin(LoginActivity.this, platform, data);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Removing the platform's stored authorization on failure means the next tap starts a
            // new authorization.
            UMShareAPI.get(LoginActivity.this).deleteOauth(LoginActivity.this, platform, null);
            Log.d("LoginActivity", "" + t.getMessage());
            // If the throwable has no message, string concatenation shows it as "null".
            Toast.makeText(LoginActivity.this, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(LoginActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Binding must run after setContentView, because it looks up yscl_link in the inflated
        // layout and throws if that view is absent.
        ButterKnife.bind(this);
        check = (ImageView)findViewById(R.id.check_ima);
        backGround = (RelativeLayout)findViewById(R.id.window);

        // Each time the screen is created, agreement is reset to checked, which overwrites any 0
        // left in the shared static by an earlier screen.
        check.setImageResource(R.mipmap.menu_select_yes);
        ConstantManager.CHECK_FLAG = 1;

        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A flag of 0 becomes 1 and a flag of 1 becomes 0, each with its matching icon.
                // Any other value is left unchanged.
                if (ConstantManager.CHECK_FLAG == 0) {
                    ConstantManager.CHECK_FLAG = 1;
                    check.setImageResource(R.mipmap.menu_select_yes);
                } else if (ConstantManager.CHECK_FLAG == 1) {
                    ConstantManager.CHECK_FLAG = 0;
                    check.setImageResource(R.mipmap.menu_select_no);
                }
            }
        });

        // 沉浸式状态栏
        StatusBarUtils.setWindowStatusBarColor(LoginActivity.this, R.color.stadus);

        this.intent = new Intent();
    }

    // 将授权结果交给友盟 SDK 处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    // 监听返回键
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back never closes this screen directly. The app
        // only closes when the dialog's callback sends the "closeApp" broadcast.
        ShowTools.alertCS(LoginActivity.this, "残忍退出!!! :(", null, new DataCallBack() {
            @Override
            public void solve(String backtype) {
                // 关闭应用
                getApplicationContext().sendBroadcast(new Intent("closeApp"));
            }
        });
    }

    public void onClickLoginQQ(View view) {
        // Login is refused with a toast while CHECK_FLAG is 0. Otherwise QQ user info is
        // requested, and the result arrives in authListener.
        if (ConstantManager.CHECK_FLAG == 0) {
            Toast.makeText(this, "您未同意用户注册条款，请先同意才能登录", Toast.LENGTH_LONG).show();
        } else {
            UMShareAPI.get(this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.QQ, authListener);
        }
    }

    public void onClickLoginWX(View view) {
        if (ConstantManager.CHECK_FLAG == 0) {
            Toast.makeText(this, "您未同意用户注册条款，请先同意才能登录", Toast.LENGTH_LONG).show();
        } else {
            UMShareAPI.get(this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
        }
    }

    @OnClick(R.id.yscl_link)
    public void onViewClicked() {
        // Opens WebViewActivity and passes it a fixed page address in the "url" extra.
        Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
        intent.putExtra("url", "https://mp.weixin.qq.com/s?__biz=MjM5MDQwNjA0Ng==&mid=2650546964&idx=1&sn=75be56bc1a7c1de96818b52c11e70223");
        startActivity(intent);
    }
}
