/*
 * Forwards a card-state update for a vault card ID straight to the Google Tap and Pay repository,
 * with no checks of its own.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault

import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository
import com.belnorex.sdk.data.repository.wallet.vault.model.VaultTapPayCardState
import javax.inject.Inject

class UpdateVaultCardStateUseCase @Inject constructor(
    private val googleTapAndPayRepository: GoogleTapAndPayRepository
) {
    /**
     * Not a suspend function, so callers need no coroutine; it returns Unit.
     */
    operator fun invoke(cardId: Long, cardState: VaultTapPayCardState) {
        return googleTapAndPayRepository.updateCardState(cardId, cardState)
    }
}
