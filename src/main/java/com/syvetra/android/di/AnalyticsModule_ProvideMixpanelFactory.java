/*
 * Produces the MixpanelAPI client: get() reads a Context and passes it to
 * AnalyticsModule.INSTANCE.provideMixpanel through the static provideMixpanel, which rejects a
 * null return with NullPointerException. Whether the client is shared or new is decided inside
 * AnalyticsModule, not here.
 */
package com.syvetra.android.di;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideMixpanelFactory implements Factory<MixpanelAPI> {
  private final Provider<Context> contextProvider;

  private AnalyticsModule_ProvideMixpanelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    return provideMixpanel(contextProvider.get());
  }

  public static AnalyticsModule_ProvideMixpanelFactory create(Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideMixpanelFactory(contextProvider);
  }

  public static MixpanelAPI provideMixpanel(Context context) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideMixpanel(context));
  }
}
