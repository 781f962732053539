/*
 * Builds a GoogleTapAndPayRepository from two providers, the Tap and Pay client and the result use
 * case. get asks each provider once, in that order, and passes both values to newInstance, which
 * calls the constructor directly. create only stores the providers, so nothing is built until get
 * runs.
 */
package com.belnorex.sdk.data.repository.wallet.vault;

import com.google.android.gms.tapandpay.TapAndPayClient;
import com.belnorex.sdk.domain.usecase.wallet.vault.GetTapAndPayResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleTapAndPayRepository_Factory implements Factory<GoogleTapAndPayRepository> {
  public final Provider<TapAndPayClient> tapAndPayClientProvider;

  public final Provider<GetTapAndPayResultUseCase> getTapAndPayResultUseCaseProvider;

  public GoogleTapAndPayRepository_Factory(Provider<TapAndPayClient> tapAndPayClientProvider,
      Provider<GetTapAndPayResultUseCase> getTapAndPayResultUseCaseProvider) {
    this.tapAndPayClientProvider = tapAndPayClientProvider;
    this.getTapAndPayResultUseCaseProvider = getTapAndPayResultUseCaseProvider;
  }

  @Override
  public GoogleTapAndPayRepository get() {
    // Each get builds a new repository and asks both providers again, so sharing depends on how
    // those providers are scoped; the component wraps this factory in DoubleCheck, so it holds a
    // single repository.
    return newInstance(tapAndPayClientProvider.get(), getTapAndPayResultUseCaseProvider.get());
  }

  public static GoogleTapAndPayRepository_Factory create(
      Provider<TapAndPayClient> tapAndPayClientProvider,
      Provider<GetTapAndPayResultUseCase> getTapAndPayResultUseCaseProvider) {
    return new GoogleTapAndPayRepository_Factory(tapAndPayClientProvider, getTapAndPayResultUseCaseProvider);
  }

  public static GoogleTapAndPayRepository newInstance(TapAndPayClient tapAndPayClient,
      GetTapAndPayResultUseCase getTapAndPayResultUseCase) {
    return new GoogleTapAndPayRepository(tapAndPayClient, getTapAndPayResultUseCase);
  }
}
