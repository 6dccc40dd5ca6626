// Plain stand-in for the video ad service (not rebuilt): a load reports a video ad ready; showing
// it reports it shown and then closed, played through with no content. Reports come on the main
// thread.
package com.qy.sdk.rds;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qy.sdk.Interfaces.RDInterface;

public class VideoView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RDInterface listener;
    private boolean ready;

    public void setInterface(Activity activity, RDInterface listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                listener.onLoadSuccess();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) return;
        ready = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onShow();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onClose();
                    }
                });
            }
        });
    }
}
