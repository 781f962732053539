/*
 * Produces RemoveGuestFromBookingUseCase objects for Dagger, constructing each one around a
 * BookingRepository obtained from the stored provider.
 */
package com.syvetra.android.domain.usecase.booking;

import com.syvetra.android.data.repository.BookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveGuestFromBookingUseCase_Factory implements Factory<RemoveGuestFromBookingUseCase> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private RemoveGuestFromBookingUseCase_Factory(
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public RemoveGuestFromBookingUseCase get() {
    // The provider is consulted on every call, so whether successive use cases share one
    // repository depends entirely on that provider's scoping.
    return newInstance(bookingRepositoryProvider.get());
  }

  public static RemoveGuestFromBookingUseCase_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new RemoveGuestFromBookingUseCase_Factory(bookingRepositoryProvider);
  }

  public static RemoveGuestFromBookingUseCase newInstance(BookingRepository bookingRepository) {
    return new RemoveGuestFromBookingUseCase(bookingRepository);
  }
}
