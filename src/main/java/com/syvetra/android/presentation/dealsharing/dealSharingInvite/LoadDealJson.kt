/*
 * Loads a deal by the booking's deal id and the restaurant's region, and keeps a successful string
 * result on the view model.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingInvite

import aws.android.customer.model.Booking
import aws.android.customer.model.Restaurant

import com.syvetra.android.domain.model.Result

/**
 * Loads deal JSON
 */
internal suspend fun DealSharingInviteViewModel.loadDealJson(
    booking: Booking,
    restaurant: Restaurant
): Result<String> {
    val dealId = booking.dealId
    val region = restaurant.region
    
    val result = loadDealAndReturnJson(dealId, region)
    // An error leaves dealJson unchanged and goes back to the caller.
    if (result is Result.Success) {
        dealJson = result.data
    }
    return result
}
