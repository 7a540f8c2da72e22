// Stand-in for the union SDK host that loads this channel plug-in; no registry serves it.
package com.ck.sdk;

/** The user part of a channel plug-in, as the host calls it. */
public interface IUser {
	void initSDK();

	void login();

	void logout();

	boolean isltexitgame();

	void exitgame();

	void accountcenter();

	void showwindowmanager(boolean isshow);

	void sendRoleInfo(RoleInfo roleinfo, CKEntity entity);

	int IsMusic();

	boolean IsShowMoreGames();

	void MoreGames();

	String Extension();

	void UserAge();
}
