// Stand-in for Google Pay push provisioning (play-services-tapandpay): the status codes the wallet code reads.
package com.google.android.gms.tapandpay;

public final class TapAndPayStatusCodes {
  public static final int TAP_AND_PAY_NO_ACTIVE_WALLET = 15002;
  public static final int TAP_AND_PAY_TOKEN_NOT_FOUND = 15003;

  private TapAndPayStatusCodes() {}
}
