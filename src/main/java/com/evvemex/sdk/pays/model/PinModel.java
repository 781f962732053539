package com.evvemex.sdk.pays.model;

/**
 * A PIN as the API returns it, in the clear or after decryption.
 */
public class PinModel {

    private String pin;

    public String getPin() {
        return pin;
    }
}
