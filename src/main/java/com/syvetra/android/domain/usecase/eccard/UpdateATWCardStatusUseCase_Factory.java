/*
 * Builds UpdateATWCardStatusUseCase objects on the same CreateECCardRepository type used for vault
 * card creation. The provider is stored when create() runs, and each get() reads it and constructs
 * a new use case through newInstance.
 */
package com.syvetra.android.domain.usecase.eccard;

import com.syvetra.android.data.repository.CreateECCardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateATWCardStatusUseCase_Factory implements Factory<UpdateATWCardStatusUseCase> {
  /**
   * Final and set once in the private constructor, so only create() can choose the provider.
   */
  private final Provider<CreateECCardRepository> createECCardRepositoryProvider;

  private UpdateATWCardStatusUseCase_Factory(
      Provider<CreateECCardRepository> createECCardRepositoryProvider) {
    this.createECCardRepositoryProvider = createECCardRepositoryProvider;
  }

  @Override
  public UpdateATWCardStatusUseCase get() {
    return newInstance(createECCardRepositoryProvider.get());
  }

  public static UpdateATWCardStatusUseCase_Factory create(
      Provider<CreateECCardRepository> createECCardRepositoryProvider) {
    return new UpdateATWCardStatusUseCase_Factory(createECCardRepositoryProvider);
  }

  public static UpdateATWCardStatusUseCase newInstance(
      CreateECCardRepository createECCardRepository) {
    return new UpdateATWCardStatusUseCase(createECCardRepository);
  }
}
