/*
 * Supplies a UserRepository from RepositoryModule.Companion.provideLegacyUserRepository, which
 * needs no inputs, so create always returns the single stateless factory held in InstanceHolder.
 */
package com.syvetra.android.di;

import aws.android.customer.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_Companion_ProvideLegacyUserRepositoryFactory implements Factory<UserRepository> {
  @Override
  public UserRepository get() {
    return provideLegacyUserRepository();
  }

  public static RepositoryModule_Companion_ProvideLegacyUserRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRepository provideLegacyUserRepository() {
    // Wrapping the module result in checkNotNullFromProvides turns a null return into an immediate
    // exception.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideLegacyUserRepository());
  }

  private static final class InstanceHolder {
    static final RepositoryModule_Companion_ProvideLegacyUserRepositoryFactory INSTANCE = new RepositoryModule_Companion_ProvideLegacyUserRepositoryFactory();
  }
}
