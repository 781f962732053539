/*
 * Adds full-detail fields to the account summary; AccountDetailsEntity exposes it through
 * getAccount.
 */
package com.belnorex.sdk.entity;

public interface AccountEntity extends AccountSummaryEntity {

    String getDisplayName();

    String getAccountExpirationDate();

    boolean isCompliant();

    FreeTextEntity getFreeText();

    String getNameOnCard();

}
