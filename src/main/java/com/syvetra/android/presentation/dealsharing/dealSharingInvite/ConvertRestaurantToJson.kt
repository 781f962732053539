/*
 * Runs the view model's conversion use case on a restaurant and keeps a successful string on the
 * view model.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingInvite

import aws.android.customer.model.Restaurant

import com.syvetra.android.domain.model.Result

/**
 * Converts restaurant to JSON
 */
internal suspend fun DealSharingInviteViewModel.convertRestaurantToJson(restaurant: Restaurant): Result<String> {
    val result = convertToJsonUseCase(restaurant)
    // On error, restaurantJson keeps its earlier value, and the error is still returned.
    if (result is Result.Success) {
        restaurantJson = result.data
    }
    return result
}
