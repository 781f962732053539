/*
 * Holds the state for the guest list of a shared booking and handles the host's actions on it:
 * loading the guests and incentive details, removing a guest, inviting more guests and opening the
 * intro screen. loadDataForBooking must run first, because it stores the booking id that refresh,
 * removal and navigation read. It then starts two separate coroutines that collect the guests and
 * the incentive details, and each one clears its own loading flag. All state is one immutable
 * GuestsScreenUiState in a MutableStateFlow, replaced through update and copy. Flags for dialogs,
 * messages, toasts and navigation are set here and cleared through the matching callbacks.
 */
package com.syvetra.android.presentation.dealsharing.guests

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import aws.android.customer.repository.UserRepository
import aws.android.customer.util.ShareUtils

import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelOrigin
import com.syvetra.android.domain.model.Guest
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.booking.GetGuestsForBookingUseCase
import com.syvetra.android.domain.usecase.booking.GetSharedBookingIncentiveDetailsUseCase
import com.syvetra.android.domain.usecase.booking.RemoveGuestFromBookingUseCase
import com.syvetra.android.presentation.dealsharing.mixpanelEventHelpers.MixpanelDealSharingHostEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies the three use cases and the analytics helper.
 */
@HiltViewModel
class GuestsViewModel @Inject constructor(
    private val getGuestsForBookingUseCase: GetGuestsForBookingUseCase,
    private val removeGuestFromBookingUseCase: RemoveGuestFromBookingUseCase,
    private val mixpanelDealSharingHostEvent: MixpanelDealSharingHostEvent,
    private val getSharedBookingIncentiveDetailsUseCase: GetSharedBookingIncentiveDetailsUseCase
) : ViewModel() {

    /**
     * Only this class writes the state; the screen reads it through uiState.
     */
    private val _uiState = MutableStateFlow(GuestsScreenUiState())
    val uiState: StateFlow<GuestsScreenUiState> = _uiState.asStateFlow()

    fun loadDataForBooking(
        bookingId: String,
        maxGuests: Int,
        sharedBookingUserType: SharedBookingUserType,
        bookingStatus: BookingStatus
    ) {
        // Loading is skipped only if every one of these holds, so a booking whose guest list came
        // back empty is fetched again on each call.
        if (_uiState.value.bookingId == bookingId &&
            _uiState.value.sharedBookingUserType == sharedBookingUserType &&
            _uiState.value.guests.isNotEmpty() && !_uiState.value.isLoadingGuests &&
            _uiState.value.incentiveDetails != null && !_uiState.value.isLoadingIncentiveDetails &&
            _uiState.value.bookingStatus == bookingStatus) {
            return
        }
        // Both loading flags are set here, before the fetches start, so their own guards skip a
        // second update.
        _uiState.update {
            it.copy(
                bookingId = bookingId,
                isLoadingGuests = true,
                error = null,
                maxGuests = maxGuests,
                sharedBookingUserType = sharedBookingUserType,
                isLoadingIncentiveDetails = true,
                bookingStatus = bookingStatus
            )
        }
        fetchGuestsInternal(bookingId)
        fetchIncentiveDetailsInternal(bookingId)
    }

    /**
     * Starts a coroutine in viewModelScope that collects the guest flow until the flow ends or the
     * ViewModel is cleared, applying each emission in turn.
     */
    private fun fetchGuestsInternal(bookingIdToFetch: String) {
        viewModelScope.launch {
            // Callers that did not set the flag, such as a successful removal, get the loading
            // state and a cleared error here.
            if (!_uiState.value.isLoadingGuests) {
                _uiState.update { it.copy(isLoadingGuests = true, error = null) }
            }
            getGuestsForBookingUseCase(bookingIdToFetch).collect {
                when (it) {
                    is Result.Success -> {
                        _uiState.update { currentState ->
                            currentState.copy(
                                guests = it.data,
                                isLoadingGuests = false
                            )
                        }
                    }
                    is Result.Error -> {
                        // A failure replaces any error already in the state, including an
                        // incentive error.
                        _uiState.update { currentState ->
                            currentState.copy(
                                isLoadingGuests = false,
                                error = getLoadGuestsErrorMessage(it)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Works like the guests fetch but fills incentiveDetails, and its errors are added to the
     * existing message instead of replacing it.
     */
    private fun fetchIncentiveDetailsInternal(bookingIdToFetch: String) {
        viewModelScope.launch {
            if (!_uiState.value.isLoadingIncentiveDetails) {
                _uiState.update { it.copy(error = null, isLoadingIncentiveDetails = true) }
            }
            getSharedBookingIncentiveDetailsUseCase(bookingIdToFetch).collect {
                // On failure the message is joined after a newline, so an earlier guests error
                // "Timeout" becomes "Timeout\nFailed to load offer details: ..."; with no earlier
                // error, the text starts with the newline.
                when (it) {
                    is Result.Success -> {
                        _uiState.update { currentState ->
                            currentState.copy(
                                isLoadingIncentiveDetails = false,
                                incentiveDetails = it.data
                            )
                        }
                    }
                    is Result.Error -> {
                        // Appends to any error already shown
                        _uiState.update { currentState ->
                            currentState.copy(
                                error = (_uiState.value.error ?: "") + "\n" + "Failed to load offer details: ${getIncentiveErrorMessage(it)}",
                                isLoadingIncentiveDetails = false,
                            )
                        }

                    }
                }
            }
        }
    }

    /**
     * Only GenericError shows its exception message, falling back when that message is null; every
     * other Error subtype gets the fixed text.
     */
    private fun getLoadGuestsErrorMessage(errorResult: Result.Error): String {
        return if (errorResult is Result.Error.GenericError) {
            errorResult.exception.message ?: "Failed to load guests."
        } else {
            "An unexpected error occurred while loading guests."
        }
    }

    /**
     * The caller adds its own "Failed to load offer details" prefix to the text this returns.
     */
    private fun getIncentiveErrorMessage(errorResult: Result.Error): String {
        return if (errorResult is Result.Error.GenericError) {
            errorResult.exception.message ?: "Unknown error."
        } else {
            "An unexpected error occurred while loading offer incentive details."
        }
    }

    /**
     * Needs a booking id stored by an earlier load; the old guests and incentive details stay in
     * the state while both fetches run again.
     */
    fun refreshGuests() {
        val bookingId = _uiState.value.bookingId
        if (bookingId != null) {
            _uiState.update {
                it.copy(
                    isLoadingGuests = true,
                    error = null,
                    isLoadingIncentiveDetails = true
                )
            }
            fetchGuestsInternal(bookingId)
            fetchIncentiveDetailsInternal(bookingId)
        } else {
            _uiState.update { it.copy(error = "Cannot refresh: Booking ID is missing.") }
        }
    }

    /**
     * Removal has two steps: this call stores the guest and opens the confirmation dialog, and
     * onConfirmRemoveGuest does the work. Users who are not the host are ignored without any
     * message.
     */
    fun onAttemptRemoveGuest(guest: Guest) {
        if (_uiState.value.sharedBookingUserType != SharedBookingUserType.HOST) {
            return
        }

        if (guest.isHost) {
            _uiState.update { it.copy(error = "The host cannot be removed directly.") }
            return
        }
        _uiState.update {
            it.copy(
                showRemoveConfirmationDialog = true,
                guestPendingRemoval = guest
            )
        }
    }

    /**
     * Clearing the pending guest means a confirm after dismissal ends in the missing-information
     * error.
     */
    fun onDismissRemoveGuestDialog() {
        _uiState.update { it.copy(showRemoveConfirmationDialog = false, guestPendingRemoval = null) }
    }

    /**
     * The removal needs the pending guest, the stored booking id and the logged-in user's
     * objectId.
     */
    fun onConfirmRemoveGuest() {
        val guestIdToRemove = _uiState.value.guestPendingRemoval
        val currentBookingId = _uiState.value.bookingId
        val currentUser = UserRepository.getInstance().loggedInUser
        val currentUserId = currentUser.objectId

        // If any of the three is null, the removal is abandoned and the dialog is closed.
        if (guestIdToRemove == null || currentUserId == null || currentBookingId == null) {
            _uiState.update {
                it.copy(
                    error = "Cannot remove guest: Missing information.",
                    showRemoveConfirmationDialog = false,
                    guestPendingRemoval = null
                )
            }
            return
        }

        // The dialog closes before the request, but the pending guest is kept until a result
        // arrives.
        _uiState.update { it.copy(isRemovingGuest = true, showRemoveConfirmationDialog = false) }

        viewModelScope.launch {
            // The use case receives the current user's id and the guest's id; the booking id is
            // not passed.
            when (val removeResult = removeGuestFromBookingUseCase(currentUserId, guestIdToRemove.id)) {
                is Result.Success -> {
                    _uiState.update {
                        it.copy(
                            isRemovingGuest = false,
                            guestPendingRemoval = null,
                            guestRemovalSuccessMessage = "A guest has been removed"
                        )
                    }
                    // The guest list has not been fetched again yet, so the party size still
                    // counts the removed guest, for example "3/4" for three guests out of four.
                    mixpanelDealSharingHostEvent.trackDealSharingEvent(MixpanelEvent.DealSharingHost.DealSharingRemoveGuestFromBooking(
                        bookingId = currentBookingId,
                        partySize = "${_uiState.value.guests.size}/${_uiState.value.maxGuests}"
                    ))
                    // Both lists are fetched again so the screen shows the list and the incentive
                    // after the removal.
                    fetchGuestsInternal(currentBookingId)
                    fetchIncentiveDetailsInternal(currentBookingId)
                }
                is Result.Error -> {
                    // Uses the same rule as the load errors: a GenericError shows its own message,
                    // and any other error gets fixed text.
                    val errorMessage = if(removeResult is Result.Error.GenericError) {
                        removeResult.exception.message ?: "Failed to remove guest."
                    } else {
                        "An unexpected error occurred while removing the guest."
                    }
                    _uiState.update {
                        it.copy(
                            isRemovingGuest = false,
                            error = errorMessage,
                            guestPendingRemoval = null
                        )
                    }
                }
            }
        }
    }

    /**
     * The screen calls this after it shows the success message, so the message appears only once.
     */
    fun onGuestRemovalMessageShown() {
        _uiState.update { it.copy(guestRemovalSuccessMessage = null) }
    }

    /**
     * Only the host can invite, and only while the booking is not EXPIRED. With 2 guests out of a
     * maximum of 3, the share sheet opens; with 3 out of 3, the max-guests dialog opens instead.
     */
    fun onAddGuestClicked(context: Context, bookingId: String) {
        if (_uiState.value.sharedBookingUserType != SharedBookingUserType.HOST) {
            return
        }

        if(_uiState.value.bookingStatus == BookingStatus.EXPIRED){
            _uiState.update { it.copy(
                error = "Cannot add guests to an expired booking."
            ) }
            return
        }
        val currentGuests = _uiState.value.guests
        if (currentGuests.size < _uiState.value.maxGuests) {
            // The flag is set before the share sheet opens, so processInviteSentToastOnResume
            // finds it when the screen comes back.
            _uiState.update { it.copy(showInviteSentToastOnResume = true) }
            ShareUtils.getDealSharingLinkAndLaunchShareSheet(
                context, bookingId
            )
            // incentive is "true" only when boostPercentage is present and not 0; partySize here
            // is only the maximum, unlike the "count/max" used for removal.
            mixpanelDealSharingHostEvent.trackDealSharingEvent(MixpanelEvent.DealSharingHost.DealSharingInvitation(
                bookingId = bookingId,
                incentive = (_uiState.value.incentiveDetails?.boostPercentage != null && _uiState.value.incentiveDetails?.boostPercentage != 0).toString(),
                partySize = _uiState.value.maxGuests.toString(),
                origin = MixpanelOrigin.DEAL_SHARING_GUEST_MANAGEMENT_VIEW
            ))
        } else {
            // Any earlier error is cleared so that only the dialog shows.
            _uiState.update {it.copy(
                error = null,
                showMaxGuestsDialog = true,
            )}
        }
    }

    fun onDismissMaxGuestsDialog() {
        _uiState.update { it.copy(showMaxGuestsDialog = false) }
    }

    /**
     * Confirming has the same effect as dismissing: the dialog only closes.
     */
    fun onMaxGuestsDialogConfirmed() {
        _uiState.update { it.copy(showMaxGuestsDialog = false) }
    }

    /**
     * Reads the flag and clears it, so the toast text is returned once and later calls return
     * null.
     */
    fun processInviteSentToastOnResume(): String? {
        return if (_uiState.value.showInviteSentToastOnResume) {
            _uiState.update { it.copy(showInviteSentToastOnResume = false) }
            "Your new invites are on the way!"
        } else {
            null
        }
    }

    fun clearError() {
        _uiState.update { it.copy(error = null) }
    }

    /**
     * The navigation flag is set only when a booking id is known; the screen resets it through
     * onNavigationToDealSharingIntroDone after it navigates.
     */
    fun onLearnMoreClicked() {
        val bookingId = _uiState.value.bookingId
        if (bookingId != null) {
            _uiState.update { it.copy(navigateToDealSharingIntro = true) }
        } else {
            _uiState.update { it.copy(error = "Cannot navigate: Booking ID is missing.") }
        }
    }

    fun onNavigationToDealSharingIntroDone() {
        _uiState.update { it.copy(navigateToDealSharingIntro = false) }
    }
}
