/*
 * Stateless Dagger factory for the FirebaseRemoteConfig binding: create() returns one shared
 * instance and get() delegates to the public static provideRemoteConfig, so no module object is
 * passed in.
 */
package com.syvetra.android.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig();
  }

  public static FirebaseModule_ProvideRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideRemoteConfig() {
    // The module is asked on every call; a null instance throws here.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideRemoteConfig());
  }

  /**
   * Built on the first create() call; class initialization makes this thread-safe without locks.
   */
  private static final class InstanceHolder {
    static final FirebaseModule_ProvideRemoteConfigFactory INSTANCE = new FirebaseModule_ProvideRemoteConfigFactory();
  }
}
