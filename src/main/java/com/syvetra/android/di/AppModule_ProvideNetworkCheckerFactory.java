package com.syvetra.android.di;

import android.content.Context;

import com.syvetra.android.data.network.NetworkChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the NetworkChecker from the application context; a new call is made on every get().
 */
public final class AppModule_ProvideNetworkCheckerFactory implements Factory<NetworkChecker> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideNetworkCheckerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkChecker get() {
    return provideNetworkChecker(contextProvider.get());
  }

  public static AppModule_ProvideNetworkCheckerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkCheckerFactory(contextProvider);
  }

  public static NetworkChecker provideNetworkChecker(Context context) {
    // A null checker from the module fails here rather than inside the remote config repository.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNetworkChecker(context));
  }
}
