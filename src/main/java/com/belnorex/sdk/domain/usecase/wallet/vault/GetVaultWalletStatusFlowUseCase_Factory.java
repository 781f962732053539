/*
 * Builds GetVaultWalletStatusFlowUseCase objects from seven providers. Four supply use cases whose
 * factories appear alongside this one: remote tokens, refetch, wallet id and card state update.
 * The other three supply a TapAndPayWalletStatusUseCase, a WalletCardProvider and a
 * CoroutineScope. The constructor and create only store the providers; get resolves each one in
 * declaration order and passes the results to newInstance, which forwards them to the constructor
 * unchanged. Three of those use cases are themselves built from a GoogleTapAndPayRepository
 * provider, so one get here can set off a chain of provider calls.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.data.repository.WalletCardProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GetVaultWalletStatusFlowUseCase_Factory implements Factory<GetVaultWalletStatusFlowUseCase> {
  /**
   * Resolved first in get; per GetVaultRemoteWalletTokensUseCase_Factory, its use case wraps a
   * VaultPayRepository.
   */
  public final Provider<GetVaultRemoteWalletTokensUseCase> remoteWalletTokensUseCaseProvider;

  public final Provider<TapAndPayWalletStatusUseCase> tapAndPayWalletStatusUseCaseProvider;

  public final Provider<WalletCardProvider> walletCardProvider;

  public final Provider<RefetchWalletStatusUseCase> refetchWalletStatusUseCaseProvider;

  public final Provider<GetWalletIdUseCase> getWalletIdUseCaseProvider;

  public final Provider<UpdateVaultCardStateUseCase> updateVaultCardStateUseCaseProvider;

  /**
   * The scope is supplied from outside like any other dependency; this factory neither creates nor
   * cancels it.
   */
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public GetVaultWalletStatusFlowUseCase_Factory(
      Provider<GetVaultRemoteWalletTokensUseCase> remoteWalletTokensUseCaseProvider,
      Provider<TapAndPayWalletStatusUseCase> tapAndPayWalletStatusUseCaseProvider,
      Provider<WalletCardProvider> walletCardProvider,
      Provider<RefetchWalletStatusUseCase> refetchWalletStatusUseCaseProvider,
      Provider<GetWalletIdUseCase> getWalletIdUseCaseProvider,
      Provider<UpdateVaultCardStateUseCase> updateVaultCardStateUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.remoteWalletTokensUseCaseProvider = remoteWalletTokensUseCaseProvider;
    this.tapAndPayWalletStatusUseCaseProvider = tapAndPayWalletStatusUseCaseProvider;
    this.walletCardProvider = walletCardProvider;
    this.refetchWalletStatusUseCaseProvider = refetchWalletStatusUseCaseProvider;
    this.getWalletIdUseCaseProvider = getWalletIdUseCaseProvider;
    this.updateVaultCardStateUseCaseProvider = updateVaultCardStateUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public GetVaultWalletStatusFlowUseCase get() {
    // Arguments are evaluated left to right, so providers run in the listed order. A failure in
    // the refetch provider, for example, leaves the token, tap-and-pay status and card providers
    // already called and no use case built.
    return newInstance(
        remoteWalletTokensUseCaseProvider.get(),
        tapAndPayWalletStatusUseCaseProvider.get(),
        walletCardProvider.get(),
        refetchWalletStatusUseCaseProvider.get(),
        getWalletIdUseCaseProvider.get(),
        updateVaultCardStateUseCaseProvider.get(),
        coroutineScopeProvider.get());
  }

  public static GetVaultWalletStatusFlowUseCase_Factory create(
      Provider<GetVaultRemoteWalletTokensUseCase> remoteWalletTokensUseCaseProvider,
      Provider<TapAndPayWalletStatusUseCase> tapAndPayWalletStatusUseCaseProvider,
      Provider<WalletCardProvider> walletCardProvider,
      Provider<RefetchWalletStatusUseCase> refetchWalletStatusUseCaseProvider,
      Provider<GetWalletIdUseCase> getWalletIdUseCaseProvider,
      Provider<UpdateVaultCardStateUseCase> updateVaultCardStateUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new GetVaultWalletStatusFlowUseCase_Factory(remoteWalletTokensUseCaseProvider, tapAndPayWalletStatusUseCaseProvider, walletCardProvider, refetchWalletStatusUseCaseProvider, getWalletIdUseCaseProvider, updateVaultCardStateUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * Parameter order must line up with the argument list in get and with the constructor.
   */
  public static GetVaultWalletStatusFlowUseCase newInstance(
      GetVaultRemoteWalletTokensUseCase remoteWalletTokensUseCase,
      TapAndPayWalletStatusUseCase tapAndPayWalletStatusUseCase, WalletCardProvider walletCardProvider,
      RefetchWalletStatusUseCase refetchWalletStatusUseCase, GetWalletIdUseCase getWalletIdUseCase,
      UpdateVaultCardStateUseCase updateVaultCardStateUseCase, CoroutineScope coroutineScope) {
    return new GetVaultWalletStatusFlowUseCase(remoteWalletTokensUseCase, tapAndPayWalletStatusUseCase, walletCardProvider, refetchWalletStatusUseCase, getWalletIdUseCase, updateVaultCardStateUseCase, coroutineScope);
  }
}
