/*
 * Connects the base wallet flow to Google Pay through a TapAndPayClient. Status checks store the
 * active wallet id and the stable hardware id on the CardState, and look up existing tokens by
 * reference. Tokenizing starts GoogleApiHelperActivity with intents built from token models, while
 * pushTokenize, tokenizeManual and createWallet act on an Activity their caller hands in. Two
 * fields carry state between calls: a resolution IntentSender that checkActiveWallet saves for
 * removeCard, and the emitter that removeCard saves and onResolutionResult later completes or
 * fails.
 */
package com.evvemex.sdk.pays;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import com.evvemex.sdk.common.EmlLogger;
import com.evvemex.sdk.common.StringUtils;
import com.evvemex.sdk.common.emlapi.EmlApiErrorHandler;
import com.evvemex.sdk.pays.WalletProvider.CardState;
import com.evvemex.sdk.pays.entity.AddressEntity;
import com.evvemex.sdk.pays.exception.EmlPayException;
import com.evvemex.sdk.pays.model.ClientModel;
import com.evvemex.sdk.pays.model.ManualTokenModel;
import com.evvemex.sdk.pays.model.TokenModel;
import com.evvemex.sdk.pays.utils.PushRequestBuilders;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.TapAndPay;
import com.google.android.gms.tapandpay.TapAndPayClient;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenStatus;
import com.google.android.gms.tapandpay.issuer.UserAddress;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.List;

/**
 * @hide
 */
class GooglePayProvider extends BasePaysProvider {
  private final TapAndPayClient tapAndPayClient;
  private final PushRequestBuilders requestBuilders;
  /**
   * Set by checkActiveWallet when a wallet error has a resolution, read by removeCard for status
   * 3, and cleared by onResolutionResult. After a result, another status-3 removeCard needs a
   * fresh failure from checkActiveWallet.
   */
  protected IntentSender resolutionIntentSender;
  /**
   * Emitter of the latest removeCard call; a newer call replaces it, and onResolutionResult and
   * emitError reach only the one stored here.
   */
  private CompletableEmitter pendingEmitter;

  GooglePayProvider(final Context context, final EmlApi api, final TapAndPayClient tapAndPayClient,
                    final PushRequestBuilders requestBuilders, final Scheduler ioScheduler,
                    final Scheduler mainScheduler, final EmlApiErrorHandler apiErrorHandler,
                    final EmlLogger logger) {
    super(context, api, ioScheduler, mainScheduler, apiErrorHandler, logger);
    this.tapAndPayClient = tapAndPayClient;
    this.requestBuilders = requestBuilders;
  }

  /**
   * Builds the TapAndPayClient from the given context and uses a fresh PushRequestBuilders, for
   * callers that do not inject them.
   */
  static GooglePayProvider create(final Context context, final EmlApi api, final Scheduler ioScheduler,
                                  final Scheduler mainScheduler, final EmlApiErrorHandler apiErrorHandler,
                                  final EmlLogger logger) {
    final TapAndPayClient pushClient = TapAndPay.getClient(context);
    return new GooglePayProvider(context, api, pushClient, new PushRequestBuilders(), ioScheduler,
            mainScheduler, apiErrorHandler, logger);
  }

  /**
   * Maps network 1 to 3 and 2 to 4. Any other value throws UnsupportedOperationException, which in
   * pushTokenize and tokenizeManual reaches their caller directly.
   */
  private int toGoogleCardNetwork(int network) {
    switch(network) {
      case 1:
        return 3;
      case 2:
        return 4;
    }

    throw new UnsupportedOperationException("Card network not supported");
  }

  private void completePendingEmitter() {
    if (pendingEmitter != null && !pendingEmitter.isDisposed()) pendingEmitter.onComplete();
  }

