/*
 * Defines the content entries a carousel can hold as a sealed set of data classes, each tagged by
 * an overridable type string.
 */
package com.syvetra.android.domain.model.carousel

sealed class LayoutContent {
    abstract val type: String

    /**
     * Every field has a default, so a Merchant can be built from partial data; only cashbackValue
     * and address use null for absent.
     */
    data class Merchant(
        override val type: String = "MERCHANT",
        val merchantId: String = "",
        val businessName: String = "",
        val cashbackRate: String = "",
        val cashbackValue: Int? = null,
        val currencyCode: String = "",
        val thumbnailUrl: String = "",
        val logoImageUrl: String = "",
        val description: String = "",
        val howItWorks: List<String> = emptyList(),
        val termsAndConditions: String = "",
        val ratesAndCaps: String = "",
        val address: MerchantAddress? = null,
    ) : LayoutContent()

    data class Venue(
        override val type: String = "VENUE",
        val restId: String = "",
    ) : LayoutContent()
}
