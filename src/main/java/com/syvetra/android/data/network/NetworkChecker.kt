package com.syvetra.android.data.network

import kotlinx.coroutines.flow.Flow

/**
 * Checks network connectivity status and observes network reconnects.
 */
interface NetworkChecker {
    /**
     * Returns false when there is no active network or its capabilities cannot be read.
     */
    fun isNetworkAvailable(): Boolean

    fun observeNetworkReconnect(): Flow<Unit>
}
