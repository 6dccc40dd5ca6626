/*
 * Shows an interstitial ad as a popup over a page that keeps one live copy at a time: onCreate
 * finishes any previous instance, stores itself in the static instance and calls showAD. When the
 * ad arrives it is shown and a Room_adv analytics event is sent; when none is available the
 * callback gets "error" and the page finishes, and closing the ad also finishes it. onDestroy
 * cancels the delayed finish from gdtCallBack and destroys the ad through closeAd, while the back
 * key only sends the task to the background.
 */
package com.bellelor.dlzww.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.gdt.GdtConstants;
import com.bellelor.common.tools.MyLogTool;
import com.bellelor.dlzww.R;

import java.util.Random;

public class GdtPopActivity extends BaseAppCompatActivity {
    /**
     * The page most recently created; a new onCreate finishes the one stored here before replacing
     * it.
     */
    public static GdtPopActivity instance = null;
    Handler handler = null;
    Runnable runnable;
    private InterstitialAD iad = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gdt_pop);
        ButterKnife.bind(this);
        if (instance != null) {
            instance.finish();
        }
        instance = this;
        Random random = new Random();
        // The callback receives "error" from onNoAD, which finishes the page, or an empty string
        // from onADReceive, which keeps it open.
        showAD(new DataCallBack() {
            @Override
            public void solve(String value) {
                if (value.equals("error")) {
                    finish();
                }
            }
        });
    }

    /**
     * 延迟4秒后关闭页面
     */
    public void gdtCallBack() {
        // Each call makes a new Handler but reuses the same runnable, and finish runs 4000 ms
        // later unless onDestroy removes it first.
        handler = new Handler();
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            };
        }
        handler.postDelayed(runnable, 4000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared here so a later onCreate does not finish an activity that is already destroyed;
        // a newer page already stored stays.
        if (instance == this) {
            instance = null;
        }
        if (handler != null) {
            handler.removeCallbacks(runnable);
            runnable = null;
            handler = null;
        }
        closeAd();
    }

    @OnClick(R.id.btn_close)
    public void onViewClicked() {
        finish();
    }

    /**
     * 展示广告
     */
    public void showAD(final DataCallBack dataCallBack) {
        // When an ad already exists only a new load starts, so the listener and dataCallBack from
        // the first call keep handling results and a callback passed in later is not used.
        if (iad != null) {//重新拉取插屏广告数据
            iad.loadAD();
        } else {
            iad = new InterstitialAD(this, GdtConstants.Normal.getAppId(), GdtConstants.Normal.getInterteristalPosID());
            iad.setADListener(new AbstractInterstitialADListener() {
                @Override
                public void onNoAD(AdError error) {
                    MyLogTool.logErro(String.format("LoadInterstitialAd Fail, error code: %d, error msg: %s",
                            error.getErrorCode(), error.getErrorMsg()));
                    if (dataCallBack != null) {
                        dataCallBack.solve("error");
                    }
                }

                @Override
                public void onADReceive() {
                    // Shown with no activity argument here, while show() passes this page.
                    iad.showAsPopupWindow();
                    MobclickAgent.onEvent(GdtPopActivity.this, "Room_adv");
                    if (dataCallBack != null) {
                        dataCallBack.solve("");
                    }
                }

                @Override
                public void onADClosed() {
                    super.onADClosed();
                    // Closing the popup also ends the page, which then runs closeAd from
                    // onDestroy.
                    finish();
                }
            });
            iad.loadAD();
        }
    }

    /**
     * 关闭popViewWindow
     */
    public void closeAd() {
        // Nulling iad makes a later showAD build a new ad and listener; with iad already null this
        // does nothing.
        if (iad != null) {
            iad.closePopupWindow();
            iad.destroy();
            iad = null;
        }
    }

    /**
     * 显示广告
     */
    public void show() {
        if (iad != null) {
            iad.showAsPopupWindow(this);
        }
    }


    @Override
    public boolean onKeyDown(int code, KeyEvent event) {
        // Back is consumed and the whole task moves to the background, so the back key does not
        // finish this page and it stays in instance.
        if (code == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(code, event);
    }
}
