/*
 * Plain value holder for one day's date, names and optional discount text.
 */
package com.syvetra.android.presentation.common.model

data class DayInfo(
    val date: String,
    val dayName: String,
    val dayOfWeek: Int,
    val discountPercentage: String?,
)
