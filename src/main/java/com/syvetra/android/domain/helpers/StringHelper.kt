/*
 * Deletes every ".00" occurrence, so "12.00" becomes "12".
 */
package com.syvetra.android.domain.helpers

fun String.removeDecimalZeros(): String {
    return this.replace(".00", "")
}
