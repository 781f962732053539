package com.syvetra.android.presentation.discovery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the modules that register DiscoveryViewModel in Hilt's view model maps; never instantiated.
 */
public final class DiscoveryViewModel_HiltModules {
  private DiscoveryViewModel_HiltModules() {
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
    @LazyClassKey(DiscoveryViewModel.class)
    public abstract ViewModel binds(DiscoveryViewModel vm);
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
    @LazyClassKey(DiscoveryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
