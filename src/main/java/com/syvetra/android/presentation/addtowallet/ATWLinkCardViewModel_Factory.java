/*
 * Builds ATWLinkCardViewModel instances for injection: get() takes a MixpanelHelper from the
 * stored provider on every call and hands it to newInstance, so each call returns a new view
 * model; create() wraps a provider and newInstance builds one from a ready helper.
 */
package com.syvetra.android.presentation.addtowallet;

import com.syvetra.android.domain.analytics.MixpanelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ATWLinkCardViewModel_Factory implements Factory<ATWLinkCardViewModel> {
  // Kept as a provider so the helper is fetched only when get() runs.
  private final Provider<MixpanelHelper> mixpanelProvider;

  public ATWLinkCardViewModel_Factory(Provider<MixpanelHelper> mixpanelProvider) {
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public ATWLinkCardViewModel get() {
    return newInstance(mixpanelProvider.get());
  }

  public static ATWLinkCardViewModel_Factory create(Provider<MixpanelHelper> mixpanelProvider) {
    return new ATWLinkCardViewModel_Factory(mixpanelProvider);
  }

  public static ATWLinkCardViewModel newInstance(MixpanelHelper mixpanel) {
    return new ATWLinkCardViewModel(mixpanel);
  }
}
