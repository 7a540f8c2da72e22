/*
 * Implements IPay by handing each purchase, with the activity given at construction, to the
 * PlatformSDK singleton.
 */
package com.platform.sdk;

import android.app.Activity;

import com.ck.sdk.CKPayGoods;
import com.ck.sdk.IPay;

public class PlatformPay
  implements IPay
{
  private Activity context;

  public PlatformPay(Activity context)
  {
    this.context = context;
  }

  public void pay(CKPayGoods data)
  {
    PlatformSDK.getInstance().pay(this.context, data);
  }
}
