/*
 * Defines a one-shot or streamed source of device positions, and a conversion keeping only
 * latitude and longitude.
 */
package com.syvetra.android.domain.location

import android.location.Location
import kotlinx.coroutines.flow.Flow

interface LocationProvider {
    suspend fun getLastLocation(): Location?
    fun getLocationUpdates(): Flow<Location?>
}

fun Location.toUserLocation() = UserLocation(this.latitude, this.longitude)
