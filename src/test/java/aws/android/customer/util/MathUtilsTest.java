/*
 * Checks MathUtils price helpers on decimal strings: a percentage taken off a price or worked out
 * from it, results kept at two decimals, and how null or blank input comes back.
 */
package aws.android.customer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import org.junit.Test;

/** The order-ahead menu prices a deal's items with these rules (OrderMenuBundleDetailsActivity). */
public class MathUtilsTest {

    @Test
    public void discountedPriceAndDiscountAreRoundedToCents() {
        assertEquals("30.00", MathUtils.applyDiscountToPrice("40.00", 25));
        assertEquals("3.00", MathUtils.getDiscountForPrice("20.00", 15));
        // 9.99 × 0.75 = 7.4925, which is kept as 7.49.
        assertEquals(new BigDecimal("7.49"), MathUtils.applyDiscountToPriceBD("9.99", 25));
        // 2.345 becomes 2.35, so an exact half goes up.
        assertEquals("2.35", MathUtils.formatPrice("2.345"));
    }

    @Test
    public void missingOrBlankPricesKeepTheirShape() {
        // In the String form, null stays null and blank becomes empty; the BigDecimal form turns
        // blank into zero.
        assertNull(MathUtils.applyDiscountToPrice((String) null, 25));
        assertEquals("", MathUtils.applyDiscountToPrice(" ", 25));
        assertEquals(new BigDecimal(0), MathUtils.applyDiscountToPriceBD(" ", 25));
    }
}
