package com.evvemex.sdk.pays.model;

/**
 * The one-time code, encrypted into a PIN operation request.
 */
public class OtpModel {

    private final String otp;

    public OtpModel(String otp) {
        this.otp = otp;
    }
}
