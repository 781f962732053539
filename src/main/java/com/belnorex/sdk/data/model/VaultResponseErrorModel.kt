/*
 * One entry in a vault error's nested errors list; its message may be absent.
 */
package com.belnorex.sdk.data.model

data class VaultResponseErrorModel(
    val message: String? = null
)
