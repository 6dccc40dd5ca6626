/*
 * Colours an activity's status bar from a colour resource on Lollipop and later.
 */
package com.bellelor.common.manager;

import android.app.Activity;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.WindowManager;

public class StatusBarUtils {

    /**
     * 沉浸式状态栏: colors the status bar with the given colour resource.
     */
    public static void setWindowStatusBarColor(Activity activity, int colorResId) {
        // setStatusBarColor exists only from API 21, so on older systems the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The window must draw the system bar backgrounds for the colour to show, so this flag
            // is added first.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorResId));
        }
    }
}
