/*
 * Registers PopUpViewModel in two Dagger map multibindings keyed lazily by its class. One maps the
 * class to a ViewModel binding, and the other maps it to a true flag.
 */
package com.syvetra.android.presentation.popup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PopUpViewModel_HiltModules {
  /**
   * Private constructors keep this holder and its modules from being instantiated.
   */
  private PopUpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PopUpViewModel.class)
    public abstract ViewModel binds(PopUpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PopUpViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
