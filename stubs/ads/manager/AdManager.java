// Plain stand-in for the offer-wall ad service (not rebuilt): nothing to set up.
package ads.manager;

import android.content.Context;

public class AdManager {
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance(Context context) {
        return instance;
    }

    public void init(String appId, String appSecret, boolean isEnableYoumiLog) {
    }
}
