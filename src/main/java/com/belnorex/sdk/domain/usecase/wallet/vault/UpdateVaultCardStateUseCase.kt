package com.belnorex.sdk.domain.usecase.wallet.vault

import com.belnorex.sdk.data.repository.wallet.vault.GoogleGalveLiaRepository
import com.belnorex.sdk.data.repository.wallet.vault.model.VaultTapPayCardState
import javax.inject.Inject

class UpdateVaultCardStateUseCase @Inject constructor(
    private val googleGalveLiaRepository: GoogleGalveLiaRepository
) {
    /**
     * Delegates the state change for a vault card ID to the repository; it is not suspending, so
     * any work happens synchronously.
     */
    operator fun invoke(cardId: Long, cardState: VaultTapPayCardState) {
        return googleGalveLiaRepository.updateCardState(cardId, cardState)
    }
}
