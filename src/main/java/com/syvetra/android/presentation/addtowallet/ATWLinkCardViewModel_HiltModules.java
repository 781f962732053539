/*
 * Registers ATWLinkCardViewModel for Hilt's view model lookup: BindsModule puts the instance into
 * a ViewModel map under its class-name key, and KeyModule adds that same name to a set of keys.
 */
package com.syvetra.android.presentation.addtowallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ATWLinkCardViewModel_HiltModules {
  private ATWLinkCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syvetra.android.presentation.addtowallet.ATWLinkCardViewModel")
    public abstract ViewModel binds(ATWLinkCardViewModel vm);

  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds, or the key in the set would have no
      // matching map entry.
      return "com.syvetra.android.presentation.addtowallet.ATWLinkCardViewModel";
    }

  }
}
