// Stand-in for the Guopan platform SDK, which no registry serves.
package com.flamingo.sdk.access;

/** Events that the platform's own windows raise. */
public interface IGPSDKInnerEventObserver {
	void onSdkLogout();

	void onSdkSwitchAccount();
}
