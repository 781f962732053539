package com.syvetra.android.presentation.common

import java.util.Currency
import kotlin.math.roundToInt

/**
 * Amounts are held in cents (Int) and shown in dollars (Float): 1250 cents is 12.5 dollars.
 */
fun centsToDollars(cents: Int): Float = cents / 100f

@JvmName("centsToDollarsOf")
fun Int.centsToDollars(): Float = centsToDollars(this)

/**
 * Rounded to the nearest cent, so a Float such as 12.3f (1229.99... when scaled) gives 1230.
 */
fun dollarsToCents(dollars: Float): Int = (dollars * 100).roundToInt()

@JvmName("dollarsToCentsOf")
fun Float.dollarsToCents(): Int = dollarsToCents(this)

/**
 * Takes a currency code ("AUD", "GBP") or a symbol ("A$", "£") and gives the bare symbol shown
 * beside amounts ("$", "£"); a symbol made only of letters is kept as it is.
 */
fun String.toCurrencySymbol(): String {
    val symbol = try {
        Currency.getInstance(this).symbol
    } catch (e: IllegalArgumentException) {
        this
    }
    return symbol.filterNot { it.isLetter() }.ifEmpty { symbol }
}
