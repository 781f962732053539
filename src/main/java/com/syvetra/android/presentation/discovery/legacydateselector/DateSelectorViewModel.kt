package com.syvetra.android.presentation.discovery.legacydateselector

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import aws.android.customer.util.DateUtils

import com.syvetra.android.domain.model.DaySelectorItem

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

@HiltViewModel
class DateSelectorViewModel @Inject constructor() : ViewModel() {

    // Expose the list of items for the RecyclerView
    private val _dateItems =
        MutableLiveData<List<DaySelectorItem>>()
    val dateItems: LiveData<List<DaySelectorItem>> = _dateItems

    // Expose the currently selected day value (0 for "Next 7 Days", 1..7 for Monday..Sunday)
    private val _selectedDayValue = MutableLiveData<Int>()
    val selectedDayValue: LiveData<Int> = _selectedDayValue

    // Expose the position of the selected item in the list
    private val _selectedPosition = MutableLiveData<Int>()
    val selectedPosition: LiveData<Int> = _selectedPosition

    // Internal flag to manage initial load logic in loadDateItemsAndSetInitialSelection
    private var isInitialLoad = true

    init {
        // Initialize data on ViewModel creation
        loadDateItemsAndSetInitialSelection(
            null
        )
        // Marks later calls as reloads, so they keep a still-valid earlier selection instead of
        // snapping back to today.
        isInitialLoad =
            false // After first load attempt in init, subsequent calls are not initial
    }

    /**
     * Loads the list of dates for the selector and sets an initial selection.
     * If a preselectedPosition is provided, that selection is prioritized.
     * Otherwise, "Today" is selected by default.
     * @param preselectedPosition The optional position to pre-select in the list.
     */
    fun loadDateItemsAndSetInitialSelection(
        preselectedPosition: Int?
    ) {
        // One 'today' for the whole loop, so all seven days count from the same instant even if
        // the clock passes midnight mid-loop.
        val today =
            Calendar.getInstance() // Use a fixed 'today' for consistent date generation within this load cycle
        val itemsList = mutableListOf<DaySelectorItem>()
        var defaultTodayPosition = 0 // Default position for "Today" if list is generated

        // 1. Add "Next 7 Days" option (value 0)
        itemsList.add(
            DaySelectorItem(
                "Next\n7 days",
                "",
                0,
                true
            )
        )

        // 2. Generate the next 7 days starting from today
        val dayOfWeekFormat =
            SimpleDateFormat(
                "EEE",
                Locale.getDefault()
            ) // e.g., Mon
        val dayOfMonthFormat =
            SimpleDateFormat(
                "d",
                Locale.getDefault()
            ) // e.g., 15

        // Yields seven dated items after "Next 7 days" at position 0; for example, starting on a
        // Wednesday the values run 3,4,5,6,7,1,2 at positions 1..7.
        for (i in 0 until 7) {
            val currentDay =
                DateUtils.getCalendar() // Create a new instance for each iteration
            // Each day copies today's time into a fresh calendar, so adding i days never piles
            // onto earlier iterations.
            currentDay.time =
                today.time // Start from the same 'today' instance
            currentDay.add(
                Calendar.DAY_OF_YEAR,
                i
            )

            val actualDayValue: Int
            val dayOfWeekString: String
            // The first date reads "Today" instead of its weekday abbreviation; its day of month
            // is still shown.
            if (i == 0) {
                dayOfWeekString =
                    "Today"
            } else {
                dayOfWeekString = dayOfWeekFormat.format(currentDay.time)
            }
            val dayOfMonthString = dayOfMonthFormat.format(currentDay.time)

            // Map Calendar.DAY_OF_WEEK to the custom day value
            actualDayValue =
                mapCalendarDayToCustomValue(currentDay.get(Calendar.DAY_OF_WEEK))

            itemsList.add(
                DaySelectorItem(
                    dayOfWeekString,
                    dayOfMonthString,
                    actualDayValue,
                    false
                )
            )

            // If the current day being processed is "Today", mark its position for default selection
            if (i == 0) {
                // Always 1, because the "Next 7 days" item is added first.
                defaultTodayPosition =
                    itemsList.size - 1
            }
        }
        _dateItems.value =
            itemsList
        // Update the LiveData that holds the list of items

        // --- Determine initial selection ---
        val finalSelectedPosition: Int
        // An explicit in-range position wins; a negative or too large one falls through to the
        // later cases.
        if (preselectedPosition != null && preselectedPosition >= 0 && preselectedPosition < itemsList.size) {
            // Scenario 1: A specific position was passed in.
            finalSelectedPosition =
                preselectedPosition
        } else if (!isInitialLoad && _selectedPosition.value != null && _selectedPosition.value!! < itemsList.size) {
            // Scenario 2: Not the initial load, and there was a previous selection that is still valid (re-population case).
            finalSelectedPosition =
                _selectedPosition.value!!
        } else {
            // Scenario 3: Default to "Today".
            finalSelectedPosition =
                defaultTodayPosition
            // This is 1, since "Next 7 Days" comes first
        }

        // Set the ViewModel's internal LiveData based on the determined final position
        if (finalSelectedPosition < itemsList.size) {
            _selectedPosition.value =
                finalSelectedPosition
            _selectedDayValue.value =
                itemsList[finalSelectedPosition].dayValue
            // Use the dayValue from the item at finalSelectedPosition
        } else {
            // This case should ideally not be reached if itemsList.size is always > 0 after adding items.
            // However, as a safeguard:
            _selectedPosition.value =
                defaultTodayPosition
            if (itemsList.isNotEmpty() && defaultTodayPosition < itemsList.size) {
                _selectedDayValue.value =
                    itemsList[defaultTodayPosition]
                    .dayValue
            }
            // If itemsList is empty, _selectedDayValue stays unchanged.
        }
        // Resets the flag here too, so every call after the first one counts as a reload.
        isInitialLoad =
            false // After the first run, subsequent calls to loadDateItemsAndSetInitialSelection are not initial.
    }

