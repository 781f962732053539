/*
 * Tracks wallet tokenization per card and bridges the SDK's reactive calls to a PaysApi platform
 * adapter. Each provider keeps one CardState per external account id. observeWalletStatus creates
 * that state, while the other operations fail with IllegalStateException when none exists, so a
 * card must be observed first. Add-card results arrive through a listener registered on the
 * PaysApi, are posted to a handler, and update the matching state. Each CardState publishes
 * integer statuses through a BehaviorSubject fed by a subscription to api.getCardStatus, which
 * starts when the status stream is subscribed.
 */
package com.evvemex.sdk.pays;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.evvemex.sdk.common.entity.CardEntity;
import com.google.android.gms.tapandpay.TapAndPay;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

abstract class WalletProvider {
    /**
     * Keyed by external account id. The shown code adds entries but never removes them, and
     * onDataChanged walks them in insertion order.
     */
    protected final LinkedHashMap<String, CardState> states = new LinkedHashMap<>();
    protected final PaysApi api;
    private final Context context;

    public WalletProvider(Context context, PaysApi api, Handler handler) {
        this.context = context;
        this.api = api;
        // Every callback is posted to the handler, which both subclasses build on the main looper.
        // Results for an account with no state are ignored.
        api.setAddCardListener(new PaysApi.AddCardResultListener() {
            @Override
            public void onAddCardSuccess(String externalId, String token) {
                handler.post(() -> {
                    var state = states.get(externalId);
                    if (state != null) state.setToken(token);
                });
            }

            @Override
            public void onAddCardError(String externalId, Throwable cause) {
                handler.post(
                        () -> {
                            var state = states.get(externalId);
                            if (state != null) state.emitError(cause, true);
                        });
            }

            @Override
            public void onAddCardCancelled(String externalId) {
                handler.post(() -> {
                    var state = states.get(externalId);
                    if (state != null) state.reemitStatus();
                });
            }
        });
    }

    /**
     * The lookup is deferred to subscription by fromCallable. A missing state becomes an
     * IllegalStateException carrying a localized message.
     */
    private Single<CardState> getStateOrFail(CardEntity card) {
        return Single.fromCallable(() -> {
            var state = states.get(card.getExternalAccountId());
            if (state == null)
                throw new IllegalStateException(context.getString(R.string.emlSdkErrorNoState));
            return state;
        });
    }

    /**
     * Runs at call time, not on subscription. Repeated calls for the same account return the same
     * instance.
     */
    private CardState getOrCreateState(CardEntity card) {
        var state = states.get(card.getExternalAccountId());
        if (state == null) {
            state = new CardState(card);
            states.put(card.getExternalAccountId(), state);
        }
        return state;
    }

    public Observable<Integer> observeWalletStatus(CardEntity card) {
        return getOrCreateState(card).observeStatus();
    }

    public Completable presentCardForPayment(CardEntity card) {
        return getStateOrFail(card).flatMapCompletable(api::addCard);
    }

    /**
     * Code 4 returns the status stream directly. Any other code first runs api.removeCard with
     * that code and then re-observes. For example, code 2 calls removeCard(2) and then
     * observeWalletStatus. A missing state fails only the non-4 path.
     */
    public Observable<Integer> resolveWalletError(CardEntity card, int code) {
        return (code == 4) ?
                observeWalletStatus(card) :
                getStateOrFail(card).flatMapObservable(state -> api.removeCard(code).andThen(observeWalletStatus(card)));
    }

    public Completable resumeAddToWallet(CardEntity card, String deviceReference) {
        // Needs an existing state, and hands it to the API together with the device reference.
        return getStateOrFail(card)
                .flatMapCompletable(state -> api.addCardForAccount(state, deviceReference));
    }

    public Completable addCardToWallet(CardEntity card, String token) {
        // Needs an existing state, and hands it to the API together with the caller's token.
        return getStateOrFail(card)
                .flatMapCompletable(state -> api.tokenizeCard(state, token));
    }

    static class SamsungWalletProvider extends WalletProvider {
        public SamsungWalletProvider(Context context, SamsungPayApi api) {
            super(context, api, new Handler(Looper.getMainLooper()));
        }
    }

    /**
     * Registers itself for Tap and Pay data-change events. On each event it calls
     * subscribeToUpdates for every state holding a token, which starts a new status subscription
     * only where none is live.
     */
    static class GoogleWalletProvider extends WalletProvider implements TapAndPay.DataChangedListener {
        public GoogleWalletProvider(Context context, GooglePayProvider platform) {
            super(context, platform, new Handler(Looper.getMainLooper()));
            platform.setDataChangedListener(this);
        }

        protected GooglePayProvider getTapAndPayApi() {
            return (GooglePayProvider) api;
        }

