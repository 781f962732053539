/*
 * Builds EMLWalletRepository from a PaysSdk and a WalletCardProvider, the same two inputs that
 * EMLCardDetailsRepository_Factory uses.
 */
package com.belnorex.sdk.data.repository;

import com.evvemex.sdk.pays.PaysSdk;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EMLWalletRepository_Factory implements Factory<EMLWalletRepository> {
  public final Provider<PaysSdk> sdkProvider;

  /**
   * A Dagger Provider that yields a WalletCardProvider; newInstance receives the resolved value
   * under the same name.
   */
  public final Provider<WalletCardProvider> walletCardProvider;

  public EMLWalletRepository_Factory(Provider<PaysSdk> sdkProvider,
      Provider<WalletCardProvider> walletCardProvider) {
    this.sdkProvider = sdkProvider;
    this.walletCardProvider = walletCardProvider;
  }

  @Override
  public EMLWalletRepository get() {
    // Both providers are read on every call, so each new repository gets whatever instances those
    // bindings supply at that time.
    return newInstance(sdkProvider.get(), walletCardProvider.get());
  }

  public static EMLWalletRepository_Factory create(Provider<PaysSdk> sdkProvider,
      Provider<WalletCardProvider> walletCardProvider) {
    return new EMLWalletRepository_Factory(sdkProvider, walletCardProvider);
  }

  public static EMLWalletRepository newInstance(PaysSdk sdk, WalletCardProvider walletCardProvider) {
    return new EMLWalletRepository(sdk, walletCardProvider);
  }
}
