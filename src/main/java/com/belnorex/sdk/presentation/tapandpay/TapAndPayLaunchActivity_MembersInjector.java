/*
 * Fills two fields of a TapAndPayLaunchActivity for Dagger: a Google Play services TapAndPayClient
 * and a PublishTapAndPayResultUseCase. injectMembers resolves both providers and assigns each
 * through its own static helper, client first. The helpers are public and static, so each field
 * can also be set on its own.
 */
package com.belnorex.sdk.presentation.tapandpay;

import com.google.android.gms.tapandpay.TapAndPayClient;
import com.belnorex.sdk.domain.usecase.wallet.vault.PublishTapAndPayResultUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TapAndPayLaunchActivity_MembersInjector implements MembersInjector<TapAndPayLaunchActivity> {
  public final Provider<TapAndPayClient> clientProvider;

  public final Provider<PublishTapAndPayResultUseCase> payResultUseCaseProvider;

  public TapAndPayLaunchActivity_MembersInjector(Provider<TapAndPayClient> clientProvider,
      Provider<PublishTapAndPayResultUseCase> payResultUseCaseProvider) {
    this.clientProvider = clientProvider;
    this.payResultUseCaseProvider = payResultUseCaseProvider;
  }

  public static MembersInjector<TapAndPayLaunchActivity> create(
      Provider<TapAndPayClient> clientProvider,
      Provider<PublishTapAndPayResultUseCase> payResultUseCaseProvider) {
    return new TapAndPayLaunchActivity_MembersInjector(clientProvider, payResultUseCaseProvider);
  }

  @Override
  public void injectMembers(TapAndPayLaunchActivity instance) {
    // The client is set before the use case. If resolving the client throws, the use case field is
    // left as it was.
    injectClient(instance, clientProvider.get());
    injectPayResultUseCase(instance, payResultUseCaseProvider.get());
  }

  public static void injectClient(TapAndPayLaunchActivity instance, TapAndPayClient client) {
    // Because the field is assigned from this class, it must be reachable from this package.
    instance.client = client;
  }

  public static void injectPayResultUseCase(TapAndPayLaunchActivity instance,
      PublishTapAndPayResultUseCase payResultUseCase) {
    instance.payResultUseCase = payResultUseCase;
  }
}
