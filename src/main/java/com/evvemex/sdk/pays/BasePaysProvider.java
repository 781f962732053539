/*
 * Decides whether a card can be added to a wallet provider, then creates and pushes its token,
 * with the provider-specific steps left to the abstract methods. getCardStatus chains
 * checkActiveWallet, verifyHardwareId and a token lookup. The lookup first uses the references on
 * the CardState, then, if no token is found, wallet references loaded from the EML api. Results
 * are plain ints: 0 stops the chain early, and handleTokenResult yields 1, 3 or 4. tokenizeCard
 * reads the wallet and device references that a subclass's status checks store on the CardState,
 * so those checks must run first.
 */
package com.evvemex.sdk.pays;

import android.content.Context;

import com.evvemex.sdk.common.EmlLogger;
import com.evvemex.sdk.common.emlapi.EmlApiErrorHandler;
import com.evvemex.sdk.common.entity.CardEntity;
import com.evvemex.sdk.common.exception.EmlApiException;
import com.evvemex.sdk.pays.WalletProvider.CardState;
import com.evvemex.sdk.pays.model.TokenModel;
import com.evvemex.sdk.pays.model.TokenRequestModel;
import com.evvemex.sdk.pays.model.WalletReferenceModel;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * @hide
 */
abstract class BasePaysProvider extends BasePaysApi implements PaysApi {
  protected final Context context;
  protected PaysApi.AddCardResultListener addCardListener;

  /**
   * Computed once per instance from providerId(), so when providerId() returns 1 a log line reads,
   * for example, "GooglePay: Ready".
   */
  private final String providerLabel = providerId() == 1 ? "GooglePay"
          : providerId() == 2 ? "SamsungPay" : "UnknownPay";
  /**
   * Static, so an in-flight wallet lookup is shared by every provider instance and keyed by
   * provider id and external account id.
   */
  private static final ConcurrentMap<String, Single<WalletStatus>> statusCache = new ConcurrentHashMap<>();

  public BasePaysProvider(final Context context, final EmlApi api, final Scheduler ioScheduler,
                          final Scheduler mainScheduler, final EmlApiErrorHandler errorHandler,
                          final EmlLogger logger) {
    super(api, ioScheduler, mainScheduler, errorHandler, logger);
    this.context = context;
  }

  /**
   * Looks for a token among the references the CardState already lists, under the network it
   * holds; the result is 3 or 4 when a token is found and 1 when not.
   */
  private Single<Integer> addCardFlow(final CardState cardState) {
    final int network = cardState.getNetwork();
    return cardState.getTokenList()
            .flatMap(references -> findExistingToken(references, network))
            .flatMap(refStatus -> handleTokenResult(cardState, refStatus, network));
  }

  /**
   * A wallet status that is not enabled gives 0. Otherwise the server's references are filtered to
   * this provider and checked under the server-reported network. Example: an api 500 becomes an
   * enabled status with no tokens, so the filtered list is empty and the result is 1.
   */
  private Single<Integer> addCardFallback(final CardState cardState) {
    return loadWalletStatus(cardState.getEntity())
            .flatMap(status -> {
              if (status.isEnabled()) {
                final int network = status.getNetwork();
                return Single
                        .fromCallable(() -> referencesForProvider(status.getTokens()))
                        .flatMap(tokenRefs -> findExistingToken(tokenRefs, network))
                        .flatMap(refStatus -> handleTokenResult(cardState, refStatus, network));
              } else {
                return Single.just(0);
              }
            });
  }

  /**
   * Used as the provider name in the token request and as the entry matched against the
   * enabled-wallet list.
   */
  private String providerName() {
    switch (providerId()) {
      case 1:
        return "google";
      case 2:
        return "samsung";
      default:
        return "";
    }
  }

  @Override
  public void setAddCardListener(AddCardResultListener listener) {
    addCardListener = listener;
  }

  /**
   * Each stage passes its int on. For example, when checkActiveWallet emits 1 and the hardware id
   * check completes, addCardForNetwork turns that 1 into 0, 1, 3 or 4.
   */
  @Override
  public Single<Integer> getCardStatus(final CardState cardState) {
    return checkActiveWallet(cardState)
            .flatMap(walletStatus -> checkCardState(cardState, walletStatus))
            .flatMap(cardStatus -> addCardForNetwork(cardState, cardStatus));
  }

  /**
   * Fails with IllegalStateException (emlSdkErrorNoState) before any api call when the wallet id
   * or hardware id is missing. On success the display name is copied onto the returned model,
   * where pushToken reads it.
   */
  private Single<TokenModel> createTokenRequest(final CardState cardState, final String displayName) {
    final CardEntity card = cardState.getEntity();
    final String companyId = card.getCompanyId();
    final String accountId = card.getExternalAccountId();
    final String processor = card.getProcessor();
    final String walletId = cardState.getCardReference();
    final String hardwareId = cardState.getDeviceReference();
    if (walletId == null || hardwareId == null) {
      return Single.error(new IllegalStateException(context.getString(R.string.emlSdkErrorNoState)));
    }

    final TokenRequestModel request = new TokenRequestModel(hardwareId, walletId);
    return applySchedulers(api.tokenRequest(request, providerName(), companyId, accountId, processor))
            .map(tokenModel -> {
              tokenModel.setDisplayName(displayName);
              return tokenModel;
            });
  }

