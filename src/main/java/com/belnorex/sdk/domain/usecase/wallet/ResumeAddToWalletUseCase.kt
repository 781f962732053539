/*
 * Resumes adding a card to a device wallet. It asks the resolver for the card's repository, then
 * calls that repository's resume step.
 */
package com.belnorex.sdk.domain.usecase.wallet

import android.app.Activity
import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.data.repository.EMLWalletRepository
import com.belnorex.sdk.data.repository.VaultWalletRepository
import javax.inject.Inject

class ResumeAddToWalletUseCase @Inject constructor(
    private val selector: ResolveWalletRepositoryUseCase
) {

    suspend operator fun invoke(cardId: Long, provider: PayProvider, activity: Activity, displayName: String) {
        // Only the vault repository also takes the activity. If the resolver returns any other
        // kind of WalletRepository, neither branch matches and the call does nothing.
        when (val repo = selector.get(cardId)) {
            is EMLWalletRepository ->
                repo.resumeAddToWallet(cardId, provider, displayName)

            is VaultWalletRepository ->
                repo.resumeAddToWallet(cardId, provider, activity, displayName)
        }
    }
}
