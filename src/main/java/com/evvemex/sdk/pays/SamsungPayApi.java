/*
 * Connects the pays flow to Samsung Pay: create builds one partner info for the app-to-app service
 * type and shares it between the wallet, card and payment managers wrapped by SamsungPayImpl. Each
 * callback-based Samsung SDK call is bridged into an Rx Single or Completable, and most callbacks
 * check the emitter for disposal before signalling. Wallet status, existing-card lookup, card
 * provisioning, opening a card for payment and update or setup resolution are handled there, with
 * provisioning results delivered through the add-card listener rather than the returned
 * Completable. UnavailableSamsungPay makes no wallet calls and fails almost every operation with
 * an unavailable error.
 */
package com.evvemex.sdk.pays;

import android.content.Context;
import android.os.Bundle;

import com.evvemex.sdk.common.EmlLogger;
import com.evvemex.sdk.common.emlapi.EmlApiErrorHandler;
import com.evvemex.sdk.pays.WalletProvider.CardState;
import com.evvemex.sdk.pays.exception.EmlPayException;
import com.evvemex.sdk.pays.model.TokenModel;
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.SamsungPay;
import com.samsung.android.sdk.samsungpay.v2.SpaySdk;
import com.samsung.android.sdk.samsungpay.v2.StatusListener;
import com.samsung.android.sdk.samsungpay.v2.card.AddCardInfo;
import com.samsung.android.sdk.samsungpay.v2.card.AddCardListener;
import com.samsung.android.sdk.samsungpay.v2.card.Card;
import com.samsung.android.sdk.samsungpay.v2.card.CardManager;
import com.samsung.android.sdk.samsungpay.v2.card.GetCardListener;
import com.samsung.android.sdk.samsungpay.v2.payment.CardInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

interface SamsungPayApi extends PaysApi {
    static SamsungPayImpl create(String token, Context context, EmlApi api, Scheduler ioScheduler, Scheduler mainScheduler,
                                 EmlApiErrorHandler errorHandler, EmlLogger logger) {
        // The Bundle is sized for its single service-type entry, and the resulting PartnerInfo is
        // handed to all three Samsung managers.
        Bundle partnerInfo = new Bundle(1);
        partnerInfo.putString(SpaySdk.PARTNER_SERVICE_TYPE, SpaySdk.ServiceType.APP2APP.toString());
        PartnerInfo info = new PartnerInfo(token, partnerInfo);
        return new SamsungPayImpl(context, api, new SamsungPay(context, info), new CardManager(context, info), 
                new PaymentManager(context, info), ioScheduler, mainScheduler, errorHandler, logger);
    }

    class SamsungPayImpl extends BasePaysProvider implements SamsungPayApi {
        private final SamsungPay samsungPay;
        private final CardManager cardManager;
        private final PaymentManager paymentManager;

        SamsungPayImpl(Context context, EmlApi api, SamsungPay samsungPay, CardManager cardManager,
                       PaymentManager paymentManager, Scheduler ioScheduler, Scheduler mainScheduler,
                       EmlApiErrorHandler errorHandler, EmlLogger logger) {
            super(context, api, ioScheduler, mainScheduler, errorHandler, logger);
            this.samsungPay = samsungPay;
            this.cardManager = cardManager;
            this.paymentManager = paymentManager;
        }

        @Override protected int providerId() {
            return 2;
        }

        /**
         * Asks the wallet for the walletUserId and deviceId entries and stores them on state as
         * its card and device references; state is updated even after the subscriber has disposed,
         * only the completion is skipped then. A failure reports the SDK status and error reason,
         * with reason 0 when no bundle comes back, inside a samsung-unavailable exception.
         */
        @Override public Completable verifyHardwareId(final CardState state) {
            return Completable.create(emitter -> samsungPay.getWalletInfo(
                    Arrays.asList("walletUserId", "deviceId"),
                    new StatusListener() {
                        @Override public void onSuccess(final int status, final Bundle bundle) {
                            final String walletId = bundle.getString("walletUserId");
                            final String deviceId = bundle.getString("deviceId");
                            state.setCardReference(walletId);
                            state.setDeviceReference(deviceId);
                            if (isDebug()) {
                                logDebug("Wallet ID: " + walletId);
                                logDebug("Device ID: " + deviceId);
                            }
                            if (!emitter.isDisposed()) {
                                emitter.onComplete();
                            }
                        }

                        @Override public void onFail(final int status, final Bundle bundle) {
                            final int reason = bundle == null ? 0 : bundle.getInt(SpaySdk.EXTRA_ERROR_REASON);
                            final String message = "Failed to get Hardware IDs with " + status + ", reason: " + reason;
                            logError(message);
                            if (!emitter.isDisposed()) {
                                emitter.onError(EmlPayException.samsungUnavailable(
                                        context.getString(R.string.emlSdkErrorSamsungUnknown), message));
                            }
                        }
                    }));
        }

