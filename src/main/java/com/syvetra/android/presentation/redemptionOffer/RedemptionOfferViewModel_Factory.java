/*
 * Dagger Factory that builds a RedemptionOfferViewModel from a MixpanelHelper provider: create
 * wraps the provider, and each get pulls a helper from it and hands it to newInstance, which calls
 * the constructor.
 */
package com.syvetra.android.presentation.redemptionOffer;

import com.syvetra.android.domain.analytics.MixpanelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedemptionOfferViewModel_Factory implements Factory<RedemptionOfferViewModel> {
  private final Provider<MixpanelHelper> mixpanelProvider;

  public RedemptionOfferViewModel_Factory(Provider<MixpanelHelper> mixpanelProvider) {
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public RedemptionOfferViewModel get() {
    // A new view model is built on every call.
    return newInstance(mixpanelProvider.get());
  }

  public static RedemptionOfferViewModel_Factory create(Provider<MixpanelHelper> mixpanelProvider) {
    return new RedemptionOfferViewModel_Factory(mixpanelProvider);
  }

  public static RedemptionOfferViewModel newInstance(MixpanelHelper mixpanel) {
    return new RedemptionOfferViewModel(mixpanel);
  }
}
