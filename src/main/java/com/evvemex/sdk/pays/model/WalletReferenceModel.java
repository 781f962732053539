package com.evvemex.sdk.pays.model;

/**
 * One wallet token reference of the account, tagged with the wallet provider that holds it.
 */
public class WalletReferenceModel {

    private String reference;
    private int provider;

    public String getReference() {
        return reference;
    }

    public boolean isProvider(int providerId) {
        return provider == providerId;
    }
}
