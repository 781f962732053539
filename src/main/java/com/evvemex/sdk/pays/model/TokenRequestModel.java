package com.evvemex.sdk.pays.model;

/**
 * Asks for a provisioning token for this device's wallet.
 */
public class TokenRequestModel {

    private final String hardwareId;
    private final String walletId;

    public TokenRequestModel(String hardwareId, String walletId) {
        this.hardwareId = hardwareId;
        this.walletId = walletId;
    }
}
