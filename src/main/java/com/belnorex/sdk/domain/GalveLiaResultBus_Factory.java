package com.belnorex.sdk.domain;

import coroutines.TapAndPayFactories;

import dagger.internal.Factory;

/**
 * Dagger factory for GalveLiaResultBus, which has no dependencies.
 */
public final class GalveLiaResultBus_Factory implements Factory<GalveLiaResultBus> {
  @Override
  public GalveLiaResultBus get() {
    return newInstance();
  }

  public static GalveLiaResultBus_Factory create() {
    // Returns a factory instance held in TapAndPayFactories instead of allocating a new one.
    return TapAndPayFactories.galveLiaResultBusFactory;
  }

  public static GalveLiaResultBus newInstance() {
    // Every call creates a separate bus, so producers and consumers see the same bus only if the
    // binding is scoped.
    return new GalveLiaResultBus();
  }
}
