/*
 * Builds RedemptionViewModel instances for Dagger from two providers. create stores the providers,
 * and get pulls one excluded-items use case and one name validator from them. newInstance then
 * passes both to the constructor in that order.
 */
package com.syvetra.android.presentation.redemption;

import com.syvetra.android.domain.usecase.api.GetRestaurantExcludedItemsHtmlUseCase;
import com.syvetra.android.domain.usecase.validation.ValidateNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RedemptionViewModel_Factory implements Factory<RedemptionViewModel> {
  private final Provider<GetRestaurantExcludedItemsHtmlUseCase> getRestaurantExcludedItemsHtmlUseCaseProvider;

  private final Provider<ValidateNameUseCase> validateNameUseCaseProvider;

  private RedemptionViewModel_Factory(
      Provider<GetRestaurantExcludedItemsHtmlUseCase> getRestaurantExcludedItemsHtmlUseCaseProvider,
      Provider<ValidateNameUseCase> validateNameUseCaseProvider) {
    this.getRestaurantExcludedItemsHtmlUseCaseProvider = getRestaurantExcludedItemsHtmlUseCaseProvider;
    this.validateNameUseCaseProvider = validateNameUseCaseProvider;
  }

  @Override
  public RedemptionViewModel get() {
    // Both providers are read on each call, and newInstance always builds a new view model. The
    // argument order must match newInstance's parameter list.
    return newInstance(getRestaurantExcludedItemsHtmlUseCaseProvider.get(), validateNameUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory. Each call returns a
   * new factory wrapping the given providers.
   */
  public static RedemptionViewModel_Factory create(
      Provider<GetRestaurantExcludedItemsHtmlUseCase> getRestaurantExcludedItemsHtmlUseCaseProvider,
      Provider<ValidateNameUseCase> validateNameUseCaseProvider) {
    return new RedemptionViewModel_Factory(getRestaurantExcludedItemsHtmlUseCaseProvider, validateNameUseCaseProvider);
  }

  public static RedemptionViewModel newInstance(
      GetRestaurantExcludedItemsHtmlUseCase getRestaurantExcludedItemsHtmlUseCase,
      ValidateNameUseCase validateNameUseCase) {
    return new RedemptionViewModel(getRestaurantExcludedItemsHtmlUseCase, validateNameUseCase);
  }
}
