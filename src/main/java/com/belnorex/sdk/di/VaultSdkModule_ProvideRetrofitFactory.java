/*
 * Supplies the Retrofit instance to the injection graph by combining an ApiConfig, a Gson, an
 * OkHttpClient and an Environment through VaultSdkModule.INSTANCE.provideRetrofit. get resolves
 * all four providers on each call and defers to the static provideRetrofit, which other generated
 * code can also call with ready values.
 */
package com.belnorex.sdk.di;

import com.google.gson.Gson;
import com.belnorex.sdk.ApiConfig;
import com.belnorex.sdk.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class VaultSdkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final Provider<ApiConfig> apiConfigProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Environment> environmentProvider;

  public VaultSdkModule_ProvideRetrofitFactory(Provider<ApiConfig> apiConfigProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Environment> environmentProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Retrofit get() {
    // No result is kept here; each call asks every provider again, so any reuse depends on how
    // those providers behave.
    return provideRetrofit(apiConfigProvider.get(), gsonProvider.get(), okHttpClientProvider.get(), environmentProvider.get());
  }

  public static VaultSdkModule_ProvideRetrofitFactory create(Provider<ApiConfig> apiConfigProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Environment> environmentProvider) {
    return new VaultSdkModule_ProvideRetrofitFactory(apiConfigProvider, gsonProvider, okHttpClientProvider, environmentProvider);
  }

  public static Retrofit provideRetrofit(ApiConfig apiConfig, Gson gson, OkHttpClient okHttpClient,
      Environment environment) {
    // A null from the module becomes a NullPointerException here, so callers never receive a null
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(VaultSdkModule.INSTANCE.provideRetrofit(apiConfig, gson, okHttpClient, environment));
  }
}
