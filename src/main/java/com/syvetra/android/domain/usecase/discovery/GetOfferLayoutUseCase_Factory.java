/*
 * Builds GetOfferLayoutUseCase objects around a BookingRepository rather than a discovery
 * repository. The provider is fixed when create() runs, and each get() reads it once and
 * constructs a fresh use case through newInstance.
 */
package com.syvetra.android.domain.usecase.discovery;

import com.syvetra.android.data.repository.BookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOfferLayoutUseCase_Factory implements Factory<GetOfferLayoutUseCase> {
  /**
   * Final, so it is held for the factory's whole lifetime and never replaced after construction.
   */
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private GetOfferLayoutUseCase_Factory(Provider<BookingRepository> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public GetOfferLayoutUseCase get() {
    return newInstance(bookingRepositoryProvider.get());
  }

  public static GetOfferLayoutUseCase_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new GetOfferLayoutUseCase_Factory(bookingRepositoryProvider);
  }

  public static GetOfferLayoutUseCase newInstance(BookingRepository bookingRepository) {
    return new GetOfferLayoutUseCase(bookingRepository);
  }
}
