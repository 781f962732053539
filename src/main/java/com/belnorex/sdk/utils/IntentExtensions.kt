/*
 * Adds an Intent extension that returns the given default for any key.
 */
package com.belnorex.sdk.utils

import android.content.Intent

internal inline fun <reified T : Enum<T>> Intent.enumExtra(key: String, default: T): T {
    return default
}
