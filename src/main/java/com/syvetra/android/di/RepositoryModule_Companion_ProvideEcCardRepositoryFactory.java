/*
 * Supplies a CreateECCardRepository by reading a Context from its provider on each get and passing
 * it to RepositoryModule.Companion.provideEcCardRepository. Because it holds a provider, every
 * create call returns a new factory rather than a shared one.
 */
package com.syvetra.android.di;

import android.content.Context;

import com.syvetra.android.data.repository.CreateECCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_Companion_ProvideEcCardRepositoryFactory implements Factory<CreateECCardRepository> {
  private final Provider<Context> contextProvider;

  private RepositoryModule_Companion_ProvideEcCardRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateECCardRepository get() {
    // The Context is read when get is called, not when the factory is built, so the provider is
    // consulted each time.
    return provideEcCardRepository(contextProvider.get());
  }

  public static RepositoryModule_Companion_ProvideEcCardRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryModule_Companion_ProvideEcCardRepositoryFactory(contextProvider);
  }

  public static CreateECCardRepository provideEcCardRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideEcCardRepository(context));
  }
}