        /**
         * Maps the Samsung Pay status to a Single: ready gives 1, not supported gives 0, and any
         * other status becomes an error. An update or setup reason carries resolution code 1 or 2,
         * which removeCard accepts to open the matching Samsung Pay page; any other reason is
         * reported as unknown.
         */
        @Override protected Single<Integer> checkActiveWallet(final CardState state) {
            return Single.create(emitter -> samsungPay.getSamsungPayStatus(new StatusListener() {
                @Override public void onSuccess(final int i, final Bundle bundle) {
                    // Returning once disposed lets every branch below signal without checking
                    // again.
                    if (emitter.isDisposed()) {
                        return;
                    }
                    final int reason = bundle == null ? 0 : bundle.getInt(SpaySdk.EXTRA_ERROR_REASON);
                    // 1: ready, 0: unavailable
                    if (i == SpaySdk.SPAY_READY) {
                        emitter.onSuccess(1);
                        return;
                    }
                    if (i == SpaySdk.SPAY_NOT_SUPPORTED) {
                        logDebug("Not supported, reason: " + reason);
                        emitter.onSuccess(0);
                        return;
                    }
                    // Resolution codes: 1 = update, 2 = setup
                    if (reason == SpaySdk.ERROR_SPAY_APP_NEED_TO_UPDATE) {
                        logDebug("Update required");
                        emitter.onError(EmlPayException.samsung(
                                context.getString(R.string.emlSdkErrorSamsungUpdate),
                                1, context.getString(R.string.emlSdkUpdate)));
                        return;
                    }
                    if (reason == SpaySdk.ERROR_SPAY_SETUP_NOT_COMPLETED) {
                        logDebug("Setup required");
                        emitter.onError(EmlPayException.samsung(
                                context.getString(R.string.emlSdkErrorSamsungSetup),
                                2, context.getString(R.string.emlSdkSetup)));
                        return;
                    }
                    final String message = "Status failed with error " + i + ", reason: " + reason;
                    logError(message);
                    emitter.onError(EmlPayException.samsungUnavailable(
                            context.getString(R.string.emlSdkErrorSamsungUnknown), message));
                }

                @Override public void onFail(final int i, final Bundle bundle) {
                    final String message = "Status failed with error: " + i;
                    logError(message);
                    if (!emitter.isDisposed()) {
                        emitter.onError(EmlPayException.samsungUnavailable(
                                context.getString(R.string.emlSdkErrorSamsungUnknown), message));
                    }
                }
            }));
        }

        /**
         * Lists every card in the wallet and looks for one whose card ID matches a token
         * reference. A failed getAllCards or a null list is not treated as an error: the Single
         * succeeds with an empty MaskedValue, just as when no card matches.
         */
        @Override protected Single<MaskedValue> checkTokens(final List<String> tokenRefs, final int index) {
            return Single.create(emitter -> {
                logDebug("Checking existing " + tokenRefs.size() + " tokens");
                cardManager.getAllCards(null, new GetCardListener() {
                    @Override public void onSuccess(final List<Card> list) {
                        final int size = list == null ? 0 : list.size();
                        logDebug(size + " cards in wallet");
                        MaskedValue value = list != null ? matchCard(list, tokenRefs) : MaskedValue.empty();
                        logDebug("Ready, existing card " + (value.hasValue() ? "" : "not ") + "found");
                        if (!emitter.isDisposed()) {
                            emitter.onSuccess(value);
                        }
                    }

                    @Override public void onFail(final int i, final Bundle bundle) {
                        logDebug("Ready, getAllCards fail: " + i + ", "
                                + (bundle == null ? 0 : bundle.getInt(SpaySdk.EXTRA_ERROR_REASON)));
                        if (!emitter.isDisposed()) {
                            emitter.onSuccess(MaskedValue.empty());
                        }
                    }
                });
            });
        }

