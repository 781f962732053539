/*
 * Lists dining-type choices, each pairing a constant with its label string in value.
 */
package com.syvetra.android.domain.analytics

enum class DiningType(val value: String) {
    EVERYTHING("Everything"),
    TAKE_AWAY("Take away"),
    DINE_IN("Dine-in"),
    SPECIAL_OCCASION("Special Occasion"),
    DRINKS_FOCUSED("Drinks Focused")
}
