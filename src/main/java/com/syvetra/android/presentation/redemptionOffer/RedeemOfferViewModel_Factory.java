/*
 * Builds RedeemOfferViewModel instances for Dagger from nine providers: analytics, saved state,
 * the excluded-items lookup, user state, cached and observed remote config, booking cash-spend
 * updates, the booking repository and name validation. create stores the providers. Each get pulls
 * one value from every provider and passes them all to newInstance, which calls the constructor
 * with them in the same order. newInstance can also be called directly with hand-built
 * dependencies, skipping the providers.
 */
package com.syvetra.android.presentation.redemptionOffer;

import androidx.lifecycle.SavedStateHandle;

import com.syvetra.android.data.repository.BookingRepository;
import com.syvetra.android.domain.analytics.MixpanelHelper;
import com.syvetra.android.domain.manager.user.UserStateManager;
import com.syvetra.android.domain.usecase.api.GetRestaurantExcludedItemsHtmlUseCase;
import com.syvetra.android.domain.usecase.booking.UpdateBookingCashSpendUseCase;
import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase;
import com.syvetra.android.domain.usecase.remoteconfig.ObserveRemoteConfigChangesUseCase;
import com.syvetra.android.domain.usecase.validation.ValidateNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RedeemOfferViewModel_Factory implements Factory<RedeemOfferViewModel> {
  private final Provider<MixpanelHelper> mixpanelProvider;

  /**
   * The factory keeps no handle of its own. Each get reads this provider again, so a view model
   * receives whatever handle the provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetRestaurantExcludedItemsHtmlUseCase> getRestaurantExcludedItemsHtmlUseCaseProvider;

  private final Provider<UserStateManager> userStateManagerProvider;

  private final Provider<GetCachedRemoteConfigUseCase> getCachedRemoteConfigUseCaseProvider;

  private final Provider<ObserveRemoteConfigChangesUseCase> observeRemoteConfigChangesUseCaseProvider;

  private final Provider<UpdateBookingCashSpendUseCase> updateBookingCashSpendUseCaseProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<ValidateNameUseCase> validateNameUseCaseProvider;

  /**
   * Private, so the factory is built only through create. The providers are stored as given, and
   * none is read until get.
   */
  private RedeemOfferViewModel_Factory(Provider<MixpanelHelper> mixpanelProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetRestaurantExcludedItemsHtmlUseCase> getRestaurantExcludedItemsHtmlUseCaseProvider,
      Provider<UserStateManager> userStateManagerProvider,
      Provider<GetCachedRemoteConfigUseCase> getCachedRemoteConfigUseCaseProvider,
      Provider<ObserveRemoteConfigChangesUseCase> observeRemoteConfigChangesUseCaseProvider,
      Provider<UpdateBookingCashSpendUseCase> updateBookingCashSpendUseCaseProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<ValidateNameUseCase> validateNameUseCaseProvider) {
    this.mixpanelProvider = mixpanelProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getRestaurantExcludedItemsHtmlUseCaseProvider = getRestaurantExcludedItemsHtmlUseCaseProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.getCachedRemoteConfigUseCaseProvider = getCachedRemoteConfigUseCaseProvider;
    this.observeRemoteConfigChangesUseCaseProvider = observeRemoteConfigChangesUseCaseProvider;
    this.updateBookingCashSpendUseCaseProvider = updateBookingCashSpendUseCaseProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.validateNameUseCaseProvider = validateNameUseCaseProvider;
  }

  @Override
  public RedeemOfferViewModel get() {
    // The arguments follow newInstance's parameter list exactly, from mixpanel first to
    // validateNameUseCase last. Java evaluates them left to right, so if one provider throws, the
    // later providers are never read and no view model is built. Adding a dependency means
    // updating the field, the constructor, create, get and newInstance together, at the same
    // position in each.
    return newInstance(mixpanelProvider.get(), savedStateHandleProvider.get(), getRestaurantExcludedItemsHtmlUseCaseProvider.get(), userStateManagerProvider.get(), getCachedRemoteConfigUseCaseProvider.get(), observeRemoteConfigChangesUseCaseProvider.get(), updateBookingCashSpendUseCaseProvider.get(), bookingRepositoryProvider.get(), validateNameUseCaseProvider.get());
  }

  /**
   * Takes the same nine providers in the same order as the constructor. Each call returns a new
   * factory, and nothing is cached.
   */
  public static RedeemOfferViewModel_Factory create(Provider<MixpanelHelper> mixpanelProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetRestaurantExcludedItemsHtmlUseCase> getRestaurantExcludedItemsHtmlUseCaseProvider,
      Provider<UserStateManager> userStateManagerProvider,
      Provider<GetCachedRemoteConfigUseCase> getCachedRemoteConfigUseCaseProvider,
      Provider<ObserveRemoteConfigChangesUseCase> observeRemoteConfigChangesUseCaseProvider,
      Provider<UpdateBookingCashSpendUseCase> updateBookingCashSpendUseCaseProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<ValidateNameUseCase> validateNameUseCaseProvider) {
    return new RedeemOfferViewModel_Factory(mixpanelProvider, savedStateHandleProvider, getRestaurantExcludedItemsHtmlUseCaseProvider, userStateManagerProvider, getCachedRemoteConfigUseCaseProvider, observeRemoteConfigChangesUseCaseProvider, updateBookingCashSpendUseCaseProvider, bookingRepositoryProvider, validateNameUseCaseProvider);
  }

  /**
   * The caller supplies each dependency directly, and every call constructs a new
   * RedeemOfferViewModel. This path never touches the providers.
   */
  public static RedeemOfferViewModel newInstance(MixpanelHelper mixpanel,
      SavedStateHandle savedStateHandle,
      GetRestaurantExcludedItemsHtmlUseCase getRestaurantExcludedItemsHtmlUseCase,
      UserStateManager userStateManager, GetCachedRemoteConfigUseCase getCachedRemoteConfigUseCase,
      ObserveRemoteConfigChangesUseCase observeRemoteConfigChangesUseCase,
      UpdateBookingCashSpendUseCase updateBookingCashSpendUseCase, BookingRepository bookingRepository,
      ValidateNameUseCase validateNameUseCase) {
    return new RedeemOfferViewModel(mixpanel, savedStateHandle, getRestaurantExcludedItemsHtmlUseCase, userStateManager, getCachedRemoteConfigUseCase, observeRemoteConfigChangesUseCase, updateBookingCashSpendUseCase, bookingRepository, validateNameUseCase);
  }
}
