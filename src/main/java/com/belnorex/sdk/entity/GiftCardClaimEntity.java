/*
 * Gift card redeem result: the login cards plus a password flag and the current card.
 */
package com.belnorex.sdk.entity;

public interface GiftCardClaimEntity extends LoginEntity {

    boolean isPasswordRequired();

    CardEntity getCurrent();

}
