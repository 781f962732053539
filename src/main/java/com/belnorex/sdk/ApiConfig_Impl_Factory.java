/*
 * Builds ApiConfig.Impl, which needs no dependencies, so create can hand out one shared instance
 * from ApiConfigFactoryHolder.
 */
package com.belnorex.sdk;

import com.belnorex.sdk.ApiConfig.Impl;

import dagger.internal.Factory;

public final class ApiConfig_Impl_Factory implements Factory<Impl> {
  @Override
  public Impl get() {
    // Each get call builds a new Impl; only the factory is shared.
    return newInstance();
  }

  public static ApiConfig_Impl_Factory create() {
    return ApiConfigFactoryHolder.apiConfigFactory;
  }

  public static Impl newInstance() {
    return new Impl();
  }
}
