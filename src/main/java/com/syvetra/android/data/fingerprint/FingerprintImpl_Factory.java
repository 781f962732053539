/*
 * Supplies FingerprintImpl instances for Dagger injection. The three dependencies are an Android
 * Context, a SharedPreferencesRepository and a fingerprint-library Configuration. create stores
 * one provider per dependency, and each get call asks all three and passes the results to
 * newInstance. Reuse of those objects across calls is decided by the providers, not here.
 */
package com.syvetra.android.data.fingerprint;

import android.content.Context;

import com.syvetra.android.data.sharedpreferences.SharedPreferencesRepository;
import com.fingerprintjs.android.fpjs_pro.Configuration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FingerprintImpl_Factory implements Factory<FingerprintImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<Configuration> configurationProvider;

  private FingerprintImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Configuration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FingerprintImpl get() {
    // The providers are queried in constructor order: context, then preferences repository, then
    // configuration. Any exception thrown by one of them propagates out of get.
    return newInstance(contextProvider.get(), sharedPreferencesRepositoryProvider.get(), configurationProvider.get());
  }

  public static FingerprintImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Configuration> configurationProvider) {
    return new FingerprintImpl_Factory(contextProvider, sharedPreferencesRepositoryProvider, configurationProvider);
  }

  /**
   * The only place in this factory that calls the FingerprintImpl constructor; get routes through
   * it, and callers may also use it directly with objects they already hold.
   */
  public static FingerprintImpl newInstance(Context context,
      SharedPreferencesRepository sharedPreferencesRepository, Configuration configuration) {
    return new FingerprintImpl(context, sharedPreferencesRepository, configuration);
  }
}
