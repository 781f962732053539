/*
 * Registers SearchAndFilterViewModel for Hilt's view model lookup: BindsModule adds the instance
 * to a ViewModel map keyed by its class name, and KeyModule adds the same name to a set of keys.
 */
package com.syvetra.android.presentation.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchAndFilterViewModel_HiltModules {
  private SearchAndFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvetra.android.presentation.list.SearchAndFilterViewModel")
    public abstract ViewModel binds(SearchAndFilterViewModel vm);

  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey on BindsModule.binds so this set entry lines up with the map
      // entry.
      return "com.syvetra.android.presentation.list.SearchAndFilterViewModel";
    }

  }
}
