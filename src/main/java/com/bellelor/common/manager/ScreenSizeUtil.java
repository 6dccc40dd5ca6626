/*
 * Reads the screen width in pixels from the context's display metrics.
 */
package com.bellelor.common.manager;

import android.content.Context;

public class ScreenSizeUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
