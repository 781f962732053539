/*
 * Describes one merchant offer; currencyCode defaults to AUD, and every other field defaults to
 * empty text or zero.
 */
package com.syvetra.android.domain.model.carousel

data class MerchantOffer(
    val objectId: String = "",
    val businessName: String = "",
    val cashEarnedAmount: Int = 0,
    val currencyCode: String = "AUD",
    val createdDate: String = "",
    val cashbackRate: String = "",
    val imageLink: String = ""
)
