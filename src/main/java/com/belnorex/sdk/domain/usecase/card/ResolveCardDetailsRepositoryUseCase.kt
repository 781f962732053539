/*
 * Picks the card-details repository for a card: it looks the card up by id via the wallet card
 * provider and maps its card type to one of two injected repositories.
 */
package com.belnorex.sdk.domain.usecase.card

import com.belnorex.sdk.data.repository.CardDetailRepository
import com.belnorex.sdk.data.repository.EMLCardDetailsRepository
import com.belnorex.sdk.data.repository.VaultCardDetailsRepository
import com.belnorex.sdk.data.repository.WalletCardProvider
import com.belnorex.sdk.domain.model.VaultCardType
import javax.inject.Inject

class ResolveCardDetailsRepositoryUseCase @Inject constructor(
    private val walletCardProvider: WalletCardProvider,
    private val emlCardDetailsRepository: EMLCardDetailsRepository,
    private val vaultCardDetailsRepository: VaultCardDetailsRepository
) {
    suspend fun get(cardId: Long): CardDetailRepository {
        val card = walletCardProvider.getCardForCardID(cardId)

        // EML and CMP map to the EML repository, WEX and THREDD to the vault one.
        return when (card.cardType) {
            VaultCardType.EML, VaultCardType.CMP -> emlCardDetailsRepository
            VaultCardType.WEX, VaultCardType.THREDD ->  vaultCardDetailsRepository
        }
    }
}
