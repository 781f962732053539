/*
 * Models the guest list screen as one of four states: loading, empty, a loaded guest list, or an
 * error message.
 */
package com.syvetra.android.presentation.voucher

import com.syvetra.android.domain.model.Guest

sealed class GuestListUiState {
    data object Loading : GuestListUiState()
    data object Empty : GuestListUiState()
    data class Success(val guests: List<Guest>) : GuestListUiState()
    data class Error(val message: String) : GuestListUiState()
}
