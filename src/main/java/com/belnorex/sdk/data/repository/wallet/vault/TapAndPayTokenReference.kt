/*
 * Closed set of token lookup outcomes, so a when over it covers Verified, Error, NotFound and
 * Unverified without else.
 */
package com.belnorex.sdk.data.repository.wallet.vault

sealed class TapAndPayTokenReference {
    data class Verified(val isSelected: Boolean) : TapAndPayTokenReference()
    data class Error(
        val message: String,
        val errorCode: Int? = null,
    ) : TapAndPayTokenReference()

    object NotFound : TapAndPayTokenReference()
    object Unverified : TapAndPayTokenReference()
}
