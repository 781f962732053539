/*
 * Supplies the OkHttpClient that Retrofit uses. get reads the cache, interceptor, debug flag and
 * API config providers in argument order and forwards the values to the module's
 * provideOkHttpClient. create only stores the providers, and nothing is resolved until get. The
 * module's result must be non-null, or checkNotNullFromProvides throws NullPointerException.
 * Because the factory caches nothing, the component keeps one client by wrapping it in
 * DoubleCheck.
 */
package com.belnorex.sdk.di;

import com.belnorex.sdk.ApiConfig;
import com.belnorex.sdk.VaultInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class VaultSdkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<Cache> cacheProvider;

  public final Provider<VaultInterceptor> vaultInterceptorProvider;

  public final Provider<Boolean> debugFlagProvider;

  public final Provider<ApiConfig> apiConfigProviderForClient;

  public VaultSdkModule_ProvideOkHttpClientFactory(Provider<Cache> cacheProvider,
      Provider<VaultInterceptor> vaultInterceptorProvider, Provider<Boolean> debugFlagProvider,
      Provider<ApiConfig> apiConfigProviderForClient) {
    this.cacheProvider = cacheProvider;
    this.vaultInterceptorProvider = vaultInterceptorProvider;
    this.debugFlagProvider = debugFlagProvider;
    this.apiConfigProviderForClient = apiConfigProviderForClient;
  }

  @Override
  public OkHttpClient get() {
    // debugFlagProvider yields a Boolean that is unboxed into the boolean parameter, so a null
    // flag would throw here; the component supplies it from a non-null InstanceFactory.
    return provideOkHttpClient(cacheProvider.get(), vaultInterceptorProvider.get(), debugFlagProvider.get(), apiConfigProviderForClient.get());
  }

  public static VaultSdkModule_ProvideOkHttpClientFactory create(Provider<Cache> cacheProvider,
      Provider<VaultInterceptor> vaultInterceptorProvider, Provider<Boolean> debugFlagProvider,
      Provider<ApiConfig> apiConfigProviderForClient) {
    return new VaultSdkModule_ProvideOkHttpClientFactory(cacheProvider, vaultInterceptorProvider, debugFlagProvider, apiConfigProviderForClient);
  }

  public static OkHttpClient provideOkHttpClient(Cache cache, VaultInterceptor vaultInterceptor,
      boolean debugFlag, ApiConfig apiConfig) {
    return Preconditions.checkNotNullFromProvides(VaultSdkModule.INSTANCE.provideOkHttpClient(cache, vaultInterceptor, debugFlag, apiConfig));
  }
}
