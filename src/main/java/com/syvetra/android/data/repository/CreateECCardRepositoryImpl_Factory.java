/*
 * Creates CreateECCardRepositoryImpl from an Android Context. create() captures the Context
 * provider, get() reads it only at request time, and newInstance calls the constructor, so each
 * get() call returns a new repository built around whatever Context the provider yields then.
 */
package com.syvetra.android.data.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateECCardRepositoryImpl_Factory implements Factory<CreateECCardRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private CreateECCardRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateECCardRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CreateECCardRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new CreateECCardRepositoryImpl_Factory(contextProvider);
  }

  public static CreateECCardRepositoryImpl newInstance(Context context) {
    return new CreateECCardRepositoryImpl(context);
  }
}
