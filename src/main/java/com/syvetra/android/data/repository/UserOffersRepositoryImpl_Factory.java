/*
 * Creates UserOffersRepositoryImpl from a Context and a Gson instance. Both dependencies arrive as
 * providers captured by create(). get() reads them left to right at call time and forwards them to
 * newInstance, which runs the constructor, so each get() produces a separate repository.
 */
package com.syvetra.android.data.repository;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserOffersRepositoryImpl_Factory implements Factory<UserOffersRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private UserOffersRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserOffersRepositoryImpl get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static UserOffersRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new UserOffersRepositoryImpl_Factory(contextProvider, gsonProvider);
  }

  public static UserOffersRepositoryImpl newInstance(Context context, Gson gson) {
    return new UserOffersRepositoryImpl(context, gson);
  }
}
