// Stand-in for the StartApp ad SDK (an ad service, not rebuilt here): initialises nothing.
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppSDK {
	/**
	 * Every argument is ignored, including both ids.
	 */
	public static void init(Activity activity, String developerId, String appId, boolean returnAds) {
	}
}
