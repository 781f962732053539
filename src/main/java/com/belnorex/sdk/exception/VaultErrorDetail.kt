/*
 * Holds one optional message describing a single error entry.
 */
package com.belnorex.sdk.exception

data class VaultErrorDetail(
    val message: String? = null
)
