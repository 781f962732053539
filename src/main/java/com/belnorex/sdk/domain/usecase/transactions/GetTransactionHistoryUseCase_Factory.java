/*
 * Builds GetTransactionHistoryUseCase objects from a TransactionsRepository provider. The provider
 * is stored at construction and only resolved when get runs, so building the factory touches no
 * repository.
 */
package com.belnorex.sdk.domain.usecase.transactions;

import com.belnorex.sdk.domain.TransactionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTransactionHistoryUseCase_Factory
    implements Factory<GetTransactionHistoryUseCase> {
  public final Provider<TransactionsRepository> transactionsRepositoryProvider;

  public GetTransactionHistoryUseCase_Factory(
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public GetTransactionHistoryUseCase get() {
    // A null provider passed to the constructor is not caught there; it fails here with a
    // NullPointerException instead.
    return newInstance(transactionsRepositoryProvider.get());
  }

  public static GetTransactionHistoryUseCase_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    return new GetTransactionHistoryUseCase_Factory(transactionsRepositoryProvider);
  }

  public static GetTransactionHistoryUseCase newInstance(
      TransactionsRepository transactionsRepository) {
    return new GetTransactionHistoryUseCase(transactionsRepository);
  }
}
