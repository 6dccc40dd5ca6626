// Plain stand-in for the ad service (not rebuilt): a video ad with no title, pictures or video.
// Its video is loaded at once, and playing it reports ready (0 ms long), started and completed,
// on the main thread.
package com.qq.e.ads.nativ;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class NativeMediaADData {
    private static final int VIDEO = 2;

    private final NativeMediaAD.NativeMediaADListener adListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaListener mediaListener;
    private boolean playing;
    private boolean destroyed;

    NativeMediaADData(NativeMediaAD.NativeMediaADListener adListener) {
        this.adListener = adListener;
    }

    public int getAdPatternType() {
        return VIDEO;
    }

    public boolean isVideoAD() {
        return true;
    }

    public boolean isAPP() {
        return false;
    }

    public int getAPPStatus() {
        return 0;
    }

    public int getProgress() {
        return 0;
    }

    public String getTitle() {
        return "";
    }

    public String getDesc() {
        return "";
    }

    public String getIconUrl() {
        return null;
    }

    public String getImgUrl() {
        return null;
    }

    public void preLoadVideo() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) adListener.onADVideoLoaded(NativeMediaADData.this);
            }
        });
    }

    /**
     * Empty in this stub: the view gets no video, unlike the ad service, which plays the ad's
     * video in it.
     */
    public void bindView(MediaView view, boolean useDefaultController) {
    }

    public void setMediaListener(MediaListener listener) {
        mediaListener = listener;
    }

    public void play() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || mediaListener == null) return;
                mediaListener.onVideoReady(0);
                playing = true;
                mediaListener.onVideoStart();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (destroyed || !playing) return;
                        playing = false;
                        mediaListener.onVideoComplete();
                    }
                });
            }
        });
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Always 0 in this stub, where the ad service reports how far the video has played.
     */
    public long getCurrentPosition() {
        return 0;
    }

    /**
     * The volume setting is ignored.
     */
    public void setVolumeOn(boolean on) {
    }

    public void onExposured(View view) {
        adListener.onADExposure(this);
    }

    public void onClicked(View view) {
        adListener.onADClicked(this);
    }

    public void resume() {
    }

    /**
     * Stopping before the end reports a pause.
     */
    public void stop() {
        if (playing) {
            playing = false;
            if (mediaListener != null) mediaListener.onVideoPause();
        }
    }

    public void destroy() {
        destroyed = true;
        playing = false;
    }
}
