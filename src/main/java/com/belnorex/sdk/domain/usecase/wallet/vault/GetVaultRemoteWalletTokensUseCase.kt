package com.belnorex.sdk.domain.usecase.wallet.vault

import com.belnorex.sdk.data.repository.wallet.vault.VaultPayRepository
import com.belnorex.sdk.domain.model.WalletType
import javax.inject.Inject

class GetVaultRemoteWalletTokensUseCase @Inject constructor(
    private val vaultPayRepository: VaultPayRepository,
) {

    suspend operator fun invoke(cardId: Long): List<String> {
        // Any failure, including a network error, is rethrown, so callers can tell an error from
        // having no tokens.
        return runCatching {
            // Only Google Pay tokens are kept, and tokens without a reference are dropped.
            vaultPayRepository.getWalletTokens(cardId).tokens
                .filter { it.walletType == WalletType.GOOGLE_PAY }
                .mapNotNull { it.tokenReference }
        }.getOrThrow()
    }
}
