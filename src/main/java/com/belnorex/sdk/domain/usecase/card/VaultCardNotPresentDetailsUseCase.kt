/*
 * Looks up a stored card by id, reads the current session token and resolves display colours, then
 * opens the VGS show screen with all of them packed into one parameter object. The card lookup
 * runs first, so if it fails no screen is started. Each colour falls back to white when no display
 * options are given or when they resolve no colour.
 */
package com.belnorex.sdk.domain.usecase.card

import android.app.Activity
import android.graphics.Color
import com.belnorex.sdk.VaultSession
import com.belnorex.sdk.data.repository.WalletCardProvider
import com.belnorex.sdk.domain.model.VaultCardDisplay
import com.belnorex.sdk.domain.model.resolveAccentColor
import com.belnorex.sdk.domain.model.resolveCardForegroundTextColor
import com.belnorex.sdk.domain.model.toExpiryFormat
import com.belnorex.sdk.presentation.showCard.VGSShowActivity
import com.belnorex.sdk.presentation.showCard.model.VGSShowDataParams
import javax.inject.Inject

class VaultCardNotPresentDetailsUseCase @Inject constructor(
    private val walletCardProvider: WalletCardProvider,
    private val vaultSession: VaultSession,
) {

    suspend operator fun invoke(cardId: Long, activity: Activity, displayOptions: VaultCardDisplay?) {

        val card = walletCardProvider.getCardForCardID(cardId)
        val eaid = card.eaid
        // When the session holds no token, an empty string is passed on and the screen is still
        // launched.
        val jwt = vaultSession.token.value ?: ""

        // White covers two cases: displayOptions is null, or it resolves no foreground colour.
        // Either way the screen gets a concrete colour int.
        val foregroundColour = if (displayOptions != null) {
            displayOptions.resolveCardForegroundTextColor(activity) ?: Color.WHITE
        } else {
            Color.WHITE
        }

        val accentColor = if (displayOptions != null) {
            displayOptions.resolveAccentColor(activity) ?: Color.WHITE
        } else {
            Color.WHITE
        }

        // A card with no expiry date is sent with an empty expiry string, not null.
        val startIntent = VGSShowActivity.buildIntent(
            activity = activity,
            params = VGSShowDataParams(
                cardType = card.cardType,
                cardId = cardId,
                jwt = jwt,
                imageUrl = card.cardArtUrl,
                cardForegroundTextColor = foregroundColour,
                accentColor = accentColor,
                cardExp = card.cardExpiryDate?.toExpiryFormat() ?: "",
                cardEaid = eaid,
            )
        )

        // This is the last step; startActivity only requests the launch, so the function returns
        // without waiting for the screen.
        activity.startActivity(startIntent)
    }
}
