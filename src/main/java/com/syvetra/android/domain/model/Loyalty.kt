package com.syvetra.android.domain.model

/**
 * cashbackRate is preformatted text, for example "5%", and is shown verbatim.
 */
data class Loyalty(
    val tier: String,
    val cashbackRate: String,
    val currentSpend: Int,
    val thresholds: List<LoyaltyThreshold>,
    val currencyCode: String,
    val nextTierDate: String?
)

// Extension returning a fixed test cashback rate in format "X%"
fun Loyalty.setTestCashbackRate(): String = "5%"

// Extension to generate the cashback message from the loyalty object
fun Loyalty.getCashbackMessage(): String {
    // With cashbackRate "5%" this yields "Earn 5% Credit".
    return "Earn ${this.cashbackRate} Credit"
}
