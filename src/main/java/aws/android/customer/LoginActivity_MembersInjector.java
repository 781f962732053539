/*
 * Injects the remote config repository into a LoginActivity's remoteConfig field from one
 * Provider. create stores the provider; injectMembers takes one value from it per activity and
 * passes it to the static setter, which writes the field directly.
 */
package aws.android.customer;

import com.syvetra.android.data.remoteconfig.RemoteConfigRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<RemoteConfigRepository> remoteConfigProvider;

  private LoginActivity_MembersInjector(Provider<RemoteConfigRepository> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<RemoteConfigRepository> remoteConfigProvider) {
    return new LoginActivity_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectRemoteConfig(LoginActivity instance,
      RemoteConfigRepository remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
