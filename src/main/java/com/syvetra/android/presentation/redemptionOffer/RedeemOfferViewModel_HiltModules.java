/*
 * Declares two Dagger modules that both use the RedeemOfferViewModel class as their lazy map key.
 * BindsModule enters the view model itself as a ViewModel map value. KeyModule adds a constant
 * true under the same key, so only the key's presence carries information.
 */
package com.syvetra.android.presentation.redemptionOffer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RedeemOfferViewModel_HiltModules {
  private RedeemOfferViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RedeemOfferViewModel.class)
    public abstract ViewModel binds(RedeemOfferViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RedeemOfferViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
