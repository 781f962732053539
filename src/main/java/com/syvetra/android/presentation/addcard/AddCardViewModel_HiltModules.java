/*
 * Registers AddCardViewModel with Hilt through two Dagger modules. One adds the ViewModel to a map
 * of ViewModels, and the other marks its key as present.
 */
package com.syvetra.android.presentation.addcard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddCardViewModel_HiltModules {
  private AddCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel into the ViewModel map under a class-name key, without writing
     * any factory code.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddCardViewModel.class)
    public abstract ViewModel binds(AddCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the constant true under the same class key, recording that this ViewModel has an entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddCardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
