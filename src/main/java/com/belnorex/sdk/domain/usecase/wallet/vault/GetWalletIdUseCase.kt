/*
 * Returns the wallet id by delegating straight to the Tap and Pay repository, with no caching or
 * mapping in between.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault

import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository
import javax.inject.Inject

class GetWalletIdUseCase @Inject constructor(
    private val googleTapAndPayRepository: GoogleTapAndPayRepository,
) {
    suspend operator fun invoke(): String {
        return googleTapAndPayRepository.getWalletId()
    }
}
