/*
 * Holds one transaction as immutable values, each amount being a Double paired with its own
 * currency string.
 */
package com.belnorex.sdk.domain.model

import java.util.Date

/**
 * Of the three currency fields, only feeAmountCurrency cannot be null.
 */
data class VaultTransaction(
    val id: String,
    val accountId: String?,
    val amount: Double,
    val amountCurrency: String?,
    val feeAmount: Double,
    val feeAmountCurrency: String,
    val logicalTransactionId: String?,
    val occurredAt: Date,
    val reference: String,
    val runningBalanceAmount: Double,
    val runningBalanceAmountCurrency: String?,
    val type: String?,
    val typeDescription: String?
)
