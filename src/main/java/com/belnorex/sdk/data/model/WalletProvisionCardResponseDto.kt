/*
 * Provisioning response fields: an opaque card string, the last four digits, a name, a network and
 * an address.
 */
package com.belnorex.sdk.data.model

data class WalletProvisionCardResponseDto(
    val opaquePaymentCard: String,
    val last4digits: String,
    val name: String,
    val network: String,
    val address: WalletProvisionAddressDto,
)
