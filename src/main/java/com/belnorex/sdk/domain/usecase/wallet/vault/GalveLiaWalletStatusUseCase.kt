package com.belnorex.sdk.domain.usecase.wallet.vault

import com.belnorex.sdk.PayNetwork
import com.belnorex.sdk.data.repository.wallet.vault.GoogleGalveLiaRepository
import com.belnorex.sdk.data.repository.wallet.vault.GalveLiaTokenReference
import javax.inject.Inject

/**
 * Thin wrapper that asks the Google Tap and Pay repository for a token's wallet status.
 */
class GalveLiaWalletStatusUseCase @Inject constructor(
    private val googleGalveLiaRepository: GoogleGalveLiaRepository
) {
    suspend operator fun invoke(tokenReference: String, payNetwork: PayNetwork): GalveLiaTokenReference {
        return googleGalveLiaRepository.walletStatusForToken(tokenReference, payNetwork)
    }
}
