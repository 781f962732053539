package com.belnorex.sdk.di

/**
 * Holds the built component; reading instance before it is assigned throws
 * UninitializedPropertyAccessException.
 */
object VaultComponentSingleton {
    lateinit var instance: VaultSdkComponent
}
