package com.evvemex.sdk.pays.model;

/**
 * Request body for the PIN calls that only identify the device.
 */
public class DeviceIdRequestModel {

    private final String deviceId;

    public DeviceIdRequestModel(String deviceId) {
        this.deviceId = deviceId;
    }
}
