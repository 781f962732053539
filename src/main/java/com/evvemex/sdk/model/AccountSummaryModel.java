/*
 * Read-only account summary exposed through the AccountSummaryEntity getters. It has no
 * constructor or setters, so each value stays at its Java default (0, false or null) until
 * something sets the private fields directly.
 */
package com.evvemex.sdk.model;

import com.evvemex.sdk.entity.AccountSummaryEntity;
import com.evvemex.sdk.common.entity.CurrencyEntity;

public class AccountSummaryModel implements AccountSummaryEntity {

    private int addressDisplayType;
    private boolean addressRegistrationRequired;
    private CurrencyModel balance;
    private String cardNumber;
    private String externalAccountId;
    private boolean isPlasticEnabled;
    private String plasticExpirationDate;
    private int resetPinMode;
    private int status;

    @Override
    public int getAddressDisplayType() {
        return addressDisplayType;
    }

    /**
     * Returns the CurrencyModel field under its CurrencyEntity interface type, so callers see only
     * the entity methods; it is null when no balance was set.
     */
    @Override
    public CurrencyEntity getBalance() {
        return balance;
    }

    @Override
    public String getCardNumber() {
        return cardNumber;
    }

    @Override
    public String getExternalAccountId() {
        return externalAccountId;
    }

    @Override
    public String getPlasticExpirationDate() {
        return plasticExpirationDate;
    }

    @Override
    public int getResetPinMode() {
        return resetPinMode;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public boolean isAddressRegistrationRequired() {
        return addressRegistrationRequired;
    }

    @Override
    public boolean isPlasticEnabled() {
        return isPlasticEnabled;
    }
}
