/*
 * Builds EMLCardDetailsRepository from a PaysSdk instance and a WalletCardProvider. get asks the
 * SDK provider first and the wallet card provider second, and newInstance passes both to the
 * constructor in that order.
 */
package com.belnorex.sdk.data.repository;

import com.evvemex.sdk.pays.PaysSdk;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EMLCardDetailsRepository_Factory implements Factory<EMLCardDetailsRepository> {
  public final Provider<PaysSdk> sdkProvider;

  /**
   * Despite its name, this field is a Dagger Provider that yields a WalletCardProvider, not a
   * WalletCardProvider itself.
   */
  public final Provider<WalletCardProvider> walletCardProvider;

  public EMLCardDetailsRepository_Factory(Provider<PaysSdk> sdkProvider,
      Provider<WalletCardProvider> walletCardProvider) {
    this.sdkProvider = sdkProvider;
    this.walletCardProvider = walletCardProvider;
  }

  @Override
  public EMLCardDetailsRepository get() {
    // Both providers are asked on every call, and each call returns a new repository.
    return newInstance(sdkProvider.get(), walletCardProvider.get());
  }

  public static EMLCardDetailsRepository_Factory create(Provider<PaysSdk> sdkProvider,
      Provider<WalletCardProvider> walletCardProvider) {
    return new EMLCardDetailsRepository_Factory(sdkProvider, walletCardProvider);
  }

  public static EMLCardDetailsRepository newInstance(PaysSdk sdk,
      WalletCardProvider walletCardProvider) {
    return new EMLCardDetailsRepository(sdk, walletCardProvider);
  }
}
