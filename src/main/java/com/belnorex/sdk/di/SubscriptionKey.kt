/*
 * Dagger qualifier that marks the injected subscription key string.
 */
package com.belnorex.sdk.di

import jakarta.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SubscriptionKey
