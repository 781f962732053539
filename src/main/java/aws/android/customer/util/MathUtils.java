/*
 * Rounds, discounts and formats prices and other numbers, returning Strings or BigDecimals. The
 * String overloads of getDiscountForPrice, applyDiscountToPrice, applyDiscountToPriceBD and
 * formatPrice return null for null input and short-cut blank input. Otherwise they parse with new
 * BigDecimal and hand off to the BigDecimal overloads, which end in formatPrice's two-place
 * HALF_UP rounding. getDiscountForPrice returns the amount taken off, while applyDiscountToPrice
 * returns what remains.
 */
package aws.android.customer.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Price and number rounding and formatting helpers.
 */
public class MathUtils {
    /**
     * Returns the discount from the supplied price
     */
    public static String getDiscountForPrice(String price, int discountPercent) {
        // Blank text returns "" before parsing, because new BigDecimal throws
        // NumberFormatException on it.
        if (price == null) {
            return null;
        }

        if (price.trim().length() < 1) {
            return "";
        }

        // Text such as "12.50" parses exactly, while non-numeric text throws NumberFormatException
        // here.
        BigDecimal priceBD = new BigDecimal(price);
        return getDiscountForPrice(priceBD, discountPercent);
    }

    public static String getDiscountForPrice(BigDecimal price, int discountPercent) {
        // The percentage is turned into an exact decimal multiplier; for 15 percent it is 0.15,
        // and 20.00 * 0.15 gives 3.00 after
        // rounding to two places.
        BigDecimal discountMultiplier = BigDecimal.valueOf(discountPercent, 2);
        BigDecimal discountedPrice = price.multiply(discountMultiplier);
        String returnString = formatPrice(discountedPrice);
        return returnString;
    }

    /**
     * Returns a string representation of the discounted price
     */
    public static String applyDiscountToPrice(String price, int discountPercent) {
        if (price == null) {
            return null;
        }

        if (price.trim().length() < 1) {
            return "";
        }

        BigDecimal priceBD = new BigDecimal(price);
        return applyDiscountToPrice(priceBD, discountPercent);
    }

    public static String applyDiscountToPrice(BigDecimal price, int discountPercent) {
        // The multiplier comes from float arithmetic printed as text, so it can carry float error
        // that the rounding in formatPrice then absorbs. At 0 percent it is "1.0", and 20.00 * 1.0
        // = 20.000, which formats as "20.00".
        BigDecimal discountMultiplier = new BigDecimal("" + (1f - (0.01f * discountPercent)));
        BigDecimal discountedPrice = price.multiply(discountMultiplier);
        String returnString = formatPrice(discountedPrice);
        return returnString;
    }

    public static BigDecimal applyDiscountToPriceBD(String priceText, int discountPercent) {
        if (priceText == null) {
            return null;
        }

        if (priceText.trim().length() < 1) {
            // Blank text gives zero, not "" as the String-returning overloads do.
            return new BigDecimal(0);
        }

        BigDecimal priceBD = new BigDecimal(priceText);
        return applyDiscountToPriceBD(priceBD, discountPercent);
    }

    public static BigDecimal applyDiscountToPriceBD(BigDecimal price, int discountPercent) {
        BigDecimal discountMultiplier = new BigDecimal("" + (1f - (0.01f * discountPercent)));
        BigDecimal discountedPrice = price.multiply(discountMultiplier);
        // Passing through formatPrice's text gives the result a scale of 2: for 10 at 0 percent,
        // 10.0 becomes "10.00" and then 10.00.
        BigDecimal returnBD = new BigDecimal(formatPrice(discountedPrice));
        return returnBD;
    }

    public static String addStringPrices(String price1, String price2) {
        // There is no null or blank check here, so such input throws from the BigDecimal
        // constructor.
        BigDecimal p1 = new BigDecimal(price1);
        BigDecimal p2 = new BigDecimal(price2);
        return formatPrice(p1.add(p2));
    }

    public static String formatFloatWithDelimiters(float number) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
        // The grouping separator is forced to a comma in every locale, while the decimal separator
        // still follows the default locale.
        symbols.setGroupingSeparator(',');

        DecimalFormat formatter;
        // Below 10 keeps two decimals, otherwise whole numbers: 9.5 gives "9.50" and 1234.6 gives
        // "1,235".
        if (number < 10) {
            formatter = new DecimalFormat("#,##0.00", symbols);
        } else {
            formatter = new DecimalFormat("#,##0", symbols);
        }

        return formatter.format(number);
    }

    public static String formatPrice(String price) {
        if (price == null) {
            return null;
        }

        if (price.trim().length() < 1) {
            return "";
        }

        BigDecimal priceBD = new BigDecimal(price);
        return formatPrice(priceBD);
    }

    // no rounding will occur. 0.999 will show as 0.99
    public static String formatPriceTwoDecimalNoRounding(float number){
        // Casting to int truncates: 12.345 gives 1234 and then "12.34". Whole numbers print with a
        // single decimal, so 5 gives "5.0".
        return String.valueOf((int)(number * 100)/100f);
    }

    public static String formatPrice(BigDecimal price) {
        // Always two places, rounding halves upward: 2.345 gives "2.35", 2.344 gives "2.34" and 3
        // gives "3.00".
        String output = price.setScale(2, RoundingMode.HALF_UP).toString();
        return output;
    }

    public static String roundDistanceValue(float distance) {
        // Uses the float's printed decimal text, not its exact binary value, so 1.25f becomes
        // "1.25" and then "1.3".
        BigDecimal distanceBigDecimal = new BigDecimal("" + distance);
        String output = distanceBigDecimal.setScale(1, RoundingMode.HALF_UP).toString();
        return output;
    }

    public static String roundRatingsValue(float ratings) {
        // Same one-place HALF_UP rounding as distances: 4.45f gives "4.5".
        BigDecimal ratingBigDecimal = new BigDecimal("" + ratings);
        String output = ratingBigDecimal.setScale(1, RoundingMode.HALF_UP).toString();
        return output;
    }
}
