/*
 * Supplies an AWSClient by taking a Context and a SharedPreferencesRepository from their providers
 * on each get call and passing both to NetworkModule.INSTANCE.provideAWSClient. The constructor is
 * private, so create is the only way to build the factory, and the static provideAWSClient lets a
 * caller pass the two inputs directly.
 */
package com.syvetra.android.di;

import android.content.Context;

import aws.android.customer.api.AWSClient;

import com.syvetra.android.data.sharedpreferences.SharedPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideAWSClientFactory implements Factory<AWSClient> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private NetworkModule_ProvideAWSClientFactory(Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public AWSClient get() {
    // Both providers are asked again on every call, so whether callers share one client depends on
    // how those providers and the module are scoped.
    return provideAWSClient(contextProvider.get(), sharedPreferencesRepositoryProvider.get());
  }

  public static NetworkModule_ProvideAWSClientFactory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new NetworkModule_ProvideAWSClientFactory(contextProvider, sharedPreferencesRepositoryProvider);
  }

  public static AWSClient provideAWSClient(Context context,
      SharedPreferencesRepository sharedPreferencesRepository) {
    // checkNotNullFromProvides throws if the module returns null, so a caller never gets a null
    // client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAWSClient(context, sharedPreferencesRepository));
  }
}
