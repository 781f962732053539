/*
 * Read-only offer: id, expiry date, processor, value as a currency entity, company id and MDES
 * config id.
 */
package com.evvemex.sdk.entity;

import com.evvemex.sdk.common.entity.CurrencyEntity;

import java.util.Date;

public interface OfferEntity {

    String getId();

    Date getExpiry();

    String getProcessor();

    CurrencyEntity getValue();

    String getCompanyId();

    String getMDESConfigId();
}
