/*
 * Fetches a page of a card's transactions from VaultApi on the inherited I/O scheduler, checks the
 * response through the error handler and maps the DTO to the domain list.
 */
package com.belnorex.sdk.domain

import com.belnorex.sdk.BaseApiHelper
import com.belnorex.sdk.ErrorHandler
import com.belnorex.sdk.VaultApi
import com.belnorex.sdk.data.mapper.toDomain
import com.belnorex.sdk.data.model.VmpTransactionsResponseDto
import com.belnorex.sdk.domain.model.VaultTransactionsList
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.withContext

class TransactionsRepository @Inject constructor(
    val vaultApi: VaultApi,
    ioScheduler: Scheduler = Schedulers.io(),
    errorHandler: ErrorHandler
) : BaseApiHelper(ioScheduler, errorHandler) {

    suspend fun getTransactions(
        cardId: Long, offset: Int, limit: Int
    ): VaultTransactionsList {
        // Wraps the Rx scheduler as a coroutine dispatcher so the API call runs on its threads
        // rather than the caller's.
        val dispatcher = ioScheduler.asCoroutineDispatcher()
        val dto = withContext(dispatcher) {
            val response = vaultApi.getVmpTransactions(cardId, offset, limit)
            errorHandler.handleResponseError(response)
            // A response that passes the error check but has no body throws IllegalStateException
            // naming the DTO type.
            response.body() ?: throw IllegalStateException(
                "Response body is null for type ${VmpTransactionsResponseDto::class.simpleName}"
            )
        }
        return dto.toDomain()
    }

}
