package com.evvemex.sdk.common.model;

import com.evvemex.sdk.common.entity.CurrencyEntity;

/**
 * An amount with its currency code, filled by deserialisation.
 */
public class CurrencyModel implements CurrencyEntity {

    private double amount;
    private String currencyCode;

    @Override
    public double getAmount() {
        return amount;
    }

    @Override
    public String getCode() {
        return currencyCode;
    }
}
