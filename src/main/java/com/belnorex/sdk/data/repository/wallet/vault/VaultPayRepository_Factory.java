/*
 * Builds a VaultPayRepository: get reads the wallet API, scheduler and error handler providers in
 * that order and passes the values to newInstance, which calls the constructor. create only stores
 * the providers, so no object exists until get is called.
 */
package com.belnorex.sdk.data.repository.wallet.vault;

import com.belnorex.sdk.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class VaultPayRepository_Factory implements Factory<VaultPayRepository> {
  public final Provider<VaultWalletApi> vaultWalletApiProvider;

  public final Provider<Scheduler> schedulerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public VaultPayRepository_Factory(Provider<VaultWalletApi> vaultWalletApiProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.vaultWalletApiProvider = vaultWalletApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public VaultPayRepository get() {
    // There is no caching here: every get builds a new repository, and the component uses this
    // factory unscoped, so each dependent use case receives its own instance.
    return newInstance(vaultWalletApiProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static VaultPayRepository_Factory create(Provider<VaultWalletApi> vaultWalletApiProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new VaultPayRepository_Factory(vaultWalletApiProvider, schedulerProvider, errorHandlerProvider);
  }

  public static VaultPayRepository newInstance(VaultWalletApi vaultWalletApi, Scheduler scheduler,
      ErrorHandler errorHandler) {
    return new VaultPayRepository(vaultWalletApi, scheduler, errorHandler);
  }
}
