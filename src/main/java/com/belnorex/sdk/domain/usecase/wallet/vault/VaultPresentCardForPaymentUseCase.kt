/*
 * Presents a vault card for payment through the Google Tap and Pay repository after looking the
 * card up by ID and refusing Samsung or WEX cases.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault

import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.data.repository.WalletCardProvider
import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository
import com.belnorex.sdk.domain.model.VaultCardType
import com.belnorex.sdk.exception.VaultApiException
import javax.inject.Inject

class VaultPresentCardForPaymentUseCase @Inject constructor(
    private val googleTapAndPayRepository: GoogleTapAndPayRepository,
    private val walletCardProvider: WalletCardProvider,
) {
    // Takes in vault card ID
    suspend operator fun invoke(cardId: Long, provider: PayProvider) {
        val card = walletCardProvider.getCardForCardID(cardId)
        // Same guard as the add and resume use cases. The card lookup runs first, so any exception
        // it throws surfaces before this check.
        if (provider == PayProvider.SAMSUNG || card.cardType == VaultCardType.WEX) throw VaultApiException.invalidRequest("This action can't be performed on this card")
        return googleTapAndPayRepository.presentCardForPayment(cardId)
    }
}
