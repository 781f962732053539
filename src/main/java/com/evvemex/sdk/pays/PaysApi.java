package com.evvemex.sdk.pays;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * One wallet provider as WalletProvider drives it. Add-card outcomes arrive later, through the
 * listener, keyed by the card's external account id.
 *
 * @hide
 */
interface PaysApi {

    void setAddCardListener(AddCardResultListener listener);

    Single<Integer> getCardStatus(WalletProvider.CardState state);

    Completable addCard(WalletProvider.CardState state);

    Completable removeCard(int resolution);

    Completable addCardForAccount(WalletProvider.CardState state, String displayName);

    Completable tokenizeCard(WalletProvider.CardState state, String displayName);

    interface AddCardResultListener {
        void onAddCardSuccess(String externalId, String token);

        void onAddCardError(String externalId, Throwable cause);

        void onAddCardCancelled(String externalId);
    }
}
