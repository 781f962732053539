/*
 * Constructs CardRepository from a VaultApi, an RxJava Scheduler and an ErrorHandler. get pulls
 * the three dependencies from their providers and passes them to newInstance, which calls the
 * constructor directly; the card use-case factories depend on this repository.
 */
package com.belnorex.sdk.domain;

import com.belnorex.sdk.ErrorHandler;
import com.belnorex.sdk.VaultApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class CardRepository_Factory implements Factory<CardRepository> {
  public final Provider<VaultApi> vaultApiProvider;

  public final Provider<Scheduler> schedulerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public CardRepository_Factory(Provider<VaultApi> vaultApiProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.vaultApiProvider = vaultApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CardRepository get() {
    // Providers are queried in argument order, and a new CardRepository is built on every call
    // because this factory keeps no instance of its own.
    return newInstance(vaultApiProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static CardRepository_Factory create(Provider<VaultApi> vaultApiProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new CardRepository_Factory(vaultApiProvider, schedulerProvider, errorHandlerProvider);
  }

  public static CardRepository newInstance(VaultApi vaultApi, Scheduler scheduler,
      ErrorHandler errorHandler) {
    // A constructor call cannot yield null, so unlike the module factories this path has no
    // not-null check.
    return new CardRepository(vaultApi, scheduler, errorHandler);
  }
}
