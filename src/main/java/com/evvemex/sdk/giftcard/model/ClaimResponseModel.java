/*
 * Claim result that adds password-required and additional-information flags to the current-login
 * response. It tightens completion to need both an access token and no pending password.
 */
package com.evvemex.sdk.giftcard.model;

import com.evvemex.sdk.giftcard.entity.GiftCardClaimEntity;

import java.util.List;

public class ClaimResponseModel extends CurrentLoginResponseModel implements GiftCardClaimEntity {

    private boolean passwordRequired;
    private boolean additionalInformationRequired;

    public ClaimResponseModel() {}

    @Override
    public boolean isAdditionalInfoRequired() {
        return additionalInformationRequired;
    }

    /**
     * Given a token but passwordRequired true, this returns false. The superclass check alone only
     * tests that accessToken is non-null.
     */
    @Override
    public boolean isComplete() {
        return !passwordRequired && super.isComplete();
    }

    @Override
    public boolean isPasswordRequired() {
        return passwordRequired;
    }

    /**
     * Passes everything except the two flags up through CurrentLoginResponseModel to the
     * seven-argument LoginResponseModel constructor.
     */
    public ClaimResponseModel(String accessToken, List<CardModel> cards, List<OfferModel> offers, boolean termsConfirmed, boolean passwordRequired, boolean additionalInformationRequired, String currentId, boolean dualAuthRequired, List<ProgramPolicyModel.TermsAndConditions> programTermsAndConditions, List<ProgramPolicyModel.PrivacyPolicy> programPrivacyPolicies) {
        super(accessToken, cards, offers, termsConfirmed, currentId, dualAuthRequired, programTermsAndConditions, programPrivacyPolicies);
        this.passwordRequired = passwordRequired;
        this.additionalInformationRequired = additionalInformationRequired;
    }
}
