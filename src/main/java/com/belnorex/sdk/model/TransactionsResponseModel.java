/*
 * Holds one page of transactions with its paging counts and account id, as given to the
 * constructor; getTransactions never returns null.
 */
package com.belnorex.sdk.model;

import com.belnorex.sdk.entity.TransactionEntity;
import com.belnorex.sdk.entity.TransactionsEntity;

import java.util.Collections;
import java.util.List;

public class TransactionsResponseModel implements TransactionsEntity {
    private List<TransactionEntity> transactions;
    private int resultCount;
    private int resultOffset;
    private int totalCount;
    private String externalAccountId;

    /**
     * The counts are stored unchecked, so resultCount need not match the list size and offset plus
     * count need not stay within totalCount.
     */
    public TransactionsResponseModel(List<TransactionEntity> transactions, final int resultCount, final int resultOffset,
                                     final int totalCount, final String externalAccountId) {
        this.transactions = transactions;
        this.resultCount = resultCount;
        this.resultOffset = resultOffset;
        this.totalCount = totalCount;
        this.externalAccountId = externalAccountId;
    }

    @Override
    public String getExternalAccountId() {
        return externalAccountId;
    }

    @Override
    public int getResultCount() {
        return resultCount;
    }

    @Override
    public int getResultOffset() {
        return resultOffset;
    }

    @Override
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public List<TransactionEntity> getTransactions() {
        // A null list becomes an empty, immutable list, so callers can iterate without a null
        // check; adding to that list throws UnsupportedOperationException.
        return transactions != null ? transactions : Collections.emptyList();
    }
}
