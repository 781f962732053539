/*
 * One offer: its id, currency value, expiry date, processor, MDES config id and company id.
 * redeemOffer takes the id.
 */
package com.evvemex.sdk.giftcard.entity;

import com.evvemex.sdk.common.entity.CurrencyEntity;

import java.util.Date;

public interface OfferEntity {
    String getId();

    CurrencyEntity getValue();

    Date getExpiry();

    String getProcessor();

    String getMDESConfigId();

    String getCompanyId();
}
