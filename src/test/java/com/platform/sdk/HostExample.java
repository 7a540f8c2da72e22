/*
 * Runs one whole player session through PlatformUser and PlatformPay under Robolectric and prints
 * what it reports. The host's parameters and the shared GPApi fields for the player's choices are
 * filled first, because building PlatformUser already runs init and each later call reads those
 * fields. It then logs in, sends the role, pays, checks age, prints the flags, logs out and exits.
 */
package com.platform.sdk;

import android.app.Activity;

import com.ck.sdk.CKEntity;
import com.ck.sdk.CKPayGoods;
import com.ck.sdk.CKUnionSDKInterface;
import com.ck.sdk.RoleInfo;
import com.ck.sdk.SDKConfigData;
import com.flamingo.sdk.access.GPApi;
import com.flamingo.sdk.access.GPApiFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the union SDK host's part, which no registry serves, and prints what the
 * plug-in reports. Run with: mvn -q test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
	@Test
	public void run() {
		// This is set before anything logs, so the init line from the PlatformUser constructor
		// reaches stdout too.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SDKConfigData params = CKUnionSDKInterface.getInstance().getSDKParams();
		params.put("APPID", "10001");
		params.put("APP_KEY", "example-key");
		// The factory always returns the same static instance, so the fields set here are the ones
		// the plug-in reads.
		GPApi platform = (GPApi) GPApiFactory.getGPApi();
		platform.account = "player-1";
		platform.certified = true;
		platform.age = 20;
		platform.exitChoice = 6;

		PlatformUser user = new PlatformUser(activity);
		PlatformPay pay = new PlatformPay(activity);
		user.login();
		// The role goes in before the purchase because the purchase carries the role's id, name
		// and server, as roleAndPay in PlatformTest shows.
		user.sendRoleInfo(new RoleInfo("role-7", "Hero", "12", "s1", "Server One"), new CKEntity());
		pay.pay(new CKPayGoods("60 gems", "A bag of gems", "6.0", "order-42", "gems60", "ext"));
		user.UserAge();
		System.out.println("isltexitgame=" + user.isltexitgame() + " IsMusic=" + user.IsMusic()
				+ " IsShowMoreGames=" + user.IsShowMoreGames() + " Extension=" + user.Extension());
		user.logout();
		user.exitgame();
	}
}
