/*
 * Wraps the list of wallet token entries for token references.
 */
package com.belnorex.sdk.data.model

data class WalletTokenReferencesResponseDto(
    val tokens: List<WalletTokenDto>,
)
