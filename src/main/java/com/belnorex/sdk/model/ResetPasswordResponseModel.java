/*
 * Reset-password step result that builds on the login response, adding flags for whether a code or
 * a new password is still needed.
 */
package com.belnorex.sdk.model;

import com.belnorex.sdk.entity.ResetPasswordEntity;

import java.util.List;

public class ResetPasswordResponseModel extends LoginResponseModel implements ResetPasswordEntity {
    private boolean codeRequired;
    private boolean passwordRequired;

    public ResetPasswordResponseModel() {}


    @Override
    public boolean isCodeRequired() {
        return codeRequired;
    }


    @Override
    public boolean isComplete() {
        // Finished only when both flags are false and the inherited login check also passes; the
        // no-arg constructor leaves both flags false.
        return !codeRequired && !passwordRequired && super.isComplete();
    }


    @Override
    public boolean isPasswordRequired() {
        return passwordRequired;
    }

    public ResetPasswordResponseModel(final String token, final List<CardModel> cards,
                                      boolean codeRequired, boolean passwordRequired) {
        super(token, cards);
        this.codeRequired = codeRequired;
        this.passwordRequired = passwordRequired;
    }
}
