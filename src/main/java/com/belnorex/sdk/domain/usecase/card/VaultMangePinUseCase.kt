/*
 * Opens the PIN management screen for a card, but only when the card's type is THREDD. The card is
 * fetched and its type checked before the launch intent is built, so a rejected card never starts
 * an activity.
 */
package com.belnorex.sdk.domain.usecase.card

import android.app.Activity
import com.belnorex.sdk.data.repository.WalletCardProvider
import com.belnorex.sdk.domain.model.ManagePinDisplay
import com.belnorex.sdk.domain.model.VaultCardType
import com.belnorex.sdk.domain.model.resolveAccentColour
import com.belnorex.sdk.exception.VaultApiException
import com.belnorex.sdk.presentation.mangePin.VaultMangePinActivity
import javax.inject.Inject

class VaultMangePinUseCase @Inject constructor(
    private val walletCardProvider: WalletCardProvider,
) {

    suspend operator fun invoke(cardId: Long, activity: Activity, displayOptions: ManagePinDisplay?) {

        val card = walletCardProvider.getCardForCardID(cardId)

        // Any other card type throws an invalid-request exception to the caller.
        if (card.cardType != VaultCardType.THREDD) {
            throw VaultApiException.invalidRequest("This action can't be performed on this card")
        }

        val startIntent = VaultMangePinActivity.buildIntent(
            activity = activity,
            cardId = cardId,
            primaryColor = if (displayOptions != null) {
                // With no display options the primary colour is passed as null.
                displayOptions.resolveAccentColour(activity)
            } else {
                null
            }
        )

        activity.startActivity(startIntent)
    }
}
