package com.evvemex.sdk.pays.model;

/**
 * The one-time code and its reference id that confirm a renewal.
 */
public class ValidationDataModel {

    private final String otp;
    private final String referenceId;

    public ValidationDataModel(String otp, String referenceId) {
        this.otp = otp;
        this.referenceId = referenceId;
    }
}
