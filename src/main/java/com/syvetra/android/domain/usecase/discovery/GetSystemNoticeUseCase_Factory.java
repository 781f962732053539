/*
 * Builds GetSystemNoticeUseCase objects that take an Android Context. The Context comes from a
 * provider captured by create(), and get() reads it on each call before constructing a new use
 * case.
 */
package com.syvetra.android.domain.usecase.discovery;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSystemNoticeUseCase_Factory implements Factory<GetSystemNoticeUseCase> {
  private final Provider<Context> contextProvider;

  private GetSystemNoticeUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetSystemNoticeUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetSystemNoticeUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetSystemNoticeUseCase_Factory(contextProvider);
  }

  /**
   * Takes the Context exactly as given, so the caller decides which Context the use case holds.
   */
  public static GetSystemNoticeUseCase newInstance(Context context) {
    return new GetSystemNoticeUseCase(context);
  }
}
