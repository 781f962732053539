/*
 * Registers DealSharingIntroViewModel with Hilt. BindsModule adds it to the ViewModel map, and
 * KeyModule marks that same class key as present.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingIntro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DealSharingIntroViewModel_HiltModules {
  private DealSharingIntroViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the concrete ViewModel into the multibound ViewModel map, keyed by the class name
     * instead of a loaded Class object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DealSharingIntroViewModel.class)
    public abstract ViewModel binds(DealSharingIntroViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true for the matching key, so a lookup for this ViewModel finds an entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DealSharingIntroViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
