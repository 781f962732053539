/*
 * One page of transactions, with the result count, offset and overall total for paging.
 */
package com.belnorex.sdk.entity;

import java.util.List;

public interface TransactionsEntity {

	int getResultCount();
	
	int getResultOffset();
	
	int getTotalCount();
	
	String getExternalAccountId();
	
	List<TransactionEntity> getTransactions();
	
}
