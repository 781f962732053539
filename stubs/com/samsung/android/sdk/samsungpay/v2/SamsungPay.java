// Stand-in for the Samsung Pay SDK (vendor jar, not served by any registry here): the members the wallet code calls.
// A plain device stand-in: Samsung Pay is not supported on this device.
package com.samsung.android.sdk.samsungpay.v2;

import android.content.Context;
import java.util.List;

public class SamsungPay extends SpaySdk {
  public SamsungPay(Context context, PartnerInfo partnerInfo) {}

  public void getSamsungPayStatus(StatusListener listener) {
    listener.onSuccess(SPAY_NOT_SUPPORTED, notSupported());
  }

  public void getWalletInfo(List<String> keys, StatusListener listener) {
    listener.onFail(ERROR_DEVICE_NOT_SAMSUNG, notSupported());
  }

  /** Nothing to open on this device. */
  public void activateSamsungPay() {}

  /** Nothing to open on this device. */
  public void goToUpdatePage() {}
}
