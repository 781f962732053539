// Stand-in for the Samsung Pay SDK (vendor jar, not served by any registry here): the members the wallet code calls.
// A plain device stand-in: Samsung Pay is not supported on this device.
package com.samsung.android.sdk.samsungpay.v2.payment;

import android.content.Context;
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.SpaySdk;
import com.samsung.android.sdk.samsungpay.v2.StatusListener;

public class PaymentManager extends SpaySdk {
  public PaymentManager(Context context, PartnerInfo partnerInfo) {}

  public void startSimplePay(CardInfo cardInfo, StatusListener listener) {
    listener.onFail(ERROR_DEVICE_NOT_SAMSUNG, notSupported());
  }
}
