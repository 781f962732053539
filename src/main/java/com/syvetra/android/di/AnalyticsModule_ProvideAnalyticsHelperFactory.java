/*
 * Feeds the MixpanelHelper binding by calling AnalyticsModule.INSTANCE.provideAnalyticsHelper with
 * a MixpanelAPI and a RemoteConfigRepository. create() stores both providers, and get() resolves
 * them at call time. get() then routes through the static provideAnalyticsHelper, which can also
 * be called directly with concrete arguments.
 */
package com.syvetra.android.di;

import com.syvetra.android.data.remoteconfig.RemoteConfigRepository;
import com.syvetra.android.domain.analytics.MixpanelHelper;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideAnalyticsHelperFactory implements Factory<MixpanelHelper> {
  private final Provider<MixpanelAPI> mixpanelProvider;

  private final Provider<RemoteConfigRepository> firebaseRemoteConfigProvider;

  private AnalyticsModule_ProvideAnalyticsHelperFactory(Provider<MixpanelAPI> mixpanelProvider,
      Provider<RemoteConfigRepository> firebaseRemoteConfigProvider) {
    this.mixpanelProvider = mixpanelProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public MixpanelHelper get() {
    return provideAnalyticsHelper(mixpanelProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsHelperFactory create(
      Provider<MixpanelAPI> mixpanelProvider,
      Provider<RemoteConfigRepository> firebaseRemoteConfigProvider) {
    return new AnalyticsModule_ProvideAnalyticsHelperFactory(mixpanelProvider, firebaseRemoteConfigProvider);
  }

  public static MixpanelHelper provideAnalyticsHelper(MixpanelAPI mixpanel,
      RemoteConfigRepository firebaseRemoteConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null helper fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsHelper(mixpanel, firebaseRemoteConfig));
  }
}
