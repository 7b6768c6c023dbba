// Stand-in for the StartApp ad SDK (an ad service, not rebuilt here): shows no ads.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
	/**
	 * The context is neither kept nor used.
	 */
	public StartAppAd(Context context) {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onBackPressed() {
	}
}
