/*
 * Registers RestaurantViewModel twice under the same class-name key. KeyModule adds a true marker
 * to a Boolean map, and BindsModule adds the view model itself, typed as ViewModel, to a second
 * map, so a lookup by that class finds an entry in both.
 */
package com.syvetra.android.presentation.restaurant;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RestaurantViewModel_HiltModules {
  private RestaurantViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RestaurantViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RestaurantViewModel.class)
    public abstract ViewModel binds(RestaurantViewModel vm);
  }
}
