/*
 * Computes the straight-line distance in kilometres from the app's current location to a latitude
 * and longitude pair, returning null whenever the app holds no location.
 */
package com.syvetra.android.domain.usecase.user

import android.location.Location
import com.syvetra.android.domain.usecase.base.AbstractSynchronousUseCase
import nordenex.android.customer.MyApp
import javax.inject.Inject

/**
 * Use case to get the distance in kilometres from the user location to the given coordinates
 */
class GetDistanceFromUserUseCase @Inject constructor(
    private val myApp: MyApp
) : AbstractSynchronousUseCase<GetDistanceFromUserUseCase.Params, Float?>() {
    data class Params(
        val latitude: Double,
        val longitude: Double
    )

    override fun execute(params: Params): Float? {
        val userLocation = myApp.location ?: return null
        val restaurantLocation = Location("").apply {
            latitude = params.latitude
            longitude = params.longitude
        }
        /**
         * distanceTo yields metres, so dividing by 1000 gives kilometres; for example, 2500 m
         * becomes 2.5.
         */
        return userLocation.distanceTo(restaurantLocation) / 1000
    }
}
