/*
 * Builds RestaurantDateSelectorViewModel from a single GetDaysInfoUseCase provider. create stores
 * the provider; each get() resolves it and passes the result through newInstance to the
 * constructor, so every call returns a new view model.
 */
package com.syvetra.android.presentation.restaurant.dateselector;

import com.syvetra.android.domain.usecase.dateselector.GetDaysInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RestaurantDateSelectorViewModel_Factory implements Factory<RestaurantDateSelectorViewModel> {
  private final Provider<GetDaysInfoUseCase> getDaysInfoUseCaseProvider;

  private RestaurantDateSelectorViewModel_Factory(
      Provider<GetDaysInfoUseCase> getDaysInfoUseCaseProvider) {
    this.getDaysInfoUseCaseProvider = getDaysInfoUseCaseProvider;
  }

  @Override
  public RestaurantDateSelectorViewModel get() {
    // The use case is fetched from the provider on each call and is not cached by this factory.
    return newInstance(getDaysInfoUseCaseProvider.get());
  }

  public static RestaurantDateSelectorViewModel_Factory create(
      Provider<GetDaysInfoUseCase> getDaysInfoUseCaseProvider) {
    return new RestaurantDateSelectorViewModel_Factory(getDaysInfoUseCaseProvider);
  }

  public static RestaurantDateSelectorViewModel newInstance(
      GetDaysInfoUseCase getDaysInfoUseCase) {
    return new RestaurantDateSelectorViewModel(getDaysInfoUseCase);
  }
}
