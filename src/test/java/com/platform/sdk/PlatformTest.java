/*
 * Drives PlatformUser and PlatformPay against the shared GPApi and checks the newest message
 * logged under a tag, which has the form "call code=N msg=M data=D". CKUnionSDKInterface and
 * GPApiFactory hand out static singletons, so their state carries over from one test to the next.
 * setUp therefore resets every player-choice field and signs out before building a new
 * PlatformUser, whose constructor runs init and logs its result.
 */
package com.platform.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ck.sdk.CKEntity;
import com.ck.sdk.CKPayGoods;
import com.ck.sdk.CKUnionSDKInterface;
import com.ck.sdk.Interface.CKUnionSDK;
import com.ck.sdk.RoleInfo;
import com.ck.sdk.SDKConfigData;
import com.flamingo.sdk.access.GPApi;
import com.flamingo.sdk.access.GPApiFactory;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Each job through PlatformUser and PlatformPay as the union SDK host joins them. */
@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final SDKConfigData params = CKUnionSDKInterface.getInstance().getSDKParams();
	private final GPApi platform = (GPApi) GPApiFactory.getGPApi();
	private PlatformUser user;

	@Before
	public void setUp() {
		params.put("APPID", "10001");
		params.put("APP_KEY", "key");
		// This clears the uin and token left by an earlier test's login; otherwise queryCertInfo
		// would find someone signed in and ageRules would not start from "nobody signed in".
		platform.logout();
		platform.account = "player-1";
		platform.certified = false;
		platform.age = 0;
		platform.certWindowChoice = 0;
		platform.payCode = GPApi.UNPAID;
		platform.exitChoice = 6;
		user = new PlatformUser(activity);
	}

	/**
	 * This reads the newest entry for the tag, and it throws if nothing was logged under that tag.
	 */
	private static String last(String tag) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		return logs.get(logs.size() - 1).msg;
	}

	private void pay() {
		new PlatformPay(activity).pay(new CKPayGoods("Gems", "60 gems", "6.5", "order-42", "gems60", "ext"));
	}

	@Test
	public void init() {
		// setUp's constructor has already reported success as code 1. With a blank key the stub's
		// initSdk gets error 2 and stays uninitialised, and the host is then expected to report
		// code 2.
		assertEquals("init code=1 msg= data=null", last(CKUnionSDK.TAG));
		params.put("APP_KEY", "");
		new PlatformUser(activity);
		assertEquals("init code=2 msg= data=null", last(CKUnionSDK.TAG));
	}

	@Test
	public void login() {
		user.login();
		// The token is a fresh random UUID on each login, so the expected text is built from
		// getLoginToken.
		assertNotNull(platform.getLoginToken());
		assertEquals("login code=4 msg= data={\"open_id\":\"player-1\",\"account_token\":\""
				+ platform.getLoginToken() + "\"}", last(CKUnionSDK.TAG));
		// A null account makes the stub's login fail with error 1, which is expected to come back
		// as code 5.
		platform.account = null;
		user.login();
		assertEquals("login code=5 msg= data=null", last(CKUnionSDK.TAG));
	}

	@Test
	public void roleAndPay() {
		user.sendRoleInfo(new RoleInfo("role-7", "Hero", "12", "s1", "Server One"), new CKEntity());
		pay();
		assertEquals("buy Gems (60 gems) price=6.5 count=1 order=order-42 item=gems60 reserved=ext"
				+ " player=role-7 Hero server=s1 Server One rate=10", last(GPApi.TAG));
		assertEquals("pay code=12 msg= data=null", last(CKUnionSDK.TAG));
	}

	@Test
	public void logout() {
		user.login();
		user.logout();
		assertEquals("logout code=9 msg= data=null", last(CKUnionSDK.TAG));
		assertNull(platform.getLoginUin());
	}

	@Test
	public void exit() {
		assertTrue(user.isltexitgame());
		user.exitgame();
		assertEquals("exit code=15 msg= data=null", last(CKUnionSDK.TAG));
	}

	@Test
	public void ageOfEighteenIsAdult() {
		user.login();
		platform.certified = true;
		platform.age = 18;
		user.UserAge();
		assertEquals("age code=1001 msg=已成年 data=null", last(CKUnionSDK.TAG));
	}

	@Test
	public void payResultCodes() {
		user.sendRoleInfo(new RoleInfo("role-7", "Hero", "12", "s1", "Server One"), new CKEntity());
		// In each row the first entry is the expected host code and the rest are GP pay codes fed
		// in one at a time. So 0, 3, 6 and 7 give 11, 4 gives 13, and everything else gives 12,
		// including UNPAID (1), negative codes and unknown codes such as 1000.
		int[][] reported = { { 11, 0, 3, 6, 7 }, { 13, 4 }, { 12, -2, -1, 1, 2, 5, 8, 9, 1000, 42 } };
		for (int[] codes : reported) {
			for (int i = 1; i < codes.length; i++) {
				platform.payCode = codes[i];
				pay();
				assertEquals("code " + codes[i], "pay code=" + codes[0] + " msg= data=null", last(CKUnionSDK.TAG));
			}
		}
	}

	@Test
	public void ageRules() {
		// Before any login uin is null, so the cert query returns an error.
		user.UserAge();
		assertEquals("nobody signed in", "age code=1003 msg=认证失败状态未知 data=null", last(CKUnionSDK.TAG));
		user.login();
		user.UserAge();
		assertEquals("window answers 0", "age code=1003 msg=认证失败状态未知 data=null", last(CKUnionSDK.TAG));
		// Because age is above 0, the stub's openCertWindow marks the player certified. With
		// window answer 1 the result is adult, and a toast asks the player to certify.
		platform.age = 20;
		platform.certWindowChoice = 1;
		user.UserAge();
		assertEquals("age code=1001 msg=已成年 data=null", last(CKUnionSDK.TAG));
		assertEquals("请您实名认证后再进行游戏", ShadowToast.getTextOfLatestToast());
		platform.certified = false;
		// Age 17 with window answer 2 must give code 1002.
		platform.age = 17;
		platform.certWindowChoice = 2;
		user.UserAge();
		assertEquals("age code=1002 msg=未成年 data=null", last(CKUnionSDK.TAG));
	}
}
