/*
 * Produces CancelBookingUseCase objects for Dagger, passing each one a BookingRepository obtained
 * from the stored provider.
 */
package com.syvetra.android.domain.usecase.booking;

import com.syvetra.android.data.repository.BookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CancelBookingUseCase_Factory implements Factory<CancelBookingUseCase> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private CancelBookingUseCase_Factory(Provider<BookingRepository> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public CancelBookingUseCase get() {
    // Two calls yield two distinct use cases. They share one repository only if the provider
    // returns the same object both times.
    return newInstance(bookingRepositoryProvider.get());
  }

  public static CancelBookingUseCase_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new CancelBookingUseCase_Factory(bookingRepositoryProvider);
  }

  public static CancelBookingUseCase newInstance(BookingRepository bookingRepository) {
    return new CancelBookingUseCase(bookingRepository);
  }
}
