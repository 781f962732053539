/*
 * Builds PhoneVerificationViewModel instances from a single MixpanelHelper provider. create stores
 * the provider, and each get call resolves it and passes the value to newInstance, which invokes
 * the constructor.
 */
package com.syvetra.android.presentation.otp;

import com.syvetra.android.domain.analytics.MixpanelHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhoneVerificationViewModel_Factory implements Factory<PhoneVerificationViewModel> {
  private final Provider<MixpanelHelper> mixpanelProvider;

  private PhoneVerificationViewModel_Factory(Provider<MixpanelHelper> mixpanelProvider) {
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public PhoneVerificationViewModel get() {
    // Resolves the provider on every call, so each call yields a new view model.
    return newInstance(mixpanelProvider.get());
  }

  public static PhoneVerificationViewModel_Factory create(
      Provider<MixpanelHelper> mixpanelProvider) {
    return new PhoneVerificationViewModel_Factory(mixpanelProvider);
  }

  public static PhoneVerificationViewModel newInstance(MixpanelHelper mixpanel) {
    return new PhoneVerificationViewModel(mixpanel);
  }
}
