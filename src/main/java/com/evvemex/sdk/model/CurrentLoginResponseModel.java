/*
 * Login response extended with a current id. The no-argument constructor serves deserialization,
 * and the four-argument one passes the user id, cards and offers to the parent before storing the
 * current id.
 */
package com.evvemex.sdk.model;

import com.evvemex.sdk.entity.CurrentLoginEntity;

import java.util.List;

public class CurrentLoginResponseModel extends LoginResponseModel implements CurrentLoginEntity {

    private String currentId;

    public CurrentLoginResponseModel() {
        // Deserialization Creation
        super();
    }

    @Override
    public String getCurrentId() {
        return currentId;
    }

    public CurrentLoginResponseModel(String userId, List<CardModel> cards,
                              List<OfferModel> offers, String currentId) {
        super(userId, cards, offers);
        this.currentId = currentId;
    }
}
