/*
 * Models the intro screen as one of three states: loading, an error with a message, or success
 * carrying the screen data.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingIntro

import aws.android.customer.model.Booking

sealed interface DealSharingIntroUiState {
    data object Loading : DealSharingIntroUiState
    /**
     * If not supplied, boostPercentage defaults to 0 and booking to null.
     */
    data class Success(val screenData: DealSharingIntroScreenData,
                       val boostPercentage: Int = 0,
                       val booking: Booking? = null) : DealSharingIntroUiState
    data class Error(val message: String) : DealSharingIntroUiState
}
