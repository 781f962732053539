/*
 * Drives the deal sharing introduction screen. loadIncentiveDetails collects incentive details for
 * a booking and publishes a Loading, Success or Error state through uiState. After each success,
 * loadBooking parses the booking JSON saved under "paramReservation" and attaches it to the
 * current Success state. onSendDetailsClicked reads that state to report an invitation event, then
 * opens the share sheet. The state starts as Loading, so the event is reported only after a load
 * has succeeded.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingIntro

import android.content.Context
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import aws.android.customer.model.Booking
import aws.android.customer.util.ShareUtils
import com.syvetra.android.data.MixpanelAnalytics
import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelOrigin
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.model.SharedBookingIncentiveDetails
import com.syvetra.android.domain.usecase.booking.GetSharedBookingIncentiveDetailsUseCase
import com.syvetra.android.domain.usecase.json.ParseJsonUseCase
import com.syvetra.android.presentation.dealsharing.mixpanelEventHelpers.MixpanelDealSharingHostEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DealSharingIntroViewModel @Inject constructor(
    private val getSharedBookingIncentiveDetailsUseCase: GetSharedBookingIncentiveDetailsUseCase,
    private val mixpanelAnalytics: MixpanelAnalytics,
    val parseJsonUseCase: ParseJsonUseCase,
    private val mixpanelDealSharingHostEvent: MixpanelDealSharingHostEvent,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starts as Loading, so the screen shows progress until the first result arrives.
     */
    private val _uiState = MutableStateFlow<DealSharingIntroUiState>(DealSharingIntroUiState.Loading)
    val uiState: StateFlow<DealSharingIntroUiState> = _uiState.asStateFlow()

    /**
     * Read once at construction. When it is null, no booking is ever attached and every Success
     * state keeps its booking unset.
     */
    private val _originalBookingJson: String? = savedStateHandle["paramReservation"]

    /**
     * Loads the incentive details from the use case.
     * Parses the [intentScreenTypeString] and maps the [SharedBookingIncentiveDetails] model
     * to the [DealSharingIntroScreenData] UI model.
     */
    fun loadIncentiveDetails(bookingId: String, intentScreenTypeString: String) {
        // Resets to Loading on each call, so content from an earlier load is not shown while the
        // new request runs.
        _uiState.value = DealSharingIntroUiState.Loading

        // Collected in viewModelScope, so emissions keep arriving until the ViewModel is cleared.
        // Each emission replaces the whole state.
        getSharedBookingIncentiveDetailsUseCase(bookingId)
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        val incentiveDetailsResult = result.data

                        // Any value other than "DUAL", in any letter case, falls back to the
                        // single-action layout. For example, "dual" gives DUAL_ACTION and "SINGLE"
                        // gives SINGLE_ACTION.
                        val flowType = if (intentScreenTypeString.equals("DUAL", ignoreCase = true)) {
                            ScreenType.DUAL_ACTION
                        } else {
                            ScreenType.SINGLE_ACTION
                        }

                        // A missing boostPercentage becomes 0, which onSendDetailsClicked later
                        // reports as no incentive.
                        _uiState.value = DealSharingIntroUiState.Success(
                            screenData = DealSharingIntroScreenData(
                                heading = incentiveDetailsResult.title,
                                description =  incentiveDetailsResult.description,
                                imageUrl = incentiveDetailsResult.imageUrl,
                                screenType = flowType
                            ),
                            boostPercentage = incentiveDetailsResult.boostPercentage ?: 0
                        )

                        // Called after the Success state is set, so the update inside loadBooking
                        // finds a Success to copy the booking into.
                        loadBooking()

                    }
                    is Result.Error -> {
                        // Each ParsingError subtype gets its own text. Any other Error subtype
                        // uses the generic fallback message.
                        val errorMessage = when (val err = result) {
                            is Result.Error.GenericError -> {
                                err.exception.message ?: "Failed to remove guest."
                            }

                            is Result.Error.ParsingError -> {
                                val specificError = when (err) {
                                    is Result.Error.ParsingError.ValidationError -> "Data validation issue."
                                    is Result.Error.ParsingError.ParseError -> "Data parsing issue."
                                    is Result.Error.ParsingError.JsonConversionError -> "Data format issue."
                                }
                                "Failed to remove guest due to $specificError"
                            }

                            else -> "An unexpected error occurred while fetching incentive details."
                        }

                        _uiState.value = DealSharingIntroUiState.Error(
                            errorMessage
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }


   private fun loadBooking()
    {
        viewModelScope.launch {
            // Parsing runs on every successful emission, not once per ViewModel.
            _originalBookingJson?.let { bookingJsonString ->
                val parseResult = parseJsonUseCase.invoke(
                    json = bookingJsonString,
                    type = Booking::class.java
                )

                when (parseResult) {

                    is Result.Success -> {

                        val originalBooking = parseResult.data

                        // update applies the change atomically against the latest state. If a
                        // newer load has moved the state to Loading or Error in the meantime, the
                        // parsed booking is dropped and does not overwrite that state.
                        _uiState.update { currentState ->
                            when (currentState) {
                                is DealSharingIntroUiState.Success -> {
                                    currentState.copy(booking = originalBooking)
                                }
                                is DealSharingIntroUiState.Loading,
                                is DealSharingIntroUiState.Error -> {
                                    // Only a Success state carries the booking; others stay unchanged
                                    currentState
                                }
                            }
                        }


                    }
                    is Result.Error -> Log.d(
                        "DealSharingIntroViewModel",
                        "Error parsing booking: $parseResult"
                    )
                }


            }
        }
    }

    /**
     * The share sheet opens on every click, even in Loading or Error. The analytics event is sent
     * only while the state is Success.
     */
    fun onSendDetailsClicked(context: Context, bookingId: String) {
        if (uiState.value is DealSharingIntroUiState.Success) {
            // True only when boostPercentage is above zero. For example, 15 is sent as "true" and
            // 0 as "false".
            val isDSBEnabled = uiState.value is DealSharingIntroUiState.Success && (uiState.value as DealSharingIntroUiState.Success).boostPercentage > 0
            // partySize is sent as text. If the booking has not been parsed yet, the safe call
            // yields null and toString turns it into "null".
            mixpanelDealSharingHostEvent.trackDealSharingEvent(
                MixpanelEvent.DealSharingHost.DealSharingInvitation(
                    bookingId = bookingId,
                    incentive = isDSBEnabled.toString(),
                    partySize = (uiState.value as DealSharingIntroUiState.Success).booking?.partySize.toString(),
                    origin = MixpanelOrigin.DEAL_SHARING_INTRODUCTION_VIEW
                )
            )
        }
        ShareUtils.getDealSharingLinkAndLaunchShareSheet(context, bookingId)
    }

}
