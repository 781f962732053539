/*
 * Requests provisioning of a vault card by ID from the vault pay repository and returns the
 * WalletProvisionCard unchanged, with no provider or card-type check.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault

import com.belnorex.sdk.data.repository.wallet.vault.VaultPayRepository
import com.belnorex.sdk.domain.model.WalletProvisionCard
import javax.inject.Inject

class VaultProvisionCardUseCase @Inject constructor(
    private val vaultPayRepository: VaultPayRepository
) {
    suspend operator fun invoke(cardId: Long): WalletProvisionCard {
        return vaultPayRepository.provisionCard(cardId)
    }
}