        /**
         * The order of tokenRefs decides the result: with tokenRefs [A, B] and wallet cards [B,
         * A], the outer loop tries A first and returns A, although B comes first in the wallet.
         */
        private MaskedValue matchCard(final List<Card> list, final List<String> tokenRefs) {
            for (String tokenRef : tokenRefs) {
                for (Card card: list) {
                    if (tokenRef.equals(card.getCardId())) {
                        return new MaskedValue(card.getCardId());
                    }
                }
            }
            return MaskedValue.empty();
        }

        /**
         * Hands the provisioning payload to the card manager as a DEBIT card for the token's
         * network. The Completable completes as soon as addCard has been called, not when
         * provisioning ends; the outcome reaches addCardListener through the callbacks below, and
         * each callback does nothing for it when no listener is set.
         */
        @Override protected Completable pushToken(final TokenModel token) {
            return Completable.fromRunnable(() -> {
                final String externalAccountId = token.getExternalAccountId();
                final Bundle tokenData = new Bundle(1);
                tokenData.putString("provisionPayload", token.getToken());
                final AddCardInfo cardInfo = new AddCardInfo(
                        "DEBIT",
                        toNetworkCode(token.getNetwork()),
                        tokenData);
                cardManager.addCard(cardInfo, new AddCardListener() {
                    @Override public void onSuccess(final int i, final Card card) {
                        logDebug("Card ID: " + card.getCardId());
                        if (addCardListener != null) {
                            addCardListener.onAddCardSuccess(externalAccountId, card.getCardId());
                        }
                    }

                    // Order matters: with a listener set, statuses that networkError treats as
                    // network failures are reported as an IOException and stop here; only after
                    // that is a user cancel told apart from other failures.
                    @Override public void onFail(final int i, final Bundle bundle) {
                        final int reason = bundle == null ? 0 : bundle.getInt(SpaySdk.EXTRA_ERROR_REASON);
                        logError("AddCard failed with error " + i + ", reason: " + reason);
                        if (reportAddCardError(externalAccountId, i)) {
                            return;
                        }
                        if (i == SpaySdk.ERROR_USER_CANCELED) {
                            if (addCardListener != null) {
                                addCardListener.onAddCardCancelled(externalAccountId);
                            }
                        } else {
                            final int errorMessage;
                            // Reason -506 selects the max-cards message and -500 the existing-card
                            // message; any other reason falls back to the unknown-error message.
                            if (reason == -506) {
                                errorMessage = R.string.emlSdkErrorSamsungMaxCards;
                            } else if (reason == -500) {
                                errorMessage = R.string.emlSdkErrorSamsungExisting;
                            } else {
                                errorMessage = R.string.emlSdkErrorSamsungUnknown;
                            }
                            if (addCardListener != null) {
                                addCardListener.onAddCardError(externalAccountId, EmlPayException.samsung(
                                        context.getString(errorMessage)));
                            }
                        }
                    }

                    @Override public void onProgress(final int i, final int i1, final Bundle bundle) {

                    }
                });
            });
        }

        // Network 1 is Mastercard, 2 is Visa
        private String toNetworkCode(int network) {
            // Any other network throws, and because this runs inside the fromRunnable of pushToken
            // the Completable fails before addCard is reached.
            switch (network) {
                case 1:
                    return "MC";
                case 2:
                    return "VI";
                default:
                    throw new UnsupportedOperationException("Card network not supported");
            }
        }

        /**
         * Fails on subscription with UnsupportedOperationException for every input.
         */
        @Override public Completable addCardForAccount(final CardState requestId, final String externalId) {
            return Completable.error(new UnsupportedOperationException("resumeAddToWallet is not implemented for Samsung Pay"));
        }

