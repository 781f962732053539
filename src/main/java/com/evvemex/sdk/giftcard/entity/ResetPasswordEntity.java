/*
 * Password reset result that also flags whether a password or a code is still required.
 */
package com.evvemex.sdk.giftcard.entity;

public interface ResetPasswordEntity extends LoginEntity {
    boolean isPasswordRequired();

    boolean isCodeRequired();
}
