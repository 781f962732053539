package com.syvetra.android.presentation.dealsharing.guests

/**
 * Shared Booking user type for guests screen.
 */
enum class SharedBookingUserType {
    /**
     * Default user type in GuestsScreenUiState is GUEST, not HOST.
     */
    HOST,
    GUEST
}