  /**
   * Check that a token exists for this card.
   * Checks with the provider (e.g. Google Pay) before
   * checking with EML to determine the final status.
   */
  private Single<Integer> addCardForNetwork(final CardState cardState, final int network) {
    // The int passed in is the status from checkCardState, and 0 is returned unchanged with no
    // lookup. A first-pass result of 1 falls through to addCardFallback.
    if (network != 0) {
      return addCardFlow(cardState).flatMap(result -> {
        // 3 and 4 mean the card is already in the wallet
        if (result == 3 || result == 4) return Single.just(result);
        return addCardFallback(cardState);
      });
    } else {
      return Single.just(network);
    }
  }

  protected boolean isDebug() {
    return logger.isDebug();
  }

  /**
   * Creates a token for the card and pushes it to the wallet provider.
   *
   * @param cardState the card-specific state
   * @param displayName the display name for the card
   * @hide
   */
  @Override
  public Completable tokenizeCard(final CardState cardState, final String displayName) {
    // The card state's network is overwritten with the one the api returned, before pushToken
    // runs.
    return createTokenRequest(cardState, displayName)
            .doOnSuccess(model -> cardState.setNetwork(model.getNetwork()))
            .flatMapCompletable(this::pushToken);
  }

  private Single<Integer> checkCardState(final CardState cardState, final int walletStatus) {
    // Any nonzero status requires the hardware id check to complete; an error there fails the
    // whole Single, and otherwise the same status is re-emitted.
    if (walletStatus != 0) {
      return verifyHardwareId(cardState)
              .andThen(Single.just(walletStatus));
    } else {
      return Single.just(walletStatus);
    }
  }

  protected abstract Completable pushToken(TokenModel tokenModel);

  protected abstract Single<MaskedValue> checkTokens(List<String> referenceIds, int network);

  protected abstract int providerId();

  protected abstract Single<Integer> checkActiveWallet(CardState cardState);

  protected abstract Completable verifyHardwareId(CardState cardState);

  private Single<MaskedValue> findExistingToken(final List<String> references, final int network) {
    // An empty reference list skips the provider call and reports no token, which
    // handleTokenResult turns into 1.
    if (references.isEmpty()) return Single.fromCallable(() -> {
      logDebug("Ready");
      return MaskedValue.empty();
    });
    else return checkTokens(references, network);
  }

  void logError(final String message) {
    logger.e(providerLabel + ": " + message);
  }

  void logDebug(String message) {
    logger.d(providerLabel + ": " + message);
  }

  private Single<Integer> handleTokenResult(
          final CardState cardState,
          final MaskedValue tokenResult,
          int network) {
    // A found token is stored on the card state with the network it was checked under; a masked
    // token yields 4, an unmasked one 3, and no token 1.
    return Single.fromCallable(() -> {
      if (tokenResult.hasValue()) {
        cardState.setTokenReference(tokenResult.getValue(), network);
        return tokenResult.isMasked() ? 4 : 3;
      } else {
        return 1;
      }
    });
  }

  /**
   * Loads wallet information from EML api for the card's user's account.
   *
   * The pending request is shared through the cache and removed from it
   * once it terminates.
   */
  private Single<WalletStatus> loadWalletStatus(final CardEntity card) {
    final String companyId = card.getCompanyId();
    final String accountId = card.getExternalAccountId();
    final String processor = card.getProcessor();
    // For providerId() 1 the key is "1:" plus the account id, so callers for the same account and
    // provider share one request; company and processor are not part of the key.
    final String cacheKey = providerId() + ":" + accountId;
    Single<WalletStatus> status = statusCache.get(cacheKey);
    if (status == null) {
      status = applySchedulers(api.walletReferences(companyId, accountId, processor))
              .map(walletReferences -> {
                // A null enabled-wallet list counts as every provider being enabled; otherwise
                // this provider's name must appear in it.
                final boolean enabled = walletReferences.getEnabledWallets() == null
                        || walletReferences.getEnabledWallets().contains(providerName());
                return new WalletStatus(walletReferences.getTokens(), enabled, walletReferences.getNetwork());
              }).onErrorResumeNext(err -> {
                // Only an EmlApiException with status 500 becomes an enabled status with no tokens
                // and network 1; any other error still fails the Single.
                if (err instanceof EmlApiException && 500 == ((EmlApiException) err).getStatusCode()) {
                  return Single.just(new WalletStatus(Collections.emptyList(), true, 1));
                } else {
                  return Single.error(err);
                }
              })
              .doAfterTerminate(() -> statusCache.remove(cacheKey))
              .cache();
      statusCache.put(cacheKey, status);
    }
    return status;
  }

  /**
   * Keeps, in input order, the reference of each wallet entry that matches providerId(); an empty
   * or unmatched input gives an empty list.
   */
  private List<String> referencesForProvider(final List<WalletReferenceModel> allReferences) {
    final List<String> currentReferences = new ArrayList<>();
    for (WalletReferenceModel wrm : allReferences) {
      if (wrm.isProvider(providerId())) {
        currentReferences.add(wrm.getReference());
      }
    }

    return currentReferences;
  }

}
