/*
 * Hands out ATWLinkCardViewModel's key string through one shared factory: create() always returns
 * the holder's single instance, while get() and provide() both return KeyModule's string after a
 * null check.
 */
package com.syvetra.android.presentation.addtowallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ATWLinkCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ATWLinkCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, since a @Provides method may not yield null
    // here.
    return Preconditions.checkNotNullFromProvides(ATWLinkCardViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class builds INSTANCE only when create() first reads it.
  private static final class InstanceHolder {
    private static final ATWLinkCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ATWLinkCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
