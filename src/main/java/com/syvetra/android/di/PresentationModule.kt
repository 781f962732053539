package com.syvetra.android.di

import com.syvetra.android.presentation.common.fancyToast.FancyToastManager
import com.syvetra.android.presentation.common.fancyToast.FancyToastManagerImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Presentation module for UI-related utilities and helpers.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PresentationModule {
    // Bind FancyToastManager to FancyToastManagerImpl
    @Binds

    abstract fun bindFancyToastManager(impl: FancyToastManagerImpl): FancyToastManager
}
