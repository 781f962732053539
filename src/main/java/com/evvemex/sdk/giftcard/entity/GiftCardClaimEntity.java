/*
 * Claim result that adds flags telling whether more details or a password are still required.
 */
package com.evvemex.sdk.giftcard.entity;

public interface GiftCardClaimEntity extends CurrentLoginEntity {
    boolean isAdditionalInfoRequired();

    boolean isPasswordRequired();
}
