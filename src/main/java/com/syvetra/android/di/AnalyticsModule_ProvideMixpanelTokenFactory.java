/*
 * Exposes the String returned by AnalyticsModule.INSTANCE.provideMixpanelToken. With no inputs,
 * create() always returns the single lazily built InstanceHolder factory, and each get()
 * re-invokes the module method and null-checks its result.
 */
package com.syvetra.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideMixpanelTokenFactory implements Factory<String> {
  @Override
  public String get() {
    return provideMixpanelToken();
  }

  public static AnalyticsModule_ProvideMixpanelTokenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideMixpanelToken() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideMixpanelToken());
  }

  private static final class InstanceHolder {
    static final AnalyticsModule_ProvideMixpanelTokenFactory INSTANCE = new AnalyticsModule_ProvideMixpanelTokenFactory();
  }
}
