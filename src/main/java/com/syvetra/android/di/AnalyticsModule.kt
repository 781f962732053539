/*
 * Builds the shared Mixpanel client and the analytics wrappers around it for the singleton
 * component. The token comes from a direct call to provideMixpanelToken, not from injection. The
 * client then feeds MixpanelAnalytics together with the remote config repository.
 */
package com.syvetra.android.di

import android.content.Context

import com.syvetra.android.data.MixpanelAnalytics
import com.syvetra.android.data.remoteconfig.RemoteConfigRepository
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.presentation.dealsharing.mixpanelEventHelpers.MixpanelDealSharingHostEvent
import com.syvetra.android.presentation.dealsharing.mixpanelEventHelpers.MixpanelDealSharingHostEventImpl
import com.mixpanel.android.mpmetrics.MixpanelAPI

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    @Provides
    @Singleton
    fun provideMixpanel(@ApplicationContext context: Context): MixpanelAPI =
        MixpanelAPI.getInstance(context, provideMixpanelToken(), true)

    @Provides
    @Singleton
    fun provideAnalyticsHelper(
        mixpanel: MixpanelAPI,
        firebaseRemoteConfig: RemoteConfigRepository
    ): MixpanelHelper =
        MixpanelAnalytics(mixpanel, firebaseRemoteConfig)

    /**
     * Unscoped, so each injection of this named string calls the method again.
     */
    @Provides
    @Named("mixpanel_token")
    fun provideMixpanelToken(): String = "YOUR_MIXPANEL_TOKEN"

/**
 * Asks for the concrete MixpanelAnalytics type, so Dagger does not resolve it through the
 * MixpanelHelper binding above.
 */
@Provides
    @Singleton
    fun provideMixpanelDealSharingHostEvent(
        mixpanelAnalytics: MixpanelAnalytics
    ): MixpanelDealSharingHostEvent =
        MixpanelDealSharingHostEventImpl(mixpanelAnalytics)
}
