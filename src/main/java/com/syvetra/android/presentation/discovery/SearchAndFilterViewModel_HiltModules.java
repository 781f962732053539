package com.syvetra.android.presentation.discovery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the modules that register SearchAndFilterViewModel in Hilt's view model maps; never instantiated.
 */
public final class SearchAndFilterViewModel_HiltModules {
  private SearchAndFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under its lazily resolved class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchAndFilterViewModel.class)
    public abstract ViewModel binds(SearchAndFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true marks the class as a Hilt view model key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SearchAndFilterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
