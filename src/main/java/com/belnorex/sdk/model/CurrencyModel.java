package com.belnorex.sdk.model;

import com.belnorex.sdk.entity.CurrencyEntity;

/**
 * API model implementation of a currency entity.
 */
public class CurrencyModel implements CurrencyEntity {

    /**
     * The amount of money.
     */
    private double amount;

    /**
     * A double holds the amount, so decimal values such as 0.1 are approximate.
     */
    @Override
    public double getAmount() {
        return amount;
    }

    /**
     * The currency code of the money, e.g. AUD, USD, GBP
     */
    private String currencyCode;

    @Override
    public String getCode() {
        return currencyCode;
    }

    public CurrencyModel(double amount, String currencyCode) {
        this.amount = amount;
        this.currencyCode = currencyCode;
    }

    /**
     * The no-argument constructor leaves the amount at 0 and the code null, for reflective
     * deserialization.
     */
    public CurrencyModel(){

    }
}
