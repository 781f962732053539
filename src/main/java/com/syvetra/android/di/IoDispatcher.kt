package com.syvetra.android.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier annotation for providing the IO coroutine dispatcher via Dagger/Hilt.
 *
 * This annotation should be used to inject a [kotlinx.coroutines.CoroutineDispatcher] that runs on a background
 * thread pool optimized for I/O operations like network calls or disk access.
 *
 * Example usage:
 * ```
 * class MyRepository @Inject constructor(
 *     @IoDispatcher private val dispatcher: CoroutineDispatcher
 * ) {
 *     fun fetchData() = withContext(dispatcher) { ... }
 * }
 * ```
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class IoDispatcher
