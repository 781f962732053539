/*
 * Implements the gift card SDK facade over a Retrofit-style API. Each remote call goes through
 * unwrapResponse, which runs it on the subscribe scheduler and delivers it on the observe
 * scheduler. It also lets the error handler inspect the response and yields the response body.
 * Sign-in and claim calls then pass the body to saveLogin, which stores the token, username, cards
 * and offers in the shared session only when the response reports itself complete. Config is
 * fetched through one shared cached Single, and terms acceptance compares its terms version with
 * the version kept in preferences.
 */
package com.evvemex.sdk.giftcard;

import com.evvemex.sdk.common.emlapi.EmlApiErrorHandler;
import com.evvemex.sdk.common.entity.CardEntity;
import com.evvemex.sdk.common.exception.EmlApiException;
import com.evvemex.sdk.giftcard.entity.ConfigEntity;
import com.evvemex.sdk.giftcard.entity.CurrentLoginEntity;
import com.evvemex.sdk.giftcard.entity.EmlRegistrationEntity;
import com.evvemex.sdk.giftcard.entity.GiftCardClaimEntity;
import com.evvemex.sdk.giftcard.entity.LoginEntity;
import com.evvemex.sdk.giftcard.entity.OfferEntity;
import com.evvemex.sdk.giftcard.entity.PolicyGroupsEntity;
import com.evvemex.sdk.giftcard.entity.ResetPasswordEntity;
import com.evvemex.sdk.giftcard.entity.SupportLinksEntity;
import com.evvemex.sdk.giftcard.model.AcceptProgramPolicyRequestModel;
import com.evvemex.sdk.giftcard.model.AddPlasticRequestModel;
import com.evvemex.sdk.giftcard.model.CardModel;
import com.evvemex.sdk.giftcard.model.ClaimRequestModel;
import com.evvemex.sdk.giftcard.model.DualAuthClaimRequestModel;
import com.evvemex.sdk.giftcard.model.DualAuthLoginRequestModel;
import com.evvemex.sdk.giftcard.model.Enroll3DSRequestModel;
import com.evvemex.sdk.giftcard.model.LoginRequestModel;
import com.evvemex.sdk.giftcard.model.LoginResponseModel;
import com.evvemex.sdk.giftcard.model.OfferModel;
import com.evvemex.sdk.giftcard.model.OfferRequestModel;
import com.evvemex.sdk.giftcard.model.ProgramPoliciesResponseModel;
import com.evvemex.sdk.giftcard.model.ProgramPolicyType;
import com.evvemex.sdk.giftcard.model.ResetPasswordRequestModel;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

public final class GiftCardSdkImpl implements GiftCardSdk {
    public final EmlApi api;
    public final EmlGiftCardSession session;
    public final GiftCardPreferences preferences;
    public final EmlApiErrorHandler errorHandler;
    public final Scheduler subscribeScheduler;
    public final Scheduler observeScheduler;
    /**
     * Holds the Single for the config request currently being shared. getConfig sets it under the
     * object lock, and the terminate callback resets it to null, possibly from another thread,
     * which is why the field is volatile.
     */
    public volatile Single<ConfigEntity> cachedConfig;

    public GiftCardSdkImpl(EmlApi api,
                    GiftCardPreferences.GiftCardPreferencesImpl preferences,
                    Scheduler subscribeScheduler,
                    Scheduler observeScheduler,
                    EmlGiftCardSession.EmlGiftCardSessionImpl session,
                    EmlApiErrorHandler errorHandler) {
        this.api = api;
        this.preferences = preferences;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.session = session;
        this.errorHandler = errorHandler;
    }

    @Override
    public String getAuthenticationToken() {
        return session.getToken();
    }

    @Override
    public boolean isLoggedIn() {
        return session.isLoggedIn();
    }

    @Override
    public String getCurrentUsername() {
        return session.getUsername();
    }

    @Override
    public List<CardEntity> getCurrentCards() {
        List<CardModel> currentCards = session.getCards();
        if (currentCards == null) {
            return Collections.emptyList();
        }
        // The session's own list is returned through a raw cast and is not copied. The cast is not
        // checked element by element at runtime.
        return (List<CardEntity>) (List) currentCards;
    }

    @Override
    public List<OfferEntity> getCurrentOffers() {
        List<OfferModel> offers = session.getOffers();
        if (offers == null) {
            return Collections.emptyList();
        }
        // Same raw-cast view as getCurrentCards: the session's offer list itself is returned, and
        // a null list becomes an empty one.
        return (List<OfferEntity>) (List) offers;
    }

    @Override
    public void logout() {
        session.clear();
    }

    @Override
    public String getVersion() {
        return "3.2.0";
    }

    @Override
    public String getIdentifier() {
        return "com.evvemex.sdk.giftcard";
    }

