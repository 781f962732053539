/*
 * Holds a merchant's postal address and coordinates; fields default to empty or zero, and only
 * address2 may be null.
 */
package com.syvetra.android.domain.model.carousel

data class MerchantAddress(
    val merchantId: String = "",
    val address1: String = "",
    val address2: String? = null,
    val city: String = "",
    val postcode: String = "",
    val state: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val region: String = "",
)
