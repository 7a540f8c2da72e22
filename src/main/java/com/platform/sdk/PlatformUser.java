/*
 * Implements IUser by forwarding each account call, with the activity captured at construction, to
 * the PlatformSDK singleton; the age check also goes straight through. Some answers are fixed here
 * rather than asked of the SDK: IsMusic returns 2, IsShowMoreGames false and Extension an empty
 * string, while MoreGames does nothing.
 */
package com.platform.sdk;

import android.app.Activity;

import com.ck.sdk.CKEntity;
import com.ck.sdk.CKUnionSDKInterface;
import com.ck.sdk.IUser;
import com.ck.sdk.RoleInfo;

public class PlatformUser implements IUser {
	private Activity context;

	public PlatformUser(Activity context) {
		this.context = context;
		// Construction itself starts the asynchronous SDK init with params from
		// CKUnionSDKInterface, so calls such as login need that init to have finished.
		initSDK();
	}

	public void initSDK() {
		PlatformSDK.getInstance().initSDK(context, CKUnionSDKInterface.getInstance().getSDKParams());
	}

	public void login() {
		PlatformSDK.getInstance().login(context);
	}

	public void logout() {
		PlatformSDK.getInstance().logout(context);
	}

	public boolean isltexitgame() {
		return PlatformSDK.getInstance().isltexitgame();
	}

	public void exitgame() {
		PlatformSDK.getInstance().exitgame(context);
	}

	public void accountcenter() {
		PlatformSDK.getInstance().accountcenter(context);
	}

	public void showwindowmanager(boolean isshow) {
		PlatformSDK.getInstance().showwindowmanager(context, isshow);
	}

	public void sendRoleInfo(RoleInfo roleinfo, CKEntity entity) {
		PlatformSDK.getInstance().sendRoleInfo(roleinfo, entity);
	}

	@Override
	public int IsMusic() {
		return 2;
	}

	@Override
	public boolean IsShowMoreGames() {
		return false;
	}

	@Override
	public void MoreGames() {

	}

	@Override
	public String Extension() {
		return "";
	}

	@Override
	public void UserAge() {
		PlatformSDK.getInstance().UserAge();
	}

}
