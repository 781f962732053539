/*
 * Builds ConvertToJsonUseCase objects from a JsonParserRepository. create() captures the
 * repository provider, and each get() reads it and constructs a new use case, so two calls give
 * two separate instances.
 */
package com.syvetra.android.domain.usecase.json;

import com.syvetra.android.data.dataparsing.JsonParserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConvertToJsonUseCase_Factory implements Factory<ConvertToJsonUseCase> {
  private final Provider<JsonParserRepository> repositoryProvider;

  private ConvertToJsonUseCase_Factory(Provider<JsonParserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConvertToJsonUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ConvertToJsonUseCase_Factory create(
      Provider<JsonParserRepository> repositoryProvider) {
    return new ConvertToJsonUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructor shortcut for callers that already hold a JsonParserRepository and have no provider
   * to pass.
   */
  public static ConvertToJsonUseCase newInstance(JsonParserRepository repository) {
    return new ConvertToJsonUseCase(repository);
  }
}