  /**
   * Both OK and cancelled results complete the pending Completable, so a user backing out is not
   * an error. Any other code fails it with a googleUnavailable exception that carries the code in
   * its message.
   */
  void onResolutionResult(int resultCode) {
    resolutionIntentSender = null;
    if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
      completePendingEmitter();
    } else {
      final EmlPayException error = EmlPayException.googleUnavailable(
              context.getString(R.string.emlSdkErrorGoogleUnknown),
              "Resolution result code: " + resultCode);
      emitError(error);
    }
  }

  @Override
  protected Single<Integer> checkActiveWallet(CardState cardState) {
    // Bridges the Task callback into a Single, and each path checks isDisposed because the
    // callback can arrive after the subscriber is gone. A found wallet id becomes the card
    // reference and the Single emits 1, the value getCardStatus needs before it moves on to the
    // hardware id check.
    return Single.create(emitter -> {
      tapAndPayClient.getActiveWalletId()
              .addOnCompleteListener(activeWalletTask -> {
                EmlPayException emlError;
                if (activeWalletTask.isSuccessful()) {
                  String activeWalletId = activeWalletTask.getResult();
                  logDebug("Wallet ID: " + activeWalletId);
                  cardState.setCardReference(activeWalletId);
                  if (!emitter.isDisposed()) emitter.onSuccess(1);
                  return;
                } else if (activeWalletTask.getException() == null) {
                  logError("Unknown Error");
                  emlError = EmlPayException.googleUnavailable(
                          context.getString(R.string.emlSdkErrorGoogleUnavailable), "Unknown Error");
                } else if (activeWalletTask.getException() instanceof ApiException) {
                  ApiException apiException = (ApiException) activeWalletTask.getException();
                  int statusCode = apiException.getStatusCode();
                  Status status = apiException.getStatus();
                  // 15002: there is no active wallet yet
                  if (statusCode == 15002) {
                    logDebug("No active wallet");
                    // The 2 here and the 3 in the resolution branch below are the same values
                    // removeCard checks for setup and resolution.
                    emlError = EmlPayException.google(
                            context.getString(R.string.emlSdkErrorGoogleSetup),
                            2,
                            context.getString(R.string.emlSdkSetup));
                  } else if (status.hasResolution()) {
                    logDebug("Wallet error code has resolution: " + statusCode);
                    // A missing status message falls back to the localized
                    // emlSdkErrorGoogleUnknown text.
                    String message = status.getStatusMessage();
                    resolutionIntentSender = status.getResolution().getIntentSender();
                    emlError = EmlPayException.google(
                            message == null ? context.getString(R.string.emlSdkErrorGoogleUnknown) : message,
                            3,
                            context.getString(R.string.emlSdkResolve));
                  } else {
                    String message = "Wallet error code: " + statusCode;
                    logError(message);
                    emlError = EmlPayException.googleUnavailable(
                            context.getString(R.string.emlSdkErrorGoogleUnavailable), message);
                  }
                } else {
                  // A failure that is not an ApiException passes its own message on as the detail.
                  emlError = EmlPayException.googleUnavailable(
                          context.getString(R.string.emlSdkErrorGoogleUnavailable),
                          activeWalletTask.getException().getMessage());
                }

                if (!emitter.isDisposed()) emitter.onError(emlError);
              });
    });
  }

  AddCardResultListener getAddCardListener() {
    return addCardListener;
  }

  @Override
  protected Completable verifyHardwareId(final CardState cardState) {
    // The stable hardware id becomes the card's device reference, which createTokenRequest
    // requires, and it is logged only when isDebug() is true. A failed task with no exception
    // reports "Unknown Error".
    return Completable.create(emitter -> {
      tapAndPayClient.getStableHardwareId()
              .addOnCompleteListener(stableHardwareIdTask -> {
                Throwable error = null;
                if (stableHardwareIdTask.isSuccessful()) {
                  String stableHardwareIdTaskResult = stableHardwareIdTask.getResult();
                  cardState.setDeviceReference(stableHardwareIdTaskResult);
                  if (isDebug()) logDebug("Hardware ID: " + stableHardwareIdTaskResult);
                } else {
                  final Exception exception = stableHardwareIdTask.getException();
                  String message = exception != null ? exception.getMessage() : "Unknown Error";
                  error = EmlPayException.googleUnavailable(
                          context.getString(R.string.emlSdkErrorGoogleUnavailable), message);
                }

                if (!emitter.isDisposed()) {
                  if (error != null) emitter.onError(error);
                  else emitter.onComplete();
                }
              });
    });
  }

  public void setDataChangedListener(final TapAndPay.DataChangedListener listener) {
    tapAndPayClient.registerDataChangedListener(listener);
  }

  @Override
  public Completable removeCard(final int status) {
    // Launches a setup or resolution screen instead of finishing at once. The emitter is stored
    // first, so the Completable ends only when onResolutionResult or emitError runs. Status 3
    // without a stored sender, or any status other than 2 or 3, fails immediately with a generic
    // Google error.
    return Completable.create(emitter -> {
      pendingEmitter = emitter;
      Intent intent = null;
      // 3: resolve the reported wallet error, 2: set up a wallet
      if (status == 3 && resolutionIntentSender != null) {
        //noinspection ConstantConditions
        intent = GoogleApiHelperActivity.createIntentSenderIntent(context, resolutionIntentSender);
      } else if (status == 2) {
        intent = GoogleApiHelperActivity.createSetupIntent(context);
      }

      if (intent != null) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // NEW_TASK is required when starting an activity from a context that is not an Activity,
        // such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
      } else {
        if (!emitter.isDisposed()) emitter.onError(EmlPayException.google(context.getString(R.string.emlSdkErrorGoogleUnknown)));
      }
    });
  }

  void createWallet(Activity from) {
    tapAndPayClient.createWallet(from, 2);
  }

  /**
   * With no pending emitter, or a disposed one, the error is dropped.
   */
  private void emitError(Throwable error) {
    if (pendingEmitter != null && !pendingEmitter.isDisposed()) pendingEmitter.onError(error);
  }

  /**
   * Uses the same mapping as toGoogleCardNetwork. Inside checkTokenStatus the throw happens within
   * Single.create, so it arrives as that Single's error and fails checkTokens.
   */
  private int toTokenServiceProvider(int network) {
    switch(network) {
      case 1:
        return 3;
      case 2:
        return 4;
    }

    throw new UnsupportedOperationException("Card network not supported");
  }

  @Override
  protected Single<MaskedValue> checkTokens(List<String> referenceIds, final int network) {
    // Runs a lookup for each reference and takes the first one that has a token; a failed lookup
    // counts as not found, and if none has a token the result is MaskedValue.empty(). Example: for
    // references a and b, where a is not found and b is in state 5, the result is b unmasked,
    // which handleTokenResult turns into 3.
    return Flowable.fromIterable(referenceIds)
            .doOnSubscribe(subscription -> logDebug("Checking existing " + referenceIds.size() + " tokens"))
            .flatMapSingle(id -> checkTokenStatus(id, network))
            .filter(MaskedValue::hasValue)
            .first(MaskedValue.empty());
  }

  private Single<MaskedValue> checkTokenStatus(String id, final int network) {
    return Single.create(emitter -> tapAndPayClient.getTokenStatus(toTokenServiceProvider(network), id)
              .addOnCompleteListener(tokenStatusTask -> {
                MaskedValue existingToken;
                // Any successful status counts as an existing token, including states not logged
                // below.
                if (tokenStatusTask.isSuccessful()) {
                  TokenStatus tokenStatus = tokenStatusTask.getResult();
                  int tokenState = tokenStatus.getTokenState();
                  switch (tokenState) {
                    case 2: logDebug("Ready, existing card pending"); break;
                    case 3: logDebug("Ready, existing card needs ID"); break;
                    case 4: logDebug("Ready, existing card suspended"); break;
                    case 5: logDebug("Ready, existing card " + (tokenStatus.isSelected() ? "" : "not ") + "selected"); break;
                  }
                  // the token is masked while it still needs identity verification
                  existingToken = new MaskedValue(id, tokenState == 3);
                } else {
                  logDebug("Ready, existing card not found");
                  existingToken = MaskedValue.empty();
                }

                if (!emitter.isDisposed()) emitter.onSuccess(existingToken);
              }));
  }

  @Override
  protected Completable pushToken(TokenModel tokenModel) {
    return Completable.fromRunnable(() -> {
      // The display name comes from tokenizeCard, so a null name fails here only after the EML
      // token request has already succeeded.
      if (tokenModel.getDisplayName() == null) throw new IllegalArgumentException("displayName is required when adding to Google Pay");
      Intent intent = GoogleApiHelperActivity.createAddCardIntent(context, tokenModel);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
      context.startActivity(intent);
    });
  }

  /**
   * Initiate tokenization for a card already added to the user's Google Wallet.
   * Requires a {@link CardState} that has already added the card to the wallet.
   *
   * @param cardState a tracking object for the card
   * @param displayName display name for the EML account
   */
  @Override
  public Completable addCardForAccount(final CardState cardState, final String displayName) {
    return Completable.fromRunnable(() -> {
      // Fails before launching anything when the card has no token or no display name.
      final String reference = cardState.getToken();
      if (reference == null)
        throw new IllegalArgumentException("card has not been been added to wallet");

      if (displayName == null)
        throw new IllegalArgumentException("displayName is required when adding to Google Pay");

      final ManualTokenModel tokenModel = new ManualTokenModel(
              cardState.getEntity().getExternalAccountId(), reference, displayName, cardState.getNetwork());

      final Intent intent = GoogleApiHelperActivity.createManualTokenizeIntent(context, tokenModel);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
      context.startActivity(intent);
    });
  }

  /**
   * Not supported for Google Pay; always completes with an error.
   *
   * @param cardState a tracking object for the card
   * @hide
   */
  @Override
  public Completable addCard(final CardState cardState) {
    return Completable.error(new UnsupportedOperationException("presentCardForPayment is not implemented for Google Pay"));
  }


  /**
   * Initiate tokenization for a fully prepared push request.
   *
   * @param activity from which to launch the request
   */
  void pushTokenize(Activity activity, TokenModel tokenModel) {
    // Network and token service provider both come from the token model's network, so an
    // unsupported network throws before the request is sent. The opaque card is the token string's
    // bytes in the platform default charset.
    PushTokenizeRequest request = requestBuilders.newPushTokenizeRequestBuilder()
            .setNetwork(toGoogleCardNetwork(tokenModel.getNetwork()))
            .setTokenServiceProvider(toTokenServiceProvider(tokenModel.getNetwork()))
            .setOpaquePaymentCard(tokenModel.getToken().getBytes())
            .setLastDigits(tokenModel.getPanLastFour())
            .setUserAddress(buildUserAddress(tokenModel.getClient()))
            .setDisplayName(tokenModel.getDisplayName())
            .build();

    tapAndPayClient.pushTokenize(activity, request, 1);
  }

  /**
   * Initiate tokenization for a Google Pay card reference
   * registered for a user.
   *
   * @param activity from which to launch the request
   * @param tokenModel card the user wants to use
   */
  void tokenizeManual(Activity activity, ManualTokenModel tokenModel) {
    // Sends the stored token reference and display name with the mapped network values; an
    // unsupported network throws before the client is called.
    tapAndPayClient.tokenize(activity,
            tokenModel.getTokenReference(),
            toTokenServiceProvider(tokenModel.getNetwork()),
            tokenModel.getDisplayName(),
            toGoogleCardNetwork(tokenModel.getNetwork()),
            3);
  }

  /**
   * Address fields are filled only when the client has an address: each line goes through
   * StringUtils.let, while the country code is set directly. The name is first and last name
   * joined by a space. The phone number falls back to the mobile number when StringUtils.isEmpty
   * reports it empty.
   */
  private UserAddress buildUserAddress(final ClientModel client) {
    final AddressEntity addr = client.getAddress();

    final UserAddress.Builder builder = requestBuilders.newUserAddressBuilder();
    if (addr != null) {
      StringUtils.let(addr.getLine1(), builder::setAddress1);
      StringUtils.let(addr.getLine2(), builder::setAddress2);
      StringUtils.let(addr.getPostCode(), builder::setPostalCode);
      StringUtils.let(addr.getSuburb(), builder::setLocality);
      StringUtils.let(addr.getState(), builder::setAdministrativeArea);
      builder.setCountryCode(addr.getCountry());
    }
    builder.setName(client.getFirstName() + " " + client.getLastName());
    String phoneNumber = StringUtils.isEmpty(client.getPhoneNumber()) ? client.getMobileNumber() : client.getPhoneNumber();
    StringUtils.let(phoneNumber, builder::setPhoneNumber);
    return builder.build();
  }

  @Override
  protected int providerId() {
    // Drives the shared base behaviour: the "GooglePay" log label, "google" as the provider name,
    // and the "1:" cache key prefix used to filter wallet references.
    return 1;
  }
}