    @Override
    public synchronized Single<ConfigEntity> getConfig() {
        // Concurrent callers share one in-flight request; it is dropped once it terminates.
        if (cachedConfig == null) {
            // doAfterTerminate sits upstream of cache, so it fires once per network request. The
            // field is then cleared and the next getConfig call builds a fresh request, while
            // holders of the old Single still get its cached result replayed. Nothing is sent
            // until the first subscriber arrives.
            cachedConfig = unwrapResponse(api.getConfig())
                    .doAfterTerminate(() -> cachedConfig = null)
                    .cast(ConfigEntity.class)
                    .cache();
        }

        return cachedConfig;
    }

    @Override
    public Single<Boolean> isUpdateRequired() {
        // True when the server's minimum API version exceeds 2: a config value of 3 gives true,
        // while 2 or 1 gives false.
        return getConfig()
                .map(config -> config.getMinApiVersion() > 2);
    }

    @Override
    public Single<Boolean> isNewTerms() {
        // Compares against the version saved by acceptTerms: server terms 5 with 4 stored gives
        // true, and 5 with 5 stored gives false.
        return getConfig()
                .map(config -> config.getTermsVersion() > preferences.getAgreedTermsVersion());
    }

    @Override
    public Single<Integer> getMinAndroidVersion() {
        return getConfig()
                .map(ConfigEntity::getMinAndroidVersion);
    }

    @Override
    public Single<SupportLinksEntity> getSupportLinksForCard(String cardNumber) {
        return unwrapResponse(api.getSupportLinksForCard(cardNumber));
    }

    @Override
    public Single<LoginEntity> login(String username, String password, boolean rememberMe) {
        // doOnError sits before flatMap, so the session is cleared when the request or the error
        // handler fails, but not when saveLogin fails. rememberMe is passed on to the session.
        return unwrapResponse(api.login(new LoginRequestModel(username, password)))
                .doOnError(throwable -> session.clear())
                .flatMap(response -> saveLogin(response, username, rememberMe));
    }

    @Override
    public Single<LoginEntity> refreshToken(String username) {
        // Same shape as login, but the new token is always stored with remember set to true.
        return unwrapResponse(api.requestToken())
                .doOnError(err -> session.clear())
                .flatMap(res -> saveLogin(res, username, true));
    }

    /**
     * The response is returned without going through saveLogin, so checking a code leaves the
     * session unchanged.
     */
    @Override
    public Single<OfferEntity> checkClaim(String code, String referral) {
        // No email is known here, so the email slot is null, while redeemGiftCard passes the email first.
        // The model receives the arguments in the same order in the two calls.
        return unwrapResponse(api.checkClaim(new ClaimRequestModel(null, code, referral)));
    }

    @Override
    public Single<GiftCardClaimEntity> redeemGiftCard(String email, String code, String referral) {
        // Unlike login, a failure here does not clear the session. A complete response is stored
        // with the email as username and remember always true.
        return unwrapResponse(api.claim(new ClaimRequestModel(email, code, referral)))
                .flatMap(response -> saveLogin(response, email, true));
    }

    @Override
    public Single<ResetPasswordEntity> resetPassword(String email, String verificationCode, String password) {
        // Same storing rule as redeemGiftCard: the email becomes the stored username, and the
        // session is not cleared on failure.
        return unwrapResponse(api.resetPassword(new ResetPasswordRequestModel(email, verificationCode, password)))
                .flatMap(response -> saveLogin(response, email, true));
    }

    @Override
    public Single<CurrentLoginEntity> redeemOffer(String offerId) {
        // Returns a 401 EmlApiException Single without sending any request when no one is logged
        // in. The stored username is read again when the response arrives.
        if (!session.isLoggedIn()) {
            return Single.error(new EmlApiException(401, "No authentication token set"));
        }
        return unwrapResponse(api.getAssignedClaim(new OfferRequestModel(offerId)))
                .flatMap(response -> saveLogin(response, session.getUsername(), true));
    }

    @Override
    public Single<GiftCardClaimEntity> addPlastic(String email, String cardNumber,
                                                  String expiryDate, String securityCode,
                                                  String acceptedTermsVersion, EmlRegistrationEntity registrationRequest) {
        AddPlasticRequestModel request;
        // Without registration details the five-argument constructor is used. With them, the
        // registration object goes before acceptedTermsVersion in the six-argument constructor.
        if (registrationRequest == null) {
            request = new AddPlasticRequestModel(email, cardNumber, expiryDate, securityCode, acceptedTermsVersion);
        } else {
            request = new AddPlasticRequestModel(email, cardNumber, expiryDate, securityCode, registrationRequest, acceptedTermsVersion);
        }
        return unwrapResponse(api.addPlasticCard(request))
                .flatMap(response -> saveLogin(response, email, true));
    }

    @Override
    public Completable enrollIn3DS(String email, String phoneNumber, Boolean updating) {
        // updating is unboxed here, so it must be non-null. True calls the update endpoint and
        // false calls first-time enrollment; both are keyed by email and discard the body.
        if (updating) {
            return unwrapResponse(api.update3DSEnrollment(email, new Enroll3DSRequestModel(phoneNumber)))
                    .ignoreElement();
        } else {
            return unwrapResponse(api.enrollIn3DS(email, new Enroll3DSRequestModel(phoneNumber)))
                    .ignoreElement();
        }
    }

