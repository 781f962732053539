package com.belnorex.sdk.domain.usecase.wallet.vault

import com.belnorex.sdk.PayNetwork
import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository
import com.belnorex.sdk.data.repository.wallet.vault.TapAndPayTokenReference
import javax.inject.Inject

/**
 * Thin wrapper that asks the Google Tap and Pay repository for a token's wallet status.
 */
class TapAndPayWalletStatusUseCase @Inject constructor(
    private val googleTapAndPayRepository: GoogleTapAndPayRepository
) {
    suspend operator fun invoke(tokenReference: String, payNetwork: PayNetwork): TapAndPayTokenReference {
        return googleTapAndPayRepository.walletStatusForToken(tokenReference, payNetwork)
    }
}
