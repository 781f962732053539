/*
 * Exposes the BookingApi and RestaurantApi instances from their own getInstance accessors as
 * singleton bindings. Classes can then receive them through injection instead of reaching for the
 * static accessors.
 */
package com.syvetra.android.di

import aws.android.customer.api.BookingApi
import aws.android.customer.api.RestaurantApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * API module providing BookingAPI and RestaurantAPI instances.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    @Provides
    @Singleton
    fun provideBookingApi(): BookingApi {
        return BookingApi.getInstance()
    }

    @Provides
    @Singleton
    fun provideRestaurantApi(): RestaurantApi {
        return RestaurantApi.getInstance()
    }
}
