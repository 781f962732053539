/*
 * Immutable pairing of an account with its client, exposed through AccountDetailsEntity; the
 * constructor stores both references as given, with no null checks, and the class has no setters.
 */
package com.belnorex.sdk.model;

import com.belnorex.sdk.entity.AccountDetailsEntity;
import com.belnorex.sdk.entity.AccountEntity;
import com.belnorex.sdk.entity.ClientEntity;

public class AccountDetailsModel implements AccountDetailsEntity {

    private AccountEntity account;

    private ClientEntity client;

    @Override
    public AccountEntity getAccount() {
        return account;
    }

    @Override
    public ClientEntity getClient() {
        return client;
    }

    public AccountDetailsModel(AccountEntity account, ClientEntity client) {
        this.account = account;
        this.client = client;
    }
}
