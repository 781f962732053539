package com.syvetra.android.domain.usecase.base

import com.syvetra.android.domain.model.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An abstract use case that returns a [Result] wrapping a successful result or an error.
 *
 * @param dispatcher The [CoroutineDispatcher] on which to execute the use case. By default,
 *   the IO dispatcher is used.
 * @param P The type of parameters that are required to execute this use case.
 * @param R The type of the successful result.
 */
abstract class AbstractResultUseCase<in P, out R>(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Invokes the use case with the specified parameters and returns a [Result] specifying the
     * successful result or an error.
     *
     * @param params The parameters required to execute this use case.
     * @return A [Result] wrapping the successful result or an error.
     */
    suspend operator fun invoke(params: P): Result<R> {
        // withContext sits inside the try, so an Exception thrown on the dispatcher is caught
        // here. This call therefore returns a Result instead of throwing for any Exception other
        // than CancellationException, which is rethrown so cancellation still propagates.
        // execute may also return its own Result.Error, which passes through unchanged; only
        // thrown Exceptions become GenericError. Throwables that are not Exceptions are not caught
        // and still propagate.
        return try {
            withContext(dispatcher) {
                execute(params)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error.GenericError(e)
        }
    }

    /**
     * Executes the use case with the specified parameters and returns a [Result] specifying the
     * successful result or an error.
     *
     * @param params The parameters required to execute this use case.
     * @return A [Result] wrapping the successful result or an error.
     */
    protected abstract suspend fun execute(params: P): Result<R>

    /** Marker class for documenting parameters for a use case. */
    abstract class Params
}
