package com.syvetra.android.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import nordenex.android.customer.R

import javax.inject.Singleton

/**
 * Dependency Injection module for Firebase services.
 *
 * This module provides the Firebase Remote Config instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {
    /**
     * Provides the Firebase Remote Config instance as a singleton.
     *
     * @return A configured [FirebaseRemoteConfig] instance with appropriate settings
     */
    @Provides
    @Singleton
    fun provideRemoteConfig(): FirebaseRemoteConfig {
        // Both settings calls are asynchronous and are not awaited, so the instance can be
        // returned before the interval or defaults are applied.
        return FirebaseRemoteConfig.getInstance().apply {
            val configSettings =
                FirebaseRemoteConfigSettings
                    .Builder()
                    .setMinimumFetchIntervalInSeconds(3600) // 1 hour
                    .build()

            setConfigSettingsAsync(configSettings)
            // Defaults from the XML resource answer any key that has not been fetched yet.
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
    }
}
