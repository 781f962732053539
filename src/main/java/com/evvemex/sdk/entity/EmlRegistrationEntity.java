/*
 * Personal and address details as strings, including date of birth and post code, for
 * registration.
 */
package com.evvemex.sdk.entity;

public interface EmlRegistrationEntity {

    String getFirstName();

    String getLastName();

    String getEmail();

    String getAddress1();

    String getAddress2();

    String getCity();

    String getState();

    String getCountry();

    String getDob();

    String getPostCode();
}
