/*
 * Passport number, issuing country and expiry, with the expiry held as a Date.
 */
package com.belnorex.sdk.entity;

import java.util.Date;

public interface PassportEntity {

    String getNumber();

    Date getExpiry();

    String getIssuingCountry();

}
