/*
 * Produces GetSharedBookingIncentiveDetailsUseCase objects for Dagger, giving each one the
 * BookingRepository that the stored provider returns at request time.
 */
package com.syvetra.android.domain.usecase.booking;

import com.syvetra.android.data.repository.BookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSharedBookingIncentiveDetailsUseCase_Factory implements Factory<GetSharedBookingIncentiveDetailsUseCase> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private GetSharedBookingIncentiveDetailsUseCase_Factory(
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public GetSharedBookingIncentiveDetailsUseCase get() {
    // Each call asks the provider afresh and constructs a separate use case, so nothing is cached
    // by this factory.
    return newInstance(bookingRepositoryProvider.get());
  }

  public static GetSharedBookingIncentiveDetailsUseCase_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new GetSharedBookingIncentiveDetailsUseCase_Factory(bookingRepositoryProvider);
  }

  public static GetSharedBookingIncentiveDetailsUseCase newInstance(
      BookingRepository bookingRepository) {
    // Static entry point that get() delegates to; it can also build the use case outside Dagger
    // from an existing repository.
    return new GetSharedBookingIncentiveDetailsUseCase(bookingRepository);
  }
}
