/*
 * Bridges the union SDK layer to a game platform API held in mIGPApi, as a lazily created
 * singleton that keeps the credentials, the activity and the last role. initSDK parses APPID and
 * APP_KEY, obtains the API asynchronously and then initializes it. Login, payment, exit and age
 * results come back through observer fields that turn the API's result codes into CKUnionSDK
 * callback codes. Every call through mIGPApi needs that async callback to have run first, and pay
 * also needs an earlier sendRoleInfo.
 */
package com.platform.sdk;

import android.app.Activity;
import android.util.Log;

import com.ck.sdk.CKEntity;
import com.ck.sdk.CKPayGoods;
import com.ck.sdk.Interface.CKUnionSDK;
import com.ck.sdk.RoleInfo;
import com.ck.sdk.SDKConfigData;
import com.ck.sdk.betaview.CKMyToast;
import com.flamingo.sdk.access.Callback;
import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.GPExitResult;
import com.flamingo.sdk.access.GPOpenCertWindowResult;
import com.flamingo.sdk.access.GPPayResult;
import com.flamingo.sdk.access.GPQueryCertInfo;
import com.flamingo.sdk.access.GPQueryCertResult;
import com.flamingo.sdk.access.GPSDKGamePayment;
import com.flamingo.sdk.access.GPSDKInitResult;
import com.flamingo.sdk.access.GPSDKPlayerInfo;
import com.flamingo.sdk.access.GPUploadPlayerInfoResult;
import com.flamingo.sdk.access.GPUserResult;
import com.flamingo.sdk.access.IGPApi;
import com.flamingo.sdk.access.IGPExitObsv;
import com.flamingo.sdk.access.IGPOpenCertWindowObsv;
import com.flamingo.sdk.access.IGPPayObsv;
import com.flamingo.sdk.access.IGPQueryCertInfoObsv;
import com.flamingo.sdk.access.IGPSDKInitObsv;
import com.flamingo.sdk.access.IGPSDKInnerEventObserver;
import com.flamingo.sdk.access.IGPUploadPlayerInfoObsv;
import com.flamingo.sdk.access.IGPUserObsv;

import org.json.JSONException;
import org.json.JSONObject;

public class PlatformSDK {
	/**
	 * Created on the first getInstance call and shared by PlatformPay and PlatformUser.
	 */
	private static PlatformSDK instance;
	/**
	 * Read from config by parseSDKParams, together with APP_KEY, and passed to initSdk inside the
	 * async callback.
	 */
	private String APP_ID;
	private String APP_KEY;
	/**
	 * Set only inside the initSDK callback, so it stays null until the API has been obtained.
	 */
	private IGPApi mIGPApi;
	private static final String TAG = "CKSDKLog.guopan";
	public boolean mRepeatCreate = false;
	private String accountId;
	/**
	 * Set only by the two-argument initSDK; used to finish the app on exit and to show the
	 * certification toast.
	 */
	private Activity activity;
	private CKEntity entity;
	/**
	 * Last role passed to sendRoleInfo; pay reads its id, name and server fields from it.
	 */
	private RoleInfo roleinfo;
	/**
	 * Init code 0 reports 1, and codes 1 to 3 report 2; any other code makes no callback. Only
	 * whether a login token exists is logged, not the token itself.
	 */
	private IGPSDKInitObsv mInitObsv = new IGPSDKInitObsv() {
		public void onInitFinish(GPSDKInitResult initResult) {
			Log.i(TAG, "GPSDKInitResult mInitErrCode: " + initResult.mInitErrCode);
			Log.i(TAG, "loginToken present: " + (mIGPApi.getLoginToken() != null));
			switch (initResult.mInitErrCode) {
			case 0:
				CKUnionSDK.getInstance().CKUnionSDKInitCallBack(1, "");
				break;
			case 1:
				CKUnionSDK.getInstance().CKUnionSDKInitCallBack(2, "");
				break;
			case 2:
				CKUnionSDK.getInstance().CKUnionSDKInitCallBack(2, "");
				break;
			case 3:
				CKUnionSDK.getInstance().CKUnionSDKInitCallBack(2, "");
				break;
			}
		}
	};
	/**
	 * Code 0 reports 4 with a JSON holding the API's user id as open_id and its token as
	 * account_token. Code 1 reports 5 with null, and other codes report nothing. A JSON error is
	 * only printed, so the callback can receive a partly filled object.
	 */
	private IGPUserObsv mUserObsv = new IGPUserObsv() {
		public void onFinish(GPUserResult result) {
			switch (result.mErrCode) {
			case 0: {
				JSONObject login = new JSONObject();
				try {
					login.put("open_id", mIGPApi.getLoginUin());
					login.put("account_token",mIGPApi.getLoginToken());
				} catch (JSONException e) {
					e.printStackTrace();
				}
				CKUnionSDK.getInstance().CKUnionSDKLoginCallBack(4, "", login);
				break;
			}
			case 1: {
				CKUnionSDK.getInstance().CKUnionSDKLoginCallBack(5, "", null);
				break;
			}
			}
		}
	};
	/**
	 * Pay codes collapse into three outcomes: 0, 3, 6 and 7 report 11, and 4 reports 13. Every
	 * other code, listed or not, reports 12. A null result reports nothing.
	 */
	private IGPPayObsv mPayObsv = new IGPPayObsv() {
		public void onPayFinish(GPPayResult payResult) {
			if (payResult != null) {
				switch (payResult.mErrCode) {
				case -2:
					CKUnionSDK.getInstance().CKUnionSDKPayCallBack(12, "");
					break;
				case -1:
					CKUnionSDK.getInstance().CKUnionSDKPayCallBack(12, "");
					break;
				case 0:
					CKUnionSDK.getInstance().CKUnionSDKPayCallBack(11, "");
					break;
				case 1:
					CKUnionSDK.getInstance().CKUnionSDKPayCallBack(12, "");
					break;
				case 2:
					CKUnionSDK.getInstance().CKUnionSDKPayCallBack(12, "");
					break;
				case 3:
					CKUnionSDK.getInstance().CKUnionSDKPayCallBack(11, "");
					break;
				case 4:
					CKUnionSDK.getInstance().CKUnionSDKPayCallBack(13, "");
					break;
				case 5:
					CKUnionSDK.getInstance().CKUnionSDKPayCallBack(12, "");
					break;
				case 6:
					CKUnionSDK.getInstance().CKUnionSDKPayCallBack(11, "");
					break;
				case 7:
					CKUnionSDK.getInstance().CKUnionSDKPayCallBack(11, "");
					break;
				case 8:
					CKUnionSDK.getInstance().CKUnionSDKPayCallBack(12, "");
					break;
				case 9:
					CKUnionSDK.getInstance().CKUnionSDKPayCallBack(12, "");
					break;
				case 1000:
					CKUnionSDK.getInstance().CKUnionSDKPayCallBack(12, "");
					break;
				default:
					CKUnionSDK.getInstance().CKUnionSDKPayCallBack(12, "");
					break;
				}

			}
		}
	};

