/*
 * Builds PopUpViewModel instances for Dagger. It holds one Provider for each constructor
 * dependency, including a SavedStateHandle, and resolves them only when asked. create stores the
 * six providers unchanged. Each get call asks every provider for a value in constructor order and
 * passes the values to newInstance, which calls the PopUpViewModel constructor. A new view model
 * is produced on every get call, while whether a dependency is shared is decided by the provider
 * that supplies it.
 */
package com.syvetra.android.presentation.popup;

import androidx.lifecycle.SavedStateHandle;

import com.syvetra.android.data.MixpanelAnalytics;
import com.syvetra.android.domain.usecase.booking.GetGuestsForBookingUseCase;
import com.syvetra.android.domain.usecase.booking.GetSharedBookingIncentiveDetailsUseCase;
import com.syvetra.android.domain.usecase.json.ParseJsonUseCase;
import com.syvetra.android.presentation.dealsharing.mixpanelEventHelpers.MixpanelDealSharingHostEvent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopUpViewModel_Factory implements Factory<PopUpViewModel> {
  private final Provider<MixpanelAnalytics> mixpanelAnalyticsProvider;

  private final Provider<GetGuestsForBookingUseCase> getGuestsForBookingUseCaseProvider;

  private final Provider<GetSharedBookingIncentiveDetailsUseCase> getSharedBookingIncentiveDetailsUseCaseProvider;

  private final Provider<ParseJsonUseCase> parseJsonUseCaseProvider;

  private final Provider<MixpanelDealSharingHostEvent> mixpanelDealSharingHostEventProvider;

  /**
   * Supplies the SavedStateHandle. Like the other five fields, it is read only inside get, never
   * when the factory is created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so create is the only way to get an instance. Providers are stored without null
   * checks, so a null provider fails only when get is called.
   */
  private PopUpViewModel_Factory(Provider<MixpanelAnalytics> mixpanelAnalyticsProvider,
      Provider<GetGuestsForBookingUseCase> getGuestsForBookingUseCaseProvider,
      Provider<GetSharedBookingIncentiveDetailsUseCase> getSharedBookingIncentiveDetailsUseCaseProvider,
      Provider<ParseJsonUseCase> parseJsonUseCaseProvider,
      Provider<MixpanelDealSharingHostEvent> mixpanelDealSharingHostEventProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
    this.getGuestsForBookingUseCaseProvider = getGuestsForBookingUseCaseProvider;
    this.getSharedBookingIncentiveDetailsUseCaseProvider = getSharedBookingIncentiveDetailsUseCaseProvider;
    this.parseJsonUseCaseProvider = parseJsonUseCaseProvider;
    this.mixpanelDealSharingHostEventProvider = mixpanelDealSharingHostEventProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PopUpViewModel get() {
    // Resolves all six providers, left to right, before construction starts. An exception from any
    // of them aborts the call, and no view model is built.
    return newInstance(mixpanelAnalyticsProvider.get(), getGuestsForBookingUseCaseProvider.get(), getSharedBookingIncentiveDetailsUseCaseProvider.get(), parseJsonUseCaseProvider.get(), mixpanelDealSharingHostEventProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static PopUpViewModel_Factory create(
      Provider<MixpanelAnalytics> mixpanelAnalyticsProvider,
      Provider<GetGuestsForBookingUseCase> getGuestsForBookingUseCaseProvider,
      Provider<GetSharedBookingIncentiveDetailsUseCase> getSharedBookingIncentiveDetailsUseCaseProvider,
      Provider<ParseJsonUseCase> parseJsonUseCaseProvider,
      Provider<MixpanelDealSharingHostEvent> mixpanelDealSharingHostEventProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PopUpViewModel_Factory(mixpanelAnalyticsProvider, getGuestsForBookingUseCaseProvider, getSharedBookingIncentiveDetailsUseCaseProvider, parseJsonUseCaseProvider, mixpanelDealSharingHostEventProvider, savedStateHandleProvider);
  }

  /**
   * Constructs the view model directly from ready dependencies. Both get and callers that already
   * hold the six objects use it.
   */
  public static PopUpViewModel newInstance(MixpanelAnalytics mixpanelAnalytics,
      GetGuestsForBookingUseCase getGuestsForBookingUseCase,
      GetSharedBookingIncentiveDetailsUseCase getSharedBookingIncentiveDetailsUseCase,
      ParseJsonUseCase parseJsonUseCase,
      MixpanelDealSharingHostEvent mixpanelDealSharingHostEvent, SavedStateHandle savedStateHandle) {
    return new PopUpViewModel(mixpanelAnalytics, getGuestsForBookingUseCase, getSharedBookingIncentiveDetailsUseCase, parseJsonUseCase, mixpanelDealSharingHostEvent, savedStateHandle);
  }
}
