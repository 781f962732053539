/*
 * Summarises one account, including its balance as a CurrencyEntity and an int status, with the
 * status codes defined below.
 */
package com.belnorex.sdk.entity;

public interface AccountSummaryEntity {

    String getCardNumber();

    String getExternalAccountId();

    CurrencyEntity getBalance();

    String getPlasticExpirationDate();

    int getStatus();

    boolean isPlasticEnabled();

    /**
     * Status codes are not contiguous: 1 to 5, then 11, 20, 31, 32 and 41 to 43.
     */
    int PRE_ACTIVE = 1;
    int ACTIVE = 2;
    int INACTIVE = 3;
    int EXPIRED = 4;
    int CLOSED = 5;
    int EML_INACTIVE = 11;
    int INACTIVE_PIN_TRIES_EXCEEDED = 20;
    int LOST_OR_STOLEN = 31;
    int SUSPECTED_FRAUD = 32;
    int DEACTIVATED = 41;
    int REPLACED = 42;
    int LOCKED = 43;
}
