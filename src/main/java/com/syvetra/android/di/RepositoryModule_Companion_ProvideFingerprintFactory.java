/*
 * Supplies a Fingerprint by reading a Context, a SharedPreferencesRepository and a fpjs_pro
 * Configuration from three providers and passing them to
 * RepositoryModule.Companion.provideFingerprint. The Configuration comes through its own provider,
 * so whatever binding backs it decides which Configuration the Fingerprint gets. Both get and the
 * static provideFingerprint go through the same non-null check.
 */
package com.syvetra.android.di;

import android.content.Context;

import com.syvetra.android.data.fingerprint.Fingerprint;
import com.syvetra.android.data.sharedpreferences.SharedPreferencesRepository;
import com.fingerprintjs.android.fpjs_pro.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_Companion_ProvideFingerprintFactory implements Factory<Fingerprint> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * Held as a provider rather than a value, so the Configuration is looked up only when a
   * Fingerprint is requested.
   */
  private final Provider<Configuration> configurationProvider;

  private RepositoryModule_Companion_ProvideFingerprintFactory(Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Configuration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Fingerprint get() {
    // The three providers are read left to right, matching the parameter order of
    // provideFingerprint; a swapped order would not compile, because the three types differ.
    return provideFingerprint(contextProvider.get(), sharedPreferencesRepositoryProvider.get(), configurationProvider.get());
  }

  public static RepositoryModule_Companion_ProvideFingerprintFactory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Configuration> configurationProvider) {
    return new RepositoryModule_Companion_ProvideFingerprintFactory(contextProvider, sharedPreferencesRepositoryProvider, configurationProvider);
  }

  public static Fingerprint provideFingerprint(Context context,
      SharedPreferencesRepository sharedPreferencesRepository, Configuration configuration) {
    // Throws rather than returning null if the module method produces no Fingerprint.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideFingerprint(context, sharedPreferencesRepository, configuration));
  }
}
