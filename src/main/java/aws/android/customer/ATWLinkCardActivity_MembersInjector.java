/*
 * Dagger members injector that fills the vaultSdkHelper field of an ATWLinkCardActivity. create
 * wraps a provider, and each injectMembers call fetches a value from it and assigns it through the
 * static injectVaultSdkHelper.
 */
package aws.android.customer;

import com.syvetra.android.domain.utils.vault.VaultSdkHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ATWLinkCardActivity_MembersInjector implements MembersInjector<ATWLinkCardActivity> {
  private final Provider<VaultSdkHelper> vaultSdkHelperProvider;

  private ATWLinkCardActivity_MembersInjector(Provider<VaultSdkHelper> vaultSdkHelperProvider) {
    this.vaultSdkHelperProvider = vaultSdkHelperProvider;
  }

  @Override
  public void injectMembers(ATWLinkCardActivity instance) {
    // get() is called on every injection, so whether activities share one helper depends on the
    // provider's scope.
    injectVaultSdkHelper(instance, vaultSdkHelperProvider.get());
  }

  public static MembersInjector<ATWLinkCardActivity> create(
      Provider<VaultSdkHelper> vaultSdkHelperProvider) {
    return new ATWLinkCardActivity_MembersInjector(vaultSdkHelperProvider);
  }

  public static void injectVaultSdkHelper(ATWLinkCardActivity instance,
      VaultSdkHelper vaultSdkHelper) {
    instance.vaultSdkHelper = vaultSdkHelper;
  }
}
