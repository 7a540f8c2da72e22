// Stand-in for the union SDK host that loads this channel plug-in; no registry serves it.
package com.ck.sdk.betaview;

import android.app.Activity;
import android.widget.Toast;

public class CKMyToast {
	public static void showMessage(Activity activity, String text) {
		Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
	}
}
