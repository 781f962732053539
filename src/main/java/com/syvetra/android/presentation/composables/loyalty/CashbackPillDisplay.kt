/*
 * Defines the kinds of content a cashback pill can show, each variant holding a single string.
 */
package com.syvetra.android.presentation.composables.loyalty

/**
 * Sealed, so a when over these five variants can be exhaustive without an else branch.
 */
sealed class CashbackPillDisplay {
    data class RateToEarn(
        val cashbackRate: String
    ) : CashbackPillDisplay()

    data class RateEarned(
        val cashbackRate: String
    ) : CashbackPillDisplay()

    data class CashToEarn(
        val cashEarned: String
    ) : CashbackPillDisplay()

    data class OfferCashBack(
        val offerCashBack: String
    ) : CashbackPillDisplay()

    /**
     * Use when the cash back type is generic
     */
    data class Generic(
        val cashbackRate: String
    ) : CashbackPillDisplay()
}
