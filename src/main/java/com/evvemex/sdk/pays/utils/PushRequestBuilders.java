package com.evvemex.sdk.pays.utils;

import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.UserAddress;

/**
 * Makes the Google Pay request builders, so a test can hand in its own.
 */
public class PushRequestBuilders {

    public PushTokenizeRequest.Builder newPushTokenizeRequestBuilder() {
        return new PushTokenizeRequest.Builder();
    }

    public UserAddress.Builder newUserAddressBuilder() {
        return new UserAddress.Builder();
    }
}
