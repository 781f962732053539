/*
 * Loads a booking's guests and its shared-booking incentive details, exposing each as LiveData UI
 * state, and forwards deal-sharing host events to Mixpanel. Each fetch first sets Loading, then
 * collects a use-case flow in viewModelScope, turning each emitted Result into a success or error
 * state. A catch step turns exceptions thrown by the flow or its handler into an Error state.
 * Guest results also update a separate guest list, which is reset to empty on any failure. The
 * returned collection jobs are not kept, so fetching again starts another collection alongside any
 * earlier one.
 */
package com.syvetra.android.presentation.voucher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvetra.android.data.MixpanelAnalytics
import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelEventName
import com.syvetra.android.domain.analytics.MixpanelProperties
import com.syvetra.android.domain.model.Guest
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.model.SharedBookingIncentiveDetails
import com.syvetra.android.domain.usecase.booking.GetGuestsForBookingUseCase
import com.syvetra.android.domain.usecase.booking.GetSharedBookingIncentiveDetailsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VoucherViewModel @Inject constructor(
    private val getGuestsForBookingUseCase: GetGuestsForBookingUseCase,
    private val getSharedBookingIncentiveDetailsUseCase: GetSharedBookingIncentiveDetailsUseCase,
    private val mixpanelAnalytics: MixpanelAnalytics
): ViewModel() {

    /**
     * Has no initial value, so observers receive nothing until the first fetch sets Loading.
     */
    private val _guestListUiState = MutableLiveData<GuestListUiState>()
    val guestListUiState: LiveData<GuestListUiState> get() = _guestListUiState

    /**
     * Starts as an empty list so readers get a non-null list before any fetch; afterwards it holds
     * the last successful guest data.
     */
    private val _allGuests = MutableLiveData<List<Guest>>(emptyList())
    val allGuests: LiveData<List<Guest>> get() = _allGuests

    fun fetchGuestsForBooking(bookingId: String) {
        // Set synchronously before collection starts, so the UI shows Loading even if the flow
        // emits right away.
        _guestListUiState.value = GuestListUiState.Loading
        getGuestsForBookingUseCase.invoke(bookingId)
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        _allGuests.value = result.data
                        // An empty success maps to Empty rather than Success(emptyList()), so the
                        // UI can show its own state for it; allGuests still receives the empty
                        // list.
                        if (result.data.isEmpty()) {
                            _guestListUiState.value = GuestListUiState.Empty
                        } else {
                            _guestListUiState.value = GuestListUiState.Success(result.data)
                        }
                    }
                    is Result.Error -> {
                        // Only GenericError passes on its exception's message, falling back to
                        // fixed text when that is null; the other error kinds get fixed text, and
                        // else covers any further Error subtypes.
                        val errorMessage = when (result) {
                            is Result.Error.GenericError -> result.exception.message ?: "Unknown error fetching guests"
                            is Result.Error.ParsingError -> "Error parsing guest data"
                            is Result.Error.ValidationError -> "Data validation error"
                            else -> "Unknown error fetching guests"
                        }
                        // Clearing the list on error stops allGuests from keeping guests from an
                        // earlier successful fetch.
                        _allGuests.value = emptyList()
                        _guestListUiState.value = GuestListUiState.Error(errorMessage)
                    }
                }
            }
            .catch { e ->
                _allGuests.value = emptyList()
                // Covers exceptions from the use-case flow and from the onEach handler above,
                // which Result.Error does not cover.
                _guestListUiState.value = GuestListUiState.Error(
                    e.message ?: "Failed to fetch guests"
                )
            }
            .launchIn(viewModelScope)
    }

    private val _incentiveDetailsUiState = MutableLiveData<IncentiveDetailsUiState>()
    val incentiveDetailsUiState: LiveData<IncentiveDetailsUiState> get() = _incentiveDetailsUiState

    fun fetchSharedBookingIncentiveDetails(bookingId: String) {
        // Follows the guest fetch, but has no Empty state and no separate data LiveData, so an
        // empty payload still yields Success.
        _incentiveDetailsUiState.value = IncentiveDetailsUiState.Loading
        getSharedBookingIncentiveDetailsUseCase.invoke(bookingId)
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        _incentiveDetailsUiState.value = IncentiveDetailsUiState.Success(result.data)
                    }
                    is Result.Error -> {
                        val errorMessage = when (result) {
                            is Result.Error.GenericError -> result.exception.message ?: "Unknown error fetching incentive details"
                            is Result.Error.ParsingError -> "Error parsing incentive data"
                            is Result.Error.ValidationError -> "Data validation error"
                            else -> "Unknown error fetching incentive details"
                        }
                        _incentiveDetailsUiState.value = IncentiveDetailsUiState.Error(errorMessage)
                    }
                }
            }
            .catch { e ->
                _incentiveDetailsUiState.value = IncentiveDetailsUiState.Error(
                    e.message ?: "Failed to fetch incentive details"
                )
            }
            .launchIn(viewModelScope)
    }

    fun trackMixpanelEvent(event: MixpanelEvent.DealSharingHost) {
        // Both vals are assigned in every branch, so the when must cover every DealSharingHost
        // subtype for this to compile.
        val eventName: MixpanelEventName
        val properties: Map<String, Any?>
        when (event) {
            is MixpanelEvent.DealSharingHost.DealSharingInvitation -> {
                eventName = MixpanelEventName.DEAL_SHARING_INVITATION
                properties = mapOf(
                    MixpanelProperties.BOOKING_ID.value to event.bookingId,
                    MixpanelProperties.INCENTIVE.value to event.incentive,
                    MixpanelProperties.PARTY_SIZE.value to event.partySize,
                    MixpanelProperties.ORIGIN.value to event.origin.value
                )
            }
            is MixpanelEvent.DealSharingHost.DealSharingRemoveGuestFromBooking -> {
                eventName = MixpanelEventName.DEAL_SHARING_REMOVE_GUEST
                properties = mapOf(
                    MixpanelProperties.BOOKING_ID.value to event.bookingId,
                    MixpanelProperties.PARTY_SIZE.value to event.partySize
                )
            }
        }
        // Exactly one trackEvent call is made per invocation, with the name and properties set by
        // the matching branch.
        mixpanelAnalytics.trackEvent(eventName, properties)
    }
}
