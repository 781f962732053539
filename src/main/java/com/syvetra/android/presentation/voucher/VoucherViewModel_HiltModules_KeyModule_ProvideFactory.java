/*
 * Exposes the KeyModule map value through Dagger's Factory interface, where get() and provide()
 * both delegate to KeyModule.provide() and so yield true. create() returns one shared instance
 * from a holder class, which builds it on the holder's first use.
 */
package com.syvetra.android.presentation.voucher;

import dagger.internal.Factory;

public final class VoucherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoucherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoucherViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VoucherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
