/*
 * Builds SearchAndFilterViewModel instances for injection: each get() call pulls a MixpanelHelper
 * from the stored provider and passes it to newInstance, so no view model is reused; create()
 * wraps a provider, and newInstance builds one directly from a helper.
 */
package com.syvetra.android.presentation.list;

import com.syvetra.android.domain.analytics.MixpanelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAndFilterViewModel_Factory implements Factory<SearchAndFilterViewModel> {
  // Stored as a provider so a helper is requested only when get() is called.
  private final Provider<MixpanelHelper> mixpanelProvider;

  public SearchAndFilterViewModel_Factory(Provider<MixpanelHelper> mixpanelProvider) {
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public SearchAndFilterViewModel get() {
    return newInstance(mixpanelProvider.get());
  }

  public static SearchAndFilterViewModel_Factory create(Provider<MixpanelHelper> mixpanelProvider) {
    return new SearchAndFilterViewModel_Factory(mixpanelProvider);
  }

  public static SearchAndFilterViewModel newInstance(MixpanelHelper mixpanel) {
    return new SearchAndFilterViewModel(mixpanel);
  }
}
