/*
 * Produces GetBookingDataUseCase objects for Dagger, resolving a BookingRepository from the stored
 * provider each time one is requested.
 */
package com.syvetra.android.domain.usecase.booking;

import com.syvetra.android.data.repository.BookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBookingDataUseCase_Factory implements Factory<GetBookingDataUseCase> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private GetBookingDataUseCase_Factory(Provider<BookingRepository> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public GetBookingDataUseCase get() {
    // A new use case is built per call. No instance is kept here, so any sharing must come from
    // the component's scoping or the provider.
    return newInstance(bookingRepositoryProvider.get());
  }

  public static GetBookingDataUseCase_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new GetBookingDataUseCase_Factory(bookingRepositoryProvider);
  }

  public static GetBookingDataUseCase newInstance(BookingRepository bookingRepository) {
    return new GetBookingDataUseCase(bookingRepository);
  }
}
