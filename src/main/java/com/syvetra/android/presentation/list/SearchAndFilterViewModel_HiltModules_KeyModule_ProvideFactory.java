/*
 * Serves SearchAndFilterViewModel's key string from one shared factory: create() always returns
 * the holder's single instance, and get() and provide() both return KeyModule's string once it
 * passes a null check.
 */
package com.syvetra.android.presentation.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAndFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchAndFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() gives null, since a @Provides method must not return null.
    return Preconditions.checkNotNullFromProvides(SearchAndFilterViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built only when create() first touches this holder.
  private static final class InstanceHolder {
    private static final SearchAndFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchAndFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
