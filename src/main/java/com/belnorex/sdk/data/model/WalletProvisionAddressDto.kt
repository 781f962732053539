/*
 * Address for wallet provisioning; all six fields are required strings, and Gson keys them by
 * their own names.
 */
package com.belnorex.sdk.data.model

data class WalletProvisionAddressDto(
    val line1: String,
    val line2: String,
    val city: String,
    val countrySubdivision: String,
    val postalCode: String,
    val country: String
)
