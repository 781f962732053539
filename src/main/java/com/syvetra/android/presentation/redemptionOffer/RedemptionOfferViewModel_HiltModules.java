/*
 * Two Hilt modules for RedemptionOfferViewModel: BindsModule puts the view model into a ViewModel
 * map under its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.syvetra.android.presentation.redemptionOffer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RedemptionOfferViewModel_HiltModules {
  private RedemptionOfferViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.syvetra.android.presentation.redemptionOffer.RedemptionOfferViewModel")
    public abstract ViewModel binds(RedemptionOfferViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syvetra.android.presentation.redemptionOffer.RedemptionOfferViewModel";
    }
  }
}
