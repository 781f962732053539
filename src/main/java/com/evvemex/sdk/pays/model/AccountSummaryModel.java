/*
 * Backs AccountSummaryEntity with one private field per getter, plus a public renewal field that
 * AccountModel returns from getRenewal. The int fields hold the status, address display and pin
 * mode codes defined as constants on the interface; none is assigned in this class, so each
 * defaults to 0, null or false.
 */
package com.evvemex.sdk.pays.model;

import androidx.annotation.Nullable;

import com.evvemex.sdk.common.entity.CurrencyEntity;
import com.evvemex.sdk.common.model.CurrencyModel;
import com.evvemex.sdk.pays.entity.AccountSummaryEntity;

public class AccountSummaryModel implements AccountSummaryEntity {

    private String cardNumber;
    /**
     * One of the interface's status constants, e.g. 2 for ACTIVE; the default 0 matches no status
     * constant.
     */
    private int status;
    private CurrencyModel balance;
    private String plasticExpirationDate;
    private int addressDisplayType;
    private boolean isLockCardEnabled;
    private boolean isPlasticEnabled;
    private boolean addressRegistrationRequired;
    private String externalAccountId;
    private int resetPinMode;

    /**
     * Public and absent from AccountSummaryEntity, so subclasses and other code read it directly
     * rather than through a getter.
     */
    public RenewalModel renewal;

    @Nullable
    @Override
    public String getCardNumber() {
        return cardNumber;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Nullable
    @Override
    public CurrencyEntity getBalance() {
        return balance;
    }

    @Nullable
    @Override
    public String getPlasticExpirationDate() {
        return plasticExpirationDate;
    }

    @Override
    public int getAddressDisplayType() {
        return addressDisplayType;
    }

    @Override
    public boolean isLockCardEnabled() {
        return isLockCardEnabled;
    }

    @Override
    public boolean isPlasticEnabled() {
        return isPlasticEnabled;
    }

    @Override
    public boolean isAddressRegistrationRequired() {
        return addressRegistrationRequired;
    }

    @Nullable
    @Override
    public String getExternalAccountId() {
        return externalAccountId;
    }

    @Override
    public int getResetPinMode() {
        return resetPinMode;
    }
}
