/*
 * Injects a ListActivity's two fields, the cached remote config use case and the toast manager,
 * each from its own Provider. create stores both providers. injectMembers then calls get on each
 * provider once per activity and passes the value to the matching static setter, which writes the
 * field directly. Either static setter can also be called alone to set one field.
 */
package aws.android.customer;

import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase;
import com.syvetra.android.presentation.common.fancyToast.FancyToastManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ListActivity_MembersInjector implements MembersInjector<ListActivity> {
  private final Provider<GetCachedRemoteConfigUseCase> getCachedRemoteConfigUseCaseProvider;

  private final Provider<FancyToastManager> fancyToastManagerProvider;

  /**
   * Private, so instances can only be made through create.
   */
  private ListActivity_MembersInjector(
      Provider<GetCachedRemoteConfigUseCase> getCachedRemoteConfigUseCaseProvider,
      Provider<FancyToastManager> fancyToastManagerProvider) {
    this.getCachedRemoteConfigUseCaseProvider = getCachedRemoteConfigUseCaseProvider;
    this.fancyToastManagerProvider = fancyToastManagerProvider;
  }

  public static MembersInjector<ListActivity> create(
      Provider<GetCachedRemoteConfigUseCase> getCachedRemoteConfigUseCaseProvider,
      Provider<FancyToastManager> fancyToastManagerProvider) {
    return new ListActivity_MembersInjector(getCachedRemoteConfigUseCaseProvider, fancyToastManagerProvider);
  }

  @Override
  public void injectMembers(ListActivity instance) {
    // Each injection takes a new get from the provider, so whether two activities share one object
    // depends on the provider, not on this class.
    injectGetCachedRemoteConfigUseCase(instance, getCachedRemoteConfigUseCaseProvider.get());
    injectFancyToastManager(instance, fancyToastManagerProvider.get());
  }

  public static void injectGetCachedRemoteConfigUseCase(ListActivity instance,
      GetCachedRemoteConfigUseCase getCachedRemoteConfigUseCase) {
    instance.getCachedRemoteConfigUseCase = getCachedRemoteConfigUseCase;
  }

  public static void injectFancyToastManager(ListActivity instance,
      FancyToastManager fancyToastManager) {
    instance.fancyToastManager = fancyToastManager;
  }
}
