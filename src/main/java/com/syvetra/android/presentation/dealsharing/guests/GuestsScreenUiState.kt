package com.syvetra.android.presentation.dealsharing.guests

import com.syvetra.android.domain.model.Guest
import com.syvetra.android.domain.model.SharedBookingIncentiveDetails

/**
 * UI state for the guests screen.
 *
 * @property maxGuests Maximum number of guests allowed. Defaults to 4.
 * @property showInviteSentToastOnResume Whether to show the invite-sent toast when the
 *   screen resumes.
 * @property showMaxGuestsDialog Whether to show the dialog that informs the user they've
 *   reached the maximum number of guests.
 * @property navigateToDealSharingIntro Whether to navigate to the deal sharing intro screen.
 */
data class GuestsScreenUiState(
    val bookingId: String? = null,
    val guests: List<Guest> = emptyList(),
    val isLoadingGuests: Boolean = false,
    val isRemovingGuest: Boolean = false,
    val error: String? = null,
    val showRemoveConfirmationDialog: Boolean = false,
    val guestPendingRemoval: Guest? = null,
    val maxGuests: Int = 4,
    val guestRemovalSuccessMessage: String? = null,
    val showInviteSentToastOnResume: Boolean = false,
    val showMaxGuestsDialog: Boolean = false,
    val sharedBookingUserType: SharedBookingUserType = SharedBookingUserType.GUEST,
    val isLoadingIncentiveDetails: Boolean = false,
    val incentiveDetails: SharedBookingIncentiveDetails? = null,
    val navigateToDealSharingIntro: Boolean = false,
    val bookingStatus: BookingStatus = BookingStatus.ACTIVE
)
