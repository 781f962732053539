/*
 * Relays one Google Pay flow per launch and closes. A static factory builds an intent carrying
 * exactly one of four extras. onCreate fetches the GooglePayProvider from EmlServiceLocator, picks
 * the flow from that extra and starts it. onActivityResult sends the outcome to either the
 * provider or the provider's add-card listener, chosen by request code, and then finishes.
 * deliverAddCardResult reads the card's external id back from the launching intent's extra, so
 * that extra must stay on the intent until the result arrives.
 */
package com.evvemex.sdk.pays;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.evvemex.sdk.common.EmlServiceLocator;
import com.evvemex.sdk.pays.exception.EmlPayException;
import com.evvemex.sdk.pays.model.ManualTokenModel;
import com.evvemex.sdk.pays.model.TokenModel;
import com.google.android.gms.tapandpay.TapAndPay;

/**
 * Invisible host for the Google Pay screens GooglePayProvider starts: a resolution, wallet set-up,
 * push tokenize or manual tokenize. Their results go back to the provider, then it closes.
 *
 * @hide
 */
public class GoogleApiHelperActivity extends Activity {
    /**
     * onCreate tests these keys in this order, so if an intent held several, the first one present
     * would win; each factory below puts only one.
     */
    private static final String EXTRA_INTENT_SENDER = "EXTRA_INTENT_SENDER";
    private static final String EXTRA_SETUP = "EXTRA_SETUP";
    private static final String EXTRA_ADD_CARD_DATA = "EXTRA_ADD_CARD_DATA";
    private static final String EXTRA_MANUAL_TOKENIZE_DATA = "EXTRA_MANUAL_TOKENIZE_DATA";

    // GooglePayProvider starts push tokenize with 1, wallet set-up with 2 and manual tokenize with 3
    private static final int REQUEST_PUSH_TOKENIZE = 1;
    private static final int REQUEST_CREATE_WALLET = 2;
    private static final int REQUEST_MANUAL_TOKENIZE = 3;
    /**
     * Only this class uses this code, for the intent sender it launches itself.
     */
    private static final int REQUEST_RESOLUTION = 4;

    private GooglePayProvider provider;

    static Intent createIntentSenderIntent(Context context, IntentSender intentSender) {
        return new Intent(context, GoogleApiHelperActivity.class).putExtra(EXTRA_INTENT_SENDER, intentSender);
    }

    static Intent createSetupIntent(Context context) {
        return new Intent(context, GoogleApiHelperActivity.class).putExtra(EXTRA_SETUP, true);
    }

    static Intent createAddCardIntent(Context context, TokenModel tokenModel) {
        return new Intent(context, GoogleApiHelperActivity.class).putExtra(EXTRA_ADD_CARD_DATA, tokenModel);
    }

    static Intent createManualTokenizeIntent(Context context, ManualTokenModel tokenModel) {
        return new Intent(context, GoogleApiHelperActivity.class).putExtra(EXTRA_MANUAL_TOKENIZE_DATA, tokenModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If no Google wallet provider is registered, the activity closes without starting
        // anything, and no outcome reaches the provider or any listener.
        WalletProvider.GoogleWalletProvider walletProvider =
                EmlServiceLocator.get(WalletProvider.GoogleWalletProvider.class);
        if (walletProvider == null) {
            finish();
            return;
        }
        provider = walletProvider.getTapAndPayApi();
        // After recreation the screen already started is still running; only its result is awaited.
        if (savedInstanceState != null) return;

        Intent intent = getIntent();
        if (intent.hasExtra(EXTRA_INTENT_SENDER)) {
            try {
                // The sender runs with request code 4, no fill-in intent and no flag changes, so
                // its result comes back to onActivityResult as a resolution.
                startIntentSenderForResult(intent.getParcelableExtra(EXTRA_INTENT_SENDER),
                        REQUEST_RESOLUTION, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                // When the sender cannot be launched, the provider gets RESULT_FIRST_USER, a code
                // that is neither OK nor CANCELED, and the activity closes at once.
                provider.onResolutionResult(RESULT_FIRST_USER);
                finish();
            }
        } else if (intent.hasExtra(EXTRA_SETUP)) {
            // The provider starts the wallet screen with this activity as host, using request code
            // 2, so the result also lands in onActivityResult here.
            provider.createWallet(this);
        } else if (intent.hasExtra(EXTRA_ADD_CARD_DATA)) {
            provider.pushTokenize(this, intent.getParcelableExtra(EXTRA_ADD_CARD_DATA));
        } else if (intent.hasExtra(EXTRA_MANUAL_TOKENIZE_DATA)) {
            provider.tokenizeManual(this, intent.getParcelableExtra(EXTRA_MANUAL_TOKENIZE_DATA));
        } else {
            // An intent with none of the known extras has nothing to start, so the activity just
            // closes.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 1 and 3 are add-card flows. Every other code, including 2 for wallet set-up and 4
        // for a resolution, goes to provider.onResolutionResult with the raw result code.
        if (requestCode == REQUEST_PUSH_TOKENIZE || requestCode == REQUEST_MANUAL_TOKENIZE) {
            deliverAddCardResult(requestCode, resultCode, data);
        } else {
            provider.onResolutionResult(resultCode);
        }
        // Finishing after every result means one activity instance serves exactly one screen.
        finish();
    }

    private void deliverAddCardResult(int requestCode, int resultCode, Intent data) {
        PaysApi.AddCardResultListener listener = provider.getAddCardListener();
        // With no listener set, the add-card outcome is dropped without notice.
        if (listener == null) return;
        Intent intent = getIntent();
        // The request code decides which model type the stored extra is cast to. For example, code
        // 3 reads the ManualTokenModel saved under EXTRA_MANUAL_TOKENIZE_DATA.
        String externalId = requestCode == REQUEST_PUSH_TOKENIZE
                ? ((TokenModel) intent.getParcelableExtra(EXTRA_ADD_CARD_DATA)).getExternalAccountId()
                : ((ManualTokenModel) intent.getParcelableExtra(EXTRA_MANUAL_TOKENIZE_DATA)).getExternalAccountId();
        if (resultCode == RESULT_OK) {
            // The issuer token id comes from TapAndPay.EXTRA_ISSUER_TOKEN_ID and is null if the
            // wallet returned no data intent.
            listener.onAddCardSuccess(externalId,
                    data == null ? null : data.getStringExtra(TapAndPay.EXTRA_ISSUER_TOKEN_ID));
        } else if (resultCode == RESULT_CANCELED) {
            listener.onAddCardCancelled(externalId);
        } else {
            // Any code other than OK or CANCELED is reported as one generic Google error built
            // from a string resource.
            listener.onAddCardError(externalId,
                    EmlPayException.google(getString(R.string.emlSdkErrorGoogleUnknown)));
        }
    }
}
