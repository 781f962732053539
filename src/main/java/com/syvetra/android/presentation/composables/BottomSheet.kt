/*
 * Immutable sheet visibility flag that defaults to hidden and is changed by copying.
 */
package com.syvetra.android.presentation.composables

data class BottomSheet(
    val show: Boolean = false,
)
