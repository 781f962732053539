/*
 * Dagger factory for TapAndPayResultBus: each get() builds a fresh bus through newInstance(), with
 * no caching.
 */
package com.belnorex.sdk.domain;

import coroutines.TapAndPayFactories;

import dagger.internal.Factory;

public final class TapAndPayResultBus_Factory implements Factory<TapAndPayResultBus> {
  @Override
  public TapAndPayResultBus get() {
    return newInstance();
  }

  public static TapAndPayResultBus_Factory create() {
    // Returns the shared factory kept in TapAndPayFactories rather than making a new one.
    return TapAndPayFactories.tapAndPayResultBusFactory;
  }

  public static TapAndPayResultBus newInstance() {
    return new TapAndPayResultBus();
  }
}
