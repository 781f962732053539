/*
 * Runs a Retrofit call on a dispatcher made from the RxJava IO scheduler. The response goes to
 * ErrorHandler, which throws for unsuccessful responses, and the typed body is returned.
 */
package com.belnorex.sdk

import io.reactivex.Scheduler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import retrofit2.Response

abstract class BaseApiHelper(
    val ioScheduler: Scheduler,
    val errorHandler: ErrorHandler
) {
    suspend inline fun <reified T, reified M : T?> makeRequestSuspend(
        noinline request: suspend () -> Response<M>
    ): T = withContext(ioScheduler.asCoroutineDispatcher()) {
        val response = request()

        errorHandler.handleResponseError(response)

        // Endpoints typed Response<Unit> have no body to read, so Unit is returned instead of
        // failing on a null body.
        val body: T = if (T::class == Unit::class) {
            @Suppress("UNCHECKED_CAST")
            Unit as T
        } else {
            response.body() ?: throw IllegalStateException("Response body is null for type ${T::class.simpleName}")
        }

        return@withContext body
    }
}
