/*
 * Picks the wallet repository for a card by loading the card through the card provider and
 * switching on its card type. EML and CMP cards go to the EML repository; WEX and THREDD cards go
 * to the vault repository.
 */
package com.belnorex.sdk.domain.usecase.wallet

import com.belnorex.sdk.data.repository.EMLWalletRepository
import com.belnorex.sdk.data.repository.VaultWalletRepository
import com.belnorex.sdk.data.repository.WalletCardProvider
import com.belnorex.sdk.data.repository.WalletRepository
import com.belnorex.sdk.domain.model.VaultCardType
import javax.inject.Inject

class ResolveWalletRepositoryUseCase @Inject constructor(
    private val walletCardProvider: WalletCardProvider,
    private val emlWalletRepository: EMLWalletRepository,
    private val vaultWalletRepository: VaultWalletRepository
) {

    suspend fun get(cardId: Long): WalletRepository {
        // The when has no else branch, so these branches must cover every card type, and a new
        // type must be mapped here before this compiles.
        return when (walletCardProvider.getCardForCardID(cardId).cardType) {
            VaultCardType.EML, VaultCardType.CMP -> emlWalletRepository
            VaultCardType.WEX, VaultCardType.THREDD -> vaultWalletRepository
        }
    }

}
