/*
 * A page of cards, with offset, limit and overall total.
 */
package com.belnorex.sdk.domain.model

data class VaultCardPage(
    val data: List<VaultUserCard>,
    val offset: Int,
    val limit: Int,
    val total: Int,
)
