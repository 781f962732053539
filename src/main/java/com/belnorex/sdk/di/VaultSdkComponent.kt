/*
 * Declares the SDK's Dagger graph, assembled from the bind and provide modules. The factory binds
 * the runtime values: context, environment, keys, optional Samsung service id, debug flag and
 * token sync coroutine scope. The three String keys are told apart only by their qualifiers.
 * Callers then inject the activities or obtain VaultSDK.
 */
package com.belnorex.sdk.di

import android.content.Context
import com.belnorex.sdk.Environment
import com.belnorex.sdk.VaultSDK
import com.belnorex.sdk.presentation.mangePin.VaultMangePinActivity
import com.belnorex.sdk.presentation.showCard.VGSShowActivity
import com.belnorex.sdk.presentation.tapandpay.TapAndPayLaunchActivity
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.CoroutineScope

@VaultSdkScope
@Component(modules = [VaultSdkBindModule::class, VaultSdkModule::class])
interface VaultSdkComponent {
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance environment: Environment,
            @BindsInstance @SubscriptionKey subscriptionKey: String,
            @BindsInstance @AppKeyId appKeyId: String,
            @BindsInstance @AppKeySecret appKeySecret: String,
            @BindsInstance @SamsungServiceId samsungServiceId: String?,
            @BindsInstance @DebugMode debug: Boolean,
            @BindsInstance tokenSyncCoroutineScope: CoroutineScope,
        ): VaultSdkComponent
    }

    /**
     * Activities are created by the system and cannot use constructor injection, so their fields
     * are filled through these members-injection methods.
     */
    fun inject(tapAndPayLaunchActivity: TapAndPayLaunchActivity)
    fun inject(vaultMangePinActivity: VaultMangePinActivity)
    fun inject(vgsShowActivity: VGSShowActivity)

    fun vaultSdk(): VaultSDK
}
