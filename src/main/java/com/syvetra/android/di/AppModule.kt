package com.syvetra.android.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.syvetra.android.data.network.NetworkChecker
import com.syvetra.android.data.network.NetworkCheckerImpl
import com.syvetra.android.data.sharedpreferences.SharedPreferencesRepository
import com.syvetra.android.data.sharedpreferences.SharedPreferencesRepositoryImpl
import com.syvetra.android.domain.utils.ResourceProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import nordenex.android.customer.MyApp

import javax.inject.Singleton

/**
 * Application-wide objects: the app itself, its context, and the helpers built on that context.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideApplication(@ApplicationContext context: Context): MyApp =
        context.applicationContext as MyApp

    /**
     * The unqualified Context, used by the bindings that ask for a plain Context.
     */
    @Provides
    fun provideContext(application: Application): Context = application

    @Provides
    @Singleton
    fun provideNetworkChecker(@ApplicationContext context: Context): NetworkChecker =
        NetworkCheckerImpl(context)

    @Provides
    @Singleton
    fun provideResourceProvider(@ApplicationContext context: Context): ResourceProvider =
        ResourceProvider(context)

    /**
     * The app's settings file (the one QuickUtils keeps), so the repository sees the same settings
     * as the rest of the app.
     */
    @Provides
    @Singleton
    fun providePreferencesRepository(context: Context): SharedPreferencesRepository =
        SharedPreferencesRepositoryImpl(context, "settings")

    /**
     * A file of its own for the remote config cache.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("remote_config", Context.MODE_PRIVATE)
}
