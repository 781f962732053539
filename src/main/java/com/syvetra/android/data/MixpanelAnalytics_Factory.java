/*
 * Supplies MixpanelAnalytics instances for Dagger injection. create stores a provider for
 * MixpanelAPI and one for RemoteConfigRepository. Each get asks both providers for a value and
 * passes them to newInstance, which calls the constructor. Whether those dependencies are shared
 * or fresh depends on the providers, not on this factory.
 */
package com.syvetra.android.data;

import com.syvetra.android.data.remoteconfig.RemoteConfigRepository;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MixpanelAnalytics_Factory implements Factory<MixpanelAnalytics> {
  private final Provider<MixpanelAPI> mixpanelProvider;

  private final Provider<RemoteConfigRepository> remoteConfigProvider;

  private MixpanelAnalytics_Factory(Provider<MixpanelAPI> mixpanelProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider) {
    this.mixpanelProvider = mixpanelProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public MixpanelAnalytics get() {
    // The providers are asked in constructor-argument order, the MixpanelAPI first, on every call.
    return newInstance(mixpanelProvider.get(), remoteConfigProvider.get());
  }

  public static MixpanelAnalytics_Factory create(Provider<MixpanelAPI> mixpanelProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider) {
    return new MixpanelAnalytics_Factory(mixpanelProvider, remoteConfigProvider);
  }

  /**
   * Static, so callers can build an instance from objects they already hold, without going through
   * any providers.
   */
  public static MixpanelAnalytics newInstance(MixpanelAPI mixpanel,
      RemoteConfigRepository remoteConfig) {
    return new MixpanelAnalytics(mixpanel, remoteConfig);
  }
}
