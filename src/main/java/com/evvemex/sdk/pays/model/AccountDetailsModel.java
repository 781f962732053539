/*
 * Pairs an account with its client behind AccountDetailsEntity, returning the concrete model
 * fields as their interface types; nothing in this class assigns them, so each stays null unless
 * set from outside.
 */
package com.evvemex.sdk.pays.model;

import androidx.annotation.Nullable;

import com.evvemex.sdk.pays.entity.AccountDetailsEntity;
import com.evvemex.sdk.pays.entity.AccountEntity;
import com.evvemex.sdk.pays.entity.ClientEntity;

public class AccountDetailsModel implements AccountDetailsEntity {

    private AccountModel account;
    private ClientModel client;

    @Nullable
    @Override
    public AccountEntity getAccount() {
        return account;
    }

    @Nullable
    @Override
    public ClientEntity getClient() {
        return client;
    }
}
