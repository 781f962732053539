/*
 * Formats the device's current UTC offset, daylight saving included, as sign, hours and minutes.
 */
package aws.android.customer.util;

import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class TimeZoneUtils {

    public static String getCurrentTimezoneOffset() {
        TimeZone currentTimeZone = TimeZone.getDefault();
        int offset = currentTimeZone.getOffset( GregorianCalendar.getInstance(currentTimeZone).getTimeInMillis() );
        // For an offset of -9000000 ms, hours give 2 and minutes -150 % 60 = -30, so the result is
        // "-02:30".
        String stringOffset = String.format(Locale.US, "%02d:%02d", Math.abs(offset / 3600000), Math.abs(offset / 60000 % 60) );
        return ( offset >= 0 ? "+" : "-" ) + stringOffset;
    }
}
