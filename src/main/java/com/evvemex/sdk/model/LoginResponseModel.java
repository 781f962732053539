/*
 * Holds a login result, built either empty or from given values, and exposes its CardModel and
 * OfferModel lists under their entity interfaces.
 */
package com.evvemex.sdk.model;

import com.evvemex.sdk.common.entity.CardEntity;
import com.evvemex.sdk.entity.LoginEntity;
import com.evvemex.sdk.entity.OfferEntity;

import java.util.List;

/**
 * The user's cards and offers after a login; complete once the user id is known.
 */
public class LoginResponseModel implements LoginEntity {

    private String userId;
    private List<CardModel> cards;
    private List<OfferModel> offers;

    public LoginResponseModel() {
        // Deserialization Creation
    }

    /**
     * Keeps the given lists themselves rather than copies.
     */
    public LoginResponseModel(String userId, List<CardModel> cards, List<OfferModel> offers) {
        this.userId = userId;
        this.cards = cards;
        this.offers = offers;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<CardEntity> getCards() {
        // The cast through a raw List returns the same list object under a wider type, with no
        // element check or copy, so edits made through it reach this model.
        return (List<CardEntity>) (List) cards;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<OfferEntity> getOffers() {
        return (List<OfferEntity>) (List) offers;
    }

    public boolean isComplete() {
        // cards and offers may still be null when this returns true.
        return userId != null;
    }
}
