/*
 * Login result extended with a current id; redeemOffer returns this type.
 */
package com.evvemex.sdk.giftcard.entity;

public interface CurrentLoginEntity extends LoginEntity {
    String getCurrentId();
}
