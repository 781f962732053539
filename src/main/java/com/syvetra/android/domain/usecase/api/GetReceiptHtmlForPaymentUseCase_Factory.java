/*
 * Supplies argument-free GetReceiptHtmlForPaymentUseCase objects through one lazily created,
 * shared factory.
 */
package com.syvetra.android.domain.usecase.api;

import dagger.internal.Factory;

public final class GetReceiptHtmlForPaymentUseCase_Factory implements Factory<GetReceiptHtmlForPaymentUseCase> {
  @Override
  public GetReceiptHtmlForPaymentUseCase get() {
    return newInstance();
  }

  public static GetReceiptHtmlForPaymentUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetReceiptHtmlForPaymentUseCase newInstance() {
    // Static so that code outside the Dagger graph can construct the use case without holding a
    // factory.
    return new GetReceiptHtmlForPaymentUseCase();
  }

  private static final class InstanceHolder {
    static final GetReceiptHtmlForPaymentUseCase_Factory INSTANCE = new GetReceiptHtmlForPaymentUseCase_Factory();
  }
}
