/*
 * Reports whether the device's active network uses VPN transport. fetchVPNInfo stores the answer
 * in the inherited vpnConnected flag, and isConnected returns that flag, so it reflects only the
 * last fetch.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import javax.annotation.Nonnull;

public class AndroidVpnDetector extends VpnDetectorBase {

    private static final String logTag = Log2.getTag(AndroidVpnDetector.class);

    @Override
    public void fetchVPNInfo(@Nonnull Context context) {
        try {
            ConnectivityManager connectivityManager = getConnectivityManager(context);

            // Without the service, the flag keeps its previous value instead of being reset.
            if (connectivityManager == null) {
                return;
            }

            // Reset first so that a missing active network or missing capabilities reads as no
            // VPN.
            vpnConnected = false;

            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities != null) {
                    vpnConnected = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                }
            }
        } catch (SecurityException e) {
            // Security exceptions are also reported, not just logged; either way the flag keeps
            // whatever was set before the throw.
            Log2.Detail.warn(logTag, e.toString());
            ErrorReporter.report(e);
        } catch (Exception e) {
            Log2.error(logTag, e.toString());
        }
    }

    @Override
    public boolean isConnected() {
        return vpnConnected;
    }
}
