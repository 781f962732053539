package com.evvemex.sdk.pays.entity;

import androidx.annotation.Nullable;

/**
 * Contains DIP data
 */
public interface DipEntity {
    /**
     * Card back text
     *
     * @return the card back text
     */
    @Nullable String getCardBackText();

    /**
     * Card number
     *
     * @return the card number
     */
    @Nullable String getCardNumber();

    /**
     * Expiration date in string format
     *
     * @return the expiration date
     */
    @Nullable String getExpiryDate();

    /**
     * Expiration month in string format
     *
     * @return the expiration month
     */
    @Nullable String getExpiryMonth();

    /**
     * Expiration year in string format
     *
     * @return the expiration year
     */
    @Nullable String getExpiryYear();

    /**
     * Security code
     */
    @Nullable String getSecurityCode();

    /**
     * DIP Terms url
     */
    @Nullable String getTermsUrl();

    /**
     * DIP web url
     */
    @Nullable String getWebUrl();
}
