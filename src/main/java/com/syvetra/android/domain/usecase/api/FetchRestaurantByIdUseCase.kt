/*
 * Loads one restaurant by its ID through a shared repository helper object; the constructor takes
 * no dependencies, so each call's outcome depends only on Params.
 */
package com.syvetra.android.domain.usecase.api

import aws.android.customer.model.Restaurant
import com.syvetra.android.data.repositoryextensions.RestaurantRepositoryExtensionFunctions
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.base.AbstractResultUseCase
import javax.inject.Inject

/**
 * Fetches a single restaurant by ID.
 */
class FetchRestaurantByIdUseCase @Inject constructor() :
    AbstractResultUseCase<FetchRestaurantByIdUseCase.Params, Restaurant>() {

    data class Params(val restaurantId: String)

    /**
     * Passes the helper's Result through unchanged, with no mapping or checks.
     */
    override suspend fun execute(params: Params): Result<Restaurant> {
        return RestaurantRepositoryExtensionFunctions.fetchRestaurantById(params.restaurantId)
    }
}
