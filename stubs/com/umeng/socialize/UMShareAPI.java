// Plain stand-in for the sign-in and sharing service (not rebuilt). A sign-in answers with the
// user of the settings umeng.uid, umeng.name, umeng.gender and umeng.iconurl (system properties,
// with plain defaults); a sign-out answers done with no user. Answers come on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final UMShareAPI instance = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return instance;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Map<String, String> user = new HashMap<String, String>();
        String uid = System.getProperty("umeng.uid", "10001");
        user.put("uid", uid);
        user.put("name", System.getProperty("umeng.name", "player" + uid));
        user.put("gender", System.getProperty("umeng.gender", "男"));
        // By default the app's own icon stands for the user's picture.
        user.put("iconurl", System.getProperty("umeng.iconurl",
                "android.resource://" + activity.getPackageName() + "/" + activity.getApplicationInfo().icon));
        answer(platform, UMAuthListener.ACTION_GET_PROFILE, user, listener);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, UMAuthListener.ACTION_DELETE, null, listener);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private static void answer(final SHARE_MEDIA platform, final int action, final Map<String, String> data,
                               final UMAuthListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, action, data);
            }
        });
    }
}
