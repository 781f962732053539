/*
 * Supplies the true key flag for MyOffersViewModel through one shared factory instance.
 */
package com.syvetra.android.presentation.myoffers;

import dagger.internal.Factory;

/**
 * A {@link Factory} for binding the key of {@link MyOffersViewModel}.
 */
public final class MyOffersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyOffersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on the first create call, so the single instance is built
    // lazily, exactly once, by JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyOffersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MyOffersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyOffersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
