/*
 * Callback through which a bitmap load reports either the loaded bitmap or a failure with no
 * detail.
 */
package com.bellelor.common.callback;

import android.graphics.Bitmap;

public interface IBitmapCallback {



	 void onBitmapLoaded(Bitmap bitmap);

	public void onBitmapFailed();

}
