/*
 * Declares two Dagger modules that both use the RedemptionViewModel class as their lazy map key.
 * BindsModule enters the view model itself as a ViewModel map value. KeyModule adds a constant
 * true under the same key, so only the key's presence carries information.
 */
package com.syvetra.android.presentation.redemption;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RedemptionViewModel_HiltModules {
  private RedemptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RedemptionViewModel.class)
    public abstract ViewModel binds(RedemptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RedemptionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
