/*
 * Builds ToggleFavoriteUseCase objects for the Dagger graph from an Android Context provider.
 * create is the only way to make the factory, get resolves the Context on every call, and
 * newInstance constructs the use case from a Context supplied directly.
 */
package com.syvetra.android.domain.usecase.user;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToggleFavoriteUseCase_Factory implements Factory<ToggleFavoriteUseCase> {
  private final Provider<Context> contextProvider;

  private ToggleFavoriteUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToggleFavoriteUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static ToggleFavoriteUseCase_Factory create(Provider<Context> contextProvider) {
    return new ToggleFavoriteUseCase_Factory(contextProvider);
  }

  public static ToggleFavoriteUseCase newInstance(Context context) {
    return new ToggleFavoriteUseCase(context);
  }
}
