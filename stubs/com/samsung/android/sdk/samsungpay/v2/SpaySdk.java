// Stand-in for the Samsung Pay SDK (vendor jar, not served by any registry here): the members the wallet code calls.
// A plain device stand-in: Samsung Pay is not supported on this device.
package com.samsung.android.sdk.samsungpay.v2;

public abstract class SpaySdk {
  public static final String PARTNER_SERVICE_TYPE = "PartnerServiceType";
  public static final String EXTRA_ERROR_REASON = "errorReason";

  public static final int SPAY_NOT_SUPPORTED = 0;
  public static final int SPAY_NOT_READY = 1;
  public static final int SPAY_READY = 2;

  public static final int ERROR_USER_CANCELED = -7;
  public static final int ERROR_SPAY_SETUP_NOT_COMPLETED = -356;
  public static final int ERROR_SPAY_APP_NEED_TO_UPDATE = -357;
  public static final int ERROR_DEVICE_NOT_SAMSUNG = -350;

  public enum ServiceType {
    APP2APP
  }

  /** The answer every call gets on this device. */
  protected static android.os.Bundle notSupported() {
    android.os.Bundle bundle = new android.os.Bundle();
    bundle.putInt(EXTRA_ERROR_REASON, ERROR_DEVICE_NOT_SAMSUNG);
    return bundle;
  }
}
