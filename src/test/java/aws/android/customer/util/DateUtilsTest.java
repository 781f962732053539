/*
 * Checks DateUtils conversions: day numbers from Monday=1 to Sunday=7 taken in a region's time
 * zone, "h:mm AM/PM" strings to minutes after midnight and back, and a date's minutes of day read
 * in the region set in setUp.
 */
package aws.android.customer.util;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bookings, deals and venue hours count days Monday=1..Sunday=7 and times in minutes. */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    @Before
    public void setUp() {
        QuickUtils.init(ApplicationProvider.getApplicationContext());
        // Melbourne is the region for the whole class; getDateMinutes below reads in its zone, so
        // 11:30 UTC in June gives 21:30.
        QuickUtils.setRegion(ApplicationProvider.getApplicationContext(), "Melbourne");
    }

    @Test
    public void dayOfWeekIsTakenInTheRegionsZone() {
        // 2024-06-02 20:00 UTC is Sunday in London but already Monday in Melbourne.
        Date instant = DateUtils.convertStringToDate("2024-06-02T20:00:00Z", "UTC");

        assertEquals(1, DateUtils.getDayOfWeek(instant, QuickUtils.getTimeZone("Melbourne")));
        assertEquals(7, DateUtils.getDayOfWeek(instant, QuickUtils.getTimeZone("London")));
        // 2024-06-03 is a Monday, so parsing it with the pattern gives 1.
        assertEquals(1, DateUtils.getDayOfWeek("2024-06-03", "yyyy-MM-dd"));
        assertEquals("Mon", DateUtils.getDayOfWeekName(1, DateUtils.DayOfWeekFormat.E));
    }

    @Test
    public void arrivalTimesConvertToMinutesAndBack() {
        // 13 × 60 + 30 = 810.
        assertEquals(810, DateUtils.getIntTimeFromStringTime("1:30 PM"));
        // 12:15 am is 15 minutes after midnight, not 12 × 60 + 15.
        assertEquals(15, DateUtils.getIntTimeFromStringTime("12:15 am"));
        // 605 = 10 × 60 + 5, printed in lowercase with no space before "am".
        assertEquals("10:05am", DateUtils.minutesToStringTime(605));
        assertEquals(21 * 60 + 30, DateUtils.getDateMinutes(DateUtils.convertStringToDate("2024-06-03T11:30:00Z", "UTC")));
    }
}
