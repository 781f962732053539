// Stand-in for the Samsung Pay SDK (vendor jar, not served by any registry here): the members the wallet code calls.
// A plain device stand-in: Samsung Pay is not supported on this device.
package com.samsung.android.sdk.samsungpay.v2;

import android.os.Bundle;

public interface StatusListener {
  void onSuccess(int status, Bundle bundle);

  void onFail(int errorCode, Bundle bundle);
}
