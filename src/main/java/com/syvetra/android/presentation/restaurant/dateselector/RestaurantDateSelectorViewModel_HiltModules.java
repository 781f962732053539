/*
 * Puts RestaurantDateSelectorViewModel into two maps under the same lazy class key: a Boolean map,
 * through KeyModule, and a ViewModel map, through BindsModule, which binds the concrete type to
 * ViewModel.
 */
package com.syvetra.android.presentation.restaurant.dateselector;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RestaurantDateSelectorViewModel_HiltModules {
  private RestaurantDateSelectorViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RestaurantDateSelectorViewModel.class)
    public static boolean provide() {
      // The value is always true, so it carries no information of its own; only the presence of
      // the key matters.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RestaurantDateSelectorViewModel.class)
    public abstract ViewModel binds(RestaurantDateSelectorViewModel vm);
  }
}
