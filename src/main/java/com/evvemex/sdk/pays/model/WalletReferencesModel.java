package com.evvemex.sdk.pays.model;

import java.util.List;

/**
 * The account's wallet token references, the wallets it allows (null when all are allowed) and the
 * card network.
 */
public class WalletReferencesModel {

    private List<WalletReferenceModel> tokens;
    private List<String> enabledWallets;
    private int network;

    public List<WalletReferenceModel> getTokens() {
        return tokens;
    }

    public List<String> getEnabledWallets() {
        return enabledWallets;
    }

    public int getNetwork() {
        return network;
    }
}
