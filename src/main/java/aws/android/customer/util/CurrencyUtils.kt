package aws.android.customer.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class CurrencyUtils @JvmOverloads constructor(
    private val currentLocale: Locale = Locale.getDefault()
) {

    fun formatPrice(price: Double, restaurantCurrencyCode: String? = null): String {
        // Round to two decimal places
        val roundedNumber = BigDecimal(price).setScale(2, RoundingMode.HALF_UP).toDouble()

        val formatter = NumberFormat.getCurrencyInstance(currentLocale) as DecimalFormat
        val symbols = formatter.decimalFormatSymbols
        // The symbols object is a copy, so changes only take effect once it is assigned back
        // below.
        if (symbols.monetaryDecimalSeparator != ',') symbols.groupingSeparator = ','

        // Set the maximum fraction digits based on the rounded number
        formatter.maximumFractionDigits = if (roundedNumber % 1.0 == 0.0) 0 else 2

        formatter.decimalFormatSymbols = symbols

        if (restaurantCurrencyCode != null) {
            // Set the currency based on the restaurant's currency code
            val currency = Currency.getInstance(restaurantCurrencyCode)
            formatter.currency = currency
            // Replaces the symbol chosen by setting the currency with a trimmed one for the
            // current locale.
            symbols.currencySymbol = currency.getSymbol(currentLocale).trim() // Trim to remove spaces
            formatter.decimalFormatSymbols = symbols

            // Ensure no space between currency symbol and number
            val formattedPrice = formatter.format(roundedNumber)
            // For example, "€ 5" with a non-breaking space becomes "€5".
            return formattedPrice.replace("\u00A0", "") // Remove non-breaking space if exists
        } else {
            // Use default currency symbol
            return formatter.format(roundedNumber)
        }
    }

    fun formatPrice(price: Int, restaurantCurrencyCode: String? = null): String {
        return formatPrice(price.toDouble(), restaurantCurrencyCode)
    }

    fun formatPrice(price: String, restaurantCurrencyCode: String? = null): String {
        // Text that does not parse is formatted as 0.0.
        val priceDouble = price.toDoubleOrNull() ?: 0.0
        return formatPrice(priceDouble, restaurantCurrencyCode)
    }

    /**
     * Formats a price string into a currency format, optionally appending trailing zeros.
     *
     * This function converts a price string to a formatted currency string based on the provided
     * currency code. If the formatted price string does not contain a decimal point, it can append
     * trailing zeros if `includeTrailingZeros` is set to true.
     *
     * @param price A string representing the price to be formatted.
     * @param restaurantCurrencyCode An optional currency code to specify the currency format.
     *                               If null, the default currency format is used.
     * @param includeTrailingZeros A boolean indicating whether to append trailing zeros if the price does not
     *                         contain a decimal point. Defaults to false.
     * @return A formatted currency string.
     *
     */
    fun formatPrice(price: String, restaurantCurrencyCode: String? = null, includeTrailingZeros: Boolean = false): String {
        val priceDouble = price.toDoubleOrNull() ?: 0.0
        var formattedPrice = formatPrice(priceDouble, restaurantCurrencyCode)

        if (includeTrailingZeros) {
            when {
                formattedPrice.isNotEmpty() -> {
                    // "$12" becomes "$12.00", "$12." becomes "$12.00", and "$12.50" is left as it
                    // is.
                    val separator = (NumberFormat.getCurrencyInstance(currentLocale) as DecimalFormat).decimalFormatSymbols.monetaryDecimalSeparator
                    val end = formattedPrice.indexOfLast { it.isDigit() || it == separator } + 1
                    if (!formattedPrice.substring(0, end).contains(separator)) {
                        formattedPrice = formattedPrice.substring(0, end) + separator + "00" + formattedPrice.substring(end)
                    } else if (formattedPrice[end - 1] == separator) {
                        formattedPrice = formattedPrice.substring(0, end) + "00" + formattedPrice.substring(end)
                    }
                }
            }
        }

        return formattedPrice
    }

    fun getCurrencyCodeFromCountryCode(countryCode: String?): String? {
        return try {
            // A country with no currency, or an unsupported one, throws IllegalArgumentException
            // and gives null.
            val locale = countryCode?.let { Locale("en", it) } ?: return null
            val currency = Currency.getInstance(locale)
            currency.currencyCode
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            null
        }
    }

    fun getCurrencySymbol(currencyCode: String?): String {
        return try {
            currencyCode?.let {
                Currency.getInstance(it).getSymbol(currentLocale).trim()
            } ?: "$"
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            "$"
        }
    }

    fun containsCurrencySymbol(text: String?, currencyCode: String?): Boolean {
        if (text.isNullOrEmpty() || currencyCode.isNullOrEmpty()) return false

        return try {
            val currencySymbol = Currency.getInstance(currencyCode).getSymbol(currentLocale).trim()
            // All whitespace is removed from both the text and the symbol, so "A $ 5" still
            // matches "A$".
            val trimmedText = text.trim().replace("\\s".toRegex(), "")
            // These dollar currencies may use a prefixed symbol such as "A$", so a bare "$" in the
            // text also counts as a match.
            val multiCurrencyCodes = listOf("AUD", "USD", "CAD", "NZD", "SGD") // Currencies that also match a plain "$"

            return if (multiCurrencyCodes.contains(currencyCode)) {
                trimmedText.contains(currencySymbol.replace("\\s".toRegex(), ""), ignoreCase = true) || trimmedText.contains("$", ignoreCase = true)
            } else {
                trimmedText.contains(currencySymbol.replace("\\s".toRegex(), ""), ignoreCase = true)
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }

    fun getMatchedCurrencySymbol(text: String?, currencyCode: String?): String? {
        if (text.isNullOrEmpty() || currencyCode.isNullOrEmpty()) return null

        return try {
            val currencySymbol = Currency.getInstance(currencyCode).getSymbol(currentLocale).trim()
            val trimmedText = text.trim().replace("\\s".toRegex(), "")
            val multiCurrencyCodes = listOf("AUD", "USD", "CAD", "NZD", "SGD") // Currencies that also match a plain "$"

            if (multiCurrencyCodes.contains(currencyCode)) {
                return when {
                    trimmedText.contains(currencySymbol.replace("\\s".toRegex(), ""), ignoreCase = true) -> currencySymbol
                    // The specific symbol is tested first, so "A$" is returned rather than "$"
                    // when the text has it.
                    trimmedText.contains("$", ignoreCase = true) -> "$"
                    else -> null
                }
            } else {
                return if (trimmedText.contains(currencySymbol.replace("\\s".toRegex(), ""), ignoreCase = true)) {
                    currencySymbol
                } else {
                    null
                }
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            null
        }
    }
}
