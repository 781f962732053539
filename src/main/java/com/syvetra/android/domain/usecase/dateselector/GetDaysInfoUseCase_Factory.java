/*
 * Builds GetDaysInfoUseCase objects, which take no constructor arguments; get() returns a new one
 * on each call.
 */
package com.syvetra.android.domain.usecase.dateselector;

import dagger.internal.Factory;

public final class GetDaysInfoUseCase_Factory implements Factory<GetDaysInfoUseCase> {
  @Override
  public GetDaysInfoUseCase get() {
    return newInstance();
  }

  public static GetDaysInfoUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDaysInfoUseCase newInstance() {
    return new GetDaysInfoUseCase();
  }

  /**
   * Set up the first time create() touches this class; JVM class initialization runs once, so
   * every caller shares one factory, even across threads.
   */
  private static final class InstanceHolder {
    static final GetDaysInfoUseCase_Factory INSTANCE = new GetDaysInfoUseCase_Factory();
  }
}
