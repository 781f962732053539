/*
 * Checks the conversions between cents and dollars and the reduction of currency codes and
 * prefixed symbols to a bare symbol, with the default locale pinned to US for each test.
 */
package com.syvetra.android.presentation

import com.syvetra.android.presentation.common.centsToDollars
import com.syvetra.android.presentation.common.dollarsToCents
import com.syvetra.android.presentation.common.toCurrencySymbol
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** EC cash amounts move between the wallet (cents) and the spend slider (dollars). */
class CurrencyFormatterTest {

    /**
     * Captured when the test instance is built, before the switch to US, so restoreLocale puts
     * back the locale the JVM had.
     */
    private val defaultLocale = Locale.getDefault()

    @Before
    fun useUsLocale() = Locale.setDefault(Locale.US)

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun centsAndDollarsConvertToTheNearestCent() {
        // A tolerance of 0 requires 1250 cents to give exactly 12.5.
        assertEquals(12.5f, centsToDollars(1250), 0f)
        assertEquals(1230, dollarsToCents(12.3f))
        assertEquals(29, 0.29f.dollarsToCents())
    }

    @Test
    fun codesAndPrefixedSymbolsBecomeTheBareSymbol() {
        // The code AUD and the prefixed form A$ both reduce to $, so a stored value of either kind
        // shows the same symbol.
        assertEquals("$", "AUD".toCurrencySymbol())
        assertEquals("$", "A$".toCurrencySymbol())
        assertEquals("£", "GBP".toCurrencySymbol())
    }
}
