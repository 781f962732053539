package com.syvetra.android.presentation.dealsharing.dealSharingInvite;

/**
 * Hilt entry point through which the component injects DealSharingInviteActivity.
 */
public interface DealSharingInviteActivity_GeneratedInjector {
  void injectDealSharingInviteActivity(DealSharingInviteActivity dealSharingInviteActivity);
}
