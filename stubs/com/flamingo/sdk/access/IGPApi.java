// Stand-in for the Guopan platform SDK, which no registry serves.
package com.flamingo.sdk.access;

import android.app.Activity;

public interface IGPApi {
	void setLogOpen(boolean open);

	void onCreate(Activity activity);

	void setSDKInnerEventObserver(IGPSDKInnerEventObserver observer);

	void initSdk(Activity activity, String appId, String appKey, IGPSDKInitObsv obsv);

	String getLoginUin();

	String getLoginToken();

	void login(Activity activity, IGPUserObsv obsv);

	void uploadPlayerInfo(GPSDKPlayerInfo info, IGPUploadPlayerInfoObsv obsv);

	void buy(GPSDKGamePayment payment, IGPPayObsv obsv);

	void logout();

	void exit(IGPExitObsv obsv);

	void queryCertInfo(IGPQueryCertInfoObsv obsv);

	void openCertWindow(IGPOpenCertWindowObsv obsv);
}
