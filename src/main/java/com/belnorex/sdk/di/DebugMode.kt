/*
 * Dagger qualifier that marks the injected debug flag Boolean.
 */
package com.belnorex.sdk.di

import jakarta.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DebugMode
