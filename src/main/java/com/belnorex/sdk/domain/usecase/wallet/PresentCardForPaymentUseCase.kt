/*
 * Asks the wallet repository resolved for this card to present the card for payment with the given
 * provider.
 */
package com.belnorex.sdk.domain.usecase.wallet

import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.data.repository.EMLWalletRepository
import com.belnorex.sdk.data.repository.VaultWalletRepository
import javax.inject.Inject

class PresentCardForPaymentUseCase @Inject constructor(
    private val resolveWalletRepository: ResolveWalletRepositoryUseCase,
) {

    suspend operator fun invoke(cardId: Long, provider: PayProvider,) {
        // Both branches pass the same arguments. They are kept separate because each call is made
        // on a different concrete repository type.
        when(val repository = resolveWalletRepository.get(cardId)) {
            is EMLWalletRepository -> {
                repository.presentCardForPayment(cardId = cardId, provider = provider)
            }
            is VaultWalletRepository -> {
                repository.presentCardForPayment(cardId = cardId, provider = provider)
            }
        }
    }
}
