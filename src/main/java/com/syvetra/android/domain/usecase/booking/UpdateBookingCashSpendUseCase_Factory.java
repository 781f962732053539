/*
 * Produces UpdateBookingCashSpendUseCase objects for Dagger, each holding a BookingRepository
 * resolved from the stored provider when requested.
 */
package com.syvetra.android.domain.usecase.booking;

import com.syvetra.android.data.repository.BookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateBookingCashSpendUseCase_Factory implements Factory<UpdateBookingCashSpendUseCase> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private UpdateBookingCashSpendUseCase_Factory(
      Provider<BookingRepository> bookingRepositoryProvider) {
    // The provider is stored without being called, so building the factory creates no repository.
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public UpdateBookingCashSpendUseCase get() {
    return newInstance(bookingRepositoryProvider.get());
  }

  public static UpdateBookingCashSpendUseCase_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new UpdateBookingCashSpendUseCase_Factory(bookingRepositoryProvider);
  }

  public static UpdateBookingCashSpendUseCase newInstance(BookingRepository bookingRepository) {
    // Used by get() and by any code that already holds a repository and wants the use case without
    // a provider.
    return new UpdateBookingCashSpendUseCase(bookingRepository);
  }
}
