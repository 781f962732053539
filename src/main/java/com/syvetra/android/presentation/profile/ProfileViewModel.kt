/*
 * Tracks the outcome of checking a user-entered name, using one injected validation use case.
 * validateName moves a single shared state from Validating to Valid or Invalid. That state is
 * exposed both as a StateFlow and as LiveData, so either kind of observer sees the same values.
 */
package com.syvetra.android.presentation.profile

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.validation.ValidateNameUseCase
import com.syvetra.android.presentation.SyveTraViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    mixpanel: MixpanelHelper,
    private val validateNameUseCase: ValidateNameUseCase,
) : SyveTraViewModel(mixpanel) {

    private val _nameValidationState =
        MutableStateFlow<NameValidationState>(NameValidationState.Idle)
    val nameValidationState = _nameValidationState.asStateFlow()
    val nameValidationStateLiveData = _nameValidationState.asLiveData()

    /**
     * Each call launches its own coroutine in viewModelScope, and earlier calls are not cancelled.
     */
    fun validateName(name: String) {
        viewModelScope.launch {
            _nameValidationState.value = NameValidationState.Validating

            val result = validateNameUseCase(ValidateNameUseCase.Params(name))

            // Only a ValidationError passes its own message to the UI; any other non-success
            // result maps to the fixed text "Validation failed".
            _nameValidationState.value = when (result) {
                is Result.Success -> NameValidationState.Valid
                is Result.Error.ValidationError -> NameValidationState.Invalid(result.message)
                else -> NameValidationState.Invalid("Validation failed")
            }
        }
    }

    /**
     * Idle holds until the first validateName call, and Invalid is the only state that carries
     * data.
     */
    sealed class NameValidationState {
        object Idle : NameValidationState()
        object Validating : NameValidationState()
        object Valid : NameValidationState()
        data class Invalid(val message: String) : NameValidationState()
    }
}
