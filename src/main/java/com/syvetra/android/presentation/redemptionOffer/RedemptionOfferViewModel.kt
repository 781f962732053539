/*
 * A Hilt view model turns redemption analytics events into a property map and sends them to
 * Mixpanel through the injected MixpanelHelper. Only the RedemptionShown and RedemptionSuccessful
 * subtypes are tracked. A successful redemption also reports how many minutes remain until the
 * booking starts. calculateMinutesDifference computes that value from a clock-time string and the
 * current local time.
 */
package com.syvetra.android.presentation.redemptionOffer

import androidx.lifecycle.ViewModel
import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelEventName
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.analytics.MixpanelProperties
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

@HiltViewModel
class RedemptionOfferViewModel @Inject constructor(
    private val mixpanel: MixpanelHelper
) : ViewModel() {
    fun trackRedemptionEvent(event: MixpanelEvent.Redemption) {
        // Each branch yields an event-name-to-properties Pair that is destructured here. Any other
        // Redemption subtype returns early, so trackEvent is never called for it.
        val (eventName, properties) = when (event) {
            is MixpanelEvent.Redemption.RedemptionShown -> {
                val name = MixpanelEventName.REDEMPTION_SHOWN
                val props = mapOf(
                    MixpanelProperties.ORIGIN.value to event.origin.value,
                    MixpanelProperties.DEAL_ID.value to event.dealId,
                    MixpanelProperties.RESTAURANT_ID.value to event.restaurantId,
                    MixpanelProperties.IN_APP_ORDER.value to event.isInAppOrder,
                    MixpanelProperties.IS_TAKE_AWAY_ORDER.value to event.isTakeAway,
                    MixpanelProperties.IGNORES_SUBSIDY.value to event.ignoresSubsidy
                )
                name to props
            }
            is MixpanelEvent.Redemption.RedemptionSuccessful -> {
                val name = MixpanelEventName.REDEMPTION_SUCCESSFUL
                // BOOKING_TIME_TO_START is a string of minutes measured against LocalTime.now() at
                // the moment of tracking, not against the time the booking was made.
                val props = mapOf(
                    MixpanelProperties.BOOKING_ID.value to event.bookingId,
                    MixpanelProperties.RESTAURANT_ID.value to event.restaurantId,
                    MixpanelProperties.DEAL_ID.value to event.dealId,
                    MixpanelProperties.DISCOUNT_PERCENTAGE.value to event.discountPercent,
                    MixpanelProperties.IS_TAKE_AWAY_ORDER.value to event.isTakeAway,
                    MixpanelProperties.IS_IAO.value to event.isInAppOrder,
                    MixpanelProperties.BOOKING_TIME_TO_START.value to calculateMinutesDifference(event.timeToStart, LocalTime.now())
                )
                name to props
            }
            else -> return
        }
        mixpanel.trackEvent(eventName, properties)
    }

    /**
     * Returns whole minutes from now until the next occurrence of inputTimeStr, always within 0 to
     * 1439. For example, "9:30 PM" at 21:00 gives "30". "8:00" at 21:00 gives -780 + 1440 = "660".
     */
    fun calculateMinutesDifference(inputTimeStr: String, now: LocalTime): String {
        return try {
            val ampm = DateTimeFormatter.ofPattern("h:mm a", Locale.US)
            val mil = DateTimeFormatter.ofPattern("H:mm", Locale.US)

            // Tries the 12-hour form (such as "9:30 PM") first and falls back to the 24-hour form
            // (such as "21:30"). If both parses throw, the outer catch returns "0", the same
            // result as a start time equal to now.
            val inputTime = try {
                LocalTime.parse(inputTimeStr, ampm)
            } catch (e: Exception) {
                LocalTime.parse(inputTimeStr, mil)
            }

            // A time equal to now counts as today and yields "0" rather than a full day.
            if (inputTime.isAfter(now) || inputTime == now) {
                ChronoUnit.MINUTES.between(now, inputTime).toString()
            } else {
                // Time already passed today, so it refers to tomorrow
                (ChronoUnit.MINUTES.between(now, inputTime) + 1440).toString()
            }
        } catch (_: Exception) {
            "0"
        }
    }
}
