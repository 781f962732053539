package aws.android.customer;

import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected field getCachedRemoteConfigUseCase of RestaurantActivity.
 */
public final class RestaurantActivity_MembersInjector implements MembersInjector<RestaurantActivity> {
  private final Provider<GetCachedRemoteConfigUseCase> getCachedRemoteConfigUseCaseProvider;

  private RestaurantActivity_MembersInjector(
      Provider<GetCachedRemoteConfigUseCase> getCachedRemoteConfigUseCaseProvider) {
    this.getCachedRemoteConfigUseCaseProvider = getCachedRemoteConfigUseCaseProvider;
  }

  public static MembersInjector<RestaurantActivity> create(
      Provider<GetCachedRemoteConfigUseCase> getCachedRemoteConfigUseCaseProvider) {
    return new RestaurantActivity_MembersInjector(getCachedRemoteConfigUseCaseProvider);
  }

  /**
   * Asks each provider for a value on every call, in the order the fields are listed.
   */
  @Override
  public void injectMembers(RestaurantActivity instance) {
    injectGetCachedRemoteConfigUseCase(instance, getCachedRemoteConfigUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private in RestaurantActivity.
   */
  public static void injectGetCachedRemoteConfigUseCase(RestaurantActivity instance, GetCachedRemoteConfigUseCase getCachedRemoteConfigUseCase) {
    instance.getCachedRemoteConfigUseCase = getCachedRemoteConfigUseCase;
  }
}
