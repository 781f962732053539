/*
 * Shows a card's not-present details by having the resolver pick the card-details repository for
 * the card's type, then passing it the card id, activity and display options.
 */
package com.belnorex.sdk.domain.usecase.card

import android.app.Activity
import android.view.View
import com.belnorex.sdk.data.repository.EMLCardDetailsRepository
import com.belnorex.sdk.data.repository.VaultCardDetailsRepository
import com.belnorex.sdk.domain.model.VaultCardDisplay
import javax.inject.Inject

class ShowCardNotPresentDetailsUseCase @Inject constructor(
    val selector: ResolveCardDetailsRepositoryUseCase
) {
    suspend operator fun invoke(
        cardId: Long,
        activity: Activity,
        displayOptions: VaultCardDisplay,
        cardSharedElement: View?
    ) {
        // Only the EML repository receives cardSharedElement; the vault call omits it, and any
        // other repository type does nothing.
        when (val repository = selector.get(cardId)) {
            is EMLCardDetailsRepository ->
                repository.showCardNotPresentDetails(
                    cardId,
                    activity,
                    displayOptions,
                    cardSharedElement
                )
            is VaultCardDetailsRepository ->
                repository.showCardNotPresentDetails(cardId, activity, displayOptions)
        }
    }
}
