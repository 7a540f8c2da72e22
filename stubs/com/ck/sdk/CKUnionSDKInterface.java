// Stand-in for the union SDK host that loads this channel plug-in; no registry serves it.
package com.ck.sdk;

/** The host's entry point; it holds the parameters that the game gave it. */
public class CKUnionSDKInterface {
	private static final CKUnionSDKInterface instance = new CKUnionSDKInterface();
	private final SDKConfigData params = new SDKConfigData();

	public static CKUnionSDKInterface getInstance() {
		return instance;
	}

	public SDKConfigData getSDKParams() {
		return params;
	}
}
