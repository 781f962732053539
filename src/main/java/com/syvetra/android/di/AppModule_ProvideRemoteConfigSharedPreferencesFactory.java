/*
 * Supplies a SharedPreferences binding by calling
 * AppModule.INSTANCE.provideRemoteConfigSharedPreferences with a Context fetched on each get().
 * The static method is the single path to the module, and it wraps the result in
 * checkNotNullFromProvides, so a null from the module surfaces as NullPointerException at
 * injection time.
 */
package com.syvetra.android.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideRemoteConfigSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideRemoteConfigSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideRemoteConfigSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideRemoteConfigSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRemoteConfigSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideRemoteConfigSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoteConfigSharedPreferences(context));
  }
}
