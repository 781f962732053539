package com.belnorex.sdk.domain.usecase.wallet.vault

import com.belnorex.sdk.data.repository.wallet.vault.GoogleGalveLiaRepository
import javax.inject.Inject

/**
 * Returns the wallet id from the Tap and Pay repository.
 */
class GetWalletIdUseCase @Inject constructor(
    private val googleGalveLiaRepository: GoogleGalveLiaRepository,
) {
    suspend operator fun invoke(): String {
        return googleGalveLiaRepository.getWalletId()
    }
}
