/*
 * Supplies a VaultSdkHelper by reading a Context from appContextProvider on each get and passing
 * it to RepositoryModule.Companion.provideVaultHelper. Because it holds a provider, each create
 * call makes a separate factory.
 */
package com.syvetra.android.di;

import android.content.Context;

import com.syvetra.android.domain.utils.vault.VaultSdkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_Companion_ProvideVaultHelperFactory implements Factory<VaultSdkHelper> {
  private final Provider<Context> appContextProvider;

  private RepositoryModule_Companion_ProvideVaultHelperFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public VaultSdkHelper get() {
    // The Context is fetched at call time, so the helper is built from whatever Context the
    // provider gives then.
    return provideVaultHelper(appContextProvider.get());
  }

  public static RepositoryModule_Companion_ProvideVaultHelperFactory create(
      Provider<Context> appContextProvider) {
    return new RepositoryModule_Companion_ProvideVaultHelperFactory(appContextProvider);
  }

  public static VaultSdkHelper provideVaultHelper(Context appContext) {
    // Throws if the module returns null, so a VaultSdkHelper from here is never null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideVaultHelper(appContext));
  }
}
