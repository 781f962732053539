/*
 * Assembles RemoteConfigRepositoryImpl from three dependencies: the Firebase remote-config client,
 * a NetworkChecker and SharedPreferences. create() only stores the providers, and get() pulls one
 * value from each and passes them to newInstance, which invokes the constructor directly.
 * newInstance can also be called with ready-made objects, bypassing the providers entirely.
 */
package com.syvetra.android.data.remoteconfig;

import android.content.SharedPreferences;

import com.syvetra.android.data.network.NetworkChecker;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteConfigRepositoryImpl_Factory implements Factory<RemoteConfigRepositoryImpl> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private RemoteConfigRepositoryImpl_Factory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RemoteConfigRepositoryImpl get() {
    // The providers are read in constructor order (remote config, network checker, then
    // preferences), so any side effects of their get() calls happen in that sequence; because the
    // three types differ, a swapped argument would not compile.
    return newInstance(remoteConfigProvider.get(), networkCheckerProvider.get(), sharedPreferencesProvider.get());
  }

  public static RemoteConfigRepositoryImpl_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RemoteConfigRepositoryImpl_Factory(remoteConfigProvider, networkCheckerProvider, sharedPreferencesProvider);
  }

  public static RemoteConfigRepositoryImpl newInstance(FirebaseRemoteConfig remoteConfig,
      NetworkChecker networkChecker, SharedPreferences sharedPreferences) {
    return new RemoteConfigRepositoryImpl(remoteConfig, networkChecker, sharedPreferences);
  }
}
