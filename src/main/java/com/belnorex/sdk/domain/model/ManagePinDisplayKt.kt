/*
 * Resolves the PIN accent colour, preferring the resource id over the raw colour.
 */
@file:JvmName("ManagePinDisplayKt")

package com.belnorex.sdk.domain.model

import android.app.Activity
import android.content.res.Resources
import androidx.core.content.ContextCompat

fun ManagePinDisplay.resolveAccentColour(activity: Activity): Int? =
    try {
        accentColorRes?.let { ContextCompat.getColor(activity, it) } ?: accentColor
    } catch (e: Resources.NotFoundException) {
        // A missing resource falls back to accentColor.
        accentColor
    }
