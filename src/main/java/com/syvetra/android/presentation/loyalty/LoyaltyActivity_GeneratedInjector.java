package com.syvetra.android.presentation.loyalty;

/**
 * Hilt entry point through which the component injects LoyaltyActivity.
 */
public interface LoyaltyActivity_GeneratedInjector {
  void injectLoyaltyActivity(LoyaltyActivity loyaltyActivity);
}
