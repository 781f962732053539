/*
 * Answers whether the device's active network uses Wi-Fi, cellular or Ethernet, and turns
 * ConnectivityManager callbacks into a Flow that signals reconnects. The flow registers its
 * callback when collected and unregisters it when the collector cancels. It reuses the
 * availability check as a filter before each emission.
 */
package com.syvetra.android.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class NetworkCheckerImpl @Inject constructor(
    private val context: Context,
) : NetworkChecker {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, gives false before any transport is
        // checked.
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false

        return activeNetwork.run {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }
    }

    /**
     * Emits whenever a network with internet capability becomes available.
     */
    override fun observeNetworkReconnect(): Flow<Unit> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Checks the active network rather than the one passed in, so a newly available
                // network that is not the default emits nothing.
                if (isNetworkAvailable()) {
                    trySend(Unit)
                }
            }
        }

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(request, callback)

        // Keeps the flow open until collection ends, then releases the callback.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }
}
