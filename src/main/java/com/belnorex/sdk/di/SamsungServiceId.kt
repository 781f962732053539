/*
 * Dagger qualifier that marks the optional Samsung service id string.
 */
package com.belnorex.sdk.di

import jakarta.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SamsungServiceId
