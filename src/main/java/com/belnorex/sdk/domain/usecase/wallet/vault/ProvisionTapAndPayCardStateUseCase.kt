/*
 * Provisions a card through the vault and records its Tap and Pay state. It reads the wallet id,
 * the stored user card and the provisioned vault card, then builds a Mastercard state from them,
 * saves it and returns it. The saved state also carries an address made from the vault card and
 * the user's mobile number.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault

import com.belnorex.sdk.PayNetwork
import com.belnorex.sdk.TokenProvider
import com.belnorex.sdk.data.repository.WalletCardProvider
import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository
import com.belnorex.sdk.data.repository.wallet.vault.model.VaultTapPayCardState
import com.belnorex.sdk.domain.wallet.toPayAddress
import javax.inject.Inject

class ProvisionTapAndPayCardStateUseCase @Inject constructor(
    private val googleTapAndPayRepository: GoogleTapAndPayRepository,
    private val updateVaultCardStateUseCase: UpdateVaultCardStateUseCase,
    private val vaultProvisionCardUseCase: VaultProvisionCardUseCase,
    private val walletCardProvider: WalletCardProvider,
) {
    /**
     * Any exception from these steps is returned as a failed Result rather than thrown to the
     * caller.
     */
    suspend operator fun invoke(cardId: Long): Result<VaultTapPayCardState> = runCatching {
        val walletId = googleTapAndPayRepository.getWalletId()

        val userCard = walletCardProvider.getCardForCardID(cardId)
        val vaultCard = vaultProvisionCardUseCase(cardId)

        val opaquePaymentCard = vaultCard.opaquePaymentCard

        val tapAndPayCardState = VaultTapPayCardState(
            cardId = cardId,
            lastFour = vaultCard.last4digits,
            tokenReference = opaquePaymentCard,
            walletId = walletId,
            address = vaultCard.toPayAddress(phoneNumber = userCard.mobileNumber),
            payNetwork = PayNetwork.NETWORK_MASTERCARD,
            tokenProvider = TokenProvider.TOKEN_PROVIDER_MASTERCARD
        )
        // The state is saved before it is returned, so an error while saving yields a failed
        // Result even though provisioning succeeded.
        updateVaultCardStateUseCase(cardId, tapAndPayCardState)
        tapAndPayCardState
    }
}
