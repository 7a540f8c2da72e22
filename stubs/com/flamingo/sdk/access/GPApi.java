// Stand-in for the Guopan platform SDK, which no registry serves. It has no windows of its own:
// the public fields stand for what the player does in them. It answers at once, on the calling thread.
package com.flamingo.sdk.access;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import java.util.UUID;

public class GPApi implements IGPApi {
	public static final String TAG = "GPSDK";
	/** The pay answer: 1 is unpaid. */
	public static final int UNPAID = 1;

	/** The account the player signs in with; null closes the login window. */
	public String account;
	/** How the player leaves the exit dialog: 1 leaves the game, 6 stays. */
	public int exitChoice = 6;
	/** Whether the platform holds the player as certified, and the age of their real-name details (0: none). */
	public boolean certified;
	public int age;
	/** How the player leaves the certification window: 0, 1 or 2. */
	public int certWindowChoice;
	public int payCode = UNPAID;

	private boolean initialised;
	private String uin, token;

	public void setLogOpen(boolean open) {
	}

	public void onCreate(Activity activity) {
	}

	/** Its events come from the platform's own windows, which this stand-in has not. */
	public void setSDKInnerEventObserver(IGPSDKInnerEventObserver observer) {
	}

	public void initSdk(Activity activity, String appId, String appKey, IGPSDKInitObsv obsv) {
		Log.i(TAG, "initSdk appId=" + appId + " appKey given=" + !TextUtils.isEmpty(appKey));
		GPSDKInitResult result = new GPSDKInitResult();
		result.mInitErrCode = (TextUtils.isEmpty(appId) ? 1 : 0) + (TextUtils.isEmpty(appKey) ? 2 : 0);
		initialised = result.mInitErrCode == 0;
		obsv.onInitFinish(result);
	}

	public String getLoginUin() {
		return uin;
	}

	public String getLoginToken() {
		return token;
	}

	public void login(Activity activity, IGPUserObsv obsv) {
		GPUserResult result = new GPUserResult();
		if (initialised && account != null) {
			uin = account;
			token = UUID.randomUUID().toString();
		} else {
			result.mErrCode = 1;
		}
		Log.i(TAG, "login code=" + result.mErrCode + " uin=" + uin);
		obsv.onFinish(result);
	}

	public void uploadPlayerInfo(GPSDKPlayerInfo info, IGPUploadPlayerInfoObsv obsv) {
		Log.i(TAG, "uploadPlayerInfo level=" + info.mGameLevel + " id=" + info.mPlayerId + " nickname="
				+ info.mPlayerNickName + " server=" + info.mServerId + " " + info.mServerName);
		obsv.onUploadFinish(new GPUploadPlayerInfoResult());
	}

	public void buy(GPSDKGamePayment p, IGPPayObsv obsv) {
		Log.i(TAG, "buy " + p.mItemName + " (" + p.mPaymentDes + ") price=" + p.mItemPrice + " count="
				+ p.mItemCount + " order=" + p.mSerialNumber + " item=" + p.mItemId + " reserved=" + p.mReserved
				+ " player=" + p.mPlayerId + " " + p.mPlayerNickName + " server=" + p.mServerId + " "
				+ p.mServerName + " rate=" + p.mRate);
		GPPayResult result = new GPPayResult();
		result.mErrCode = payCode;
		obsv.onPayFinish(result);
	}

	public void logout() {
		uin = null;
		token = null;
	}

	public void exit(IGPExitObsv obsv) {
		GPExitResult result = new GPExitResult();
		result.mResultCode = exitChoice;
		obsv.onExitFinish(result);
	}

	public void queryCertInfo(IGPQueryCertInfoObsv obsv) {
		GPQueryCertResult result = new GPQueryCertResult();
		GPQueryCertInfo info = new GPQueryCertInfo();
		if (uin == null) {
			result.mErrCode = 1;
		} else {
			info.mHasCertified = certified;
			info.mAge = age;
		}
		obsv.onQueryCertInfoFinish(result, info);
	}

	public void openCertWindow(IGPOpenCertWindowObsv obsv) {
		if (age > 0) {
			certified = true;
		}
		GPOpenCertWindowResult result = new GPOpenCertWindowResult();
		result.mErrCode = certWindowChoice;
		obsv.onOpenCertWindowFinish(result);
	}
}
