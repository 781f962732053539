/*
 * Login result of a claim, adding flags for whether a password or more information is required.
 */
package com.evvemex.sdk.entity;

public interface GiftCardClaimEntity extends CurrentLoginEntity {

    boolean isPasswordRequired();

    boolean isAdditionalInfoRequired();
}
