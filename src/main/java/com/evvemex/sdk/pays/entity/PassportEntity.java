package com.evvemex.sdk.pays.entity;

import androidx.annotation.Nullable;

/**
 * Represents an EML Payments passport response
 */
public interface PassportEntity {

    /**
     * Returns the expiry field of the passport
     *
     * @return the expiry field of the passport
     */
    @Nullable
    String getExpiry();

    /**
     * Returns the number field of the passport
     *
     * @return the number field of the passport
     */
    @Nullable
    String getNumber();

    /**
     * Returns the issuing country field of the passport
     *
     * @return the issuing country field of the passport
     */
    @Nullable
    String getIssuingCountry();
}
