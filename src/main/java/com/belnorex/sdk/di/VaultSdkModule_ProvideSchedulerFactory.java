/*
 * Provides the Scheduler from VaultSdkModule.INSTANCE.provideScheduler, which takes no inputs, so
 * the factory holds no providers and one shared factory object serves every caller.
 */
package com.belnorex.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class VaultSdkModule_ProvideSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideScheduler();
  }

  public static VaultSdkModule_ProvideSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideScheduler() {
    return Preconditions.checkNotNullFromProvides(VaultSdkModule.INSTANCE.provideScheduler());
  }

  /**
   * The holder class is initialized on first access, which creates the single factory lazily and
   * without explicit locking.
   */
  public static final class InstanceHolder {
    public static final VaultSdkModule_ProvideSchedulerFactory INSTANCE = new VaultSdkModule_ProvideSchedulerFactory();
  }
}
