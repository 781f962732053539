package com.syvetra.android.domain.usecase.base

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class AbstractAsynchronousUseCase<in P, out R>(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Runs execute on the given dispatcher, IO by default. Any Exception it throws, other than
     * cancellation, reaches the caller as UseCaseException, with the original kept as cause.
     */
    suspend operator fun invoke(params: P): R = withContext(dispatcher) {
        try {
            execute(params)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            throw UseCaseException(exception)
        }
    }

    protected abstract suspend fun execute(params: P): R

    abstract class Params

    class UseCaseException(cause: Throwable) : Exception(cause)
}
