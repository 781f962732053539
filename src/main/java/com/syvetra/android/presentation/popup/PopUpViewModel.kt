/*
 * Reads a booking as JSON from saved state and parses it when the view model starts. On success it
 * stores the booking, then starts two independent collections keyed by the booking's objectId: one
 * for incentive details and one for guests. Each writes only its own fields into a single UiState
 * flow. If the saved argument is missing or parsing does not succeed, nothing is fetched and the
 * state keeps its defaults. getBoostPercentage reads the latest incentive details from that state.
 */
package com.syvetra.android.presentation.popup

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import aws.android.customer.model.Booking
import com.syvetra.android.data.MixpanelAnalytics
import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.model.Guest
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.model.SharedBookingIncentiveDetails
import com.syvetra.android.domain.usecase.booking.GetGuestsForBookingUseCase
import com.syvetra.android.domain.usecase.booking.GetSharedBookingIncentiveDetailsUseCase
import com.syvetra.android.domain.usecase.json.ParseJsonUseCase
import com.syvetra.android.presentation.dealsharing.mixpanelEventHelpers.MixpanelDealSharingHostEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PopUpViewModel @Inject constructor(
    private val mixpanelAnalytics: MixpanelAnalytics,
    private val getGuestsForBookingUseCase: GetGuestsForBookingUseCase,
    private val getSharedBookingIncentiveDetailsUseCase: GetSharedBookingIncentiveDetailsUseCase,
    private val parseJsonUseCase: ParseJsonUseCase,
    private val mixpanelDealSharingHostEvent: MixpanelDealSharingHostEvent,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    data class UiState(
        val isLoading: Boolean = false,
        val booking: Booking? = null,
        val allGuests: List<Guest> = emptyList(),
        val incentiveDetails: SharedBookingIncentiveDetails? = null,
    )

    /**
     * All writes go through update, which applies the copy atomically. This keeps the concurrently
     * running guest and incentive collectors from overwriting each other's fields.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Read once at construction under the key "paramReservation". It is null when the key is
     * absent, which skips all loading in init.
     */
    private val _originalBookingJson: String? =
        savedStateHandle.get<String>("paramReservation")
    private suspend fun parseBooking(bookingJson: String): Result<Booking> =
        parseJsonUseCase(bookingJson, Booking::class.java)


    /**
     * Any non-success parse result is ignored with no logging, so the UI simply never receives a
     * booking.
     */
    init {
        viewModelScope.launch {
            _originalBookingJson?.let { booking ->
                val bookingResult = parseBooking(booking)
                when (bookingResult) {
                    is Result.Success -> {
                        _uiState.update { it.copy(booking = bookingResult.data) }
                        // The booking is stored before either fetch starts, so observers see it
                        // before guests or incentives. Both fetches launch their own coroutines,
                        // so this init coroutine returns right after starting them and the two
                        // loads run in parallel.
                        fetchSharedBookingIncentiveDetails(bookingResult.data.objectId)
                        fetchGuests(bookingResult.data.objectId)
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Each emission from the use case's flow replaces allGuests wholesale rather than appending.
     * Collection lasts until the flow completes or viewModelScope is cancelled.
     */
    private fun fetchGuests(bookingId: String){
        viewModelScope.launch {
            getGuestsForBookingUseCase(bookingId)
                .collect { guestResult ->
                    when (guestResult) {
                        is Result.Success -> {
                            val receivedGuests = guestResult.data

                            _uiState.update {
                                it.copy(allGuests = receivedGuests)
                            }

                        }

                        is Result.Error -> {
                            // The when over error subtypes is exhaustive. A GenericError whose
                            // exception has no message falls back to fixed text.
                            val message =
                                when (guestResult) {
                                    is Result.Error.GenericError ->
                                        guestResult.exception.message
                                            ?: "Unknown error fetching guests"

                                    is Result.Error.ParsingError -> "Error parsing guest data"
                                    is Result.Error.ValidationError -> "Data validation error"
                                    is Result.Error.DealSharingError -> "Error fetching guests"
                                }
                            // The error is only logged, because UiState has no error field.
                            Log.d("GuestListViewModel", "Error fetching guests: $message")

                            // Clearing on error means a failure after an earlier success removes
                            // guests that were already shown.
                            _uiState.update {
                                it.copy(
                                    allGuests = emptyList(),
                                )
                            }
                        }
                    }
                }
        }
    }

    /**
     * Uses onEach with launchIn, which ties collection to viewModelScope just like launch with
     * collect. Unlike the guest path, an error leaves the state untouched, so earlier incentive
     * details stay visible.
     */
    private fun fetchSharedBookingIncentiveDetails(bookingId: String) {
        getSharedBookingIncentiveDetailsUseCase(bookingId)
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        _uiState.update { state ->
                            state.copy(
                                isLoading = false,
                                incentiveDetails = result.data
                            )
                        }
                    }
                    is Result.Error -> {
                        // The when is used as an expression that produces the message passed to
                        // the log call.
                        when(result) {
                            is Result.Error.GenericError -> result.exception.message
                                ?: "Unknown error fetching incentive details"
                            is Result.Error.ParsingError -> "Error parsing incentive data"
                            is Result.Error.ValidationError -> "Data validation error"
                            is Result.Error.DealSharingError -> "Error fetching incentive details"
                        }.let { message ->
                            Log.d("PopUpViewModel", "Error fetching incentive details: $message")
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun trackMixpanelEvent(event: MixpanelEvent.DealSharingHost) {
        mixpanelDealSharingHostEvent.trackDealSharingEvent(event)
    }

    /**
     * Returns 0 until incentive details have arrived, and also when they never arrive because of
     * errors. For example, it gives 0 before the first success and 15 once details with
     * boostPercentage 15 are stored.
     */
    fun getBoostPercentage(): Int{
        return _uiState.value.incentiveDetails?.boostPercentage ?: 0
    }

}
