/*
 * Holds two Dagger modules that register WebReceiptViewModel under its class key. KeyModule adds a
 * true entry to a class-keyed map, and BindsModule maps the same key to the view model itself,
 * typed as ViewModel.
 */
package com.syvetra.android.presentation.webreceipt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebReceiptViewModel_HiltModules {
  private WebReceiptViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WebReceiptViewModel.class)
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
    @LazyClassKey(WebReceiptViewModel.class)
    public abstract ViewModel binds(WebReceiptViewModel vm);
  }
}
