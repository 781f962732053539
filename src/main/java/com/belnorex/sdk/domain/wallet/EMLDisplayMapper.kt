/*
 * Converts SDK display settings into the evvemex display models by copying each non-null field
 * into the matching builder. Null fields are skipped, so the builder keeps its own default for
 * them.
 */
package com.belnorex.sdk.domain.wallet

import com.evvemex.sdk.pays.entity.DisplayEntity
import com.evvemex.sdk.pays.model.CardDisplayModel
import com.evvemex.sdk.pays.model.DisplayModel
import com.belnorex.sdk.domain.model.ManagePinDisplay
import com.belnorex.sdk.domain.model.VaultCardDisplay

internal fun ManagePinDisplay.toEmlDisplay(): DisplayEntity {
    val displayModelBuilder = DisplayModel.Builder()
    // When both accentColor and accentColorRes are set, both are passed to the builder, and which
    // one wins is left to the builder.
    accentColor?.let(displayModelBuilder::accentColor)
    accentColorRes?.let { colorRes ->
        displayModelBuilder.accentColorRes(colorRes)
    }
    return displayModelBuilder.build()
}

internal fun VaultCardDisplay.toEmlDisplay(): CardDisplayModel {
    val cardDisplayModelBuilder = CardDisplayModel.Builder()
    // The card's text color fields feed the builder's foreground color setters.
    cardForegroundTextColor?.let(cardDisplayModelBuilder::cardForegroundColor)
    cardForegroundTextColorRes?.let(cardDisplayModelBuilder::cardForegroundColorRes)
    cardImageUrl?.let(cardDisplayModelBuilder::cardImageUrl)
    return cardDisplayModelBuilder.build()
}
