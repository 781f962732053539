/*
 * Login result: the list of cards and the list of offers.
 */
package com.evvemex.sdk.entity;

import com.evvemex.sdk.common.entity.CardEntity;

import java.util.List;

public interface LoginEntity {

    List<CardEntity> getCards();

    List<OfferEntity> getOffers();
}
