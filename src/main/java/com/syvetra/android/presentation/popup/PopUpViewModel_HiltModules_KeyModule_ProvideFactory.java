/*
 * Supplies the true key flag for PopUpViewModel through one shared factory instance.
 */
package com.syvetra.android.presentation.popup;

import dagger.internal.Factory;

/**
 * A {@link Factory} for binding the key of {@link PopUpViewModel}.
 */
public final class PopUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PopUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on the first create call, so the single instance is built
    // lazily, exactly once, by JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PopUpViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PopUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PopUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
