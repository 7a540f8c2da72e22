// Stand-in for the union SDK host that loads this channel plug-in; no registry serves it.
package com.ck.sdk;

/** The pay part of a channel plug-in, as the host calls it. */
public interface IPay {
	void pay(CKPayGoods data);
}
