/*
 * Supplies ValidationRepositoryImpl, which needs no dependencies. create() hands out one shared
 * factory from InstanceHolder, while get() still constructs a new repository on every call.
 */
package com.syvetra.android.data.validation;

import dagger.internal.Factory;

public final class ValidationRepositoryImpl_Factory implements Factory<ValidationRepositoryImpl> {
  @Override
  public ValidationRepositoryImpl get() {
    return newInstance();
  }

  public static ValidationRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidationRepositoryImpl newInstance() {
    return new ValidationRepositoryImpl();
  }

  private static final class InstanceHolder {
    static final ValidationRepositoryImpl_Factory INSTANCE = new ValidationRepositoryImpl_Factory();
  }
}
