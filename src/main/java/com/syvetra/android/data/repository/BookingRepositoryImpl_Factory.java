/*
 * Produces BookingRepositoryImpl for injection. The stored BookingApi provider is queried on every
 * get(), and newInstance wraps that API in a new repository, so repeated get() calls each
 * construct their own BookingRepositoryImpl.
 */
package com.syvetra.android.data.repository;

import aws.android.customer.api.BookingApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookingRepositoryImpl_Factory implements Factory<BookingRepositoryImpl> {
  private final Provider<BookingApi> bookingApiProvider;

  private BookingRepositoryImpl_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public BookingRepositoryImpl get() {
    return newInstance(bookingApiProvider.get());
  }

  public static BookingRepositoryImpl_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new BookingRepositoryImpl_Factory(bookingApiProvider);
  }

  public static BookingRepositoryImpl newInstance(BookingApi bookingApi) {
    return new BookingRepositoryImpl(bookingApi);
  }
}
