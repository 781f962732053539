/*
 * Registration details for addPlastic: name, email, date of birth and a postal address split into
 * parts.
 */
package com.evvemex.sdk.giftcard.entity;

public interface EmlRegistrationEntity {
    String getAddress1();

    String getAddress2();

    String getCity();

    String getCountry();

    String getEmail();

    String getFirstName();

    String getLastName();

    String getPostCode();

    String getState();

    String getDob();
}
