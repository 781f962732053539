// Stand-in for Google Pay push provisioning (play-services-tapandpay, not served by any registry here):
// the members the wallet code calls. A plain device stand-in: this device has no Google Wallet.
package com.google.android.gms.tapandpay;

import android.content.Context;

public final class TapAndPay {
  public static final String EXTRA_ISSUER_TOKEN_ID = "extra_issuer_token_id";
  public static final int TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION = 3;
  public static final int TOKEN_STATE_ACTIVE = 5;

  private TapAndPay() {}

  public static TapAndPayClient getClient(Context context) {
    return new TapAndPayClient(context);
  }

  public interface DataChangedListener {
    void onDataChanged();
  }
}
