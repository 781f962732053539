package com.belnorex.sdk.domain.model

/**
 * Address attached to a [WalletProvisionCard].
 */
public data class WalletProvisionAddress(
    val line1: String?,
    val line2: String?,
    val city: String?,
    val countrySubdivision: String?,
    val postalCode: String?,
    val country: String?,
)
