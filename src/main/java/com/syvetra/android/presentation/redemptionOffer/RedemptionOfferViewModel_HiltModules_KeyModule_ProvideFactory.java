/*
 * Dagger Factory for the string KeyModule provides: create returns one shared instance, and
 * provide passes the module's value through a non-null check.
 */
package com.syvetra.android.presentation.redemptionOffer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedemptionOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RedemptionOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RedemptionOfferViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final RedemptionOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedemptionOfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
