package com.evvemex.sdk.pays.model;

/**
 * The new PIN together with its reference, encrypted into a PIN operation request.
 */
public class PinOtpModel {

    private final String otp;
    private final String ref;

    public PinOtpModel(String otp, String ref) {
        this.otp = otp;
        this.ref = ref;
    }
}
