package com.evvemex.sdk.pays;

import com.evvemex.sdk.pays.model.WalletReferenceModel;

import java.util.List;

/**
 * What EML reports for an account's wallets: its token references, whether this provider's wallet
 * is enabled, and the card network.
 *
 * @hide
 */
class WalletStatus {
    private final List<WalletReferenceModel> tokens;
    private final boolean enabled;
    private final int network;

    WalletStatus(List<WalletReferenceModel> tokens, boolean enabled, int network) {
        this.tokens = tokens;
        this.enabled = enabled;
        this.network = network;
    }

    List<WalletReferenceModel> getTokens() {
        return tokens;
    }

    boolean isEnabled() {
        return enabled;
    }

    int getNetwork() {
        return network;
    }
}
