// Plain stand-in for the ad service (not rebuilt): a load reports an ad received (on the main
// thread) with no content; showing it shows nothing, and closing the popup reports it closed.
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAD {
    private AbstractInterstitialADListener listener;
    private boolean showing;
    private boolean destroyed;

    public InterstitialAD(Activity activity, String appId, String posId) {
    }

    public void setADListener(AbstractInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) listener.onADReceive();
            }
        });
    }

    public void show() {
        showing = true;
    }

    public void showAsPopupWindow() {
        showing = true;
    }

    public void showAsPopupWindow(Activity activity) {
        showing = true;
    }

    public void closePopupWindow() {
        if (showing) {
            showing = false;
            if (listener != null) listener.onADClosed();
        }
    }

    public void destroy() {
        destroyed = true;
    }
}
