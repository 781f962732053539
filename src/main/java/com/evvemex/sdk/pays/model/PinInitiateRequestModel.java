package com.evvemex.sdk.pays.model;

/**
 * Request body starting a PIN operation for this device.
 */
public class PinInitiateRequestModel {

    private final String deviceId;

    public PinInitiateRequestModel(String deviceId) {
        this.deviceId = deviceId;
    }
}
