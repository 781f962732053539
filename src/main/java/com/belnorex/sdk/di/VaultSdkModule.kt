/*
 * Supplies the SDK's concrete dependencies: Gson, a cached OkHttp client, one Retrofit instance
 * shared by VaultApi and VaultWalletApi, the Tap and Pay client, an IO scheduler and a configured
 * PaysSdk. The Cache and VaultInterceptor feed the OkHttpClient, which joins Gson and the
 * environment's base URL in Retrofit. Retrofit's create then yields the API interfaces. Everything
 * is @VaultSdkScope, so each value is built once per component.
 */
package com.belnorex.sdk.di

import android.content.Context
import com.evvemex.sdk.pays.PaysSdk
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belnorex.sdk.ApiConfig
import com.belnorex.sdk.Environment
import com.belnorex.sdk.VaultApi
import com.belnorex.sdk.VaultInterceptor
import com.belnorex.sdk.data.repository.wallet.vault.VaultWalletApi
import com.belnorex.sdk.domain.mapper.toEmlApiConfig
import com.belnorex.sdk.utils.GsonStringConverterFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object VaultSdkModule {
    /**
     * LOWER_CASE_WITH_UNDERSCORES maps a field such as tokenReference to the JSON key
     * token_reference. The date pattern comes from ApiConfig.
     */
    @Provides
    @VaultSdkScope
    fun provideGson(config: ApiConfig): Gson =
        GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .setDateFormat(config.dateFormat)
            .create()

    @Provides
    @VaultSdkScope
    fun provideOkHttpClient(
        cache: Cache,
        interceptor: VaultInterceptor,
        @DebugMode debug: Boolean,
        config: ApiConfig,
    ): OkHttpClient {
        val httpClientBuilder =
            OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(interceptor)
                .connectTimeout(config.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(config.readTimeoutMillis, TimeUnit.MILLISECONDS)

        // BODY level logs full headers and bodies of requests and responses. The logger is added
        // after VaultInterceptor, so it sees each request as that interceptor left it.
        if (debug) {
            val logger = HttpLoggingInterceptor()
            logger.level = HttpLoggingInterceptor.Level.BODY
            httpClientBuilder.addInterceptor(logger)
        }

        return httpClientBuilder.build()
    }

    @Provides
    @VaultSdkScope
    fun provideTapAndPayClient(context: Context): TapAndPayClient {
        return TapAndPay.getClient(context)
    }

    @Provides
    @VaultSdkScope
    fun provideRetrofit(
        config: ApiConfig,
        gson: Gson,
        okHttpClient: OkHttpClient,
        environment: Environment,
    ): Retrofit {
        // Retrofit consults converter factories in the order they were added. GsonConverterFactory
        // claims every body type, so the second factory matters only for converters the first one
        // does not supply.
        val builder =
            Retrofit.Builder()
                .baseUrl(config.getBaseUrl(environment))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(GsonStringConverterFactory(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)

        return builder.build()
    }

    @Provides
    @VaultSdkScope
    fun provideVaultApi(retrofit: Retrofit): VaultApi {
        return retrofit.create(VaultApi::class.java)
    }

    @Provides
    @VaultSdkScope
    fun provideVaultWalletApi(retrofit: Retrofit): VaultWalletApi {
        return retrofit.create(VaultWalletApi::class.java)
    }

    @Provides
    @VaultSdkScope
    fun provideCache(context: Context): Cache {
        val httpCacheDirectory = File(context.cacheDir, "HttpCache")
        // The cache size is 5 * 1024 * 1024 = 5,242,880 bytes. The toLong call applies only to the
        // last 1024, so the final multiplication is done in Long.
        return Cache(httpCacheDirectory, 5 * 1024 * 1024.toLong())
    }

    @Provides
    @VaultSdkScope
    fun provideScheduler(): Scheduler {
        return Schedulers.io()
    }

    @Provides
    @VaultSdkScope
    fun providePaysSdk(
        context: Context,
        environment: Environment,
        @SubscriptionKey subscriptionKey: String,
        @DebugMode debug: Boolean,
        @AppKeyId appKeyId: String,
        @AppKeySecret appKeySecret: String,
        @SamsungServiceId samsungServiceId: String?,
    ): PaysSdk {
        val builder =
            PaysSdk.Builder(context)
                .applicationKey(appKeyId, appKeySecret)
                .environment(environment.toEmlApiConfig())
                .debug(debug)

        builder.subscriptionKey(subscriptionKey)

        // The Samsung service id is optional, and the builder receives it only when the component
        // factory was given a non-null value.
        samsungServiceId?.let {
            builder.samsungServiceId(it)
        }

        return builder.build()
    }
}
