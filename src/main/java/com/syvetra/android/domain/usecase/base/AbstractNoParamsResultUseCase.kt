/*
 * Adapts the result use case that takes a parameter so that callers with no input can call it as
 * invoke(), with Unit passed to the base.
 */
package com.syvetra.android.domain.usecase.base

import com.syvetra.android.domain.model.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

abstract class AbstractNoParamsResultUseCase<R>(
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : AbstractResultUseCase<Unit, R>(dispatcher) {

    suspend operator fun invoke(): Result<R> {
        return super.invoke(Unit)
    }
}
