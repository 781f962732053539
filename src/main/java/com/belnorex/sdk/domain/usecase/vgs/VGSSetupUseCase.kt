/*
 * Prepares the VGS card repository for one card by forwarding its id, type, the hosting activity
 * and the caller's JWT.
 */
package com.belnorex.sdk.domain.usecase.vgs

import android.app.Activity
import com.belnorex.sdk.data.repository.VGSCardRepository
import com.belnorex.sdk.domain.model.VaultCardType
import javax.inject.Inject

class VGSSetupUseCase @Inject constructor(
    private val vgsCardRepository: VGSCardRepository,
) {

    /**
     * The jwt argument is handed to the repository's parameter named token.
     */
    operator fun invoke(cardId: Long, cardType: VaultCardType, activity: Activity, jwt: String) =
        vgsCardRepository.setup(
            cardId = cardId,
            cardType = cardType,
            activity = activity,
            token = jwt,
        )
}
