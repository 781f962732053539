package com.evvemex.sdk.pays.entity;

import androidx.annotation.Nullable;

/**
 * Represents an expanded EML Payments consumer account
 */
public interface AccountEntity extends AccountSummaryEntity {

    /**
     * Returns the expiration date of the account
     *
     * @return the expiration date of the account
     */
    @Nullable
    String getAccountExpirationDate();

    /**
     * Returns the hex code of the account's background colour
     *
     * @return the hex code of the account's background colour
     */
    @Nullable
    String getBackgroundHex();

    /**
     * Returns the display name of the account
     *
     * @return the display name of the account
     */
    @Nullable
    String getDisplayName();

    /**
     * Returns the date of the first transaction performed against the account
     *
     * @return the date of the first transaction performed against the account
     */
    @Nullable
    String getFirstTransactionDate();

    /**
     * Returns the {@link FreeTextEntity}
     *
     * @return the {@link FreeTextEntity}
     */
    @Nullable
    FreeTextEntity getFreeText();

    /**
     * Is 3D secure enabled for the account
     *
     * @return "true" if the account is 3DS enabled
     */
    @Nullable
    Boolean getIs3DSEnabled();

    /**
     * Is the account enrolled into 3D secure
     *
     * @return "true" if the client has enrolled into 3D secure
     */
    @Nullable
    Boolean getIs3DSEnrolled();

    /**
     * Returns the date of the last transaction performed against the account
     *
     * @return the date of the last transaction performed against the account
     */
    @Nullable
    String getLastTransactionDate();

    /**
     * Returns the name on the card
     *
     * @return the name on the card
     */
    @Nullable
    String getNameOnCard();

    /**
     * Returns the id of the scheme network the account is on
     */
    int getNetwork();

    /**
     * Returns the PAN as hex
     *
     * @return the PAN as hex
     */
    @Nullable
    String getPanHex();

    /**
     * Returns the link to the PDS
     *
     * @return the link to the PDS
     */
    @Nullable
    String getPdsUrl();

    /**
     * Returns the link to the privacy policy
     *
     * @return the link to the privacy policy
     */
    @Nullable
    String getPrivacyPolicyUrl();

    /**
     * Returns whether the card has reached a compliance state for registration
     */
    boolean isCompliant();

    /**
     * Returns the {@link RenewalEntity} of the account
     *
     * @return the renewal entity
     */
    @Nullable
    RenewalEntity getRenewal();
}
