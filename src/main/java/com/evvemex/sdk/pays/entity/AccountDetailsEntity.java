package com.evvemex.sdk.pays.entity;

import androidx.annotation.Nullable;

/**
 * Contains EML Payments account and client details
 */
public interface AccountDetailsEntity {

    /**
     * See {@link AccountEntity}
     *
     * @return the {@link AccountEntity}
     */
    @Nullable
    AccountEntity getAccount();

    /**
     * See {@link ClientEntity}
     *
     * @return the {@link ClientEntity}
     */
    @Nullable
    ClientEntity getClient();

}