    @Override
    public Single<LoginEntity> dualAuthLogin(String username, String code, boolean rememberMe) {
        // Code-based counterpart of login: a failure clears the session before flatMap, and
        // rememberMe is passed through to saveLogin.
        return unwrapResponse(api.loginWithCode(new DualAuthLoginRequestModel(username, code)))
                .doOnError(throwable -> session.clear())
                .flatMap(response -> saveLogin(response, username, rememberMe));
    }

    @Override
    public Single<GiftCardClaimEntity> dualAuthClaim(String email, String code, String token, String acceptedTermsVersion) {
        // The token travels in the request body. A complete response is stored with the email as
        // username and remember set to true.
        return unwrapResponse(api.claimWithCode(new DualAuthClaimRequestModel(email, code, token, acceptedTermsVersion)))
                .flatMap(response -> saveLogin(response, email, true));
    }

    @Override
    public Single<PolicyGroupsEntity> getUserProgramPolicies(String programId) {
        // Both a login flag and a username are required because the username is sent with the
        // request; otherwise a 401 error Single is returned.
        if (!session.isLoggedIn() || session.getUsername() == null) {
            return Single.error(new EmlApiException(401, "No authentication token set"));
        }

        PolicyGroupsEntity currentPolicies = session.getPolicyGroups();
        // With programId null, policy groups cached in the session are returned without a request,
        // and the list is fetched and saved only when none are cached. A non-null programId always
        // fetches and is never saved to the session.
        if (programId != null || currentPolicies == null) {
            try {
                Single<ProgramPoliciesResponseModel> response = unwrapResponse(api.getProgramPolicies(
                        URLEncoder.encode(session.getUsername(), StandardCharsets.UTF_8.toString()),
                        programId));
                if (programId == null) {
                    return response.flatMap(this::savePolicies);
                } else {
                    return response.cast(PolicyGroupsEntity.class);
                }
            } catch (UnsupportedEncodingException ex) {
                return Single.error(ex);
            }
        } else {
            return Single.just(currentPolicies);
        }
    }

    @Override
    public Completable acceptUserProgramPolicies(ProgramPolicyType type, List<Integer> programs) {
        if (!session.isLoggedIn() || session.getUsername() == null) {
            return Completable.error(new EmlApiException(401, "No authentication token set"));
        }

        try {
            // Uses the same login guard and username encoding as getUserProgramPolicies. The
            // policy groups cached in the session are not updated here.
            return unwrapResponse(api.acceptProgramPolicies(URLEncoder.encode(session.getUsername(),
                    StandardCharsets.UTF_8.toString()), new AcceptProgramPolicyRequestModel(type, programs)))
                    .ignoreElement();
        } catch (UnsupportedEncodingException ex) {
            return Completable.error(ex);
        }
    }

    @Override
    public Completable acceptTerms() {
        // On success, stores the shared config's terms version in preferences, which makes
        // isNewTerms false for that version. If the config request fails, nothing is stored.
        return getConfig()
                .doOnSuccess(config -> preferences.setAgreedTermsVersion(config.getTermsVersion()))
                .ignoreElement();
    }

    @Override
    public Completable acceptExtraTerms() {
        return unwrapResponse(api.acceptExtraTerms()).ignoreElement();
    }

    /**
     * subscribeOn runs the request on the subscribe scheduler, and observeOn moves every later
     * step, including the error handler and callers' flatMaps, to the observe scheduler. An
     * exception thrown by handleResponseError becomes the Single's error. The model type M is
     * returned as its wider type T, and a null body makes RxJava's map fail with
     * NullPointerException.
     */
    public <T, M extends T> Single<T> unwrapResponse(Single<Response<M>> request) {
        return request.subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .doOnSuccess(errorHandler::handleResponseError)
                .map(Response::body);
    }

    /**
     * Deferred with fromCallable, so the session is written only when the chain reaches this step,
     * on the observe scheduler. A response that is not complete passes through unchanged and
     * leaves the session as it was.
     */
    public <T extends LoginResponseModel> Single<T> saveLogin(T response, final String username, final boolean remember) {
        return Single.fromCallable(() -> {
            if (response.isComplete()) {
                session.storeSession(response.getAccessToken(), username, response.getCardModels(), response.getOfferModels(), remember);
            }
            return response;
        });
    }

    /**
     * Stores the whole response as the session's policy groups and passes it on.
     * getUserProgramPolicies calls it only for requests made without a programId.
     */
    public Single<ProgramPoliciesResponseModel> savePolicies(ProgramPoliciesResponseModel response) {
        return Single.fromCallable(() -> {
            session.setPolicyGroups(response);
            return response;
        });
    }
}
