/*
 * Bottom navigation tabs, each with the label that fromDisplayName matches.
 */
package com.syvetra.android.presentation.composables.bottomnav

enum class BottomNavTab(val displayName: String) {
    EXPLORE("Explore"),
    MAP("Map"),
    EARN("Earn"),
    FAVOURITES("Favourites"),
    MY_OFFERS("My Offers");

    companion object {
        /**
         * The match is exact and case-sensitive: "My Offers" gives MY_OFFERS, and "my offers"
         * gives null.
         */
        fun fromDisplayName(displayName: String): BottomNavTab? {
            return entries.find { it.displayName == displayName }
        }
    }
}
