/*
 * Checks that the day list starts with today, covers seven consecutive days, and gives a discount
 * only to the day whose weekday number is a key of the given map.
 */
package com.syvetra.android.domain.usecase

import com.syvetra.android.domain.usecase.dateselector.GetDaysInfoUseCase
import com.syvetra.android.domain.usecase.dateselector.GetDaysInfoUseCaseParams
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The day selectors of the discovery list and the venue screen are built from these days. */
class GetDaysInfoUseCaseTest {

    @Test
    fun sevenDaysFromTodayEachWithItsWeekdaysDiscount() {
        val today = LocalDate.now()
        // java.time numbers Monday 1 to Sunday 7. Within seven days from today, tomorrow's number
        // comes up only at index 1, so only that day should carry the 30% and today gets null.
        val tomorrow = today.plusDays(1).dayOfWeek.value

        val days = GetDaysInfoUseCase()(GetDaysInfoUseCaseParams(mapOf(tomorrow to "30%")))

        assertEquals(7, days.size)
        assertEquals("Today", days[0].dayName)
        assertEquals((0L until 7L).map { today.plusDays(it).dayOfWeek.value }, days.map { it.dayOfWeek })
        assertEquals(today.plusDays(6).dayOfMonth.toString(), days[6].date)
        assertEquals("30%", days[1].discountPercentage)
        assertNull(days[0].discountPercentage)
    }
}
