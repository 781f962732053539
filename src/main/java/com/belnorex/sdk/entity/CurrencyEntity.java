/*
 * An amount paired with its currency code, held as a double.
 */
package com.belnorex.sdk.entity;

public interface CurrencyEntity {

    String getCode();

    double getAmount();

}
