/*
 * Builds a UserStateManagerImpl by reading a JsonParserRepository from its provider and calling
 * the constructor. Unlike the singleton factories, it holds a provider, so create returns a new
 * factory each time.
 */
package com.syvetra.android.domain.manager.user;

import com.syvetra.android.data.dataparsing.JsonParserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserStateManagerImpl_Factory implements Factory<UserStateManagerImpl> {
  private final Provider<JsonParserRepository> jsonParserRepositoryProvider;

  private UserStateManagerImpl_Factory(
      Provider<JsonParserRepository> jsonParserRepositoryProvider) {
    this.jsonParserRepositoryProvider = jsonParserRepositoryProvider;
  }

  @Override
  public UserStateManagerImpl get() {
    // A fresh UserStateManagerImpl is constructed on every get, so any sharing has to come from
    // scoping applied around this factory.
    return newInstance(jsonParserRepositoryProvider.get());
  }

  public static UserStateManagerImpl_Factory create(
      Provider<JsonParserRepository> jsonParserRepositoryProvider) {
    return new UserStateManagerImpl_Factory(jsonParserRepositoryProvider);
  }

  public static UserStateManagerImpl newInstance(JsonParserRepository jsonParserRepository) {
    // No null check is needed here, because a constructor call cannot return null.
    return new UserStateManagerImpl(jsonParserRepository);
  }
}
