/*
 * Personal details of an account's client, with two addresses and a passport. Date of birth is a
 * String, while passport expiry is a Date.
 */
package com.belnorex.sdk.entity;

public interface ClientEntity {

    String getFirstName();

    String getMiddleName();

    String getLastName();

    String getTitle();

    String getDateOfBirth();

    String getSex();

    String getPhoneNumber();

    String getMobileNumber();

    String getEmailAddress();

    AddressEntity getAddress();

    AddressEntity getAlternateAddress();

    String getDriversLicenceNumber();

    PassportEntity getPassport();
}
