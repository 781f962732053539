/*
 * Opens PIN management for a card: the resolver picks the card-details repository for that card's
 * type, and managePin is called on it with the same arguments.
 */
package com.belnorex.sdk.domain.usecase.card

import android.app.Activity
import com.belnorex.sdk.data.repository.EMLCardDetailsRepository
import com.belnorex.sdk.data.repository.VaultCardDetailsRepository
import com.belnorex.sdk.domain.model.ManagePinDisplay
import javax.inject.Inject

class ManagePinUseCase @Inject constructor(
    private val selector: ResolveCardDetailsRepositoryUseCase
) {
    suspend operator fun invoke(
        cardId: Long,
        activity: Activity,
        displayOptions: ManagePinDisplay
    ) {
        // Any other repository type matches neither branch, so the call then does nothing.
        when (val repository = selector.get(cardId)) {
            is EMLCardDetailsRepository ->
                repository.managePin(cardId, activity, displayOptions)
            is VaultCardDetailsRepository ->
                repository.managePin(cardId, activity, displayOptions)
        }
    }
}
