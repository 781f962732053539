/*
 * Provides BookingApi from ApiModule.INSTANCE.provideBookingApi, which takes no dependencies. All
 * create() calls therefore share one factory created by the holder, while each get() calls the
 * module again and throws NullPointerException on a null API.
 */
package com.syvetra.android.di;

import aws.android.customer.api.BookingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideBookingApiFactory implements Factory<BookingApi> {
  @Override
  public BookingApi get() {
    return provideBookingApi();
  }

  public static ApiModule_ProvideBookingApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingApi provideBookingApi() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideBookingApi());
  }

  private static final class InstanceHolder {
    static final ApiModule_ProvideBookingApiFactory INSTANCE = new ApiModule_ProvideBookingApiFactory();
  }
}
