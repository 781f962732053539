package com.belnorex.sdk.domain.model

import androidx.annotation.ColorRes

/**
 * Represents the display information specific to Manage PIN flow
 */
data class ManagePinDisplay(
    /**
     * The color that should be applied to the manage pin UI entry field
     */
    val accentColor: Int? = null,

    /**
     * Alternative to [accentColor] where the color resource id may be provided directly
     */
    @ColorRes val accentColorRes: Int? = null
)
