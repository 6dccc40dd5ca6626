// Plain stand-in for the push service (not rebuilt): no messages come; the registration id is the
// setting umeng.deviceToken.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static final PushAgent instance = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return instance;
    }

    public void onAppStart() {
    }

    public String getRegistrationId() {
        return System.getProperty("umeng.deviceToken", "push-stand-in");
    }
}
