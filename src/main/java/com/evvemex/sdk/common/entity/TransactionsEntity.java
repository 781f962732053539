/*
 * One page of an account's transactions, with overall total, offset and result count.
 */
package com.evvemex.sdk.common.entity;

import java.util.List;

public interface TransactionsEntity {

    String getExternalAccountId();

    int getTotalCount();

    int getResultOffset();

    int getResultCount();

    List<TransactionEntity> getTransactions();
}
