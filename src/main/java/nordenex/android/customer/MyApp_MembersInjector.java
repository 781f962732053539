/*
 * Fills four fields of a MyApp instance. injectMembers takes one value from each provider, in the
 * order AWSClient, RemoteConfigRepository, Fingerprint, VaultSdkHelper, and assigns it through the
 * matching static inject method, which other code can also call for a single field.
 */
package nordenex.android.customer;

import aws.android.customer.api.AWSClient;

import com.syvetra.android.data.fingerprint.Fingerprint;
import com.syvetra.android.data.remoteconfig.RemoteConfigRepository;
import com.syvetra.android.domain.utils.vault.VaultSdkHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again; whether
   * that returns a shared instance depends on the binding's scope.
   */
  private final Provider<AWSClient> awsClientProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<Fingerprint> fingerprintProvider;

  private final Provider<VaultSdkHelper> vaultSdkHelperProvider;

  /**
   * Private, so instances come only from create.
   */
  private MyApp_MembersInjector(Provider<AWSClient> awsClientProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Fingerprint> fingerprintProvider,
      Provider<VaultSdkHelper> vaultSdkHelperProvider) {
    this.awsClientProvider = awsClientProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.fingerprintProvider = fingerprintProvider;
    this.vaultSdkHelperProvider = vaultSdkHelperProvider;
  }

  @Override
  public void injectMembers(MyApp instance) {
    // Each get runs just before its assignment, so if a provider throws, the fields before it stay
    // set and the later ones are left untouched.
    injectAwsClient(instance, awsClientProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectFingerprint(instance, fingerprintProvider.get());
    injectVaultSdkHelper(instance, vaultSdkHelperProvider.get());
  }

  public static MembersInjector<MyApp> create(Provider<AWSClient> awsClientProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Fingerprint> fingerprintProvider, Provider<VaultSdkHelper> vaultSdkHelperProvider) {
    return new MyApp_MembersInjector(awsClientProvider, remoteConfigRepositoryProvider, fingerprintProvider, vaultSdkHelperProvider);
  }

  /**
   * Assigns the field directly, so MyApp's fields must be reachable from this package. There is no
   * null check; a null argument is stored as it is.
   */
  public static void injectAwsClient(MyApp instance, AWSClient awsClient) {
    instance.awsClient = awsClient;
  }

  public static void injectRemoteConfigRepository(MyApp instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static void injectFingerprint(MyApp instance, Fingerprint fingerprint) {
    instance.fingerprint = fingerprint;
  }

  public static void injectVaultSdkHelper(MyApp instance, VaultSdkHelper vaultSdkHelper) {
    instance.vaultSdkHelper = vaultSdkHelper;
  }
}
