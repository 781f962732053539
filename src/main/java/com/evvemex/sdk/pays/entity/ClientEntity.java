package com.evvemex.sdk.pays.entity;

import androidx.annotation.Nullable;

/**
 * Represents an EML Payments client response
 */
public interface ClientEntity {

    /**
     * Returns the first name field of the client data
     *
     * @return the first name field of the client data
     */
    @Nullable
    String getFirstName();

    /**
     * Returns the middle name field of the client data
     *
     * @return the middle name field of the client data
     */
    @Nullable
    String getMiddleName();

    /**
     * Returns the last name field of the client data
     *
     * @return the last name field of the client data
     */
    @Nullable
    String getLastName();

    /**
     * Returns the title field of the client data
     *
     * @return the title field of the client data
     */
    @Nullable
    String getTitle();

    /**
     * Returns the sex field of the client data
     *
     * @return the sex field of the client data
     */
    @Nullable
    String getSex();

    /**
     * Returns the email address field of the client data
     *
     * @return the email address field of the client data
     */
    @Nullable
    String getEmailAddress();

    /**
     * Returns the date of birth field of the client data
     *
     * @return the date of birth field of the client data
     */
    @Nullable
    String getDateOfBirth();

    /**
     * Returns the phone number field of the client data
     *
     * @return the phone number field of the client data
     */
    @Nullable
    String getPhoneNumber();

    /**
     * Returns the mobile number field of the client data
     *
     * @return the mobile number field of the client data
     */
    @Nullable
    String getMobileNumber();

    /**
     * Returns the drivers licence number field of the client data
     *
     * @return the drivers licence number field of the client data
     */
    @Nullable
    String getDriversLicenceNumber();

    /**
     * Returns the primary {@link AddressEntity} of the client
     *
     * @return the primary {@link AddressEntity} or null
     */
    @Nullable
    AddressEntity getAddress();

    /**
     * Returns the alternate {@link AddressEntity} of the client
     *
     * @return the alternate {@link AddressEntity} or null
     */
    @Nullable
    AddressEntity getAlternateAddress();

    /**
     * Returns the {@link PassportEntity}
     *
     * @return the {@link PassportEntity}
     */
    @Nullable
    PassportEntity getPassport();
}
