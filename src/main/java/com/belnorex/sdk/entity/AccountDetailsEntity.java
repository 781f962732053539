/*
 * Pairs an account with its client details; getAccountDetails returns this type.
 */
package com.belnorex.sdk.entity;

public interface AccountDetailsEntity {

    AccountEntity getAccount();

    ClientEntity getClient();

}
