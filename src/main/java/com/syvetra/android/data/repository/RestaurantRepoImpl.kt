/*
 * Looks up a restaurant by id. It answers from the legacy repository when that repository has the
 * restaurant. Otherwise it fetches the restaurant from restaurantApi, adding the filter
 * repository's selected date when a weekday is chosen. Every outcome, including a network failure,
 * comes back as a Result instead of an exception.
 */
package com.syvetra.android.data.repository

import aws.android.customer.api.RestaurantApi
import aws.android.customer.model.Restaurant
import aws.android.customer.repository.RestaurantFilterRepository
import aws.android.customer.repository.RestaurantRepository
import com.syvetra.android.domain.model.Result
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Singleton
class RestaurantRepoImpl @Inject constructor(
    private val restaurantApi: RestaurantApi,
    private val legacyRestaurantRepository: RestaurantRepository
) : RestaurantRepo {

    override suspend fun getRestaurantById(restaurantId: String?): Result<Restaurant> {
        // First try to get from legacy repository
        val cachedRestaurant = legacyRestaurantRepository.getRestaurantById(restaurantId)
        // A non-null hit returns at once, so no network request is made and the filter state is
        // never read.
        if (cachedRestaurant != null) {
            return Result.Success(cachedRestaurant)
        }

        // Otherwise fetch from API
        val selectedDates = mutableListOf<String>()

        // Add the selected date when a day of week is selected
        val filterRepo = RestaurantFilterRepository.getInstance()
        // Only a positive selectedDayOfWeek adds the date. With 0, the API receives an empty list,
        // so at most one date is ever sent.
        if (filterRepo.selectedDayOfWeek > 0) {
            selectedDates.add(filterRepo.selectedDate)
        }

        return suspendCancellableCoroutine { continuation ->
            restaurantApi.fetchRestaurantById(
                restaurantId,
                null,
                selectedDates,
                object : RestaurantApi.RestaurantCallback {
                    override fun onSuccess(restaurant: Restaurant?) {
                        if (restaurant != null) {
                            continuation.resume(Result.Success(restaurant))
                        } else {
                            continuation.resume(
                                Result.Error.GenericError(
                                    Exception("No restaurant data received")
                                )
                            )
                        }
                    }

                    // A null message falls back to a fixed text, so the returned error's exception
                    // always has a message.
                    override fun onFailure(errorMessage: String?) {
                        continuation.resume(
                            Result.Error.GenericError(
                                Exception(errorMessage ?: "Failed to fetch restaurant")
                            )
                        )
                    }
                }
            )
        }
    }
}
