/*
 * Produces GetHostNameForBookingUseCase objects for Dagger, supplying each with a
 * BookingRepository taken from the stored provider on demand.
 */
package com.syvetra.android.domain.usecase.booking;

import com.syvetra.android.data.repository.BookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetHostNameForBookingUseCase_Factory implements Factory<GetHostNameForBookingUseCase> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private GetHostNameForBookingUseCase_Factory(
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public GetHostNameForBookingUseCase get() {
    // Resolving the repository inside get() defers its creation until a use case is actually
    // needed, and a new use case is returned each time.
    return newInstance(bookingRepositoryProvider.get());
  }

  public static GetHostNameForBookingUseCase_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new GetHostNameForBookingUseCase_Factory(bookingRepositoryProvider);
  }

  public static GetHostNameForBookingUseCase newInstance(BookingRepository bookingRepository) {
    return new GetHostNameForBookingUseCase(bookingRepository);
  }
}
