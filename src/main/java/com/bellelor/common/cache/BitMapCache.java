/*
 * Fetches a bitmap from a url on a new thread through Picasso and keeps each success in a static
 * map keyed by url. Picasso's memory and HTTP caches are neither read nor written, so every fetch
 * goes to the network. A success is stored through saveBmp before onBitmapLoaded is called, and
 * getBmp reads the same map. Both callbacks run on the worker thread, and the map methods lock on
 * the class.
 */
package com.bellelor.common.cache;

import android.content.Context;
import android.graphics.Bitmap;

import com.bellelor.common.callback.IBitmapCallback;

import it.sephiroth.android.library.picasso.MemoryPolicy;
import it.sephiroth.android.library.picasso.NetworkPolicy;
import it.sephiroth.android.library.picasso.Picasso;

import java.io.IOException;
import java.util.HashMap;

public class BitMapCache {
	private static HashMap<String, Bitmap> bitmapHashMap = new HashMap<String, Bitmap>();

	public static void fetchBySync(final Context context, final String url,
			final IBitmapCallback target) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
				Bitmap bit = Picasso.with(context).load(url).priority(Picasso.Priority.HIGH)
						.tag("PicassoTAG")
						.memoryPolicy(MemoryPolicy.NO_CACHE,MemoryPolicy.NO_STORE)
						.networkPolicy(NetworkPolicy.NO_CACHE,NetworkPolicy.NO_STORE)
						.get();

				if (bit == null) {
					target.onBitmapFailed();
				} else {
					saveBmp(url, bit);
					target.onBitmapLoaded(bit);
				}

				} catch (IOException e) {
					e.printStackTrace();
					target.onBitmapFailed();
				}
			}
		}).start();

	}

	public static synchronized void saveBmp(String url, Bitmap bitmap) {
		// The first bitmap saved for a url is kept; later saves for that url are ignored.
		if (!bitmapHashMap.containsKey(url)) {
			bitmapHashMap.put(url, bitmap);
		}
	}

	public static synchronized Bitmap getBmp(String url) {
		if (bitmapHashMap.containsKey(url)) {

			return bitmapHashMap.get(url);
		} else {
			return null;
		}

	}
}
