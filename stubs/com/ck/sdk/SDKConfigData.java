// Stand-in for the union SDK host that loads this channel plug-in; no registry serves it.
package com.ck.sdk;

import java.util.HashMap;

/** The channel's parameters by key, as the game gave them to the host. */
public class SDKConfigData extends HashMap<String, String> {
	public String getString(String key) {
		return get(key);
	}
}
