package com.syvetra.android.domain.usecase.dateselector

import com.syvetra.android.domain.usecase.base.AbstractSynchronousUseCase
import com.syvetra.android.presentation.common.model.DayInfo
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

/**
 * The seven days from today: today is named "Today", the others by their short weekday name.
 * dayOfWeek runs 1 (Monday) to 7 (Sunday); each day carries the discount given for its weekday.
 */
class GetDaysInfoUseCase @Inject constructor() :
    AbstractSynchronousUseCase<GetDaysInfoUseCaseParams, List<DayInfo>>() {

    public override fun execute(params: GetDaysInfoUseCaseParams): List<DayInfo> {
        val today = LocalDate.now()
        return (0 until DAYS_SHOWN).map { offset ->
            val day = today.plusDays(offset.toLong())
            val dayOfWeek = day.dayOfWeek.value
            DayInfo(
                date = day.dayOfMonth.toString(),
                dayName = if (offset == 0) TODAY else day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                dayOfWeek = dayOfWeek,
                discountPercentage = params.discountsByDayOfWeek[dayOfWeek],
            )
        }
    }

    private companion object {
        const val DAYS_SHOWN = 7
        const val TODAY = "Today"
    }
}

/**
 * Discounts keyed by day of week (1 = Monday ... 7 = Sunday); days without one show none.
 */
data class GetDaysInfoUseCaseParams(
    val discountsByDayOfWeek: Map<Int, String?> = emptyMap(),
) : AbstractSynchronousUseCase.Params()
