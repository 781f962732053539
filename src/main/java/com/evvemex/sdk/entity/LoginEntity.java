package com.evvemex.sdk.entity;

import java.util.List;

/**
 * Cards and offers returned after logging in.
 */
public interface LoginEntity {

    List<CardEntity> getCards();

    List<OfferEntity> getOffers();
}
