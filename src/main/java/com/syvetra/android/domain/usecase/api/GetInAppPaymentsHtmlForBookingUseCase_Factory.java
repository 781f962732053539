/*
 * Supplies GetInAppPaymentsHtmlForBookingUseCase objects, which need no dependencies, through a
 * single shared factory.
 */
package com.syvetra.android.domain.usecase.api;

import dagger.internal.Factory;

public final class GetInAppPaymentsHtmlForBookingUseCase_Factory implements Factory<GetInAppPaymentsHtmlForBookingUseCase> {
  @Override
  public GetInAppPaymentsHtmlForBookingUseCase get() {
    // Only the factory is shared: each get() constructs a fresh use case rather than returning a
    // cached one.
    return newInstance();
  }

  public static GetInAppPaymentsHtmlForBookingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetInAppPaymentsHtmlForBookingUseCase newInstance() {
    return new GetInAppPaymentsHtmlForBookingUseCase();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first access from create().
     */
    static final GetInAppPaymentsHtmlForBookingUseCase_Factory INSTANCE = new GetInAppPaymentsHtmlForBookingUseCase_Factory();
  }
}
