package com.belnorex.sdk.model;

import com.belnorex.sdk.entity.AccountEntity;
import com.belnorex.sdk.entity.CurrencyEntity;
import com.belnorex.sdk.entity.FreeTextEntity;

/**
 * A Model containing detail of an account
 */
public class AccountModel extends AccountSummaryModel implements AccountEntity {

    /**
     * The display name for this account
     */
    private String displayName;

    @Override
    public String getDisplayName() {
        return displayName;
    }
    /**
     * Whether the account is Compliant
     */
    private boolean compliant;

    @Override
    public boolean isCompliant() {
        return compliant;
    }

    /**
     * The name on the card for this account
     */
    private String nameOnCard;

    @Override
    public String getNameOnCard() {
        return nameOnCard;
    }

    /**
     * The expiration date for the account
     */
    private String accountExpirationDate;

    @Override
    public String getAccountExpirationDate() {
        return accountExpirationDate;
    }

    /**
     * Free text attached to this account
     */
    private FreeModel freeText;

    @Override
    public FreeTextEntity getFreeText() {
        return freeText;
    }

    /**
     * The first six arguments go to AccountSummaryModel in the same order; the rest are specific
     * to this account.
     */
    public AccountModel(
            String externalAccountId,
            CurrencyEntity balance,
            int status,
            String maskedPAN,
            String plasticExpirationDate,
            boolean plasticEnabled,
            String displayName,
            boolean compliant,
            String nameOnCard,
            String accountExpirationDate,
            FreeModel freeText) {
        // maskedPAN is stored as the parent's cardNumber, so getCardNumber returns whatever masked
        // form the caller passed.
        super(externalAccountId, balance, status, maskedPAN, plasticExpirationDate, plasticEnabled);
        this.displayName = displayName;
        this.compliant = compliant;
        this.nameOnCard = nameOnCard;
        this.accountExpirationDate = accountExpirationDate;
        this.freeText = freeText;
    }

}
