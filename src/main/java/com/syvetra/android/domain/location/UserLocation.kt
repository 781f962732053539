/*
 * A position given as latitude and longitude, both as Double values.
 */
package com.syvetra.android.domain.location

data class UserLocation(
    val latitude: Double,
    val longitude: Double,
)
