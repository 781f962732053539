/*
 * Checks two InAppOrder helpers in plain JUnit. The discount label adds the extra discount to a
 * percentage label and leaves non-numeric text as it is. The in-advance check is true for a pickup
 * date two days ahead and false for yesterday.
 */
package aws.android.customer.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

/** The order confirmation screen shows these for an order-ahead order. */
public class InAppOrderTest {

    @Test
    public void discountLabelAddsTheExtraDiscount() {
        InAppOrder order = new InAppOrder();
        order.setDiscount("30% Off");
        order.setDiscountExt(5);
        // 30 plus the extra 5 gives 35, and the label keeps its "% Off" text.
        assertEquals("35% Off", order.grabDiscountValue());

        order.setDiscount("Free coffee");
        assertEquals("Free coffee", order.grabDiscountValue());
    }

    @Test
    public void anOrderForALaterDayIsRedeemedInAdvance() {
        InAppOrder order = new InAppOrder();
        long day = 24 * 60 * 60 * 1000L;
        // Two days ahead rather than one keeps the pickup on a later UTC calendar day whatever the
        // current time of day.
        order.setPickupDate(utcDate(System.currentTimeMillis() + 2 * day));
        assertTrue(order.isOrderRedeemInAdvance("UTC"));

        order.setPickupDate(utcDate(System.currentTimeMillis() - day));
        assertFalse(order.isOrderRedeemInAdvance("UTC"));
    }

    /**
     * Formats in UTC to match the "UTC" zone passed to isOrderRedeemInAdvance, so the date and
     * today are counted as the same kind of day.
     */
    private static String utcDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
