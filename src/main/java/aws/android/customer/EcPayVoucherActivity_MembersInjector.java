package aws.android.customer;

import com.syvetra.android.domain.utils.vault.VaultSdkHelper;
import com.syvetra.android.presentation.common.fancyToast.FancyToastManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected fields fancyToastManager and vaultSdkHelper of EcPayVoucherActivity.
 */
public final class EcPayVoucherActivity_MembersInjector implements MembersInjector<EcPayVoucherActivity> {
  private final Provider<FancyToastManager> fancyToastManagerProvider;

  private final Provider<VaultSdkHelper> vaultSdkHelperProvider;

  private EcPayVoucherActivity_MembersInjector(
      Provider<FancyToastManager> fancyToastManagerProvider,
      Provider<VaultSdkHelper> vaultSdkHelperProvider) {
    this.fancyToastManagerProvider = fancyToastManagerProvider;
    this.vaultSdkHelperProvider = vaultSdkHelperProvider;
  }

  public static MembersInjector<EcPayVoucherActivity> create(
      Provider<FancyToastManager> fancyToastManagerProvider,
      Provider<VaultSdkHelper> vaultSdkHelperProvider) {
    return new EcPayVoucherActivity_MembersInjector(fancyToastManagerProvider, vaultSdkHelperProvider);
  }

  /**
   * Asks each provider for a value on every call, in the order the fields are listed.
   */
  @Override
  public void injectMembers(EcPayVoucherActivity instance) {
    injectFancyToastManager(instance, fancyToastManagerProvider.get());
    injectVaultSdkHelper(instance, vaultSdkHelperProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private in EcPayVoucherActivity.
   */
  public static void injectFancyToastManager(EcPayVoucherActivity instance, FancyToastManager fancyToastManager) {
    instance.fancyToastManager = fancyToastManager;
  }

  public static void injectVaultSdkHelper(EcPayVoucherActivity instance, VaultSdkHelper vaultSdkHelper) {
    instance.vaultSdkHelper = vaultSdkHelper;
  }
}
