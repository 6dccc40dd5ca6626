// Plain stand-in for the offer-wall ad service (not rebuilt): its dialog has no offers and reports
// itself closed (on the main thread).
package ads.manager.fs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class FansStationManager {
    private static final FansStationManager instance = new FansStationManager();

    public static FansStationManager getInstance(Context context) {
        return instance;
    }

    public void onAppLaunch() {
    }

    public void showFansStationDialog(Context context, final FansStationDialogListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onDialogClose();
            }
        });
    }
}
