/*
 * Read-only offer record exposed through OfferEntity, with its CurrencyModel value widened to
 * CurrencyEntity.
 */
package com.evvemex.sdk.model;

import com.evvemex.sdk.common.entity.CurrencyEntity;
import com.evvemex.sdk.entity.OfferEntity;

import java.util.Date;

/**
 * A gift-card offer of the user, filled by deserialisation.
 */
public class OfferModel implements OfferEntity {

    private String id;
    private String companyId;
    /**
     * Read through getMDESConfigId, whose name differs in case from the field.
     */
    private String mdesConfigId;
    private String processor;
    private CurrencyModel value;
    private Date expiry;

    @Override public String getId() { return id; }
    /**
     * Returns the stored Date itself, not a copy.
     */
    @Override public Date getExpiry() { return expiry; }
    @Override public String getProcessor() { return processor; }
    @Override public CurrencyEntity getValue() { return value; }
    @Override public String getCompanyId() { return companyId; }
    @Override public String getMDESConfigId() { return mdesConfigId; }
}
