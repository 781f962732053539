/*
 * Produces GetGuestsForBookingUseCase objects for Dagger, each built around a BookingRepository
 * pulled from a provider.
 */
package com.syvetra.android.domain.usecase.booking;

import com.syvetra.android.data.repository.BookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGuestsForBookingUseCase_Factory implements Factory<GetGuestsForBookingUseCase> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private GetGuestsForBookingUseCase_Factory(
      Provider<BookingRepository> bookingRepositoryProvider) {
    // Only the provider is kept; the repository itself is not resolved until get() runs.
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public GetGuestsForBookingUseCase get() {
    return newInstance(bookingRepositoryProvider.get());
  }

  public static GetGuestsForBookingUseCase_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new GetGuestsForBookingUseCase_Factory(bookingRepositoryProvider);
  }

  public static GetGuestsForBookingUseCase newInstance(BookingRepository bookingRepository) {
    // Direct constructor path used by get(); callers with a repository in hand can skip the
    // factory.
    return new GetGuestsForBookingUseCase(bookingRepository);
  }
}
