package com.belnorex.sdk.domain.usecase.wallet.vault

import android.app.Activity
import com.belnorex.sdk.PayResolution
import com.belnorex.sdk.data.repository.wallet.vault.GoogleGalveLiaRepository
import javax.inject.Inject

class VaultResolveWalletErrorUseCase @Inject constructor(
    private val googleGalveLiaRepository: GoogleGalveLiaRepository
) {
    /**
     * Needs an Activity so the repository can show the resolution flow for the given
     * PayResolution.
     */
    suspend operator fun invoke(activity: Activity, payResolution: PayResolution) {
        return googleGalveLiaRepository.resolveWalletError(activity, payResolution)
    }
}
