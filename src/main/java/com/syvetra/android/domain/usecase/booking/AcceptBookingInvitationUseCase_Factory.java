/*
 * Creates AcceptBookingInvitationUseCase objects for Dagger, each wrapping the BookingRepository
 * that the stored provider returns at request time.
 */
package com.syvetra.android.domain.usecase.booking;

import com.syvetra.android.data.repository.BookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AcceptBookingInvitationUseCase_Factory implements Factory<AcceptBookingInvitationUseCase> {
  /**
   * The provider is kept instead of being resolved in the constructor, so the repository is
   * fetched only when a use case is requested, not when the factory is wired.
   */
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private AcceptBookingInvitationUseCase_Factory(
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public AcceptBookingInvitationUseCase get() {
    return newInstance(bookingRepositoryProvider.get());
  }

  public static AcceptBookingInvitationUseCase_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new AcceptBookingInvitationUseCase_Factory(bookingRepositoryProvider);
  }

  public static AcceptBookingInvitationUseCase newInstance(BookingRepository bookingRepository) {
    return new AcceptBookingInvitationUseCase(bookingRepository);
  }
}
