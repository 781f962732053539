/*
 * Builds MyOffersViewModel instances for Dagger. It holds one Provider for each constructor
 * dependency and resolves them only when asked. create wraps the nine providers into a factory.
 * Each get call asks every provider for a value, in constructor order, and hands the results to
 * newInstance, which calls the MyOffersViewModel constructor directly. Values are fetched on every
 * get call, so whether two view models share a dependency is decided by each Provider, not by this
 * class. newInstance can also be called on its own with ready-made objects, which skips the
 * providers entirely.
 */
package com.syvetra.android.presentation.myoffers;

import com.syvetra.android.data.repository.UserOffersRepository;
import com.syvetra.android.domain.analytics.MixpanelHelper;
import com.syvetra.android.domain.manager.user.UserStateManager;
import com.syvetra.android.domain.usecase.deals.GetDealUseCase;
import com.syvetra.android.domain.usecase.deals.PrepareOrderUseCase;
import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase;
import com.syvetra.android.domain.usecase.remoteconfig.ObserveRemoteConfigChangesUseCase;
import com.syvetra.android.domain.usecase.restaurant.GetRestaurantUseCase;
import com.syvetra.android.domain.usecase.user.UpdateActiveOffersUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyOffersViewModel_Factory implements Factory<MyOffersViewModel> {
  /**
   * Each provider field is final and set once in the constructor. get reads all nine, so none may
   * be null by the time get runs, or the call fails with a NullPointerException.
   */
  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<UpdateActiveOffersUseCase> updateActiveOffersUseCaseProvider;

  private final Provider<GetDealUseCase> getDealUseCaseProvider;

  private final Provider<PrepareOrderUseCase> prepareOrderUseCaseProvider;

  private final Provider<GetRestaurantUseCase> getRestaurantUseCaseProvider;

  private final Provider<GetCachedRemoteConfigUseCase> getCachedRemoteConfigUseCaseProvider;

  private final Provider<ObserveRemoteConfigChangesUseCase> observeRemoteConfigChangesUseCaseProvider;

  private final Provider<UserStateManager> userStateManagerProvider;

  private final Provider<UserOffersRepository> userOffersRepositoryProvider;

  /**
   * Private, so instances come only through create. Arguments are stored as they are, without null
   * checks.
   */
  private MyOffersViewModel_Factory(Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<UpdateActiveOffersUseCase> updateActiveOffersUseCaseProvider,
      Provider<GetDealUseCase> getDealUseCaseProvider,
      Provider<PrepareOrderUseCase> prepareOrderUseCaseProvider,
      Provider<GetRestaurantUseCase> getRestaurantUseCaseProvider,
      Provider<GetCachedRemoteConfigUseCase> getCachedRemoteConfigUseCaseProvider,
      Provider<ObserveRemoteConfigChangesUseCase> observeRemoteConfigChangesUseCaseProvider,
      Provider<UserStateManager> userStateManagerProvider,
      Provider<UserOffersRepository> userOffersRepositoryProvider) {
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.updateActiveOffersUseCaseProvider = updateActiveOffersUseCaseProvider;
    this.getDealUseCaseProvider = getDealUseCaseProvider;
    this.prepareOrderUseCaseProvider = prepareOrderUseCaseProvider;
    this.getRestaurantUseCaseProvider = getRestaurantUseCaseProvider;
    this.getCachedRemoteConfigUseCaseProvider = getCachedRemoteConfigUseCaseProvider;
    this.observeRemoteConfigChangesUseCaseProvider = observeRemoteConfigChangesUseCaseProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.userOffersRepositoryProvider = userOffersRepositoryProvider;
  }

  @Override
  public MyOffersViewModel get() {
    // Each call asks all nine providers for a value, left to right, and builds a new
    // MyOffersViewModel from them. If any provider throws, no view model is produced. All nine
    // parameter types differ, so a mismatched argument order here would not compile.
    return newInstance(mixpanelHelperProvider.get(), updateActiveOffersUseCaseProvider.get(), getDealUseCaseProvider.get(), prepareOrderUseCaseProvider.get(), getRestaurantUseCaseProvider.get(), getCachedRemoteConfigUseCaseProvider.get(), observeRemoteConfigChangesUseCaseProvider.get(), userStateManagerProvider.get(), userOffersRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving them. Nothing is requested from
   * any provider until get is called.
   */
  public static MyOffersViewModel_Factory create(Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<UpdateActiveOffersUseCase> updateActiveOffersUseCaseProvider,
      Provider<GetDealUseCase> getDealUseCaseProvider,
      Provider<PrepareOrderUseCase> prepareOrderUseCaseProvider,
      Provider<GetRestaurantUseCase> getRestaurantUseCaseProvider,
      Provider<GetCachedRemoteConfigUseCase> getCachedRemoteConfigUseCaseProvider,
      Provider<ObserveRemoteConfigChangesUseCase> observeRemoteConfigChangesUseCaseProvider,
      Provider<UserStateManager> userStateManagerProvider,
      Provider<UserOffersRepository> userOffersRepositoryProvider) {
    return new MyOffersViewModel_Factory(mixpanelHelperProvider, updateActiveOffersUseCaseProvider, getDealUseCaseProvider, prepareOrderUseCaseProvider, getRestaurantUseCaseProvider, getCachedRemoteConfigUseCaseProvider, observeRemoteConfigChangesUseCaseProvider, userStateManagerProvider, userOffersRepositoryProvider);
  }

  /**
   * Constructs the view model straight from concrete dependencies, for callers that already hold
   * them. get delegates here, so construction is written in one place.
   */
  public static MyOffersViewModel newInstance(MixpanelHelper mixpanelHelper,
      UpdateActiveOffersUseCase updateActiveOffersUseCase, GetDealUseCase getDealUseCase,
      PrepareOrderUseCase prepareOrderUseCase, GetRestaurantUseCase getRestaurantUseCase,
      GetCachedRemoteConfigUseCase getCachedRemoteConfigUseCase,
      ObserveRemoteConfigChangesUseCase observeRemoteConfigChangesUseCase,
      UserStateManager userStateManager, UserOffersRepository userOffersRepository) {
    return new MyOffersViewModel(mixpanelHelper, updateActiveOffersUseCase, getDealUseCase, prepareOrderUseCase, getRestaurantUseCase, getCachedRemoteConfigUseCase, observeRemoteConfigChangesUseCase, userStateManager, userOffersRepository);
  }
}
