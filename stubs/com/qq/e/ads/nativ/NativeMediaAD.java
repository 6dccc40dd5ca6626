// Plain stand-in for the ad service (not rebuilt): a load reports one video ad with no content
// (on the main thread).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.Collections;
import java.util.List;

public class NativeMediaAD {

    public interface NativeMediaADListener {
        void onADLoaded(List<NativeMediaADData> list);

        void onNoAD(AdError adError);

        void onADStatusChanged(NativeMediaADData data);

        void onADError(NativeMediaADData data, AdError adError);

        void onADVideoLoaded(NativeMediaADData data);

        void onADExposure(NativeMediaADData data);

        void onADClicked(NativeMediaADData data);
    }

    private final NativeMediaADListener listener;

    public NativeMediaAD(Context context, String appId, String posId, NativeMediaADListener listener) {
        this.listener = listener;
    }

    /**
     * The count is ignored here: one ad always comes back, while the ad service loads up to the
     * number asked.
     */
    public void loadAD(int count) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onADLoaded(Collections.singletonList(new NativeMediaADData(listener)));
            }
        });
    }
}
