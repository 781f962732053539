/*
 * Declares the hook Hilt calls to fill the injected fields of DealSharingIntroActivity.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingIntro;

// Injected by Hilt.
public interface DealSharingIntroActivity_GeneratedInjector {
  void injectDealSharingIntroActivity(DealSharingIntroActivity activity);
}
