/*
 * Hands params straight to execute and returns its Flow, with no dispatcher switch or exception
 * wrapping added.
 */
package com.syvetra.android.domain.usecase.base

import kotlinx.coroutines.flow.Flow

abstract class AbstractFlowUseCase<in P, out R> {

    suspend operator fun invoke(params: P): Flow<R> = execute(params)

    protected abstract suspend fun execute(params: P): Flow<R>

    abstract class Params

    class UseCaseException(cause: Throwable) : Exception(cause)
}
