// Stand-in for the Samsung Pay SDK (vendor jar, not served by any registry here): the members the wallet code calls.
// A plain device stand-in: Samsung Pay is not supported on this device.
package com.samsung.android.sdk.samsungpay.v2.card;

import android.content.Context;
import android.os.Bundle;
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.SpaySdk;

public class CardManager extends SpaySdk {
  public CardManager(Context context, PartnerInfo partnerInfo) {}

  public void getAllCards(Bundle cardFilter, GetCardListener listener) {
    listener.onFail(ERROR_DEVICE_NOT_SAMSUNG, notSupported());
  }

  public void addCard(AddCardInfo addCardInfo, AddCardListener listener) {
    listener.onFail(ERROR_DEVICE_NOT_SAMSUNG, notSupported());
  }
}
