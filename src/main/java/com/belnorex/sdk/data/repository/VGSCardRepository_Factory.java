/*
 * Builds VGSCardRepository from an Environment value that the injected provider supplies.
 */
package com.belnorex.sdk.data.repository;

import com.belnorex.sdk.Environment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VGSCardRepository_Factory implements Factory<VGSCardRepository> {
  public final Provider<Environment> environmentProvider;

  public VGSCardRepository_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public VGSCardRepository get() {
    // The Environment is read only when get runs; the factory stores the provider and never an
    // Environment value.
    return newInstance(environmentProvider.get());
  }

  public static VGSCardRepository_Factory create(Provider<Environment> environmentProvider) {
    return new VGSCardRepository_Factory(environmentProvider);
  }

  public static VGSCardRepository newInstance(Environment environment) {
    return new VGSCardRepository(environment);
  }
}