        /**
         * Opens Samsung Pay's simple-pay flow for the card whose ID is state.getToken(),
         * completing on success and failing with the simple-pay error message otherwise.
         */
        @Override public Completable addCard(final CardState state) {
            return Completable.create(emitter -> {
                Bundle cardMetaData = new Bundle();
                cardMetaData.putString("payOperationType", "payment");
                cardMetaData.putInt("transactionType", 2);
                String cardId = state.getToken();
                // With a live subscriber, a null card ID fails with the no-token-reference error
                // before startSimplePay is called.
                if (cardId == null && !emitter.isDisposed()) {
                    emitter.onError(new IllegalStateException(context.getString(R.string.emlSdkErrorNoTokenRef)));
                    return;
                }
                CardInfo cardInfo = new CardInfo.Builder().setCardId(cardId).setCardMetaData(cardMetaData).build();

                paymentManager.startSimplePay(cardInfo, new StatusListener() {
                    @Override
                    public void onSuccess(int status, Bundle bundle) {
                        if (!emitter.isDisposed()) {
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onFail(int i, Bundle bundle) {
                        final int reason = bundle == null ? 0 : bundle.getInt(SpaySdk.EXTRA_ERROR_REASON);
                        logError("StartSimplePay failed with " + i + ", reason: " + reason);
                        if (!emitter.isDisposed()) {
                            emitter.onError(EmlPayException.samsung(
                                    context.getString(R.string.emlSdkErrorSamsungSimplePay)));
                        }
                    }
                });
            });
        }

        /**
         * Consumes the resolution codes from checkActiveWallet: 2 opens Samsung Pay activation, 1
         * opens its update page, and any other value is only logged. Whatever the code, the
         * callable then throws, so the returned Completable always ends in an error carrying code
         * 4 and the retry label.
         */
        @Override public Completable removeCard(final int resolution) {
            return Completable.fromCallable(() -> {
                // 2: finish setup, 1: update the app; afterwards the user has to retry
                if (resolution == 2) {
                    samsungPay.activateSamsungPay();
                } else if (resolution == 1) {
                    samsungPay.goToUpdatePage();
                } else {
                    logError("Unknown resolution " + resolution);
                }
                throw EmlPayException.samsung(
                        context.getString(R.string.emlSdkErrorSamsungRetry), 4,
                        context.getString(R.string.emlSdkRetry));
            });
        }

        /**
         * Statuses -21, -22 and -103 are wrapped in an IOException that names the status; any
         * other status gives null, which reportAddCardError reads as not a network error.
         */
        private Throwable networkError(final int status) {
            if (status == -21
                    || status == -22
                    || status == -103) {
                return new IOException("Samsung Pay network error " + status);
            }
            return null;
        }

        /**
         * Returns true only when the status is one of those network statuses and a listener
         * received the error; with no listener it returns false and onFail carries on with its own
         * handling.
         */
        private boolean reportAddCardError(String externalAccountId, int status) {
            final Throwable networkError = networkError(status);
            if (networkError != null && addCardListener != null) {
                addCardListener.onAddCardError(externalAccountId, networkError);
                return true;
            }
            return false;
        }
    }

    /**
     * A SamsungPayApi that makes no wallet calls: supported only changes getCardStatus, which then
     * succeeds with 0 instead of failing. Every other operation fails with the unsupported message
     * read once in the constructor, and a listener passed to setAddCardListener is ignored.
     */
    class UnavailableSamsungPay implements SamsungPayApi {
        private final boolean supported;
        private final String unsupportedMessage;

        public UnavailableSamsungPay(Context context, boolean supported) {
            this.supported = supported;
            this.unsupportedMessage = context.getString(R.string.emlSdkErrorSamsungUnsupported);
        }

        @Override public void setAddCardListener(final PaysApi.AddCardResultListener listener) {}

        @Override public Completable addCardForAccount(final CardState requestId, final String token) {
            return Completable.error(EmlPayException.unavailable(2, this.unsupportedMessage, "Unsupported"));
        }

        @Override public Single<Integer> getCardStatus(final CardState requestId) {
            if (supported) {
                return Single.just(0);
            }
            return Single.error(EmlPayException.unavailable(2, this.unsupportedMessage, "Unsupported"));
        }

        @Override public Completable addCard(final CardState state) {
            return Completable.error(EmlPayException.unavailable(2, this.unsupportedMessage, "Unsupported"));
        }

        @Override public Completable removeCard(final int resolution) {
            return Completable.error(EmlPayException.unavailable(2, this.unsupportedMessage, "Unsupported"));
        }

        @Override public Completable tokenizeCard(final CardState state, final String token) {
            return Completable.error(EmlPayException.unavailable(2, this.unsupportedMessage, "Unsupported"));
        }
    }
}
