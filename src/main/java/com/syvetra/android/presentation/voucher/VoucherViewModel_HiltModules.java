/*
 * Holds two Dagger modules that register VoucherViewModel under its class key. KeyModule adds a
 * true entry to a class-keyed map, and BindsModule maps the same key to the view model itself,
 * typed as ViewModel.
 */
package com.syvetra.android.presentation.voucher;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VoucherViewModel_HiltModules {
  private VoucherViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VoucherViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VoucherViewModel.class)
    public abstract ViewModel binds(VoucherViewModel vm);
  }
}
