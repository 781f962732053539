/*
 * Turns a clock time given as text into whole minutes from a given now, looking ahead up to a day,
 * and returns the count as a string.
 */
package com.syvetra.android.domain.analytics

import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import java.util.Locale

object MixpanelUtils {
    /**
     * Tries 12-hour text like "1:15 PM" first and falls back to 24-hour text like "13:15"; text
     * that neither pattern parses yields "0", the same result as a time equal to now.
     */
    fun calculateMinutesDifference(
        inputTimeStr: String,
        now: LocalTime
    ): String {
        return try {
            val formatter12h = DateTimeFormatter.ofPattern("h:mm a", Locale.US)
            val formatter24h = DateTimeFormatter.ofPattern("H:mm", Locale.US)
            val inputTime = try {
                LocalTime.parse(inputTimeStr, formatter12h)
            } catch (e: Exception) {
                LocalTime.parse(inputTimeStr, formatter24h)
            }
            // A time earlier than now is taken to be on the next day
            val minutesDifference = if (inputTime.isAfter(now) || inputTime == now) {
                ChronoUnit.MINUTES.between(now, inputTime)
            } else {
                // E.g. now 22:30 and input "1:15 AM": between gives -1275, plus 1440 is 165, the
                // gap to 01:15 the next day; if now is 10:05:30 and input is 10:05, the result is
                // 0 + 1440 = 1440.
                ChronoUnit.MINUTES.between(now, inputTime) + 24 * 60
            }
            // Whole minutes only, since between drops a partial minute: now 10:00:30 to input
            // 10:05 gives 4.
            minutesDifference.toString()
        } catch (e: Exception) {
            "0"
        }
    }

}
