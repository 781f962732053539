/*
 * Reset password result: the login cards plus flags saying whether a code or password is needed.
 */
package com.belnorex.sdk.entity;

public interface ResetPasswordEntity extends LoginEntity {
    boolean isCodeRequired();

    boolean isPasswordRequired();
}
