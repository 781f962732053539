/*
 * Immutable holder for a day option, with generated equality and copy.
 */
package com.syvetra.android.domain.model

data class DaySelectorItem(
    val displayTextLine1: String,
    val displayTextLine2: String,
    val dayValue: Int,
    val isTypeNextSevenDays: Boolean

)
