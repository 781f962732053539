package com.belnorex.sdk.domain.model

/**
 * Card details used for wallet provisioning.
 */
public data class WalletProvisionCard(
    val opaquePaymentCard: String,
    val last4digits: String,
    val name: String,
    val network: String,
    val address: WalletProvisionAddress?,
)
