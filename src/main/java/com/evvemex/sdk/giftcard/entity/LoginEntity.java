/*
 * Login result holding cards, offers and flags for terms confirmation and dual auth. As a
 * PolicyGroupsEntity it also carries policy lists.
 */
package com.evvemex.sdk.giftcard.entity;

import com.evvemex.sdk.common.entity.CardEntity;

import java.util.List;

public interface LoginEntity extends PolicyGroupsEntity  {
    List<CardEntity> getCards();

    List<OfferEntity> getOffers();

    boolean termsConfirmed();

    boolean isDualAuth();
}
