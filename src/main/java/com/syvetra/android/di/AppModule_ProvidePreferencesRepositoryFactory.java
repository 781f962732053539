/*
 * Supplies the SharedPreferencesRepository binding by delegating to
 * AppModule.INSTANCE.providePreferencesRepository with a Context read on each get(). Unlike
 * SharedPreferencesRepositoryImpl_Factory, no preferences name is requested here, so the module
 * method alone decides how the repository is set up. A null return raises NullPointerException.
 */
package com.syvetra.android.di;

import android.content.Context;

import com.syvetra.android.data.sharedpreferences.SharedPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidePreferencesRepositoryFactory implements Factory<SharedPreferencesRepository> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvidePreferencesRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesRepository get() {
    return providePreferencesRepository(contextProvider.get());
  }

  public static AppModule_ProvidePreferencesRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferencesRepositoryFactory(contextProvider);
  }

  public static SharedPreferencesRepository providePreferencesRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferencesRepository(context));
  }
}
