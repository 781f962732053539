package com.belnorex.sdk.data.mapper

import com.belnorex.sdk.data.model.VmpTransactionItemResponseDto
import com.belnorex.sdk.data.model.VmpTransactionsResponseDto
import com.belnorex.sdk.domain.model.VaultTransaction
import com.belnorex.sdk.domain.model.VaultTransactionsList

/**
 * Keeps the DTO's order of transactions; an empty list gives an empty domain list, and pageSize
 * and totalItems are still copied.
 */
internal fun VmpTransactionsResponseDto.toDomain(): VaultTransactionsList =
    VaultTransactionsList(
        transactions = transactions.map { it.toDomain() },
        pageSize = pageSize,
        totalItems = totalItems,
    )

internal fun VmpTransactionItemResponseDto.toDomain(): VaultTransaction = VaultTransaction(
    id = id,
    accountId = accountId,
    amount = amount,
    amountCurrency = amountCurrency,
    feeAmount = feeAmount,
    feeAmountCurrency = feeAmountCurrency,
    logicalTransactionId = logicalTransactionId,
    occurredAt = occurredAt,
    reference = reference,
    runningBalanceAmount = runningBalanceAmount,
    runningBalanceAmountCurrency = runningBalanceAmountCurrency,
    type = type,
    typeDescription = typeDescription,
)
