/*
 * Holds one transaction as read-only values: the constructor stores all eleven fields and each
 * getter returns its field unchanged, so within this class a value never changes after
 * construction. Money-related values are kept as CurrencyEntity objects rather than plain numbers.
 */
package com.belnorex.sdk.model;

import com.belnorex.sdk.entity.CurrencyEntity;
import com.belnorex.sdk.entity.TransactionEntity;

import java.util.Date;

public class TransactionModel implements TransactionEntity {
    private String id;
    private String parentId;
    private String typeId;
    private String typeDescription;
    private Date date;
    private String description;
    /**
     * Base amount, running balance and fee total are separate entities; none is derived from
     * another here.
     */
    private CurrencyEntity baseAmount;

    private CurrencyEntity runningBalance;
    private CurrencyEntity feeTotal;

    /**
     * Primitive int, so unlike the other fields it can never be null; a zero passed in is stored
     * and returned as is.
     */
    private int mccCode;
    private String category;

    /**
     * Stores each argument as given, with no null checks or validation; parentId, for example, may
     * be null and getParentId will then return null.
     */
    public TransactionModel(final String id, final String parentId, final String typeId,
                            final String typeDescription, final Date date, final String description,
                            final CurrencyEntity baseAmount, final CurrencyEntity runningBalance,
                            final CurrencyEntity feeTotal, final int mccCode, final String category) {
        this.id = id;
        this.parentId = parentId;
        this.typeId = typeId;
        this.typeDescription = typeDescription;
        this.date = date;
        this.description = description;
        this.baseAmount = baseAmount;
        this.runningBalance = runningBalance;
        this.feeTotal = feeTotal;
        this.mccCode = mccCode;
        this.category = category;
    }

    @Override
    public CurrencyEntity getBaseAmount() {
        return baseAmount;
    }

    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public Date getDate() {
        return date;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public CurrencyEntity getFeeTotal() {
        return feeTotal;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public int getMccCode() {
        return mccCode;
    }

    @Override
    public String getParentId() {
        return parentId;
    }

    @Override
    public CurrencyEntity getRunningBalance() {
        return runningBalance;
    }

    @Override
    public String getTypeDescription() {
        return typeDescription;
    }

    @Override
    public String getTypeId() {
        return typeId;
    }
}
