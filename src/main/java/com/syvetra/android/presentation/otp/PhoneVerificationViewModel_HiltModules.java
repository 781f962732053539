/*
 * Registers PhoneVerificationViewModel in two Dagger map multibindings keyed lazily by its class.
 * One maps the class to a ViewModel binding, and the other maps it to a constant true flag.
 */
package com.syvetra.android.presentation.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhoneVerificationViewModel_HiltModules {
  /**
   * Private constructors keep this holder and its modules from ever being instantiated.
   */
  private PhoneVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhoneVerificationViewModel.class)
    public abstract ViewModel binds(PhoneVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhoneVerificationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
