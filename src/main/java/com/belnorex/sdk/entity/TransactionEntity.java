/*
 * One account transaction: date, ids, type, category, MCC code, and the base, running balance and
 * fee amounts, each held as a CurrencyEntity.
 */
package com.belnorex.sdk.entity;

import java.util.Date;

public interface TransactionEntity {

    Date getDate();

    String getId();

    String getDescription();

    String getTypeId();

    String getTypeDescription();

    String getCategory();

    int getMccCode();

    CurrencyEntity getBaseAmount();

    CurrencyEntity getRunningBalance();

    CurrencyEntity getFeeTotal();

    String getParentId();

}
