/*
 * Turns a Context into the MyApp binding by passing it to AppModule.INSTANCE.provideApplication.
 * create() stores the Context provider, and get() reads it on each call. The static
 * provideApplication throws NullPointerException if the module yields null, so injection never
 * receives a null MyApp.
 */
package com.syvetra.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import nordenex.android.customer.MyApp;

public final class AppModule_ProvideApplicationFactory implements Factory<MyApp> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideApplicationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyApp get() {
    return provideApplication(contextProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideApplicationFactory(contextProvider);
  }

  public static MyApp provideApplication(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApplication(context));
  }
}
