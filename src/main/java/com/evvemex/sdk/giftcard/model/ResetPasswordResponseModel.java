/*
 * Extends the login response with two flags that tell whether a reset still needs a verification
 * code or a new password. The full constructor passes the session, cards, offers, verified flag
 * and policies up to LoginResponseModel and keeps the two flags here. The reset counts as complete
 * only when neither flag is set and the inherited check passes too.
 */
package com.evvemex.sdk.giftcard.model;

import com.evvemex.sdk.giftcard.entity.ResetPasswordEntity;

import java.util.List;

public class ResetPasswordResponseModel extends LoginResponseModel implements ResetPasswordEntity {

    private boolean codeRequired;

    private boolean passwordRequired;

    /**
     * Leaves both flags at their default of false.
     */
    public ResetPasswordResponseModel() {
    }

    public ResetPasswordResponseModel(final String sessionToken,
                                      final List<CardModel> cards,
                                      final List<OfferModel> offers,
                                      final boolean verified,
                                      final boolean codeRequired,
                                      final boolean passwordRequired,
                                      final List<ProgramPolicyModel.TermsAndConditions> termsAndConditions,
                                      final List<ProgramPolicyModel.PrivacyPolicy> privacyPolicies) {

        super(sessionToken, cards, offers, verified, termsAndConditions, privacyPolicies);
        this.codeRequired = codeRequired;
        this.passwordRequired = passwordRequired;
    }

    @Override
    public boolean isCodeRequired() {
        return codeRequired;
    }

    @Override
    public boolean isComplete() {
        // If a code or a password is still required, this returns false without calling
        // super.isComplete.
        return !codeRequired && !passwordRequired && super.isComplete();
    }

    @Override
    public boolean isPasswordRequired() {
        return passwordRequired;
    }
}
