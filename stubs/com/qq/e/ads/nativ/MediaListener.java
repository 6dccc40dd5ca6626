// Plain stand-in for the ad service (not rebuilt): told how the video of an ad plays.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface MediaListener {

    void onVideoReady(long durationMillis);

    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();

    void onVideoError(AdError error);

    void onReplayButtonClicked();

    void onADButtonClicked();

    void onFullScreenChanged(boolean isFullScreen);
}