        @Override
        public void onDataChanged() {
            for (var state : states.values()) {
                if (state.hasToken()) state.subscribeToUpdates();
            }
        }
    }

    class CardState {
        private final CardEntity entity;
        // Holds an error raised while nobody observed, handed to the next observer.
        private volatile AtomicReference<Throwable> pendingError;
        private volatile String token;
        private volatile String cardReference;
        private volatile String deviceReference;
        private volatile int walletStatus;
        private volatile int network;
        /**
         * Replaced by ensureStatusSubject once it has errored or completed, so observers may see a
         * different subject instance after a failure.
         */
        private volatile BehaviorSubject<Integer> statusSubject;
        private volatile Disposable subscription = null;

        public CardState(CardEntity entity) {
            this.entity = entity;
            pendingError = new AtomicReference<>();
        }

        /**
         * A terminated subject cannot emit again, so a fresh one seeded with -1 is created. For
         * example, after emitError ends the stream, the next observeStatus starts over from -1.
         */
        private void ensureStatusSubject() {
            if (statusSubject == null || statusSubject.hasThrowable() || statusSubject.hasComplete())
                statusSubject = BehaviorSubject.createDefault(-1);
        }

        public CardEntity getEntity() {
            return entity;
        }

        String getCardReference() {
            return cardReference;
        }

        int getWalletStatus() {
            return walletStatus;
        }

        String getToken() {
            return token;
        }

        Single<List<String>> getTokenList() {
            // Yields an empty list when no token is set, and a one-element list otherwise.
            return Single.just(token == null ? Collections.emptyList() : Collections.singletonList(token));
        }

        String getDeviceReference() {
            return deviceReference;
        }

        boolean hasToken() {
            return token != null;
        }

        /**
         * A parked error is consumed once. The first call after emitError(cause, true) gets
         * Observable.error and clears it, and later calls get the subject. The error path does not
         * start card-status updates, while the subject path starts them on subscribe. share
         * multicasts each returned stream to its subscribers.
         */
        public Observable<Integer> observeStatus() {
            ensureStatusSubject();
            var error = pendingError.getAndSet(null);
            return (error != null) ?
                    Observable.error(error) :
                    statusSubject
                        .doOnSubscribe((s) -> subscribeToUpdates())
                        .doFinally(() -> {
                            // The card-status subscription is disposed only once the subject has
                            // no observers left.
                            if (subscription != null && !statusSubject.hasObservers()) subscription.dispose();
                        })
                        .share();
        }

        void reemitStatus() {
            // Requires a live subject holding a value. Since the subject is seeded with -1, this
            // re-sends at least that default.
            if (statusSubject != null && !statusSubject.hasComplete() && !statusSubject.hasThrowable() && statusSubject.hasValue()) {
                var lastValue = statusSubject.getValue();
                if (lastValue != null) statusSubject.onNext(lastValue);
            }
        }

        void setCardReference(String cardReference) {
            this.cardReference = cardReference;
        }

        void setDeviceReference(String deviceReference) {
            this.deviceReference = deviceReference;
        }

        private void subscribeToUpdates() {
            // Does nothing while a live subscription exists. getCardStatus errors use forLater as
            // false, so they end the subject at once.
            if (subscription == null || subscription.isDisposed()) {
                subscription = api.getCardStatus(this)
                        .subscribe(this::emitStatus, (e) -> emitError(e, false));
            }
        }

        void setWalletStatus(int status) {
            this.walletStatus = status;
        }

        int getNetwork() {
            return network;
        }

        void setNetwork(int network) {
            this.network = network;
        }

        /**
         * Stores the values without emitting anything, unlike setToken.
         */
        void setTokenReference(String token, int network) {
            this.token = token;
            this.network = network;
        }

        /**
         * Stores the values without emitting anything; the statuses observers see come only
         * through emitStatus.
         */
        void setTokenAndStatus(String token, int status) {
            this.token = token;
            this.walletStatus = status;
        }

        void setToken(String token) {
            // Unlike the other setters, this also pushes status 3 to observers.
            this.token = token;
            emitStatus(3);
        }

        void emitStatus(int status) {
            // Ignored before the first observeStatus call and after the subject has terminated, so
            // such statuses are lost.
            if (statusSubject != null && !statusSubject.hasComplete() && !statusSubject.hasThrowable())
                statusSubject.onNext(status);
        }

        void emitError(Throwable cause, boolean forLater) {
            // Dropped when no subject exists yet. When the subject is live, the error is parked
            // only if forLater is set and nobody is observing; otherwise it terminates the
            // subject.
            if (statusSubject == null) return;
            if (!statusSubject.hasComplete() && !statusSubject.hasThrowable()) {
                if (forLater && !statusSubject.hasObservers()) {
                    pendingError.set(cause);
                } else {
                    statusSubject.onError(cause);
                }
            }
        }

    }
}
