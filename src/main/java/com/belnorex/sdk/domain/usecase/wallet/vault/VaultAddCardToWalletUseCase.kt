/*
 * Adds a vault card to the Google wallet. It loads the card by ID, rejects unsupported cases,
 * builds the provisioning state, then hands that state to the repository's add-card flow.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault

import android.app.Activity
import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.data.repository.WalletCardProvider
import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository
import com.belnorex.sdk.domain.model.VaultCardType
import com.belnorex.sdk.exception.VaultApiException
import javax.inject.Inject

class VaultAddCardToWalletUseCase @Inject constructor(
    private val googleTapAndPayRepository: GoogleTapAndPayRepository,
    private val provisionTapAndPayCardStateUseCase: ProvisionTapAndPayCardStateUseCase,
    private val walletCardProvider: WalletCardProvider,
) {
    // Takes in vault card ID
    suspend operator fun invoke(activity: Activity, cardId: Long, provider: PayProvider, cardDisplayName: String) {
        val card = walletCardProvider.getCardForCardID(cardId)
        // Samsung as the provider or a WEX card type each end the call with an invalid-request
        // exception before any provisioning work starts.
        if (provider == PayProvider.SAMSUNG || card.cardType == VaultCardType.WEX) throw VaultApiException.invalidRequest("This action can't be performed on this card")
        // getOrThrow rethrows the failure held in the Result, so a failed provisioning step stops
        // the add before the repository is reached.
        val cardState = provisionTapAndPayCardStateUseCase(cardId).getOrThrow()
        return googleTapAndPayRepository.performAddCard(activity, cardState, cardDisplayName)
    }
}
