package com.belnorex.sdk.domain.model

/**
 * A single entry in [WalletTokenReferences].
 */
public data class WalletTokenReference(
    val cardId: Long,
    val externalCardId: String,
    val tokenReference: String?,
    val walletType: WalletType,
)
