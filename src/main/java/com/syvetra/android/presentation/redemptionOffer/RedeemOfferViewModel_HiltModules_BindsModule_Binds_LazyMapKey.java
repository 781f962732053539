/*
 * Records RedeemOfferViewModel's fully qualified name as the lazy map key of the BindsModule
 * entry.
 */
package com.syvetra.android.presentation.redemptionOffer;

public final class RedeemOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RedeemOfferViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syvetra.android.presentation.redemptionOffer.RedeemOfferViewModel";
}
