/*
 * Bundles one page of transactions with its page size and total item count.
 */
package com.belnorex.sdk.domain.model

data class VaultTransactionsList(
    val transactions: List<VaultTransaction>,
    val pageSize: Int,
    val totalItems: Int
)
