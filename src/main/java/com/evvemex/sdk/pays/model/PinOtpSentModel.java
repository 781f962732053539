package com.evvemex.sdk.pays.model;

/**
 * Answer to a PIN check: the phone number the one-time code was sent to.
 */
public class PinOtpSentModel {

    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
