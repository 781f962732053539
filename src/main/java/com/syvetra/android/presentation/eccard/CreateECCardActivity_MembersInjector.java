package com.syvetra.android.presentation.eccard;

import com.syvetra.android.domain.utils.vault.VaultSdkHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected field vaultSdkHelper of CreateECCardActivity.
 */
public final class CreateECCardActivity_MembersInjector implements MembersInjector<CreateECCardActivity> {
  private final Provider<VaultSdkHelper> vaultSdkHelperProvider;

  private CreateECCardActivity_MembersInjector(
      Provider<VaultSdkHelper> vaultSdkHelperProvider) {
    this.vaultSdkHelperProvider = vaultSdkHelperProvider;
  }

  public static MembersInjector<CreateECCardActivity> create(
      Provider<VaultSdkHelper> vaultSdkHelperProvider) {
    return new CreateECCardActivity_MembersInjector(vaultSdkHelperProvider);
  }

  /**
   * Asks each provider for a value on every call, in the order the fields are listed.
   */
  @Override
  public void injectMembers(CreateECCardActivity instance) {
    injectVaultSdkHelper(instance, vaultSdkHelperProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private in CreateECCardActivity.
   */
  public static void injectVaultSdkHelper(CreateECCardActivity instance, VaultSdkHelper vaultSdkHelper) {
    instance.vaultSdkHelper = vaultSdkHelper;
  }
}
