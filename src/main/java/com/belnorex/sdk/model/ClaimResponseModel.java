/*
 * Login response extended with claim state: whether a password is still needed and which card is
 * current.
 */
package com.belnorex.sdk.model;

import com.belnorex.sdk.entity.CardEntity;
import com.belnorex.sdk.entity.GiftCardClaimEntity;

import java.util.List;

/** The response model to claiming a card */
public class ClaimResponseModel extends LoginResponseModel implements GiftCardClaimEntity {

    private boolean passwordRequired;

    @Override
    public boolean isPasswordRequired() {
        return passwordRequired;
    }

    private CardEntity current;

    @Override
    public CardEntity getCurrent() {
        return current;
    }

    @Override
    public boolean isComplete() {
        // A claim counts as complete only when no password is required and the inherited check
        // finds an access token; a token combined with passwordRequired true gives false.
        return !passwordRequired && super.isComplete();
    }

    public ClaimResponseModel(String accessToken, List<CardModel> cards, boolean passwordRequired, CardEntity current) {
        super(accessToken, cards);
        this.passwordRequired = passwordRequired;
        this.current = current;
    }

    /**
     * Leaves accessToken null and passwordRequired false, so isComplete() returns false.
     */
    public ClaimResponseModel() {}
}
