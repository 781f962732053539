package com.tortazo.threatmetrix.tmxprofiling;

import android.content.Context;

import javax.annotation.Nonnull;

/**
 * Tells whether the device's active network runs through a VPN, as last fetched.
 */
public interface VpnDetector {
    void fetchVPNInfo(@Nonnull Context context);

    boolean isConnected();
}
