/*
 * Supplies Gson by passing the API config from its provider to the module's provideGson, and a
 * null result is rejected with a NullPointerException. The factory caches nothing, so each get
 * calls the module again, and the component's DoubleCheck wrapper is what keeps a single Gson.
 */
package com.belnorex.sdk.di;

import com.google.gson.Gson;
import com.belnorex.sdk.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VaultSdkModule_ProvideGsonFactory implements Factory<Gson> {
  public final Provider<ApiConfig> apiConfigProvider;

  public VaultSdkModule_ProvideGsonFactory(Provider<ApiConfig> apiConfigProvider) {
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public Gson get() {
    return provideGson(apiConfigProvider.get());
  }

  public static VaultSdkModule_ProvideGsonFactory create(Provider<ApiConfig> apiConfigProvider) {
    return new VaultSdkModule_ProvideGsonFactory(apiConfigProvider);
  }

  public static Gson provideGson(ApiConfig apiConfig) {
    return Preconditions.checkNotNullFromProvides(VaultSdkModule.INSTANCE.provideGson(apiConfig));
  }
}
