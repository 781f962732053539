/*
 * Supplies the fingerprint Configuration from
 * RepositoryModule.Companion.provideFingerprintConfiguration with no inputs; create returns one
 * shared stateless factory.
 */
package com.syvetra.android.di;

import com.fingerprintjs.android.fpjs_pro.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_Companion_ProvideFingerprintConfigurationFactory implements Factory<Configuration> {
  @Override
  public Configuration get() {
    return provideFingerprintConfiguration();
  }

  public static RepositoryModule_Companion_ProvideFingerprintConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Configuration provideFingerprintConfiguration() {
    // Throws if the module yields null, so anything that takes this Configuration, such as the
    // Fingerprint factory, always receives a non-null value.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideFingerprintConfiguration());
  }

  private static final class InstanceHolder {
    static final RepositoryModule_Companion_ProvideFingerprintConfigurationFactory INSTANCE = new RepositoryModule_Companion_ProvideFingerprintConfigurationFactory();
  }
}
