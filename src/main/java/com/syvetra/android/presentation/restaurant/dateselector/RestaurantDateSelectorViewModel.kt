package com.syvetra.android.presentation.restaurant.dateselector

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvetra.android.domain.usecase.dateselector.GetDaysInfoUseCase
import com.syvetra.android.domain.usecase.dateselector.GetDaysInfoUseCaseParams
import com.syvetra.android.presentation.common.model.DayInfo
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RestaurantDateSelectorViewModel @Inject constructor(
    private val getDaysInfoUseCase: GetDaysInfoUseCase
) : ViewModel() {

    // Callback to notify the Activity when a date is selected from Compose
    var onDateSelectedByCompose: ((dayInfo: DayInfo, index: Int) -> Unit)? = null

    /**
     * Starts empty until loadDaysInfo succeeds.
     */
    private val _daysInfo = MutableStateFlow(listOf<DayInfo>())
    val daysInfo: StateFlow<List<DayInfo>> = _daysInfo.asStateFlow()

    private val _selectedDayIndex = MutableStateFlow(0)
    val selectedDayIndex: StateFlow<Int> = _selectedDayIndex.asStateFlow()

    /**
     * Recomputed on every read, so a screen kept past midnight gets the new day; values run 1
     * (Monday) to 7 (Sunday).
     */
    val initialSelectedDayOfWeekValue: Int get() = LocalDate.now().dayOfWeek.value

    /**
     * Days come from the use case; on null the previous list and index stay, and on any exception
     * the list is emptied, which hides the selector.
     */
    fun loadDaysInfo(discountsByDayOfWeek: Map<Int, String?>) {
        viewModelScope.launch {
            try {
                val currentDaysInfo = getDaysInfoUseCase(
                    GetDaysInfoUseCaseParams(discountsByDayOfWeek = discountsByDayOfWeek)
                )
                if (currentDaysInfo != null) {
                    _daysInfo.value = currentDaysInfo
                    val todayDayOfWeek = LocalDate.now().dayOfWeek.value //today's day of the week

                    // Find the index of the list that corresponds to today's day of the week.
                    // If not found, default to first (0) index.
                    val calculatedInitialIndex = currentDaysInfo.indexOfFirst { it.dayOfWeek == todayDayOfWeek }
                        .coerceAtLeast(0)

                    // Reassigning an equal value to a StateFlow emits nothing, so this guard only
                    // skips the write.
                    if (_selectedDayIndex.value != calculatedInitialIndex) {
                        _selectedDayIndex.value = calculatedInitialIndex
                    }
                }
            } catch (e: Exception) {
                _daysInfo.value = emptyList()
            }
        }
    }

    // This method is called when a date is selected from within the Compose DateSelector
    fun dateSelectedInComposable(dayInfo: DayInfo, index: Int) {
        // The index is stored before the callback runs, so a listener reading selectedDayIndex
        // already sees the new value.
        if (_selectedDayIndex.value != index) {
            _selectedDayIndex.value = index
        }
        // Notify the Activity if it's listening
        onDateSelectedByCompose?.invoke(dayInfo, index)
    }

    // Updates the selection from outside Compose; out-of-range positions are ignored.
    fun updateSelectedDayFromExternal(position: Int) {
        // Guards against positions that don't fit the current list, including any position while
        // days are still empty.
        if (position < 0 || position >= _daysInfo.value.size) {
            return
        }
        if (_selectedDayIndex.value != position) {
            _selectedDayIndex.value = position
        }
    }
}
