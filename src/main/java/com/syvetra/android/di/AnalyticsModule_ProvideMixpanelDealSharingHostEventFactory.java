/*
 * Yields MixpanelDealSharingHostEvent by handing a MixpanelAnalytics to
 * AnalyticsModule.INSTANCE.provideMixpanelDealSharingHostEvent; the MixpanelAnalytics is read from
 * the stored provider on each get(). The static method does the actual work, so callers that
 * already hold a MixpanelAnalytics can skip the factory instance.
 */
package com.syvetra.android.di;

import com.syvetra.android.data.MixpanelAnalytics;
import com.syvetra.android.presentation.dealsharing.mixpanelEventHelpers.MixpanelDealSharingHostEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideMixpanelDealSharingHostEventFactory implements Factory<MixpanelDealSharingHostEvent> {
  private final Provider<MixpanelAnalytics> mixpanelAnalyticsProvider;

  private AnalyticsModule_ProvideMixpanelDealSharingHostEventFactory(
      Provider<MixpanelAnalytics> mixpanelAnalyticsProvider) {
    this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
  }

  @Override
  public MixpanelDealSharingHostEvent get() {
    return provideMixpanelDealSharingHostEvent(mixpanelAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideMixpanelDealSharingHostEventFactory create(
      Provider<MixpanelAnalytics> mixpanelAnalyticsProvider) {
    return new AnalyticsModule_ProvideMixpanelDealSharingHostEventFactory(mixpanelAnalyticsProvider);
  }

  public static MixpanelDealSharingHostEvent provideMixpanelDealSharingHostEvent(
      MixpanelAnalytics mixpanelAnalytics) {
    // A null result from the module is rejected with NullPointerException before it can reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideMixpanelDealSharingHostEvent(mixpanelAnalytics));
  }
}
