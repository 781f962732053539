/*
 * Wraps the fused location client. getLocationUpdates streams balanced-accuracy fixes as a cold
 * Flow, and getLastLocation returns the cached last fix. Both check for fine or coarse permission
 * first. Without permission, or when the client refuses with a SecurityException, they yield null
 * instead of throwing, so callers must treat null as "no location available". Updates stay
 * registered only while the flow is being collected.
 */
package com.syvetra.android.data.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import com.syvetra.android.domain.location.LocationProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

@Singleton
class FusedLocationProvider @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val fusedLocationClient: FusedLocationProviderClient
) : LocationProvider {

    /**
     * Passes if either permission is granted, so a grant of coarse location alone is enough.
     */
    private fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Each collector registers its own callback. A null is emitted only when permission is missing
     * or refused, and the flow then completes.
     */
    override fun getLocationUpdates(): Flow<Location?> = callbackFlow {
        if (!hasLocationPermission()) {
            // The callbackFlow buffer accepts this value before close(), so collectors see one
            // null followed by completion. Because the channel is already closed, returning
            // without awaitClose does not trip callbackFlow's check.
            trySend(null)
            close()
            return@callbackFlow
        }

        // The requested interval is 60 seconds, but updates may arrive as often as every 30
        // seconds.
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 60_000L)
            .setMinUpdateIntervalMillis(30_000L) // 30 second minimum interval
            .setWaitForAccurateLocation(false)
            .build()

        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Only the newest location in each batch is forwarded; results without one are
                // dropped.
                locationResult.lastLocation?.let { location ->
                    trySend(location)
                }
            }
        }

        try {
            // Callbacks run on the main looper; trySend never suspends, so it cannot block that
            // thread.
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        } catch (e: SecurityException) {
            trySend(null)
            close()
            return@callbackFlow
        }

        // Keeps the producer alive until the collector cancels, then unregisters the callback so
        // updates stop.
        awaitClose {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
    }

    override suspend fun getLastLocation(): Location? {
        if (!hasLocationPermission()) return null
        return try {
            // The await suspends on the Play services Task. The result can be null when no fix is
            // cached, and any failure, including SecurityException, becomes null.
            fusedLocationClient.lastLocation.await()
        } catch (e: Exception) {
            null
        }
    }
}
