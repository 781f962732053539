/*
 * Adds a card to a pay provider's wallet. It first asks the resolver which wallet repository
 * serves this card, then calls that repository's add method with the card id, provider and display
 * name.
 */
package com.belnorex.sdk.domain.usecase.wallet

import android.app.Activity
import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.data.repository.EMLWalletRepository
import com.belnorex.sdk.data.repository.VaultWalletRepository
import javax.inject.Inject

class AddCardToWalletUseCase @Inject constructor(
    private val resolveWalletRepository: ResolveWalletRepositoryUseCase,
) {

    suspend operator fun invoke(cardId: Long, provider: PayProvider, activity: Activity, displayName: String, ) {
        // Only the Vault repository receives the activity; the EML branch is not given it.
        when(val repository = resolveWalletRepository.get(cardId)) {
            is EMLWalletRepository -> {
                repository.addCardToWallet(cardId = cardId, provider = provider, displayName = displayName)
            }
            is VaultWalletRepository -> {
                repository.addCardToWallet(cardId = cardId, provider = provider, activity = activity, displayName = displayName)
            }
        }
    }
}
