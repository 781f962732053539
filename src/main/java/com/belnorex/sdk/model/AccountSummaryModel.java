package com.belnorex.sdk.model;

import com.belnorex.sdk.entity.AccountSummaryEntity;
import com.belnorex.sdk.entity.CurrencyEntity;

/**
 * A Model containing details of an account Summary
 */
public class AccountSummaryModel implements AccountSummaryEntity {

    /**
     * The external Account ID
     */
    private String externalAccountId;

    @Override
    public String getExternalAccountId() {
        return externalAccountId;
    }

    /**
     * The balance of the account
     */
    private CurrencyEntity balance;

    @Override
    public CurrencyEntity getBalance() {
        return balance;
    }

    /**
     * The account status
     */
    private int status;

    @Override
    public int getStatus() {
        return status;
    }

    /**
     * The card number
     */
    private String cardNumber;

    @Override
    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * The expiration date of the plastic
     */
    private String plasticExpirationDate;

    @Override
    public String getPlasticExpirationDate() {
        return plasticExpirationDate;
    }

    /**
     * Whether the plastic is enabled
     */
    private boolean isPlasticEnabled;

    @Override
    public boolean isPlasticEnabled() {
        return isPlasticEnabled;
    }

    /**
     * The parameter maskedPAN fills the field cardNumber, so the two names refer to one value.
     */
    public AccountSummaryModel(
            String externalAccountId,
            CurrencyEntity balance,
            int status,
            String maskedPAN,
            String plasticExpirationDate,
            boolean plasticEnabled) {
        this.externalAccountId = externalAccountId;
        this.balance = balance;
        this.status = status;
        // The value is stored as given, with no masking done here.
        this.cardNumber = maskedPAN;
        this.plasticExpirationDate = plasticExpirationDate;
        this.isPlasticEnabled = plasticEnabled;

    }

}
