// Stand-in for the Guopan platform SDK, which no registry serves.
package com.flamingo.sdk.access;

public class GPQueryCertResult {
	public int mErrCode;
}
