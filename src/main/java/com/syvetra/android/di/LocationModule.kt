/*
 * Binds the app's LocationProvider to a FusedLocationProvider built on Play services' fused
 * client. Both are singletons, so the whole app shares one client and one provider.
 */
package com.syvetra.android.di

import android.content.Context

import com.syvetra.android.data.location.FusedLocationProvider
import com.syvetra.android.domain.location.LocationProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * The device location: Play services' fused client behind the app's LocationProvider.
 */
@Module
@InstallIn(SingletonComponent::class)
object LocationModule {

    /**
     * Made with the application context, so the client never holds an activity.
     */
    @Provides
    @Singleton
    fun provideFusedLocationProviderClient(@ApplicationContext context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Gets the same singleton client, so the provider shares it with any other consumer of the
     * client.
     */
    @Provides
    @Singleton
    fun provideLocationProvider(
        @ApplicationContext context: Context,
        fusedLocationClient: FusedLocationProviderClient
    ): LocationProvider = FusedLocationProvider(context, fusedLocationClient)
}
