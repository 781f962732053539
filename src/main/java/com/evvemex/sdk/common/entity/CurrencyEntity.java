/*
 * Read-only pairing of a numeric amount with its currency code.
 */
package com.evvemex.sdk.common.entity;

public interface CurrencyEntity {

    double getAmount();

    String getCode();
}
