/*
 * Wires the data layer for the singleton component in two ways. The companion object provides
 * objects that are not constructor-injected: instances from the legacy getInstance accessors, the
 * fingerprint configuration and implementations built from a Context. The abstract @Binds methods
 * map interfaces to implementations that Dagger constructs itself. Scope is set per binding, so
 * whether callers share one instance depends on the @Singleton marks here.
 */
package com.syvetra.android.di

import android.content.Context

import aws.android.customer.api.DealApi
import aws.android.customer.repository.RestaurantFilterRepository
import aws.android.customer.repository.RestaurantRepository
import aws.android.customer.repository.UserRepository

import com.syvetra.android.data.dataparsing.JsonParserRepository
import com.syvetra.android.data.dataparsing.JsonParserRepositoryImpl
import com.syvetra.android.data.fingerprint.Fingerprint
import com.syvetra.android.data.fingerprint.FingerprintImpl
import com.syvetra.android.data.remoteconfig.RemoteConfigRepository
import com.syvetra.android.data.remoteconfig.RemoteConfigRepositoryImpl
import com.syvetra.android.data.repository.BookingRepository
import com.syvetra.android.data.repository.BookingRepositoryImpl
import com.syvetra.android.data.repository.CreateECCardRepository
import com.syvetra.android.data.repository.CreateECCardRepositoryImpl
import com.syvetra.android.data.repository.DealRepository
import com.syvetra.android.data.repository.DealRepositoryImpl
import com.syvetra.android.data.repository.DiscoveryRepository
import com.syvetra.android.data.repository.DiscoveryRepositoryImpl
import com.syvetra.android.data.repository.RestaurantRepo
import com.syvetra.android.data.repository.RestaurantRepoImpl
import com.syvetra.android.data.repository.UserOffersRepository
import com.syvetra.android.data.repository.UserOffersRepositoryImpl
import com.syvetra.android.data.sharedpreferences.SharedPreferencesRepository
import com.syvetra.android.data.validation.ValidationRepository
import com.syvetra.android.data.validation.ValidationRepositoryImpl
import com.syvetra.android.domain.manager.user.UserStateManager
import com.syvetra.android.domain.manager.user.UserStateManagerImpl
import com.syvetra.android.domain.usecase.api.GetInAppPaymentsHtmlForBookingUseCase
import com.syvetra.android.domain.usecase.base.AbstractResultUseCase
import com.syvetra.android.domain.utils.vault.VaultSdkHelper
import com.syvetra.android.domain.utils.vault.VaultSdkHelperImpl
import com.fingerprintjs.android.fpjs_pro.Configuration

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    companion object {
        @Provides
        @Singleton
        fun provideRestaurantRepository(): RestaurantRepository {
            return RestaurantRepository.getInstance()
        }

        @Provides
        @Singleton
        fun provideRestaurantFilterRepository(): RestaurantFilterRepository {
            return RestaurantFilterRepository.getInstance()
        }

        /**
         * Uses the full package name because the imported DealRepository is the app interface
         * bound by bindDealRepository; the two are distinct types.
         */
        @Provides
        @Singleton
        fun provideDealRepository(): aws.android.customer.repository.DealRepository {
            return aws.android.customer.repository.DealRepository.getInstance()
        }

        @Provides
        @Singleton
        fun provideDealApi(): DealApi {
            return DealApi.getInstance()
        }

        @Provides
        @Singleton
        fun provideLegacyUserRepository(): UserRepository {
            return UserRepository.getInstance()
        }

        /**
         * A singleton, so every Fingerprint built below shares this one configuration object.
         */
        @Provides
        @Singleton
        fun provideFingerprintConfiguration(): Configuration {
            // Selects the EU region.
            return Configuration(apiKey = "YOUR_FINGERPRINT_API_KEY", region = Configuration.Region.EU)
        }

        /**
         * No scope, so each injection point gets a new FingerprintImpl built from the preferences
         * repository and the shared configuration.
         */
        @Provides
        fun provideFingerprint(
            context: Context,
            sharedPreferencesRepository: SharedPreferencesRepository,
            configuration: Configuration
        ): Fingerprint {
            return FingerprintImpl(context, sharedPreferencesRepository, configuration)
        }

        @Provides
        @Singleton
        fun provideVaultHelper(
            @ApplicationContext appContext: Context
        ): VaultSdkHelper = VaultSdkHelperImpl(appContext)

        /**
         * Also unscoped, so each consumer receives its own CreateECCardRepositoryImpl.
         */
        @Provides
        fun provideEcCardRepository(
            @ApplicationContext context: Context
        ): CreateECCardRepository = CreateECCardRepositoryImpl(context)
    }

    @Binds
    @Singleton
    abstract fun bindRemoteConfigRepository(impl: RemoteConfigRepositoryImpl): RemoteConfigRepository

    @Binds
    @Singleton
    abstract fun bindsJsonParserRepository(impl: JsonParserRepositoryImpl): JsonParserRepository

    @Binds
    @Singleton
    abstract fun bindDiscoveryRepository(discoveryRepositoryImpl: DiscoveryRepositoryImpl): DiscoveryRepository

    @Binds
    @Singleton
    abstract fun bindRestaurantRepo(impl: RestaurantRepoImpl): RestaurantRepo

    @Binds
    abstract fun bindUserStateRepository(
        userStateRepository: UserStateManagerImpl
    ): UserStateManager

    @Binds
    @Singleton
    abstract fun bindUserOffersRepository(impl: UserOffersRepositoryImpl): UserOffersRepository

    @Binds
    @Singleton
    abstract fun bindValidationRepository(impl: ValidationRepositoryImpl): ValidationRepository

    @Binds
    @Singleton
    abstract fun bindBookingGuestRepository(
        bookingRepositoryImpl: BookingRepositoryImpl
    ): BookingRepository

    @Binds
    @Singleton
    abstract fun bindDealRepository(impl: DealRepositoryImpl): DealRepository

    /**
     * Lets callers depend on the generic AbstractResultUseCase with Params and a String result
     * rather than on the concrete use case; like the user state binding, it adds no scope.
     */
    @Binds
    abstract fun bindGetInAppPaymentsHtmlUseCase(
        impl: GetInAppPaymentsHtmlForBookingUseCase
    ): AbstractResultUseCase<GetInAppPaymentsHtmlForBookingUseCase.Params, String>
}
