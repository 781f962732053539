/*
 * Read-only view of one transaction: identity, category, date, type and merchant category code,
 * plus base, discount, fee and running-balance amounts.
 */
package com.evvemex.sdk.common.entity;

import java.util.Date;

public interface TransactionEntity {

    String getCategory();

    String getDescription();

    String getId();

    Date getDate();

    CurrencyEntity getBaseAmount();

    CurrencyEntity getDiscountAmount();

    CurrencyEntity getFeeTotal();

    CurrencyEntity getRunningBalance();

    String getParentId();

    String getTypeId();

    String getTypeDescription();

    int getMccCode();
}
