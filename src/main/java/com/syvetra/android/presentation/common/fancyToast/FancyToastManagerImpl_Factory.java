/*
 * Creates FancyToastManagerImpl through its no-argument constructor. Each get() returns a new
 * manager, while a single stateless factory is shared.
 */
package com.syvetra.android.presentation.common.fancyToast;

import dagger.internal.Factory;

public final class FancyToastManagerImpl_Factory implements Factory<FancyToastManagerImpl> {
  @Override
  public FancyToastManagerImpl get() {
    return newInstance();
  }

  public static FancyToastManagerImpl_Factory create() {
    // The holder class sets up the shared factory lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static FancyToastManagerImpl newInstance() {
    return new FancyToastManagerImpl();
  }

  private static final class InstanceHolder {
    static final FancyToastManagerImpl_Factory INSTANCE = new FancyToastManagerImpl_Factory();
  }
}
