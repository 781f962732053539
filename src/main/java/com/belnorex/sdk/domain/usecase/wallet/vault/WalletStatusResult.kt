/*
 * Wraps a wallet status check as Success with a PayStatus or Failure with a VaultPayException, so
 * a when over it can be exhaustive.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault

import com.belnorex.sdk.PayStatus
import com.belnorex.sdk.exception.VaultPayException

sealed class WalletStatusResult {
    data class Success(val status: PayStatus) : WalletStatusResult()
    data class Failure(val error: VaultPayException) : WalletStatusResult()
}
