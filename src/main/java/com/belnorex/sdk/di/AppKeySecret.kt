/*
 * Dagger qualifier that marks the injected application key secret string.
 */
package com.belnorex.sdk.di

import jakarta.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppKeySecret
