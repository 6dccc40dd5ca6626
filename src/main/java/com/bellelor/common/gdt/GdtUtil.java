/*
 * Manages one interstitial ad shared by the whole process through the static iad field, plus a
 * helper that hides the soft keyboard. The expected order is showAD to create or reload the ad,
 * then show once the callback reports success, then closeAd to tear it down. Because closeAd nulls
 * iad, the next showAD builds a fresh ad.
 */
package com.bellelor.common.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.tools.MyLogTool;

public class GdtUtil {
    private static InterstitialAD iad = null;

    public static final void hideSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        // Without a focused view there is no window token to pass, so nothing is hidden.
        if (focus == null) return;
        imm.hideSoftInputFromWindow(focus.getWindowToken(),
                0);
    }


    /**
     * 加载广点通插屏广告
     */
    public static void showAD(final Activity activity, final DataCallBack dataCallBack) {
        // Reusing an existing ad keeps the listener set when it was created, so the activity and
        // callback from that first call, not this one, receive the results.
        if(iad!=null){
            iad.loadAD();
        }else{
            iad = new InterstitialAD(activity, GdtConstants.Normal.getAppId(), GdtConstants.Normal.getInterteristalPosID());
            iad.setADListener(new AbstractInterstitialADListener() {

                @Override
                public void onNoAD(AdError error) {
                    MyLogTool.logErro(String.format("LoadInterstitialAd Fail, error code: %d, error msg: %s",
                            error.getErrorCode(), error.getErrorMsg()));

                    // The callback gets "error" on failure and an empty string on success, so
                    // callers tell the two outcomes apart by that string.
                    if(dataCallBack!=null) dataCallBack.solve("error");

                }

                @Override
                public void onADReceive() {
                    MobclickAgent.onEvent(activity, "Room_adv");

                    if(dataCallBack!=null) dataCallBack.solve("");
                }
            });
                iad.loadAD();
        }

    }

    /**
     * 关闭弹窗广告
     */
    public static void closeAd(){
        if(iad!=null) {
            iad.closePopupWindow();
            iad.destroy();
            iad = null;
        }
    }


    /**
     * 显示弹窗广告
     */
    public static void show(Activity activity){
        // Does nothing until showAD has created the ad.
        if(iad!=null) iad.showAsPopupWindow(activity);
    }
}
