/*
 * Holds the shared VPN flag and a helper that gets the connectivity service from a context,
 * returning null when the service is absent or of another type.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.content.Context;
import android.net.ConnectivityManager;

import javax.annotation.Nonnull;

public abstract class VpnDetectorBase implements VpnDetector {

    public boolean vpnConnected = false;

    public ConnectivityManager getConnectivityManager(@Nonnull Context context) {
        Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (systemService instanceof ConnectivityManager) {
            return (ConnectivityManager) systemService;
        } else {
            return null;
        }
    }
}