	private IGPUploadPlayerInfoObsv mGPUploadPlayerInfoObsv = new IGPUploadPlayerInfoObsv() {
		public void onUploadFinish(GPUploadPlayerInfoResult gpUploadPlayerInfoResult) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {

				}
			});
		}
	};
	private IGPExitObsv mExitObsv = new IGPExitObsv() {
		public void onExitFinish(GPExitResult exitResult) {
			// Code 1 reports 14, then ends the activity and the process; code 6 reports 15; other codes do nothing.
			switch (exitResult.mResultCode) {
			case 1:
				CKUnionSDK.getInstance().CKUnionSDKExitgameCallBack(14, "");
				activity.finish();
				System.exit(0);
				break;
			case 6:
				CKUnionSDK.getInstance().CKUnionSDKExitgameCallBack(15, "");
				break;
			}
		}
	};

	private PlatformSDK() {
	}

	/**
	 * The first call creates the instance; every later call returns that same one.
	 */
	public static PlatformSDK getInstance() {
		if (instance == null) {
			instance = new PlatformSDK();
		}
		return instance;
	}

	/**
	 * The credentials must be stored here before the async callback in initSDK passes them to
	 * initSdk.
	 */
	private void parseSDKParams(SDKConfigData params) {
		APP_ID = params.getString("APPID");
		APP_KEY = params.getString("APP_KEY");
	}

	/**
	 * Stores the activity first, then parses params and starts init; this overload is the only one
	 * that sets the activity and the credentials.
	 */
	public void initSDK(Activity context, SDKConfigData params) {
		this.activity = context;
		parseSDKParams(params);
		initSDK(context);
	}

	/**
	 * The API arrives asynchronously, and inside the callback the order matters: store the handle,
	 * turn logging off, forward onCreate, register the logout observer, then call initSdk, whose
	 * result reaches mInitObsv. Called alone, this overload uses the credentials from the last
	 * parse, which are null if none has run.
	 */
	public void initSDK(Activity context) {
		GPApiFactory.getGPApiForMarshmellow(context, new Callback() {
			public void onCallBack(IGPApi igpApi) {
				mIGPApi = igpApi;
				mIGPApi.setLogOpen(false);
				mIGPApi.onCreate(context);
				mIGPApi.setSDKInnerEventObserver(new IGPSDKInnerEventObserver() {
					// A logout started from the platform's own UI reports 9, the same code that
					// logout() sends.
					public void onSdkLogout() {
						CKUnionSDK.getInstance().CKUnionSDKLogoutCallBack(9, "");
					}

					public void onSdkSwitchAccount() {
					}
				});
				mIGPApi.initSdk(context, APP_ID, APP_KEY, mInitObsv);
			}
		});
	}

	public void login(Activity context) {
		// The outcome arrives later in mUserObsv.
		mIGPApi.login(context, mUserObsv);
	}

	/**
	 * Builds a one-item order: the goods name and description, the price converted to float, the
	 * order id as serial number, the channel goods id as item id, and the extension as reserved
	 * data. The role and server fields come from the role stored by sendRoleInfo, so that call
	 * must come first.
	 */
	public void pay(Activity context, CKPayGoods data) {
		GPSDKGamePayment payParam = new GPSDKGamePayment();
		payParam.mItemName = data.getGoodsName();
		payParam.mPaymentDes = data.getGoodsDesc();
		payParam.mItemPrice = Float.valueOf(data.getPrice());
		payParam.mItemCount = 1;
		payParam.mCurrentActivity = context;
		payParam.mSerialNumber = data.getOrderId();
		payParam.mItemId = data.getChannel_goods_id();
		payParam.mReserved = data.getExtension();
		payParam.mPlayerId = roleinfo.getRoleid();
		payParam.mPlayerNickName = roleinfo.getRolename();
		payParam.mServerId = roleinfo.getServerid();
		payParam.mServerName = roleinfo.getServername();
		payParam.mRate = 10;
		// The result reaches the union layer only through mPayObsv.
		mIGPApi.buy(payParam, mPayObsv);
	}

	public void accountcenter(Activity context) {
	}

	/**
	 * Keeps the role and entity for later pay calls, then uploads level, id, name and server. The
	 * upload observer reports nothing to the union layer.
	 */
	public void sendRoleInfo(RoleInfo roleinfo, CKEntity entity) {
		this.roleinfo = roleinfo;
		this.entity = entity;
		GPSDKPlayerInfo gpsdkPlayerInfo = new GPSDKPlayerInfo();
		gpsdkPlayerInfo.mGameLevel = roleinfo.getRolelevel();
		gpsdkPlayerInfo.mPlayerId = roleinfo.getRoleid();
		gpsdkPlayerInfo.mPlayerNickName = roleinfo.getRolename();
		gpsdkPlayerInfo.mServerId = roleinfo.getServerid();
		gpsdkPlayerInfo.mServerName = roleinfo.getServername();
		mIGPApi.uploadPlayerInfo(gpsdkPlayerInfo, mGPUploadPlayerInfoObsv);
	}

	public void logout(Activity context) {
		mIGPApi.logout();
		// Reports 9 right after asking the API to log out, without waiting for any result.
		CKUnionSDK.getInstance().CKUnionSDKLogoutCallBack(9, "");
	}

	public boolean isltexitgame() {
		// Fixed to true, whatever the state.
		return true;
	}

	public void exitgame(Activity context) {
		// The exit outcome arrives in mExitObsv.
		mIGPApi.exit(mExitObsv);
	}

	public void showwindowmanager(Activity context, boolean isshow) {
	}

	// Real-name certification: reports the player's age status, opening the certification window if needed.
	public void UserAge() {
		// Queries through the factory's API rather than through mIGPApi.
		GPApiFactory.getGPApi().queryCertInfo(new IGPQueryCertInfoObsv() {
			@Override
			public void onQueryCertInfoFinish(GPQueryCertResult gpQueryCertResult, GPQueryCertInfo gpQueryCertInfo) {
				// Any nonzero query code goes straight to the 1003 report in the else branch.
				if (gpQueryCertResult.mErrCode == 0) {
					if (gpQueryCertInfo.mHasCertified) {
						// Ages of 18 and above report 1001; younger ages report 1002.
						if (gpQueryCertInfo.mAge >= 18) {
							CKUnionSDK.getInstance().CKUnionSDKUserAgelCallBack(1001,
									"已成年");
						} else {
							CKUnionSDK.getInstance().CKUnionSDKUserAgelCallBack(1002,
									"未成年");
						}
					} else {
						// Uncertified players get the certification window, and its result decides
						// the next step.
						GPApiFactory.getGPApi().openCertWindow(new IGPOpenCertWindowObsv() {
							@Override
							public void onOpenCertWindowFinish(GPOpenCertWindowResult gpOpenCertWindowResult) {
								// Code 0 reports 1003. Codes 1 and 2 rerun UserAge to query again,
								// and code 1 also shows a toast on the stored activity. Other
								// codes report nothing. Because of the rerun, the window can
								// reopen as long as the player stays uncertified and it keeps
								// returning 1 or 2.
								switch (gpOpenCertWindowResult.mErrCode) {
								case 0:
									CKUnionSDK.getInstance().CKUnionSDKUserAgelCallBack(
											1003, "认证失败状态未知");
									break;
								case 1:
									UserAge();
									CKMyToast.showMessage(activity, "请您实名认证后再进行游戏");
									break;
								case 2:
									UserAge();
									break;
								}
							}
						});
					}
				} else {
					CKUnionSDK.getInstance().CKUnionSDKUserAgelCallBack(1003,
							"认证失败状态未知");
				}
			}
		});
	}
}
