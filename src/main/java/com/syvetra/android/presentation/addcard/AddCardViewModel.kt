/*
 * Backs the add-card screen by sending payment-method analytics events and validating the name on
 * the card. Validation runs in a coroutine on the view model's scope. It sets the state to
 * Validating, calls the validation use case, then maps the result to Valid or Invalid. The state
 * is held in a StateFlow that the UI observes as LiveData.
 */
package com.syvetra.android.presentation.addcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelEventName
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.analytics.MixpanelProperties
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.validation.ValidateNameUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddCardViewModel @Inject constructor(
    private val mixpanel: MixpanelHelper,
    private val validateNameUseCase: ValidateNameUseCase
) : ViewModel() {

    /**
     * Name validation state for Name on Card field
     */
    sealed class NameValidationState {
        object Idle : NameValidationState()
        object Validating : NameValidationState()
        object Valid : NameValidationState()
        data class Invalid(val message: String) : NameValidationState()
    }

    /**
     * Starts as Idle so observers get a state before any validation runs. A StateFlow skips values
     * equal to its current one, so a second Invalid with the same message is not emitted again.
     */
    private val _nameValidationState = MutableStateFlow<NameValidationState>(NameValidationState.Idle)
    val nameValidationStateLiveData: LiveData<NameValidationState> = _nameValidationState.asLiveData()

    fun trackECCardEvent(event: MixpanelEvent.PaymentMethod) {
        // Each branch pairs an event name with a one-entry map holding the payment method type.
        // The pair is then destructured into eventName and properties.
        val (eventName, properties) = when (event) {
            is MixpanelEvent.PaymentMethod.AddPaymentStarted ->
                MixpanelEventName.ADD_PAYMENT_METHOD_STARTED to mapOf(
                    MixpanelProperties.PAYMENT_METHOD_TYPE.value to event.paymentMethod.value
                )
            is MixpanelEvent.PaymentMethod.AddPaymentCompleted ->
                MixpanelEventName.ADD_PAYMENT_METHOD_COMPLETED to mapOf(
                    MixpanelProperties.PAYMENT_METHOD_TYPE.value to event.paymentMethod.value
                )
        }
        mixpanel.trackEvent(eventName, properties)
    }

    /**
     * Validates the Name on Card field using ValidateName Use Case
     * Updates validation state
     */
    fun validateName(name: String) {
        // Each call launches its own coroutine without cancelling earlier ones, so the state ends
        // with whichever call finishes last.
        viewModelScope.launch {
            _nameValidationState.value = NameValidationState.Validating

            val result = validateNameUseCase.invoke(ValidateNameUseCase.Params(name))

            // A ValidationError keeps the use case's message. Any other non-success Result becomes
            // Invalid with a fixed message.
            _nameValidationState.value = when (result) {
                is Result.Success -> NameValidationState.Valid
                is Result.Error.ValidationError -> NameValidationState.Invalid(result.message)
                else -> NameValidationState.Invalid("Validation failed")
            }
        }
    }
}
