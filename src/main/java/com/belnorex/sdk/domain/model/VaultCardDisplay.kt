package com.belnorex.sdk.domain.model

import androidx.annotation.ColorRes

/**
 * Represents the display information associated with a [VaultUserCard]
 */
data class VaultCardDisplay(
    /**
     * The color that should be applied to the UI of the card
     */
    val cardForegroundTextColor: Int? = null,

    /**
     * Alternative to [cardForegroundTextColor] where the color resource id may be provided directly
     */
    @ColorRes val cardForegroundTextColorRes: Int? = null,

    /**
     * The color that can be used as an accent for text on the card
     */
    val accentColor: Int? = null,

    /**
     * Alternative to [accentColor] where the color resource id may be provided directly
     */
    @ColorRes val accentColorRes: Int? = null,

    /**
     * The URL of the image for the [VaultUserCard]
     */
    val cardImageUrl: String? = null
)
