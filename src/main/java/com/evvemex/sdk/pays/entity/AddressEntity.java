package com.evvemex.sdk.pays.entity;

import androidx.annotation.Nullable;

/**
 * Represents an EML Payments address
 */
public interface AddressEntity {

    /**
     * Returns the building field of the address
     *
     * @return the building field of the address
     */
    @Nullable
    String getBuilding();

    /**
     * Returns the address line 1 of the address
     *
     * @return the address line 1 of the address
     */
    @Nullable
    String getLine1();

    /**
     * Returns the address line 2 of the address
     *
     * @return the address line 2 of the address
     */
    @Nullable
    String getLine2();

    /**
     * Returns the address line 3 of the address
     *
     * @return the address line 3 of the address
     */
    @Nullable
    String getLine3();

    /**
     * Returns the suburb field of the address
     *
     * @return the suburb field of the address
     */
    @Nullable
    String getSuburb();

    /**
     * Returns the city field of the address
     *
     * @return the city field of the address
     */
    @Nullable
    String getCity();

    /**
     * Returns the post code field of the address
     *
     * @return the post code field of the address
     */
    @Nullable
    String getPostCode();

    /**
     * Returns the state field of the address
     *
     * @return the state field of the address
     */
    @Nullable
    String getState();

    /**
     * Returns the country of the address
     *
     * @return the country of the address
     */
    @Nullable
    String getCountry();
}
