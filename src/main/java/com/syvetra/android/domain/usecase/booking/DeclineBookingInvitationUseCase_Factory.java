/*
 * Produces DeclineBookingInvitationUseCase objects for Dagger from a BookingRepository supplied by
 * a provider.
 */
package com.syvetra.android.domain.usecase.booking;

import com.syvetra.android.data.repository.BookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeclineBookingInvitationUseCase_Factory implements Factory<DeclineBookingInvitationUseCase> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private DeclineBookingInvitationUseCase_Factory(
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public DeclineBookingInvitationUseCase get() {
    return newInstance(bookingRepositoryProvider.get());
  }

  public static DeclineBookingInvitationUseCase_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider) {
    // The constructor is private, so this is the only way to obtain the factory. It stores the
    // provider without calling it.
    return new DeclineBookingInvitationUseCase_Factory(bookingRepositoryProvider);
  }

  public static DeclineBookingInvitationUseCase newInstance(BookingRepository bookingRepository) {
    // Accepts the repository directly, so manual wiring or tests can build the use case without
    // any provider.
    return new DeclineBookingInvitationUseCase(bookingRepository);
  }
}
