/*
 * Supplies the profile and address values for a card registration update;
 * CardRegistrationUpdateRequestModel reads each of these getters once in its constructor, and any
 * of them may return null.
 */
package com.evvemex.sdk.pays.entity;

import androidx.annotation.Nullable;

public interface EmlAccountUpdateEntity {

    @Nullable
    String getFirstName();

    @Nullable
    String getLastName();

    @Nullable
    String getEmail();

    @Nullable
    String getAddress1();

    @Nullable
    String getAddress2();

    @Nullable
    String getCity();

    @Nullable
    String getState();

    @Nullable
    String getPostCode();

    @Nullable
    String getCountry();

    @Nullable
    String getDob();

    @Nullable
    String getMobile();
}
