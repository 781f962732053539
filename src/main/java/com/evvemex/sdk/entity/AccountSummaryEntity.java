/*
 * Read-only account summary: card number, ids, plastic expiry, balance, a status code and two
 * settings given as int codes named by the constants below.
 */
package com.evvemex.sdk.entity;

import com.evvemex.sdk.common.entity.CurrencyEntity;

public interface AccountSummaryEntity {

    /**
     * These codes are not contiguous, so compare with the constants rather than with ranges.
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

    int PIN_MODE_NOT_APPLICABLE = 0;
    int PIN_MODE_SET_PIN = 1;
    int PIN_MODE_SHOW_PIN = 2;

    int ADDRESS_DISPLAY_READ_WRITE = 0;
    int ADDRESS_DISPLAY_READ_ONLY = 1;
    int ADDRESS_DISPLAY_NOT_DISPLAYED = 2;

    String getCardNumber();

    String getExternalAccountId();

    String getPlasticExpirationDate();

    CurrencyEntity getBalance();

    int getStatus();

    boolean isPlasticEnabled();

    int getResetPinMode();

    int getAddressDisplayType();

    boolean isAddressRegistrationRequired();
}
