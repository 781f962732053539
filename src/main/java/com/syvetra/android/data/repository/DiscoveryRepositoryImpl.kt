/*
 * Turns the callback-based discovery layout fetch on restaurantApi into a suspend call: the
 * coroutine suspends until one of the two callbacks fires, then resumes with its outcome. Unlike
 * the other repositories here, failures reach the caller as thrown exceptions rather than as a
 * Result.
 */
package com.syvetra.android.data.repository

import aws.android.customer.api.RestaurantApi
import com.amazonaws.amplify.generated.graphql.DiscoveryLayoutQuery
import kotlinx.coroutines.suspendCancellableCoroutine
import type.DiscoveryInfoInput
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DiscoveryRepositoryImpl @Inject constructor(
    private val restaurantApi: RestaurantApi
) : DiscoveryRepository {

    override suspend fun getDiscoveryLayout(
        discoveryInfo: DiscoveryInfoInput
    ): DiscoveryLayoutQuery.DiscoveryLayout? = suspendCancellableCoroutine { continuation ->
        restaurantApi.fetchDiscoveryLayout(
            discoveryInfo,
            object : RestaurantApi.DiscoveryLayoutCallback {
                override fun onSuccess(discoveryLayout: DiscoveryLayoutQuery.DiscoveryLayout?) {
                    continuation.resume(discoveryLayout)
                }

                override fun onFailure(errorMessage: String) {
                    // The error text becomes the message of a plain Exception, which is thrown at
                    // the caller's suspension point.
                    continuation.resumeWithException(Exception(errorMessage))
                }
            }
        )
    }
}
