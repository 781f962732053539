/*
 * Builds CreateVaultCardUseCase objects backed by a CreateECCardRepository. create() captures a
 * provider of that repository, and get() asks the provider for a repository and passes it to
 * newInstance. newInstance calls the constructor, so every get() yields a separate use case.
 */
package com.syvetra.android.domain.usecase.eccard;

import com.syvetra.android.data.repository.CreateECCardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateVaultCardUseCase_Factory implements Factory<CreateVaultCardUseCase> {
  private final Provider<CreateECCardRepository> createECCardRepositoryProvider;

  private CreateVaultCardUseCase_Factory(
      Provider<CreateECCardRepository> createECCardRepositoryProvider) {
    this.createECCardRepositoryProvider = createECCardRepositoryProvider;
  }

  @Override
  public CreateVaultCardUseCase get() {
    return newInstance(createECCardRepositoryProvider.get());
  }

  public static CreateVaultCardUseCase_Factory create(
      Provider<CreateECCardRepository> createECCardRepositoryProvider) {
    return new CreateVaultCardUseCase_Factory(createECCardRepositoryProvider);
  }

  /**
   * Lets callers bypass the provider and supply a repository directly.
   */
  public static CreateVaultCardUseCase newInstance(
      CreateECCardRepository createECCardRepository) {
    return new CreateVaultCardUseCase(createECCardRepository);
  }
}
