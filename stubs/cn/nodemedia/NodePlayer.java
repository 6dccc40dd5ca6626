// Plain stand-in for the live video player (not rebuilt): it plays nothing. Starting to play
// reports the video as showing (event 1102) to the delegate, on the main thread.
package cn.nodemedia;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

public class NodePlayer {
    public static final int UIViewContentModeScaleAspectFill = 1;
    private static final int EVENT_VIDEO_SHOWING = 1102;

    private NodePlayerDelegate delegate;
    private boolean playing;

    public NodePlayer(Context context) {
    }

    public void setSurfaceView(SurfaceView view, int contentMode) {
    }

    public void setBufferTime(int bufferTime) {
    }

    public void setMaxBufferTime(int maxBufferTime) {
    }

    public void setDelegate(NodePlayerDelegate delegate) {
        this.delegate = delegate;
    }

    public void startPlay(String url) {
        playing = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (playing && delegate != null) {
                    delegate.onEventCallback(NodePlayer.this, EVENT_VIDEO_SHOWING, "video showing");
                }
            }
        });
    }

    public void stopPlay() {
        playing = false;
    }

    public void deInit() {
        playing = false;
        delegate = null;
    }
}
