// Plain stand-in for the sign-in and sharing service (not rebuilt): the picture of a share, from
// a URL or a resource.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, int resId) {
    }
}
