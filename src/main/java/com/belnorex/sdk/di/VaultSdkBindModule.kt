/*
 * Binds each SDK interface to its Impl class, so Dagger supplies the implementation wherever the
 * interface is requested. Every binding carries @VaultSdkScope, so within one VaultSdkComponent
 * each interface resolves to a single shared instance.
 */
package com.belnorex.sdk.di

import com.belnorex.sdk.ApiConfig
import com.belnorex.sdk.ErrorHandler
import com.belnorex.sdk.VaultInterceptor
import com.belnorex.sdk.VaultLocales
import com.belnorex.sdk.VaultPreferences
import com.belnorex.sdk.VaultSDK
import com.belnorex.sdk.VaultSDKImpl
import com.belnorex.sdk.VaultSession
import dagger.Binds
import dagger.Module

@Module
abstract class VaultSdkBindModule {
    @Binds
    @VaultSdkScope
    abstract fun bindVaultSDK(impl: VaultSDKImpl): VaultSDK

    @Binds
    @VaultSdkScope
    abstract fun bindVaultSession(impl: VaultSession.Impl): VaultSession

    @Binds
    @VaultSdkScope
    abstract fun bindErrorHandler(impl: ErrorHandler.Impl): ErrorHandler

    @Binds
    @VaultSdkScope
    abstract fun bindApiConfig(impl: ApiConfig.Impl): ApiConfig

    @Binds
    @VaultSdkScope
    abstract fun bindVaultLocales(impl: VaultLocales.Impl): VaultLocales

    @Binds
    @VaultSdkScope
    abstract fun bindVaultInterceptor(impl: VaultInterceptor.Impl): VaultInterceptor

    @Binds
    @VaultSdkScope
    abstract fun bindVaultPreferences(impl: VaultPreferences.Impl): VaultPreferences
}
