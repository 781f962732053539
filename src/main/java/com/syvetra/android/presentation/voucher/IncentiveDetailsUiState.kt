/*
 * Models the incentive details screen as loading, loaded details, an error message, or not
 * applicable.
 */
package com.syvetra.android.presentation.voucher

import com.syvetra.android.domain.model.SharedBookingIncentiveDetails

sealed class IncentiveDetailsUiState {
    data object Loading : IncentiveDetailsUiState()
    data class Success(val details: SharedBookingIncentiveDetails) : IncentiveDetailsUiState()
    data class Error(val message: String) : IncentiveDetailsUiState()
    data object NotApplicable : IncentiveDetailsUiState()
}
