package aws.android.customer;

import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected field getCachedRemoteConfigUseCase of MapActivity.
 */
public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<GetCachedRemoteConfigUseCase> getCachedRemoteConfigUseCaseProvider;

  private MapActivity_MembersInjector(
      Provider<GetCachedRemoteConfigUseCase> getCachedRemoteConfigUseCaseProvider) {
    this.getCachedRemoteConfigUseCaseProvider = getCachedRemoteConfigUseCaseProvider;
  }

  public static MembersInjector<MapActivity> create(
      Provider<GetCachedRemoteConfigUseCase> getCachedRemoteConfigUseCaseProvider) {
    return new MapActivity_MembersInjector(getCachedRemoteConfigUseCaseProvider);
  }

  /**
   * Asks each provider for a value on every call, in the order the fields are listed.
   */
  @Override
  public void injectMembers(MapActivity instance) {
    injectGetCachedRemoteConfigUseCase(instance, getCachedRemoteConfigUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private in MapActivity.
   */
  public static void injectGetCachedRemoteConfigUseCase(MapActivity instance, GetCachedRemoteConfigUseCase getCachedRemoteConfigUseCase) {
    instance.getCachedRemoteConfigUseCase = getCachedRemoteConfigUseCase;
  }
}
