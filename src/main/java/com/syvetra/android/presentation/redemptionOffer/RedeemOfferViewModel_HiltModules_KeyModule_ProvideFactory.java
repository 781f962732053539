/*
 * Supplies RedeemOfferViewModel's KeyModule flag as a Factory. create returns one shared instance,
 * which the JVM builds when InstanceHolder is first touched. get and provide both just return
 * KeyModule.provide(), which is always true.
 */
package com.syvetra.android.presentation.redemptionOffer;

import dagger.internal.Factory;

public final class RedeemOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RedeemOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedeemOfferViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RedeemOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemOfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
