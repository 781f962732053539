/*
 * Holds the process-wide VaultSdkComponent. setInstance must run first, because getInstance
 * otherwise throws UninitializedPropertyAccessException.
 */
package com.belnorex.sdk.di

object VaultComponentSingleton {
    private lateinit var instance: VaultSdkComponent
    fun getInstance(): VaultSdkComponent = instance
    fun setInstance(component: VaultSdkComponent) { instance = component }
}
