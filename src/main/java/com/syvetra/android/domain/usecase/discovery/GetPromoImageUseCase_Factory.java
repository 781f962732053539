/*
 * Builds GetPromoImageUseCase objects, which take no constructor arguments; get() returns a new
 * one each time.
 */
package com.syvetra.android.domain.usecase.discovery;

import dagger.internal.Factory;

public final class GetPromoImageUseCase_Factory implements Factory<GetPromoImageUseCase> {
  @Override
  public GetPromoImageUseCase get() {
    return newInstance();
  }

  public static GetPromoImageUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPromoImageUseCase newInstance() {
    return new GetPromoImageUseCase();
  }

  /**
   * Initialized on the first create() call; the JVM runs this once, so all callers share one
   * factory.
   */
  private static final class InstanceHolder {
    static final GetPromoImageUseCase_Factory INSTANCE = new GetPromoImageUseCase_Factory();
  }
}
