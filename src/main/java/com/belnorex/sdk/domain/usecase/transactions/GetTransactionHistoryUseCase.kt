/*
 * Fetches one page of a card's transaction history by passing the card id, offset and limit
 * unchanged to the transactions repository.
 */
package com.belnorex.sdk.domain.usecase.transactions

import com.belnorex.sdk.domain.TransactionsRepository
import com.belnorex.sdk.domain.model.VaultTransactionsList
import javax.inject.Inject

class GetTransactionHistoryUseCase @Inject constructor(
    private val transactionsRepository: TransactionsRepository,
) {

    suspend operator fun invoke(
        cardId: Long,
        offset: Int,
        limit: Int,
    ): VaultTransactionsList =
        transactionsRepository.getTransactions(cardId = cardId, offset = offset, limit = limit)
}
