/*
 * Login response that adds a current id to the LoginResponseModel fields.
 */
package com.evvemex.sdk.giftcard.model;

import com.evvemex.sdk.giftcard.entity.CurrentLoginEntity;

import java.util.List;

public class CurrentLoginResponseModel extends LoginResponseModel implements CurrentLoginEntity {

    private String currentId;

    public CurrentLoginResponseModel() {}

    @Override
    public String getCurrentId() {
        return currentId;
    }

    /**
     * Forwards every other value to the seven-argument LoginResponseModel constructor, which also
     * sets dualAuthRequired; programCardholderAgreements is still left unset.
     */
    public CurrentLoginResponseModel(String accessToken, List<CardModel> cards, List<OfferModel> offers, boolean termsConfirmed, String currentId, boolean dualAuthRequired, List<ProgramPolicyModel.TermsAndConditions> programTermsAndConditions, List<ProgramPolicyModel.PrivacyPolicy> programPrivacyPolicies) {
        super(accessToken, cards, offers, termsConfirmed, dualAuthRequired, programTermsAndConditions, programPrivacyPolicies);
        this.currentId = currentId;
    }

}
