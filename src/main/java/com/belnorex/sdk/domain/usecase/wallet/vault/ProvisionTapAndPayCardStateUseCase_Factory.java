/*
 * Builds ProvisionTapAndPayCardStateUseCase objects from four providers: a
 * GoogleTapAndPayRepository, an UpdateVaultCardStateUseCase, a VaultProvisionCardUseCase and a
 * WalletCardProvider. The constructor and create only store them; get resolves all four in that
 * order and newInstance passes the results to the constructor. UpdateVaultCardStateUseCase_Factory
 * also builds its use case from a GoogleTapAndPayRepository provider. One get here may therefore
 * ask for that repository twice, once directly and once through the update use case.
 */
package com.belnorex.sdk.domain.usecase.wallet.vault;

import com.belnorex.sdk.data.repository.WalletCardProvider;
import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProvisionTapAndPayCardStateUseCase_Factory implements Factory<ProvisionTapAndPayCardStateUseCase> {
  public final Provider<GoogleTapAndPayRepository> googleTapAndPayRepositoryProvider;

  /**
   * Resolved second in get, after the repository provider.
   */
  public final Provider<UpdateVaultCardStateUseCase> updateVaultCardStateUseCaseProvider;

  public final Provider<VaultProvisionCardUseCase> vaultProvisionCardUseCaseProvider;

  public final Provider<WalletCardProvider> walletCardProvider;

  public ProvisionTapAndPayCardStateUseCase_Factory(
      Provider<GoogleTapAndPayRepository> googleTapAndPayRepositoryProvider,
      Provider<UpdateVaultCardStateUseCase> updateVaultCardStateUseCaseProvider,
      Provider<VaultProvisionCardUseCase> vaultProvisionCardUseCaseProvider,
      Provider<WalletCardProvider> walletCardProvider) {
    this.googleTapAndPayRepositoryProvider = googleTapAndPayRepositoryProvider;
    this.updateVaultCardStateUseCaseProvider = updateVaultCardStateUseCaseProvider;
    this.vaultProvisionCardUseCaseProvider = vaultProvisionCardUseCaseProvider;
    this.walletCardProvider = walletCardProvider;
  }

  @Override
  public ProvisionTapAndPayCardStateUseCase get() {
    // Each provider is called once per get; if one throws, those before it have already run and no
    // use case is built.
    return newInstance(googleTapAndPayRepositoryProvider.get(), updateVaultCardStateUseCaseProvider.get(), vaultProvisionCardUseCaseProvider.get(), walletCardProvider.get());
  }

  public static ProvisionTapAndPayCardStateUseCase_Factory create(
      Provider<GoogleTapAndPayRepository> googleTapAndPayRepositoryProvider,
      Provider<UpdateVaultCardStateUseCase> updateVaultCardStateUseCaseProvider,
      Provider<VaultProvisionCardUseCase> vaultProvisionCardUseCaseProvider,
      Provider<WalletCardProvider> walletCardProvider) {
    return new ProvisionTapAndPayCardStateUseCase_Factory(googleTapAndPayRepositoryProvider, updateVaultCardStateUseCaseProvider, vaultProvisionCardUseCaseProvider, walletCardProvider);
  }

  /**
   * Arguments must be given in the constructor's order: repository, update use case, provision use
   * case, card provider.
   */
  public static ProvisionTapAndPayCardStateUseCase newInstance(
      GoogleTapAndPayRepository googleTapAndPayRepository,
      UpdateVaultCardStateUseCase updateVaultCardStateUseCase,
      VaultProvisionCardUseCase vaultProvisionCardUseCase, WalletCardProvider walletCardProvider) {
    return new ProvisionTapAndPayCardStateUseCase(googleTapAndPayRepository, updateVaultCardStateUseCase, vaultProvisionCardUseCase, walletCardProvider);
  }
}
