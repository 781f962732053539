package com.belnorex.sdk.domain.usecase.wallet.vault

import com.belnorex.sdk.data.repository.wallet.vault.VaultPayRepository
import com.belnorex.sdk.domain.model.WalletProvisionCard
import javax.inject.Inject

class VaultProvisionCardUseCase @Inject constructor(
    private val vaultPayRepository: VaultPayRepository
) {
    /**
     * Returns null when the repository yields no provisioning data for the card ID.
     */
    suspend operator fun invoke(cardId: Long): WalletProvisionCard? {
        return vaultPayRepository.provisionCard(cardId)
    }
}
