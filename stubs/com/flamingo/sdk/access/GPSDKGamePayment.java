// Stand-in for the Guopan platform SDK, which no registry serves.
package com.flamingo.sdk.access;

import android.app.Activity;

public class GPSDKGamePayment {
	public String mItemName, mPaymentDes, mSerialNumber, mItemId, mReserved;
	public String mPlayerId, mPlayerNickName, mServerId, mServerName;
	public float mItemPrice;
	public int mItemCount;
	public int mRate;
	public Activity mCurrentActivity;
}
