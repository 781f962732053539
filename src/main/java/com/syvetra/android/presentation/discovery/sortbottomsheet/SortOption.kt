/*
 * Sort orders offered by the sheet, shown in this declaration order.
 */
package com.syvetra.android.presentation.discovery.sortbottomsheet

enum class SortOption {
    DISTANCE,
    BEST_OFFERS,
    NEW_ON_SYVETRA
}
