/*
 * Drives the change-PIN screen. Each keystroke updates the Compose state and re-runs validation,
 * which enables submit only when both PINs have four characters and match. Submitting calls the
 * injected use case in the view model scope and sets the loading flag around the call. Success is
 * emitted once on a shared flow that the activity collects through collectUpdatePinSuccess.
 * Failure becomes a generic error message.
 */
package com.belnorex.sdk.presentation.mangePin.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.vault.pin.PinActivityFinisher
import com.belnorex.sdk.presentation.mangePin.VaultMangePinActivity
import com.belnorex.sdk.domain.usecase.card.UpdatePinUseCase
import com.belnorex.sdk.presentation.mangePin.model.SetPinUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MangePinViewModel @Inject constructor(
    private val updatePinUseCase: UpdatePinUseCase,
) : ViewModel() {

    companion object {
        const val MAX_PIN_LENGTH = 4
        const val PIN_MATCH_ERROR = "PINs do not match."
        const val SOMETHING_WENT_WRONG_ERROR = "Something went wrong."
    }

    private val _uiState: MutableState<SetPinUiState> = mutableStateOf(SetPinUiState())
    val uiState: State<SetPinUiState> = _uiState

    /**
     * This flow has no replay or buffer, so emit waits for the current collectors, and an emission
     * made while nothing collects is lost rather than queued.
     */
    private val _updatePinSuccessEvent = MutableSharedFlow<Unit>()
    val updatePinSuccessEvent: SharedFlow<Unit> = _updatePinSuccessEvent.asSharedFlow()

    /**
     * Suspends for as long as the caller's scope lives and hands each success emission to a
     * PinActivityFinisher built for the given activity.
     */
    suspend fun collectUpdatePinSuccess(activity: VaultMangePinActivity) {
        updatePinSuccessEvent.collect(PinActivityFinisher(activity))
    }

    fun onNewPinChanged(pin: String) {
        _uiState.value = _uiState.value.copy(newPin = pin)
        // Passing only the new value lets the other PIN default to the value that state already
        // holds.
        validatePins(newPin = pin)
    }

    fun onConfirmPinChanged(pin: String) {
        _uiState.value = _uiState.value.copy(confirmPin = pin)
        validatePins(confirmPin = pin)
    }

    fun updatePin(cardId: Long) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, errorMessage = null)
            val (newPin, confirmedPin) = _uiState.value.run { newPin to confirmPin }
            // Any exception from the use case counts as failure; its cause is dropped and the user
            // sees SOMETHING_WENT_WRONG_ERROR.
            when (runCatching { updatePinUseCase(cardId, newPin) }.isSuccess) {
                true -> {
                    _uiState.value = _uiState.value.copy(isLoading = false)
                    _updatePinSuccessEvent.emit(Unit)
                }

                false -> {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        errorMessage = SOMETHING_WENT_WRONG_ERROR
                    )
                }
            }
        }
    }

    // Submit is enabled only when both PINs are complete and equal
    private fun validatePins(
        newPin: String = _uiState.value.newPin,
        confirmPin: String = _uiState.value.confirmPin
    ) {
        // Example: new 1234 with confirm 1243 gives valid true and match false, so the mismatch
        // error shows and submit stays off; confirm 124 gives valid false, so no error shows yet.
        val valid = newPin.length == MAX_PIN_LENGTH && confirmPin.length == MAX_PIN_LENGTH
        val match = valid && newPin == confirmPin
        _uiState.value = _uiState.value.copy(
            submitEnabled = match,
            errorMessage = if (valid && !match) PIN_MATCH_ERROR else null
        )
    }
}
