package com.belnorex.sdk.domain.model

/**
 * Domain-layer list of wallet token references.
 */
public data class WalletTokenReferences(
    val tokens: List<WalletTokenReference>,
)
