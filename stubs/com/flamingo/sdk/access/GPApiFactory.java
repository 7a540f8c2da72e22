// Stand-in for the Guopan platform SDK, which no registry serves.
package com.flamingo.sdk.access;

import android.app.Activity;

/** Hands out the one platform API. */
public class GPApiFactory {
	private static final GPApi api = new GPApi();

	public static void getGPApiForMarshmellow(Activity activity, Callback callback) {
		callback.onCallBack(api);
	}

	public static IGPApi getGPApi() {
		return api;
	}
}
