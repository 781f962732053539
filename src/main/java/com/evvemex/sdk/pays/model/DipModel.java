/*
 * Exposes card-not-present details read-only through DipEntity. The expiry is kept both as one
 * value and as separate month and year strings; none is derived from another, so each is only what
 * the source supplied.
 */
package com.evvemex.sdk.pays.model;

import com.evvemex.sdk.pays.entity.DipEntity;

/**
 * Card details for card-not-present use, filled by deserialisation; each value may be absent.
 */
public class DipModel implements DipEntity {

    /**
     * With no setters or constructor, every field stays null when the source omits it.
     */
    private String cardBackText;
    private String cardNumber;
    private String expiryDate;
    private String expiryMonth;
    private String expiryYear;
    private String securityCode;
    private String termsUrl;
    private String webUrl;

    @Override public String getCardBackText() { return cardBackText; }
    @Override public String getCardNumber() { return cardNumber; }
    @Override public String getExpiryDate() { return expiryDate; }
    @Override public String getExpiryMonth() { return expiryMonth; }
    @Override public String getExpiryYear() { return expiryYear; }
    @Override public String getSecurityCode() { return securityCode; }
    @Override public String getTermsUrl() { return termsUrl; }
    @Override public String getWebUrl() { return webUrl; }
}
