/*
 * Read-only transaction record exposed through TransactionEntity. Each getter returns its field as
 * stored, and the four CurrencyModel amounts are widened to CurrencyEntity.
 */
package com.evvemex.sdk.common.model;

import com.evvemex.sdk.common.entity.CurrencyEntity;
import com.evvemex.sdk.common.entity.TransactionEntity;

import java.util.Date;

/**
 * One transaction of a history page, filled by deserialisation.
 */
public class TransactionModel implements TransactionEntity {

    /**
     * No constructor or setter writes these fields, so absent values stay null, or 0 for mccCode.
     */
    private String category;
    private String description;
    private String id;
    private Date date;
    /**
     * The amounts are typed as the concrete CurrencyModel so they can be built as objects, while
     * the getters hand them out only as CurrencyEntity.
     */
    private CurrencyModel baseAmount;
    private CurrencyModel discountAmount;
    private CurrencyModel feeTotal;
    private CurrencyModel runningBalance;
    private String parentId;
    private String typeId;
    private String typeDescription;
    private int mccCode;

    @Override public String getCategory() { return category; }
    @Override public String getDescription() { return description; }
    @Override public String getId() { return id; }
    /**
     * Returns the stored Date itself, so a caller that mutates it also changes this transaction's
     * date.
     */
    @Override public Date getDate() { return date; }
    @Override public CurrencyEntity getBaseAmount() { return baseAmount; }
    @Override public CurrencyEntity getDiscountAmount() { return discountAmount; }
    @Override public CurrencyEntity getFeeTotal() { return feeTotal; }
    @Override public CurrencyEntity getRunningBalance() { return runningBalance; }
    @Override public String getParentId() { return parentId; }
    @Override public String getTypeId() { return typeId; }
    @Override public String getTypeDescription() { return typeDescription; }
    @Override public int getMccCode() { return mccCode; }
}
