/*
 * Supplies the HTTP cache by passing the provider's context to the module singleton. provideCache
 * rejects a null result with a NullPointerException, so callers never get null.
 */
package com.belnorex.sdk.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;

public final class VaultSdkModule_ProvideCacheFactory implements Factory<Cache> {
  public final Provider<Context> contextProvider;

  public VaultSdkModule_ProvideCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Asks the module again on each get; the component wraps this factory in DoubleCheck, so it
    // keeps one cache.
    return provideCache(contextProvider.get());
  }

  public static VaultSdkModule_ProvideCacheFactory create(Provider<Context> contextProvider) {
    return new VaultSdkModule_ProvideCacheFactory(contextProvider);
  }

  public static Cache provideCache(Context context) {
    return Preconditions.checkNotNullFromProvides(VaultSdkModule.INSTANCE.provideCache(context));
  }
}
