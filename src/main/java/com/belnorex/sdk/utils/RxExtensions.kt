/*
 * Bridges suspend functions and Flows into RxJava Single, Completable and Observable, and
 * Completable back into coroutines, passing failures through mapToVaultError. Suspend blocks run
 * under runBlocking on the thread the Rx chain subscribes on. Play Services Tasks are awaited by a
 * cancellable continuation.
 */
package com.belnorex.sdk.utils

import android.content.IntentSender
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.belnorex.sdk.domain.mapper.mapToVaultError
import com.belnorex.sdk.exception.VaultPayException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asPublisher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * runBlocking holds a scheduler thread until block returns, and errors are already mapped when
 * Single sees them.
 */
internal fun <T> singleFromSuspend(
    scheduler: Scheduler,
    block: suspend () -> T
): Single<T> = Single.fromCallable { runBlocking { mapVaultErrors(block) } }
    .subscribeOn(scheduler)

internal suspend fun <T> awaitOrMapError(
    task: Task<T>,
    errorFactory: (Exception?, IntentSender?) -> VaultPayException,
): T = suspendCancellableCoroutine { continuation ->
    task.addOnCompleteListener { task ->
        if (!continuation.isActive) return@addOnCompleteListener
        if (task.isSuccessful) {
            // task.result is read only after success, because on failure reading it would throw.
            continuation.resume(task.result)
        } else {
            val exception = task.exception
            // A resolvable API failure carries an intent sender the caller can launch
            val intentSender = (exception as? ApiException)
                ?.status
                ?.resolution
                ?.intentSender
            // The factory gets a null intent sender unless the failure is an ApiException whose
            // status has a resolution.
            continuation.resumeWithException(errorFactory(exception, intentSender))
        }
    }
}

internal fun <T> Flow<T>.mapToUnit(): Flow<Unit> = map { Unit }

internal suspend fun <T> mapVaultErrors(block: suspend () -> T): T {
    return try {
        block()
    } catch (throwable: Throwable) {
        // Every Throwable is mapped, cancellation included.
        throw mapToVaultError(throwable)
    }
}

internal fun completableFromSuspend(
    scheduler: Scheduler,
    block: suspend () -> Unit
): Completable = Completable.fromCallable { runBlocking { mapVaultErrors(block) } }
    .subscribeOn(scheduler)

internal suspend fun Completable.await(): Unit = suspendCancellableCoroutine { continuation ->
    val disposable = subscribe(
        { continuation.resume(Unit) },
        { error -> continuation.resumeWithException(mapToVaultError(error)) },
    )
    // Disposing on cancellation stops the Rx subscription.
    continuation.invokeOnCancellation { disposable.dispose() }
}

internal fun <T : Any> observableFromFlowSuspend(
    scheduler: Scheduler,
    block: suspend () -> Flow<T>,
): Observable<T> = Observable.defer {
    // defer runs this on the subscribing thread, since subscribeOn wraps only the inner
    // Observable.
    val flow = runBlocking { mapVaultErrors(block) }
    Observable.fromPublisher(flow.mapVaultErrors().asPublisher(EmptyCoroutineContext))
        .subscribeOn(scheduler)
}

/**
 * catch intercepts only upstream errors, not ones thrown by the downstream collector.
 */
internal fun <T> Flow<T>.mapVaultErrors(): Flow<T> = catch { error ->
    throw mapToVaultError(error)
}
