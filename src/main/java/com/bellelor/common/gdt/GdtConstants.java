/*
 * Holds ad SDK identifiers: an app id and placement ids for splash, interstitial, native and other
 * formats, grouped into one nested class per app variant. Normal picks a group at call time from
 * the running application's package name, so the same code returns different ids under each
 * package name it checks. GdtUtil reads its ids through Normal rather than from the variant
 * classes. Demo is public and carries extra placement types that the variant groups lack.
 */
package com.bellelor.common.gdt;

import com.bellelor.dlzww.App;

public class GdtConstants {

	public static class Demo {

		public static final String APPID = "DEMO_GDT_APP_ID";
		public static final String SplashPosID = "DEMO_GDT_SPLASH_POS_ID";
		public static final String InterteristalPosID = "DEMO_GDT_INTERSTITIAL_POS_ID";
		public static final String BannerPosID = "DEMO_GDT_BANNER_POS_ID";
		public static final String NativeExpressPosID = "DEMO_GDT_NATIVE_EXPRESS_POS_ID";
		public static final String NativeExpressSupportVideoPosID = "DEMO_GDT_NATIVE_EXPRESS_VIDEO_POS_ID";
		public static final String ContentADPosID = "DEMO_GDT_CONTENT_AD_POS_ID";
		public static final String NativePosID = "DEMO_GDT_NATIVE_POS_ID";
		public static final String NativeVideoPosID = "ZHUALEDUO_GDT_NATIVE_POS_ID";
	}

	/**
	 * The three variant groups are package-private, so code outside this package reaches them only
	 * through Normal's getters.
	 */
	static class ZhuaWaWa {
		public static final String APPID = "ZHUAWAWA_GDT_APP_ID";
		public static final String SplashPosID = "ZHUAWAWA_GDT_SPLASH_POS_ID";
		public static final String InterteristalPosID = "ZHUAWAWA_GDT_INTERSTITIAL_POS_ID";
		public static final String NativePosID = "ZHUAWAWA_GDT_NATIVE_POS_ID";
	}

	static class DaLiZhuaWaWa {
		public static final String APPID = "DALIZHUAWAWA_GDT_APP_ID";
		public static final String SplashPosID = "DALIZHUAWAWA_GDT_SPLASH_POS_ID";
		public static final String InterteristalPosID = "DALIZHUAWAWA_GDT_INTERSTITIAL_POS_ID";
		public static final String NativePosID = "DALIZHUAWAWA_GDT_NATIVE_POS_ID";
	}

	static class ZhuaLeDuo {
		public static final String APPID = "ZHUALEDUO_GDT_APP_ID";
		public static final String SplashPosID = "ZHUALEDUO_GDT_SPLASH_POS_ID";
		public static final String InterteristalPosID = "ZHUALEDUO_GDT_INTERSTITIAL_POS_ID";
		public static final String NativePosID = "ZHUALEDUO_GDT_NATIVE_POS_ID";
	}

	/**
	 * Each getter reads the package name afresh on every call and caches nothing, so its result
	 * follows whatever application App.getmApplication() returns at that moment.
	 */
	public static class Normal {

		/**
		 * "com.bellelor.zhuawawa" maps to ZhuaLeDuo and "com.zgame.anzzhuawawa" maps to ZhuaWaWa.
		 * Any other package name falls back to DaLiZhuaWaWa, so an unlisted build still gets a
		 * non-null id. The other getters follow the same mapping.
		 */
		public static String getSplashPosID(){
			return App.getmApplication().getPackageName().equals("com.bellelor.zhuawawa")?ZhuaLeDuo.SplashPosID:App.getmApplication().getPackageName().equals("com.zgame.anzzhuawawa")?ZhuaWaWa.SplashPosID:DaLiZhuaWaWa.SplashPosID;
		}

		/**
		 * GdtUtil.showAD passes this value, together with getAppId, when it creates the
		 * interstitial ad.
		 */
		public static String getInterteristalPosID(){
			return App.getmApplication().getPackageName().equals("com.bellelor.zhuawawa")?ZhuaLeDuo.InterteristalPosID:App.getmApplication().getPackageName().equals("com.zgame.anzzhuawawa")?ZhuaWaWa.InterteristalPosID:DaLiZhuaWaWa.InterteristalPosID;
		}

		public static String getAppId(){
			return App.getmApplication().getPackageName().equals("com.bellelor.zhuawawa")?ZhuaLeDuo.APPID:App.getmApplication().getPackageName().equals("com.zgame.anzzhuawawa")?ZhuaWaWa.APPID:DaLiZhuaWaWa.APPID;
		}

		public static String getNativePosID(){
			return App.getmApplication().getPackageName().equals("com.bellelor.zhuawawa")?ZhuaLeDuo.NativePosID:App.getmApplication().getPackageName().equals("com.zgame.anzzhuawawa")?ZhuaWaWa.NativePosID:DaLiZhuaWaWa.NativePosID;
		}
	}
}
