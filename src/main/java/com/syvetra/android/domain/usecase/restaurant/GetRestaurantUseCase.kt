/*
 * Looks up one restaurant by id through the restaurant repository. The injected dispatcher is
 * handed to the result-returning base class, and the restaurant comes back nullable inside a
 * Result.
 */
package com.syvetra.android.domain.usecase.restaurant

import aws.android.customer.model.Restaurant
import com.syvetra.android.data.repository.RestaurantRepo
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.base.AbstractResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetRestaurantUseCase @Inject constructor(
    private val restaurantRepository: RestaurantRepo,
    dispatcher: CoroutineDispatcher
) : AbstractResultUseCase<GetRestaurantUseCase.Params, Restaurant?>(dispatcher) {
    override suspend fun execute(params: Params): Result<Restaurant?> {
        // The repository's Result, success or failure, is returned as is, with no mapping or added
        // error handling.
        return restaurantRepository.getRestaurantById(params.restaurantId)
    }

    data class Params(
        val restaurantId: String,
    ) : AbstractResultUseCase.Params()
}
