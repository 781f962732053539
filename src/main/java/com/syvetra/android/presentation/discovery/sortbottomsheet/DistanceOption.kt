/*
 * Distance radius choices; each value follows "Within" in the sort sheet.
 */
package com.syvetra.android.presentation.discovery.sortbottomsheet

enum class DistanceOption(val value: String) {
    TWO_KM("2km"),
    FIVE_KM("5km"),
    TEN_KM("10km")
}
