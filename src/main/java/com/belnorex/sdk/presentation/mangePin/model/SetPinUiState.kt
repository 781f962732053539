/*
 * Holds the PIN entry screen's two typed PINs, loading flag, submit enablement and error text.
 */
package com.belnorex.sdk.presentation.mangePin.model

data class SetPinUiState(
    val newPin: String = "",
    val confirmPin: String = "",
    val isLoading: Boolean = false,
    val submitEnabled: Boolean = false,
    val errorMessage: String? = null
)
