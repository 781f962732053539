/*
 * Pairs a bottom-nav tab with its icon; the badge count defaults to null.
 */
package com.syvetra.android.presentation.composables.bottomnav

import androidx.compose.ui.graphics.painter.Painter

data class NavigationItem(
    val tab: BottomNavTab,
    val icon: Painter,
    val badge: Int? = null
)
