/*
 * Constructs TransactionsRepository from the same three inputs as CardRepository: a VaultApi, an
 * RxJava Scheduler and an ErrorHandler. get resolves each provider and forwards the results to
 * newInstance, which other generated code can also call with dependencies it already holds.
 */
package com.belnorex.sdk.domain;

import com.belnorex.sdk.ErrorHandler;
import com.belnorex.sdk.VaultApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class TransactionsRepository_Factory implements Factory<TransactionsRepository> {
  public final Provider<VaultApi> vaultApiProvider;

  public final Provider<Scheduler> schedulerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public TransactionsRepository_Factory(Provider<VaultApi> vaultApiProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.vaultApiProvider = vaultApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TransactionsRepository get() {
    // The VaultApi, Scheduler and ErrorHandler providers are called in that order, and every call
    // produces a separate TransactionsRepository instance.
    return newInstance(vaultApiProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static TransactionsRepository_Factory create(Provider<VaultApi> vaultApiProvider,
      Provider<Scheduler> schedulerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new TransactionsRepository_Factory(vaultApiProvider, schedulerProvider, errorHandlerProvider);
  }

  public static TransactionsRepository newInstance(VaultApi vaultApi, Scheduler scheduler,
      ErrorHandler errorHandler) {
    // The constructor is invoked directly, so no not-null check is needed here, unlike the
    // module-backed factories.
    return new TransactionsRepository(vaultApi, scheduler, errorHandler);
  }
}
