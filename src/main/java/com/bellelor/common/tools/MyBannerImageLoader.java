package com.bellelor.common.tools;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import it.sephiroth.android.library.picasso.Picasso;

/**
 * Shows a banner picture with Picasso. The paths ShowTools hands the banner are full picture
 * addresses, already App.getImgUrl() plus the picture path.
 */
public class MyBannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Picasso.with(context).load((String) path).into(imageView);
    }
}
