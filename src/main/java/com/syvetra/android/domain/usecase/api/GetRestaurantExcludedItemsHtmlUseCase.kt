/*
 * Gets HTML listing a restaurant's excluded items for one date by forwarding both values to the
 * restaurant repository helper.
 */
package com.syvetra.android.domain.usecase.api

import com.syvetra.android.data.repositoryextensions.RestaurantRepositoryExtensionFunctions
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.base.AbstractResultUseCase
import javax.inject.Inject

/**
 * Fetches the excluded items HTML of a restaurant for a date.
 */
class GetRestaurantExcludedItemsHtmlUseCase @Inject constructor() :
    AbstractResultUseCase<GetRestaurantExcludedItemsHtmlUseCase.Params, String>() {

    /**
     * Both fields are plain strings, and the date's format is passed on unchecked.
     */
    data class Params(
        val restId: String,
        val date: String
    )

    /**
     * Maps restId onto the helper's restaurantId argument by name and returns its Result
     * unchanged.
     */
    override suspend fun execute(params: Params): Result<String> {
        return RestaurantRepositoryExtensionFunctions.getRestaurantExcludedItemsHtml(
            restaurantId = params.restId,
            date = params.date
        )
    }
}
