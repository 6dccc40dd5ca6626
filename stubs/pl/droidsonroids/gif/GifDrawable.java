// Plain stand-in for the GIF player, whose native decoder can't load here: shows the image
// resource as a still picture; started, it reports the animation played once (on the main
// thread), unless stopped first. Speed and loop count change nothing.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GifDrawable extends BitmapDrawable {
    private final List<AnimationListener> listeners = new ArrayList<AnimationListener>();
    private boolean running;

    public GifDrawable(Resources res, int id) throws IOException {
        super(res, decode(res, id));
    }

    private static Bitmap decode(Resources res, int id) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeResource(res, id);
        if (bitmap == null) throw new IOException("not an image: " + res.getResourceName(id));
        return bitmap;
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setSpeed(float factor) {
    }

    public void setLoopCount(int loopCount) {
    }

    public void start() {
        running = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!running) return;
                running = false;
                for (AnimationListener listener : new ArrayList<AnimationListener>(listeners)) {
                    listener.onAnimationCompleted(0);
                }
            }
        });
    }

    public void stop() {
        running = false;
    }

    public void reset() {
    }

    public void recycle() {
        running = false;
    }
}
