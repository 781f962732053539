/*
 * Pairs an amount with a currency code, built empty for deserialization or with both values.
 * Equality compares the amount with Double.compare and the code by value.
 */
package com.evvemex.sdk.model;

import com.evvemex.sdk.common.entity.CurrencyEntity;

public class CurrencyModel implements CurrencyEntity {

    private double amount;
    private String currencyCode;

    public CurrencyModel() {
        // Deserialization Creation
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CurrencyModel that = (CurrencyModel) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(that.amount, amount) != 0) return false;
        return currencyCode != null ? currencyCode.equals(that.currencyCode) : that.currencyCode == null;

    }

    @Override
    public double getAmount() {
        return amount;
    }

    @Override
    public String getCode() {
        return currencyCode;
    }

    @Override
    public int hashCode() {
        // Folds the amount's 64-bit pattern into an int by XORing its upper and lower halves, then
        // mixes in the code hash with multiplier 31. Using the bit pattern matches Double.compare
        // in equals: 0.0 has all-zero bits and contributes 0, while -0.0 has its sign bit set and
        // hashes differently.
        long temp;
        temp = Double.doubleToLongBits(amount);
        int result = (int) (temp ^ (temp >>> 32));
        result = 31 * result + (currencyCode != null ? currencyCode.hashCode() : 0);
        return result;
    }

    public CurrencyModel(double amount, String currencyCode) {
        this.amount = amount;
        this.currencyCode = currencyCode;
    }
}
