package com.belnorex.sdk.di

import javax.inject.Scope

/**
 * This scope is tied to the lifetime of the SDK.
 * Objects in this scope will have the same lifecycle as [VaultSDK]
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VaultSdkScope
