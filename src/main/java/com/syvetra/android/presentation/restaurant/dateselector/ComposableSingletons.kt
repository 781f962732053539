package com.syvetra.android.presentation.restaurant.dateselector

import androidx.compose.runtime.Composable
import com.syvetra.android.presentation.common.model.DayInfo

// Sample content showing a selected date button with a discount
internal val selectedDateButtonPreview: @Composable () -> Unit = {
    val item0: DayInfo = DayInfo("23", "Mon", 1, "10% OFF")
    DateButton(item0, true, { })
}

// Sample content showing an unselected date button without a discount
internal val unselectedDateButtonPreview: @Composable () -> Unit = {
    val item0: DayInfo = DayInfo("24", "Tue", 2, null)
    DateButton(item0, false, { })
}
