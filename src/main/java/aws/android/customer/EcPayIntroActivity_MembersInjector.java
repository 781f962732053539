/*
 * Sets an EcPayIntroActivity's vaultSdkHelper field from a provider. create wraps the provider,
 * and each injectMembers call fetches a fresh get() result and passes it to the static
 * injectVaultSdkHelper. That method can also be called directly to assign an existing instance.
 */
package aws.android.customer;

import com.syvetra.android.domain.utils.vault.VaultSdkHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EcPayIntroActivity_MembersInjector implements MembersInjector<EcPayIntroActivity> {
  private final Provider<VaultSdkHelper> vaultSdkHelperProvider;

  private EcPayIntroActivity_MembersInjector(Provider<VaultSdkHelper> vaultSdkHelperProvider) {
    this.vaultSdkHelperProvider = vaultSdkHelperProvider;
  }

  @Override
  public void injectMembers(EcPayIntroActivity instance) {
    injectVaultSdkHelper(instance, vaultSdkHelperProvider.get());
  }

  public static MembersInjector<EcPayIntroActivity> create(
      Provider<VaultSdkHelper> vaultSdkHelperProvider) {
    return new EcPayIntroActivity_MembersInjector(vaultSdkHelperProvider);
  }

  public static void injectVaultSdkHelper(EcPayIntroActivity instance, VaultSdkHelper vaultSdkHelper) {
    instance.vaultSdkHelper = vaultSdkHelper;
  }
}
