/*
 * Stateless Dagger factory for the IO CoroutineDispatcher binding: create() hands out one shared
 * instance, and get() delegates to the public static providesIoDispatcher, so it can also be
 * called without a factory.
 */
package com.syvetra.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static DispatcherModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // The module is asked on every call; a null dispatcher throws here.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesIoDispatcher());
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call, through class initialization and
   * with no explicit locking.
   */
  private static final class InstanceHolder {
    static final DispatcherModule_ProvidesIoDispatcherFactory INSTANCE = new DispatcherModule_ProvidesIoDispatcherFactory();
  }
}
