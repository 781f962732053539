/*
 * Backs a bottom sheet that shows a restaurant's excluded-items HTML, plus a name check. The
 * sheet's visibility, HTML body and loading flag live in one UiState flow required by
 * BottomSheetViewModel. openSheet and closeSheet change only the visibility, while
 * getExcludedItemsHtml fetches HTML for a restaurant and date and fills in the body. Name
 * validation uses a separate state flow that is exposed as LiveData.
 */
package com.syvetra.android.presentation.redemption

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.syvetra.android.domain.model.Result
import com.syvetra.android.domain.usecase.api.GetRestaurantExcludedItemsHtmlUseCase
import com.syvetra.android.domain.usecase.validation.ValidateNameUseCase
import com.syvetra.android.presentation.composables.BottomSheetViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class RedemptionViewModel @Inject constructor(
    private val getRestaurantExcludedItemsHtmlUseCase: GetRestaurantExcludedItemsHtmlUseCase,
    private val validateNameUseCase: ValidateNameUseCase
) : ViewModel(), BottomSheetViewModel {
    /**
     * By default isLoading is true and webHtml is empty; only a successful fetch sets isLoading to
     * false, so after a failed fetch it stays true.
     */
    data class UiState(
        override val showSheet: Boolean = false,
        override val webHtml: String = "",
        override val isLoading: Boolean = true
    ) : BottomSheetViewModel.UiState(showSheet, webHtml, isLoading)

    private val _uiState = MutableStateFlow(UiState(showSheet = false))
    override val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val _nameValidationState =
        MutableStateFlow<NameValidationState>(NameValidationState.Idle)
    val nameValidationStateLiveData = _nameValidationState.asLiveData()

    class StateFlowWrapper(val flow: StateFlow<UiState>)

    override fun openSheet() {
        viewModelScope.launch {
            // The copy keeps the current webHtml and isLoading, so opening or closing the sheet
            // never discards HTML that has already loaded.
            _uiState.emit(_uiState.value.copy(showSheet = true))
        }
    }

    override fun closeSheet() {
        viewModelScope.launch {
            _uiState.emit(_uiState.value.copy(showSheet = false))
        }
    }

    fun getExcludedItemsHtml(restaurantId: String, date: String) {
        viewModelScope.launch {
            val response = getRestaurantExcludedItemsHtmlUseCase(
                GetRestaurantExcludedItemsHtmlUseCase.Params(
                    restId = restaurantId,
                    date = date
                )
            )
            val data = if (response is Result.Success) {
                // The success body is parsed as JSON and its "html" field is read; a body that is
                // not JSON or has no such field makes org.json throw a JSONException inside this
                // coroutine.
                JSONObject(response.data).getString("html")
            } else {
                null
            }
            if (response is Result.Success) {
                // update applies the copy against the latest value, so a showSheet change made
                // while the request was running is kept rather than overwritten.
                _uiState.update {
                    it.copy(
                        webHtml = data!!,
                        isLoading = false,
                    )
                }
            }

            // Errors are only logged, and uiState is not touched on this path.
            if (response is Result.Error) {
                Log.d("error", response.toString())
            }
        }
    }

    fun validateName(name: String) {
        viewModelScope.launch {
            _nameValidationState.value = NameValidationState.Validating

            val result = validateNameUseCase(ValidateNameUseCase.Params(name))

            // As with the name check elsewhere, only a ValidationError supplies its own message;
            // every other non-success result becomes "Validation failed".
            _nameValidationState.value = when (result) {
                is Result.Success -> NameValidationState.Valid
                is Result.Error.ValidationError -> NameValidationState.Invalid(result.message)
                else -> NameValidationState.Invalid("Validation failed")
            }
        }
    }

    sealed class NameValidationState {
        object Idle : NameValidationState()
        object Validating : NameValidationState()
        object Valid : NameValidationState()
        data class Invalid(val message: String) : NameValidationState()
    }
}
