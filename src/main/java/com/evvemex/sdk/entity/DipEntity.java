package com.evvemex.sdk.entity;

/**
 * Card details for card-not-present use; each value may be absent.
 */
public interface DipEntity {
    String getCardBackText();

    String getCardNumber();

    String getExpiryMonth();

    String getExpiryYear();

    String getSecurityCode();

    String getTermsUrl();

    String getWebUrl();
}
