/*
 * Resumes adding a vault card to the Google wallet using token state already held in the
 * repository's cache, instead of provisioning again as the add use case does. Provider and card
 * type are validated first, then the cached state is looked up by card ID.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault

import android.app.Activity
import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.data.repository.WalletCardProvider
import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository
import com.belnorex.sdk.domain.model.VaultCardType
import com.belnorex.sdk.exception.VaultApiException
import com.belnorex.sdk.exception.VaultPayException
import javax.inject.Inject

class VaultResumeCardToWalletUseCase @Inject constructor(
    private val googleTapAndPayRepository: GoogleTapAndPayRepository,
    private val walletCardProvider: WalletCardProvider,
) {
    /**
     * Parameter order puts cardId before activity, the reverse of the add use case.
     */
    suspend operator fun invoke(cardId: Long, activity: Activity, provider: PayProvider, cardDisplayName: String) {
        val card = walletCardProvider.getCardForCardID(cardId)
        if (provider == PayProvider.SAMSUNG || card.cardType == VaultCardType.WEX) throw VaultApiException.invalidRequest("This action can't be performed on this card")
        // The cache must already hold an entry for this card ID; a missing entry throws a Google
        // pay exception with Card not found.
        val cardTokenState = googleTapAndPayRepository.cardTokenStateCache[cardId]
            ?: throw VaultPayException.google("Card not found")
        return googleTapAndPayRepository.resumeAddCard(activity, cardTokenState, cardDisplayName)
    }
}
