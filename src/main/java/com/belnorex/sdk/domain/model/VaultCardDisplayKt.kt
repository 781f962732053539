/*
 * Resolves a card's accent and foreground text colours for an Activity, each preferring its colour
 * resource and falling back to the raw colour value.
 */
@file:JvmName("VaultCardDisplayKt")

package com.belnorex.sdk.domain.model

import android.app.Activity
import android.content.res.Resources
import androidx.core.content.ContextCompat

fun VaultCardDisplay.resolveAccentColor(activity: Activity): Int? {
    val parsedAccentColor = accentColorRes?.let {
        try {
            ContextCompat.getColor(activity, it)
        } catch (e: Resources.NotFoundException) {
            null
        }
    }

    // A null or missing resource id yields the raw accentColor, which may itself be null.
    return parsedAccentColor ?: accentColor
}

fun VaultCardDisplay.resolveCardForegroundTextColor(activity: Activity): Int? {
    val parsedCardForegroundTextColor = cardForegroundTextColorRes?.let {
        try {
            ContextCompat.getColor(activity, it)
        } catch (e: Resources.NotFoundException) {
            null
        }
    }

    return parsedCardForegroundTextColor ?: cardForegroundTextColor
}
