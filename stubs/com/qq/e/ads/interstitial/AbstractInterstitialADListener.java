// Plain stand-in for the ad service (not rebuilt): told when an interstitial ad came and when its
// popup closed.
package com.qq.e.ads.interstitial;

import com.qq.e.comm.util.AdError;

public abstract class AbstractInterstitialADListener {

    public abstract void onADReceive();

    public abstract void onNoAD(AdError error);

    public void onADClosed() {
    }
}
