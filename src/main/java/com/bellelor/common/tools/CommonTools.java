/*
 * Reads facts about the app from the package manager: its version name, a channel value from
 * meta-data, and the last segment of its package name.
 */
package com.bellelor.common.tools;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.bellelor.dlzww.App;

public class CommonTools {

    /**
     * The app's versionName from the manifest.
     */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            MyLogTool.logException(e);
            // A failed lookup gives the version "0" rather than null.
            return "0";
        }
    }

    /**
     * The channel in the manifest's UMENG_CHANNEL meta-data.
     */
    public static String getUMChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // String.valueOf turns an absent key into the text "null" rather than an empty
                // string, and it also accepts non-string meta-data such as an integer.
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            MyLogTool.logException(e);
        }
        // Reached when the app has no meta-data or the lookup failed.
        return "";
    }

    /**
     * The app's English name: the last part of its package name.
     */
    public static String getAppNameEn() {
        String packageName = App.getmApplication().getPackageName();
        // Example: a package a.b.game gives "game"; with no dot, lastIndexOf returns -1 and the
        // whole name comes back. App.onCreate must have run first.
        return packageName.substring(packageName.lastIndexOf('.') + 1);
    }
}
