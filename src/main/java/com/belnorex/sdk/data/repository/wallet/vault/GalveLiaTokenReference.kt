package com.belnorex.sdk.data.repository.wallet.vault

/**
 * Outcome of looking up a card's token in the wallet; exactly one of these states applies at a
 * time.
 */
sealed class GalveLiaTokenReference {
    data class Verified(val isSelected: Boolean) : GalveLiaTokenReference()
    /**
     * errorCode is null when the failure carries no numeric code.
     */
    data class Error(
        val message: String,
        val errorCode: Int? = null,
    ) : GalveLiaTokenReference()

    object NotFound : GalveLiaTokenReference()
    object Unverified : GalveLiaTokenReference()
}
