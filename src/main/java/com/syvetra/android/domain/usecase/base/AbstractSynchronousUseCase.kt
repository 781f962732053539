/*
 * Runs execute on the calling thread and rethrows any Exception from it as UseCaseException with
 * the original as cause, while other Throwables propagate unchanged.
 */
package com.syvetra.android.domain.usecase.base

abstract class AbstractSynchronousUseCase<in P, out R> {
    operator fun invoke(params: P): R {
        return try {
            execute(params)
        } catch (exception: Exception) {
            throw UseCaseException(exception)
        }
    }

    protected abstract fun execute(params: P): R

    abstract class Params

    class UseCaseException(cause: Throwable) : Exception(cause)
}
