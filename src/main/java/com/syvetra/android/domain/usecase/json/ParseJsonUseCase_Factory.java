/*
 * Builds ParseJsonUseCase objects, taking the same JsonParserRepository type as the JSON
 * conversion use case. The provider is captured by create(), and get() reads it on every call
 * before constructing a fresh use case.
 */
package com.syvetra.android.domain.usecase.json;

import com.syvetra.android.data.dataparsing.JsonParserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ParseJsonUseCase_Factory implements Factory<ParseJsonUseCase> {
  private final Provider<JsonParserRepository> repositoryProvider;

  private ParseJsonUseCase_Factory(Provider<JsonParserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ParseJsonUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The only public way to obtain this factory, since its constructor is private.
   */
  public static ParseJsonUseCase_Factory create(
      Provider<JsonParserRepository> repositoryProvider) {
    return new ParseJsonUseCase_Factory(repositoryProvider);
  }

  public static ParseJsonUseCase newInstance(JsonParserRepository repository) {
    return new ParseJsonUseCase(repository);
  }
}
