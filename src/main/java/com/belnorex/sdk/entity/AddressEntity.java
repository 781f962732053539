/*
 * Read-only postal address; ClientEntity uses it for both the main and alternate addresses.
 */
package com.belnorex.sdk.entity;

public interface AddressEntity {

    String getBuilding();

    String getLine1();

    String getLine2();

    String getLine3();

    String getSuburb();

    String getCity();

    String getState();

    String getPostCode();

    String getCountry();

}
