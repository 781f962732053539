/*
 * Supplies RedemptionViewModel's KeyModule flag as a Factory. create returns one shared instance,
 * which the JVM builds when InstanceHolder is first touched. get and provide both just return
 * KeyModule.provide(), which is always true.
 */
package com.syvetra.android.presentation.redemption;

import dagger.internal.Factory;

public final class RedemptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RedemptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedemptionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RedemptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedemptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
