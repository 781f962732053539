/*
 * Relays each item from the Flow returned by execute through a cold flow on the given dispatcher,
 * rethrowing any thrown Exception as UseCaseException.
 */
package com.syvetra.android.domain.usecase.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

abstract class AbstractObservableUseCase<in P, out R>(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * invoke does not suspend and only builds the flow, so execute runs upon collection, upstream
     * of flowOn.
     */
    operator fun invoke(params: P): Flow<R> = flow {
        try {
            execute(params).collect { emit(it) }
        } catch (exception: Exception) {
            throw UseCaseException(exception)
        }
    }.flowOn(dispatcher)

    protected abstract fun execute(params: P): Flow<R>

    abstract class Params

    class UseCaseException(cause: Throwable) : Exception(cause)
}
