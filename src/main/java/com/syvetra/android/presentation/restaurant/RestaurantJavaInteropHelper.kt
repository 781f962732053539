package com.syvetra.android.presentation.restaurant

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import com.syvetra.android.presentation.restaurant.dateselector.DateSelector
import com.syvetra.android.presentation.restaurant.dateselector.RestaurantDateSelectorViewModel
import com.syvetra.android.theme.SyveTraTheme

// Helper for setting up Compose content from Java/XML code
object RestaurantJavaInteropHelper {

    /**
     * The view model must outlive the ComposeView, since its StateFlows are collected for as long
     * as the content is composed.
     */
    fun setupDateSelector(
        restaurantDateSelectorViewModel: RestaurantDateSelectorViewModel,
        composeView: ComposeView
    ) {
        // Replaces any content previously set on this view.
        composeView.setContent {
            SyveTraTheme {
                // Collect the daysInfo StateFlow.
                val daysInfo by restaurantDateSelectorViewModel.daysInfo.collectAsState()
                // Collect the selected day index
                val selectedDayIndex by restaurantDateSelectorViewModel.selectedDayIndex.collectAsState()

                // Nothing is drawn until days arrive or after a failed load emptied the list, so
                // DateSelector never receives an empty list.
                if (daysInfo.isNotEmpty()) {
                    DateSelector(
                        daysOfWeekInfo = daysInfo,
                        initialSelectedDayOfWeekValue = restaurantDateSelectorViewModel.initialSelectedDayOfWeekValue,
                        // Pass the ViewModel's method to be called when a date is selected in Compose
                        onDateSelected = restaurantDateSelectorViewModel::dateSelectedInComposable,
                        selectedDayIndex = selectedDayIndex
                    )
                }
            }
        }
    }
}
