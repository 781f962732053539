/*
 * Page of transaction history exposed through TransactionsEntity. The paging counters are returned
 * as stored, and the transaction list is handed out as a copy.
 */
package com.evvemex.sdk.common.model;

import com.evvemex.sdk.common.entity.TransactionEntity;
import com.evvemex.sdk.common.entity.TransactionsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of an account's transaction history, filled by deserialisation.
 */
public class TransactionsModel implements TransactionsEntity {

    private String externalAccountId;
    private int totalCount;
    private int resultOffset;
    private int resultCount;
    /**
     * Typed as TransactionModel for building the page; stays null if the data carried no list.
     */
    private List<TransactionModel> transactions;

    @Override
    public String getExternalAccountId() {
        return externalAccountId;
    }

    @Override
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public int getResultOffset() {
        return resultOffset;
    }

    @Override
    public int getResultCount() {
        return resultCount;
    }

    /**
     * A null list stays null. Otherwise a new ArrayList of the same elements is returned, so
     * callers can add or remove without touching this page, but the TransactionModel objects
     * themselves are shared.
     */
    @Override
    public List<TransactionEntity> getTransactions() {
        return transactions == null ? null : new ArrayList<>(transactions);
    }
}
