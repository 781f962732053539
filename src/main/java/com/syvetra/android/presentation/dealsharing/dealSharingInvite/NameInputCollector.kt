/*
 * Validates each emitted name with the view model's name use case and writes the outcome into its
 * UI state. Success stores the name and clears its error; failure marks the name invalid and
 * records an error and a message.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingInvite

import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.validation.ValidateNameUseCase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects name input and validates
 */
private class NameInputCollector(
    private val viewModel: DealSharingInviteViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        when (val validation = viewModel.validateNameUseCase(ValidateNameUseCase.Params(value))) {
            is Result.Success -> {
                // update retries against the latest state, so a concurrent change to other fields
                // is not overwritten.
                viewModel._uiState.update { currentState ->
                    currentState.copy(
                        isInviteeNameValid = true,
                        inviteeNameError = null,
                        inviteeName = value
                    )
                }
            }
            is Result.Error -> {
                // An invalid name is not stored, so inviteeName keeps its previous value;
                // non-validation errors get a fixed message.
                viewModel._uiState.update { currentState ->
                    currentState.copy(
                        error = validation,
                        inviteeNameError = if (validation is Result.Error.ValidationError) validation.message else "Invalid name",
                        isInviteeNameValid = false
                    )
                }
            }
        }
    }
}
