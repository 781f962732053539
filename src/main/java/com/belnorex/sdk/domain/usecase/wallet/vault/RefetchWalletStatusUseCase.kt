/*
 * Exposes the repository's per-card refetch signal as a Flow of Unit. The wallet status stream
 * fetches the card's status again on each emission.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault

import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RefetchWalletStatusUseCase @Inject constructor(
    private val googleTapAndPayRepository: GoogleTapAndPayRepository
) {
    operator fun invoke(cardId: Long): Flow<Unit> {
        return googleTapAndPayRepository.observeRefetchForCard(cardId)
    }
}
