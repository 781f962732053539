/*
 * Registers RestaurantListViewModel under one lazy class key in two maps: KeyModule contributes a
 * constant true marker, and BindsModule binds the concrete view model as ViewModel. Both use the
 * same key, so a lookup by that class matches in each map.
 */
package com.syvetra.android.presentation.restaurantlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RestaurantListViewModel_HiltModules {
  private RestaurantListViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RestaurantListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only declares the type mapping, so the object in the map comes from whatever provides
     * RestaurantListViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RestaurantListViewModel.class)
    public abstract ViewModel binds(RestaurantListViewModel vm);
  }
}