    /**
     * Updates the actual day value and position based on a selection made elsewhere.
     *
     * @param newPosition The position in the list of DaySelectorItems to select.
     */
    fun updateSelectedDate(
        newPosition: Int
    ) {
        // Before any list has been published there is nothing to select, so the call does nothing.
        val currentList =
            _dateItems.value
                ?: return
        // Out-of-range positions are logged and dropped, leaving the current selection as it was.
        if (newPosition < 0 || newPosition >= currentList.size) {
            Log.w(
                "DateSelectorViewModel",
                "Attempted to update to an invalid position: $newPosition"
            )
            return
        }
        val selectedItem =
            currentList[newPosition]
        _selectedPosition.value =
            newPosition
        _selectedDayValue.value =
            selectedItem.dayValue
        Log.d(
            "DateSelectorViewModel",
            "Updated Selected Day: ${selectedItem.dayValue}, Position: $newPosition"
        )
    }

    /**
     * Called when a user clicks on a date in the RecyclerView.
     * @param item The selected DaySelectorItem.
     * @param position The position of the selected item.
     */
    fun onDateItemSelected(
        item: DaySelectorItem,
        position: Int
    ) {
        // The item and position are taken as given, with no range check against the current list.
        _selectedDayValue.value =
            item.dayValue
        _selectedPosition.value =
            position
        Log.d(
            "DateSelectorViewModel",
            "Selected Day: ${item.dayValue}, Position: $position"
        )
    }

    /**
     * Helper function to map Calendar.DAY_OF_WEEK (Sunday=1, Monday=2, ...)
     * to custom day values (Monday=1, Tuesday=2, ..., Sunday=7).
     */
    private fun mapCalendarDayToCustomValue(
        calendarDayOfWeek: Int
    ): Int {
        // Calendar numbers Sunday as 1; this shifts Monday to 1 and Sunday to 7, leaving 0 for
        // "Next 7 days".
        return when (calendarDayOfWeek) {
            Calendar.MONDAY -> 1
            Calendar.TUESDAY -> 2
            Calendar.WEDNESDAY -> 3
            Calendar.THURSDAY -> 4
            Calendar.FRIDAY -> 5
            Calendar.SATURDAY -> 6
            Calendar.SUNDAY -> 7
            else -> -1
            // Should not happen
        }
    }
}
