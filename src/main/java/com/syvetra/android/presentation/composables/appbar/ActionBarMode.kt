/*
 * Display modes for AppBar, chosen through its actionBarMode argument.
 */
package com.syvetra.android.presentation.composables.appbar

enum class ActionBarMode {
    BACK, MENU
}
