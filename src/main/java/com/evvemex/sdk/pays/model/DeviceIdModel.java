package com.evvemex.sdk.pays.model;

/**
 * Request body registering this installation's device id with the account.
 */
public class DeviceIdModel {

    private final String deviceId;

    public DeviceIdModel(String deviceId) {
        this.deviceId = deviceId;
    }
}
