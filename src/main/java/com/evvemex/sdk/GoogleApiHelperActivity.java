/*
 * Runs one Google Play services step for WalletHelper and reports how it ended. The launch intent
 * carries an error code to resolve, a raw IntentSender, a TokenModel to add, or a setup flag, and
 * each static create method sets one of these. setDependencies must be called before onCreate, or
 * the activity finishes at once. onActivityResult or cancelAndFinish stores the outcome and
 * finishes, and onDestroy passes that outcome to WalletHelper through deliverResult.
 */
package com.evvemex.sdk;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.evvemex.sdk.model.TokenModel;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Helper activity that runs Google Play services resolutions and add-card requests and hands
 * their results back to the wallet helper.
 */
public class GoogleApiHelperActivity extends FragmentActivity {

    private static final String EXTRA_ERROR_CODE = "EXTRA_ERROR_CODE";
    private static final String EXTRA_INTENT_SENDER = "EXTRA_INTENT_SENDER";
    private static final String EXTRA_ADD_CARD_DATA = "EXTRA_ADD_CARD_DATA";
    private static final String EXTRA_SETUP = "EXTRA_SETUP";

    /**
     * Outcome stored before finish and read by deliverResult from onDestroy; if it stays 0,
     * nothing is delivered.
     */
    private int requestCode;
    private int resultCode;
    private Intent resultData;

    private ActivityConfig logger;
    private GoogleApiAvailability apiAvailability;
    private WalletHelper walletHelper;

    static Intent createErrorIntent(Context context, int errorCode) {
        Intent intent = new Intent(context, GoogleApiHelperActivity.class);
        intent.putExtra(EXTRA_ERROR_CODE, errorCode);
        return intent;
    }

    static Intent createSenderIntent(Context context, IntentSender intentSender) {
        Intent intent = new Intent(context, GoogleApiHelperActivity.class);
        intent.putExtra(EXTRA_INTENT_SENDER, intentSender);
        return intent;
    }

    static Intent createAddCardIntent(Context context, TokenModel tokenModel) {
        Intent intent = new Intent(context, GoogleApiHelperActivity.class);
        intent.putExtra(EXTRA_ADD_CARD_DATA, tokenModel);
        return intent;
    }

    static Intent createSetupIntent(Context context) {
        Intent intent = new Intent(context, GoogleApiHelperActivity.class);
        intent.putExtra(EXTRA_SETUP, true);
        return intent;
    }

    void setDependencies(WalletHelper walletHelper, ActivityConfig logger,
                         GoogleApiAvailability apiAvailability) {
        this.walletHelper = walletHelper;
        this.logger = logger;
        this.apiAvailability = apiAvailability;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleLaunch(savedInstanceState != null);
    }

    /**
     * The handlers run only on a fresh launch; after recreation with saved state, nothing is
     * started again. Each handler checks only its own extra.
     */
    void handleLaunch(boolean restoreState) {
        if (walletHelper == null) {
            finish();
            return;
        }

        Intent data = getIntent();

        if (!restoreState) {
            handleErrorCode(data);
            handleIntentSender(data);
            handleAddCard(data);
            handleSetup(data);
        }
    }

    private void handleErrorCode(Intent data) {
        // 0 means no error code was passed. A resolution PendingIntent is started with request
        // code 1, and when Play services offers none, an error dialog is shown instead.
        int errorCode = data.getIntExtra(EXTRA_ERROR_CODE, 0);
        if (errorCode != 0) {
            PendingIntent pendingIntent = apiAvailability.getErrorResolutionPendingIntent(
                    this, errorCode, 1);
            if (pendingIntent != null) {
                startResolution(pendingIntent.getIntentSender(), errorCode);
            } else {
                showErrorDialog(errorCode);
            }
        }
    }

    private void handleIntentSender(Intent data) {
        if (data.hasExtra(EXTRA_INTENT_SENDER)) {
            startResolution((IntentSender) data.getParcelableExtra(EXTRA_INTENT_SENDER), null);
        }
    }

    private void handleAddCard(Intent data) {
        if (data.hasExtra(EXTRA_ADD_CARD_DATA)) {
            walletHelper.addCard(this, data.getParcelableExtra(EXTRA_ADD_CARD_DATA));
        }
    }

    private void handleSetup(Intent data) {
        if (data.hasExtra(EXTRA_SETUP)) {
            walletHelper.startSetup(this);
        }
    }

    private void startResolution(IntentSender intentSender, Integer errorCode) {
        try {
            startIntentSenderForResult(intentSender, 1, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException exc) {
            if (logger != null) {
                logger.log("Error sending Google Play Services resolution intent", exc);
            } else {
                exc.printStackTrace();
            }
            // For raw senders, where errorCode is null, a failed send shows no dialog and is
            // reported as cancelled.
            if (errorCode != null) {
                showErrorDialog(errorCode);
            } else {
                cancelAndFinish();
            }
        }
    }

    /**
     * Request code 3 is passed to the dialog. Dismissing the dialog cancels, and if no dialog
     * could be shown, the activity cancels at once.
     */
    private void showErrorDialog(int errorCode) {
        if (!apiAvailability
                .showErrorDialogFragment(this, errorCode, 3, dialog -> cancelAndFinish())) {
            cancelAndFinish();
        }
    }

    /**
     * Records a cancellation under request code 3, so deliverResult reports RESULT_CANCELED
     * through finishWithResult.
     */
    private void cancelAndFinish() {
        requestCode = 3;
        resultCode = Activity.RESULT_CANCELED;
        resultData = null;
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        deliverResult();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.resultData = data;
        finish();
    }

    void deliverResult() {
        if (walletHelper != null) {
            // Request code 2 passes the result and the token from the launch intent to
            // handleResult; codes 1, 3 and 4 report only the result code; any other code is
            // dropped.
            if (requestCode == 2) {
                Intent activityArgs = getIntent();
                TokenModel token = activityArgs.getParcelableExtra(EXTRA_ADD_CARD_DATA);
                walletHelper.handleResult(resultCode, resultData, token);
            } else if (requestCode == 1 || requestCode == 3 || requestCode == 4) {
                walletHelper.finishWithResult(resultCode);
            }
        }
    }
}
