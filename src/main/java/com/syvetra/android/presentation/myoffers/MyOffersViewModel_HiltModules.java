/*
 * Registers MyOffersViewModel in two Dagger map multibindings keyed lazily by its class. One maps
 * the class to a ViewModel binding, and the other maps it to a true flag.
 */
package com.syvetra.android.presentation.myoffers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyOffersViewModel_HiltModules {
  /**
   * Private constructors keep this holder and its modules from being instantiated.
   */
  private MyOffersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyOffersViewModel.class)
    public abstract ViewModel binds(MyOffersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyOffersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
