/*
 * Builds VoucherViewModel instances for Dagger by keeping one provider per constructor dependency
 * and pulling a value from each one every time get() runs. create() only wraps the three providers
 * into a factory. newInstance() is the one place that calls the view model constructor, so the
 * provider path and any direct caller pass the arguments in the same order. Apart from the stored
 * providers, nothing is kept between calls.
 */
package com.syvetra.android.presentation.voucher;

import com.syvetra.android.data.MixpanelAnalytics;
import com.syvetra.android.domain.usecase.booking.GetGuestsForBookingUseCase;
import com.syvetra.android.domain.usecase.booking.GetSharedBookingIncentiveDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VoucherViewModel_Factory implements Factory<VoucherViewModel> {
  private final Provider<GetGuestsForBookingUseCase> getGuestsForBookingUseCaseProvider;

  private final Provider<GetSharedBookingIncentiveDetailsUseCase> getSharedBookingIncentiveDetailsUseCaseProvider;

  private final Provider<MixpanelAnalytics> mixpanelAnalyticsProvider;

  private VoucherViewModel_Factory(
      Provider<GetGuestsForBookingUseCase> getGuestsForBookingUseCaseProvider,
      Provider<GetSharedBookingIncentiveDetailsUseCase> getSharedBookingIncentiveDetailsUseCaseProvider,
      Provider<MixpanelAnalytics> mixpanelAnalyticsProvider) {
    this.getGuestsForBookingUseCaseProvider = getGuestsForBookingUseCaseProvider;
    this.getSharedBookingIncentiveDetailsUseCaseProvider = getSharedBookingIncentiveDetailsUseCaseProvider;
    this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
  }

  @Override
  public VoucherViewModel get() {
    // Each call asks every provider again, so whether the use cases and analytics object are
    // shared or fresh depends on how those providers are scoped, while the view model itself is
    // always new.
    return newInstance(getGuestsForBookingUseCaseProvider.get(), getSharedBookingIncentiveDetailsUseCaseProvider.get(), mixpanelAnalyticsProvider.get());
  }

  public static VoucherViewModel_Factory create(
      Provider<GetGuestsForBookingUseCase> getGuestsForBookingUseCaseProvider,
      Provider<GetSharedBookingIncentiveDetailsUseCase> getSharedBookingIncentiveDetailsUseCaseProvider,
      Provider<MixpanelAnalytics> mixpanelAnalyticsProvider) {
    return new VoucherViewModel_Factory(getGuestsForBookingUseCaseProvider, getSharedBookingIncentiveDetailsUseCaseProvider, mixpanelAnalyticsProvider);
  }

  public static VoucherViewModel newInstance(GetGuestsForBookingUseCase getGuestsForBookingUseCase,
      GetSharedBookingIncentiveDetailsUseCase getSharedBookingIncentiveDetailsUseCase,
      MixpanelAnalytics mixpanelAnalytics) {
    return new VoucherViewModel(getGuestsForBookingUseCase, getSharedBookingIncentiveDetailsUseCase, mixpanelAnalytics);
  }
}
