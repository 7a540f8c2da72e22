// Stand-in for the union SDK host that loads this channel plug-in; no registry serves it.
package com.ck.sdk.Interface;

import android.util.Log;

import org.json.JSONObject;

/** The results a plug-in reports; the host hands each on to the game, and here logs one line a call. */
public class CKUnionSDK {
	public static final String TAG = "CKUnionSDK";
	private static final CKUnionSDK instance = new CKUnionSDK();

	public static CKUnionSDK getInstance() {
		return instance;
	}

	private void report(String call, int code, String msg, Object data) {
		Log.i(TAG, call + " code=" + code + " msg=" + msg + " data=" + data);
	}

	public void CKUnionSDKInitCallBack(int code, String msg) {
		report("init", code, msg, null);
	}

	public void CKUnionSDKLoginCallBack(int code, String msg, JSONObject data) {
		report("login", code, msg, data);
	}

	public void CKUnionSDKPayCallBack(int code, String msg) {
		report("pay", code, msg, null);
	}

	public void CKUnionSDKLogoutCallBack(int code, String msg) {
		report("logout", code, msg, null);
	}

	public void CKUnionSDKExitgameCallBack(int code, String msg) {
		report("exit", code, msg, null);
	}

	public void CKUnionSDKUserAgelCallBack(int code, String msg) {
		report("age", code, msg, null);
	}
}
