package com.belnorex.sdk.presentation.showCard.view

import androidx.compose.ui.graphics.Color

/**
 * Holds shared constants for the show-card screen.
 */
internal object VGSShowScreen {
    /**
     * White matches the card face background shown when there is no art.
     */
    val DEFAULT_FOREGROUND_COLOR = Color.White
}
