/*
 * Builds RestaurantViewModel instances from five dependency providers. create wraps the providers
 * once; each get() then pulls one value from every provider and hands them to newInstance, which
 * calls the view model constructor. The factory holds nothing but the providers, so every get()
 * returns a new view model. Whether the dependencies inside it are shared or fresh depends on how
 * each provider is scoped.
 */
package com.syvetra.android.presentation.restaurant;

import com.syvetra.android.domain.analytics.MixpanelHelper;
import com.syvetra.android.domain.manager.user.UserStateManager;
import com.syvetra.android.domain.usecase.api.GetRestaurantExcludedItemsHtmlUseCase;
import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase;
import com.syvetra.android.domain.usecase.remoteconfig.ObserveRemoteConfigChangesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RestaurantViewModel_Factory implements Factory<RestaurantViewModel> {
  /**
   * Fields hold providers rather than instances, so dependencies are resolved at each get() and
   * not when the factory is built.
   */
  private final Provider<MixpanelHelper> mixpanelProvider;

  private final Provider<GetRestaurantExcludedItemsHtmlUseCase> getRestaurantExcludedItemsHtmlUseCaseProvider;

  private final Provider<UserStateManager> userStateManagerProvider;

  private final Provider<GetCachedRemoteConfigUseCase> getCachedRemoteConfigUseCaseProvider;

  private final Provider<ObserveRemoteConfigChangesUseCase> observeRemoteConfigChangesUseCaseProvider;

  /**
   * Private so that create is the only way to obtain a factory; each argument is stored in the
   * field of the same name.
   */
  private RestaurantViewModel_Factory(Provider<MixpanelHelper> mixpanelProvider,
      Provider<GetRestaurantExcludedItemsHtmlUseCase> getRestaurantExcludedItemsHtmlUseCaseProvider,
      Provider<UserStateManager> userStateManagerProvider,
      Provider<GetCachedRemoteConfigUseCase> getCachedRemoteConfigUseCaseProvider,
      Provider<ObserveRemoteConfigChangesUseCase> observeRemoteConfigChangesUseCaseProvider) {
    this.mixpanelProvider = mixpanelProvider;
    this.getRestaurantExcludedItemsHtmlUseCaseProvider = getRestaurantExcludedItemsHtmlUseCaseProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.getCachedRemoteConfigUseCaseProvider = getCachedRemoteConfigUseCaseProvider;
    this.observeRemoteConfigChangesUseCaseProvider = observeRemoteConfigChangesUseCaseProvider;
  }

  @Override
  public RestaurantViewModel get() {
    // Providers are called in the view model constructor's parameter order, because newInstance
    // passes them on by position; if any provider throws, construction stops and no view model is
    // returned.
    return newInstance(mixpanelProvider.get(), getRestaurantExcludedItemsHtmlUseCaseProvider.get(), userStateManagerProvider.get(), getCachedRemoteConfigUseCaseProvider.get(), observeRemoteConfigChangesUseCaseProvider.get());
  }

  public static RestaurantViewModel_Factory create(Provider<MixpanelHelper> mixpanelProvider,
      Provider<GetRestaurantExcludedItemsHtmlUseCase> getRestaurantExcludedItemsHtmlUseCaseProvider,
      Provider<UserStateManager> userStateManagerProvider,
      Provider<GetCachedRemoteConfigUseCase> getCachedRemoteConfigUseCaseProvider,
      Provider<ObserveRemoteConfigChangesUseCase> observeRemoteConfigChangesUseCaseProvider) {
    return new RestaurantViewModel_Factory(mixpanelProvider, getRestaurantExcludedItemsHtmlUseCaseProvider, userStateManagerProvider, getCachedRemoteConfigUseCaseProvider, observeRemoteConfigChangesUseCaseProvider);
  }

  /**
   * Static so a view model can be built from dependencies that are already resolved, without going
   * through any provider.
   */
  public static RestaurantViewModel newInstance(MixpanelHelper mixpanel,
      GetRestaurantExcludedItemsHtmlUseCase getRestaurantExcludedItemsHtmlUseCase,
      UserStateManager userStateManager, GetCachedRemoteConfigUseCase getCachedRemoteConfigUseCase,
      ObserveRemoteConfigChangesUseCase observeRemoteConfigChangesUseCase) {
    return new RestaurantViewModel(mixpanel, getRestaurantExcludedItemsHtmlUseCase, userStateManager, getCachedRemoteConfigUseCase, observeRemoteConfigChangesUseCase);
  }
}
