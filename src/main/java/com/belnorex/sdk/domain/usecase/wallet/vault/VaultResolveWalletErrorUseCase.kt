/*
 * Hands a PayResolution and the current Activity to the Google Tap and Pay repository to resolve a
 * wallet error; no checks are made here.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault

import android.app.Activity
import com.belnorex.sdk.PayResolution
import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository
import javax.inject.Inject

class VaultResolveWalletErrorUseCase @Inject constructor(
    private val googleTapAndPayRepository: GoogleTapAndPayRepository
) {
    suspend operator fun invoke(activity: Activity, payResolution: PayResolution) {
        return googleTapAndPayRepository.resolveWalletError(activity, payResolution)
    }
}
