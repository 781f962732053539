/*
 * Result of logging in: an access token and the cards the user can use, with isComplete()
 * reporting whether a token was received.
 */
package com.belnorex.sdk.model;

import com.belnorex.sdk.entity.LoginEntity;

import java.util.List;

/** The response model to logging in to the service */
public class LoginResponseModel implements LoginEntity {

    private String accessToken;

    public String getAccessToken() {
        return this.accessToken;
    }

    private List<CardModel> cards;

    /**
     * Returns the same list reference as getCards(); the only difference is that getCards
     * implements LoginEntity.
     */
    public List<CardModel> getCardModels() {
        return this.cards;
    }

    @Override
    public List<CardModel> getCards() {
        return cards;
    }

    public boolean isComplete() {
        return accessToken != null;
    }

    public LoginResponseModel(String accessToken, List<CardModel> cards) {
        this.accessToken = accessToken;
        this.cards = cards;
    }

    public LoginResponseModel() {}
}
