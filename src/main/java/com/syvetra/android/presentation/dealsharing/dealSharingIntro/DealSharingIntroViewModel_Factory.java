/*
 * Builds DealSharingIntroViewModel for Dagger from five providers: a use case for shared booking
 * incentive details, an analytics client, a JSON-parsing use case, an analytics event helper for
 * deal-sharing hosts, and a SavedStateHandle. create() stores the providers, and get() draws one
 * value from each of them. newInstance then passes the five values positionally to the
 * constructor. Because the values are read only inside get(), each new ViewModel gets fresh
 * lookups, including the SavedStateHandle for that ViewModel's own saved state.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingIntro;

import androidx.lifecycle.SavedStateHandle;

import com.syvetra.android.data.MixpanelAnalytics;
import com.syvetra.android.domain.usecase.booking.GetSharedBookingIncentiveDetailsUseCase;
import com.syvetra.android.domain.usecase.json.ParseJsonUseCase;
import com.syvetra.android.presentation.dealsharing.mixpanelEventHelpers.MixpanelDealSharingHostEvent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealSharingIntroViewModel_Factory implements Factory<DealSharingIntroViewModel> {
  /**
   * The five provider fields are final and set once by the private constructor. Each is read only
   * inside get().
   */
  private final Provider<GetSharedBookingIncentiveDetailsUseCase> getSharedBookingIncentiveDetailsUseCaseProvider;

  private final Provider<MixpanelAnalytics> mixpanelAnalyticsProvider;

  private final Provider<ParseJsonUseCase> parseJsonUseCaseProvider;

  private final Provider<MixpanelDealSharingHostEvent> mixpanelDealSharingHostEventProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private DealSharingIntroViewModel_Factory(
      Provider<GetSharedBookingIncentiveDetailsUseCase> getSharedBookingIncentiveDetailsUseCaseProvider,
      Provider<MixpanelAnalytics> mixpanelAnalyticsProvider,
      Provider<ParseJsonUseCase> parseJsonUseCaseProvider,
      Provider<MixpanelDealSharingHostEvent> mixpanelDealSharingHostEventProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // The assignments just copy references. No provider is called here, so building the factory
    // does not construct any dependency.
    this.getSharedBookingIncentiveDetailsUseCaseProvider = getSharedBookingIncentiveDetailsUseCaseProvider;
    this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
    this.parseJsonUseCaseProvider = parseJsonUseCaseProvider;
    this.mixpanelDealSharingHostEventProvider = mixpanelDealSharingHostEventProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DealSharingIntroViewModel get() {
    // The call order matches the constructor's parameter order. Moving the two analytics-related
    // providers around would either fail to compile or wire the wrong object, depending on the
    // types.
    return newInstance(getSharedBookingIncentiveDetailsUseCaseProvider.get(), mixpanelAnalyticsProvider.get(), parseJsonUseCaseProvider.get(), mixpanelDealSharingHostEventProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * This is the only way to get a factory, since the constructor is private. The arguments are
   * passed on unchanged.
   */
  public static DealSharingIntroViewModel_Factory create(
      Provider<GetSharedBookingIncentiveDetailsUseCase> getSharedBookingIncentiveDetailsUseCaseProvider,
      Provider<MixpanelAnalytics> mixpanelAnalyticsProvider,
      Provider<ParseJsonUseCase> parseJsonUseCaseProvider,
      Provider<MixpanelDealSharingHostEvent> mixpanelDealSharingHostEventProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DealSharingIntroViewModel_Factory(getSharedBookingIncentiveDetailsUseCaseProvider, mixpanelAnalyticsProvider, parseJsonUseCaseProvider, mixpanelDealSharingHostEventProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers construct the ViewModel directly when they already hold all five dependencies.
   */
  public static DealSharingIntroViewModel newInstance(
      GetSharedBookingIncentiveDetailsUseCase getSharedBookingIncentiveDetailsUseCase,
      MixpanelAnalytics mixpanelAnalytics, ParseJsonUseCase parseJsonUseCase,
      MixpanelDealSharingHostEvent mixpanelDealSharingHostEvent, SavedStateHandle savedStateHandle) {
    return new DealSharingIntroViewModel(getSharedBookingIncentiveDetailsUseCase, mixpanelAnalytics, parseJsonUseCase, mixpanelDealSharingHostEvent, savedStateHandle);
  }
}
