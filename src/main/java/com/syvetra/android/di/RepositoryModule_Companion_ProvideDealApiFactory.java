/*
 * Supplies a DealApi from RepositoryModule.Companion.provideDealApi, which takes no inputs, so the
 * factory has no state and create always returns the one shared instance.
 */
package com.syvetra.android.di;

import aws.android.customer.api.DealApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_Companion_ProvideDealApiFactory implements Factory<DealApi> {
  @Override
  public DealApi get() {
    return provideDealApi();
  }

  public static RepositoryModule_Companion_ProvideDealApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealApi provideDealApi() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideDealApi());
  }

  /**
   * The holder class is initialised only when create first reads it, and JVM class initialisation
   * builds the single factory exactly once.
   */
  private static final class InstanceHolder {
    static final RepositoryModule_Companion_ProvideDealApiFactory INSTANCE = new RepositoryModule_Companion_ProvideDealApiFactory();
  }
}
