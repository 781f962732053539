/*
 * Dagger members injector for the favourites screen: it holds a provider of the cached
 * remote-config use case and, for each activity instance passed to injectMembers, pulls a value
 * from that provider and writes it into the activity's field.
 */
package aws.android.customer;

import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FavouritesActivity_MembersInjector
    implements MembersInjector<FavouritesActivity> {
  /**
   * Queried once per injectMembers call, so whether instances share one use case depends on how
   * the provider was built.
   */
  private final Provider<GetCachedRemoteConfigUseCase> getCachedRemoteConfigUseCaseProvider;

  private FavouritesActivity_MembersInjector(
      Provider<GetCachedRemoteConfigUseCase> getCachedRemoteConfigUseCaseProvider) {
    this.getCachedRemoteConfigUseCaseProvider = getCachedRemoteConfigUseCaseProvider;
  }

  public static MembersInjector<FavouritesActivity> create(
      Provider<GetCachedRemoteConfigUseCase> getCachedRemoteConfigUseCaseProvider) {
    return new FavouritesActivity_MembersInjector(getCachedRemoteConfigUseCaseProvider);
  }

  @Override
  public void injectMembers(FavouritesActivity instance) {
    // The provider is resolved here, at injection time, not when the injector is created.
    injectGetCachedRemoteConfigUseCase(instance, getCachedRemoteConfigUseCaseProvider.get());
  }

  /**
   * Static so generated components can assign an already obtained use case without building an
   * injector; it writes the field directly, so that field must not be private.
   */
  public static void injectGetCachedRemoteConfigUseCase(FavouritesActivity instance,
      GetCachedRemoteConfigUseCase getCachedRemoteConfigUseCase) {
    instance.getCachedRemoteConfigUseCase = getCachedRemoteConfigUseCase;
  }
}
