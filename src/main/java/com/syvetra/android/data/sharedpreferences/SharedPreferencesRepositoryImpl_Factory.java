/*
 * Builds SharedPreferencesRepositoryImpl from a Context plus a String passed as preferencesName.
 * The String comes through its own provider, so the graph must supply a String binding for this
 * factory to work. get() resolves both providers on every call, and newInstance passes them to the
 * constructor in that order.
 */
package com.syvetra.android.data.sharedpreferences;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedPreferencesRepositoryImpl_Factory implements Factory<SharedPreferencesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<String> preferencesNameProvider;

  private SharedPreferencesRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<String> preferencesNameProvider) {
    this.contextProvider = contextProvider;
    this.preferencesNameProvider = preferencesNameProvider;
  }

  @Override
  public SharedPreferencesRepositoryImpl get() {
    return newInstance(contextProvider.get(), preferencesNameProvider.get());
  }

  public static SharedPreferencesRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<String> preferencesNameProvider) {
    return new SharedPreferencesRepositoryImpl_Factory(contextProvider, preferencesNameProvider);
  }

  public static SharedPreferencesRepositoryImpl newInstance(Context context,
      String preferencesName) {
    return new SharedPreferencesRepositoryImpl(context, preferencesName);
  }
}
