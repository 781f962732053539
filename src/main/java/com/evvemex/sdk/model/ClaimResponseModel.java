/*
 * Claim response that adds password-required and additional-information flags on top of the
 * current login response. The password flag also narrows completeness.
 */
package com.evvemex.sdk.model;

import com.evvemex.sdk.entity.GiftCardClaimEntity;

import java.util.List;

public class ClaimResponseModel extends CurrentLoginResponseModel implements GiftCardClaimEntity {

    private boolean passwordRequired;
    private boolean additionalInformationRequired;

    public ClaimResponseModel() {
        // Deserialization Creation
    }

    /**
     * Backed by the field additionalInformationRequired, which is named differently from this
     * getter.
     */
    @Override
    public boolean isAdditionalInfoRequired() {
        return additionalInformationRequired;
    }

    /**
     * Returns false whenever a password is still required; otherwise the parent decides, so true
     * needs both conditions.
     */
    @Override
    public boolean isComplete() {
        return !passwordRequired && super.isComplete();
    }

    @Override
    public boolean isPasswordRequired() {
        return passwordRequired;
    }

    public ClaimResponseModel(String userId, List<CardModel> cards, List<OfferModel> offers,
                       boolean passwordRequired, boolean additionalInformationRequired, String currentId) {
        super(userId, cards, offers, currentId);
        this.passwordRequired = passwordRequired;
        this.additionalInformationRequired = additionalInformationRequired;
    }
}
