/*
 * Declares the public contract of a card and account SDK and builds its implementation. Callers
 * create a Builder with a Context, set at least the subscription key, and call build(). build()
 * creates one Gson, one HTTP cache and one OkHttp client, and shares them across two Retrofit
 * services, a repository and a wallet manager. It also builds a separate EmlSdk from the same
 * settings, then hands everything to VaultSdkImpl. The int and String constants below are grouped
 * by marker annotations that exist only in source.
 */
package com.belnorex.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.evvemex.sdk.EmlSdk;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belnorex.sdk.converter.ResponseConverterFactory;
import com.belnorex.sdk.entity.AccountDetailsEntity;
import com.belnorex.sdk.entity.AccountSummaryEntity;
import com.belnorex.sdk.entity.CampaignBasicDetailsEntity;
import com.belnorex.sdk.entity.CardDisplayEntity;
import com.belnorex.sdk.entity.CardEntity;
import com.belnorex.sdk.entity.ConfigEntity;
import com.belnorex.sdk.entity.DisplayEntity;
import com.belnorex.sdk.entity.GiftCardClaimEntity;
import com.belnorex.sdk.entity.LoginEntity;
import com.belnorex.sdk.entity.ResetPasswordEntity;
import com.belnorex.sdk.entity.TransactionsEntity;
import com.belnorex.sdk.model.CardModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Calls that return a Single deliver one result or an error. Calls that return a Completable
 * report only completion or failure. Calls that return an Observable may emit several Integer
 * values over time. isLoggedIn, getCurrentCards, getCurrentUsername, getIdentifier and getVersion
 * answer synchronously instead.
 */
public interface VaultSdk {

    Single<ConfigEntity> getConfig();

    boolean isLoggedIn();

    Single<Boolean> isUpdateRequired();

    Single<ResetPasswordEntity> resetPassword(String softToken, String accountId, String cardNumber);

    Single<GiftCardClaimEntity> redeemGiftCard(String code, String groupId, String primaryCardNumber);

    Single<Boolean> isNewTerms();

    Completable acceptTerms();

    Single<LoginEntity> login(String email, String pin, boolean ssoLogin);

    Completable logout();

    Completable setAuthenticationToken(String processor, String tokenId);

    Completable addCardToWallet(CardEntity card, int appId, String reference);

    /**
     * Returns an Observable rather than a Single, so a subscriber may receive more than one
     * Integer and should handle each emission.
     */
    Observable<Integer> getWalletStatus(CardEntity card, int appId);

    Observable<Integer> resolveWalletError(CardEntity card, int appId, int resolution);

    Completable activate(CardEntity card, String pin);

    Single<AccountDetailsEntity> getAccountDetails(CardEntity card, boolean refreshBarcode, boolean refreshFreeText);

    Single<AccountSummaryEntity> getAccountSummary(CardEntity card);

    Single<CampaignBasicDetailsEntity> getCampaignDetails(CardEntity card);

    /**
     * Arguments are page, then transactionsPerPage.
     */
    Single<TransactionsEntity> getTransactionHistory(CardEntity card, int page, int transactionsPerPage);

    /**
     * Unlike the shorter overload, the count comes before the page here, so swapping the two ints
     * still compiles but asks for something else.
     */
    Single<TransactionsEntity> getTransactionHistory(CardEntity card, int transactionCount, int page, Date startDate, Date endDate);

    Completable updateMessagingToken(CardEntity card, String token);

    List<CardModel> getCurrentCards();

    String getCurrentUsername();

    /**
     * This is the only method in the interface that returns void, so the caller gets no reactive
     * completion or error signal. It needs an Activity rather than the application Context.
     */
    void showCardNotPresentDetails(CardEntity card, Activity ctx, CardDisplayEntity display, View animationOrigin);

    /**
     * Returns a Completable, so the caller learns when the PIN flow finishes or fails.
     */
    Completable showUpdatePin(CardEntity card, Activity ctx, DisplayEntity display);

    Completable activatePlastic(CardEntity card, String accountExternalId);

    Completable payWithWallet(CardEntity card, int appId);

    Completable deactivate(CardEntity card, int deactivationReason);

    String getIdentifier();

    String getVersion();

    // ******************************************************
    // BUILDER / TYPES
    // ******************************************************

    @Retention(RetentionPolicy.SOURCE)
    @interface Environment {
    }

    /**
     * The Builder's environment field starts at the int default 0, so ENV_PRODUCTION is used
     * unless environment() is called. The same int picks the base URL in both ApiConfig and
     * UrlConfig and is also passed on to EmlSdk.
     */
    int ENV_PRODUCTION = 0;
    int ENV_PRE_PRODUCTION = 1;
    int ENV_BETA = 2;

    @Retention(RetentionPolicy.SOURCE)
    @interface VaultProcessor {
    }

    /**
     * Processor codes are Strings, so compare them with equals rather than ==.
     */
    String PROCESSOR_AU = "au";
    String PROCESSOR_US = "us";

    @Retention(RetentionPolicy.SOURCE)
    @interface PayProvider {
    }

    /**
     * Provider ids start at 1, so 0 matches no provider.
     */
    int PAY_GOOGLE = 1;
    int PAY_SAMSUNG = 2;

    @Retention(RetentionPolicy.SOURCE)
    @interface PayStatus {
    }

    /**
     * Status codes grouped by PayStatus, numbered 0 to 3.
     */
    int STATUS_UNAVAILABLE = 0;
    int STATUS_AVAILABLE = 1;
    int STATUS_CANCELLED = 2;
    int STATUS_ADDED = 3;

    @Retention(RetentionPolicy.SOURCE)
    @interface PayResolution {
    }

    /**
     * Resolution codes grouped by PayResolution, numbered 0 to 4, where 0 means none.
     */
    int RESOLUTION_NONE = 0;
    int RESOLUTION_UPDATE_WALLET = 1;
    int RESOLUTION_SETUP_WALLET = 2;
    int RESOLUTION_CUSTOM = 3;
    int RESOLUTION_RETRY = 4;

    /**
     * Collects settings and creates a new, fully wired SDK on each build() call. Only
     * subscriptionKey is required. Any setter left uncalled leaves its field at null, 0 or false.
     * Every setter returns this, so calls can be chained.
     */
    final class Builder {

        private final Context context;
        private String subscriptionKey;
        private @Environment
        int environment;
        private String applicationKey;
        private String applicationSecret;
        private String samsungServiceId;
        private boolean debugEnabled;

        /**
         * Create a builder which will have the default environment of production
         */
        public Builder(Context ctx) {
            // Keeps the application Context instead of the one passed in, so an Activity given
            // here is not held beyond its lifetime. A null ctx fails here with a
            // NullPointerException.
            context = ctx.getApplicationContext();
        }

        /**
         * The subscription key. This is required and is added to api calls by the header interceptor
         */
        public Builder subscriptionKey(String subscriptionKey) {
            this.subscriptionKey = subscriptionKey;
            return this;
        }

        /**
         * Key and secret are set together and forwarded unchanged to EmlSdk.Builder; build() does
         * not check them.
         */
        public Builder applicationKey(String appKey, String appSecret) {
            applicationKey = appKey;
            applicationSecret = appSecret;
            return this;
        }

        /**
         * Select which environment (basically, which set of URLs we should point to). Defaults to
         * {@link #ENV_PRODUCTION}
         */
        public Builder environment(@Environment int env) {
            environment = env;
            return this;
        }

        /**
         * The Samsung Pay service id
         */
        public Builder samsungServiceId(String samsungServiceId) {
            this.samsungServiceId = samsungServiceId;
            return this;
        }

        /**
         * Enable or disable debugging, including http request/response logging.
         */
        public Builder debug(boolean debug) {
            debugEnabled = debug;
            return this;
        }

        /**
         * Build the requested VaultSdk instance
         *
         * @throws IllegalArgumentException if a subscription key is not provided
         */
        public VaultSdk build() {
            // Only null is rejected. An empty string passes and is sent on to HeaderInterceptor
            // and EmlSdk.
            if (subscriptionKey == null) {
                throw new IllegalArgumentException("Please provide a subscription key for the Vault API");
            }

            // Create the shared instances used for various tasks
            final ErrorReporter errorReporter = new ErrorReporter(debugEnabled);

            // The sessionStore and errorReporter created here are the same instances given to the
            // repository and to VaultSdkImpl.
            final SessionStore.Impl sessionStore = new SessionStore.Impl(context);
            final ApiConfig apiConfig = new ApiConfig.Defaults();
            final UrlConfig urlConfig = new UrlConfig.Defaults();
            // This single Gson instance, using the API's date format, is shared by the repository,
            // both Retrofit converters and the wallet manager, so dates are handled the same way
            // in each.
            final Gson gson = new GsonBuilder()
                    .setDateFormat(apiConfig.getDateFormat())
                    .create();

            final DeviceInfo.Impl deviceInfo = new DeviceInfo.Impl(context);
            final HeaderInterceptor.Impl headerInterceptor = new HeaderInterceptor.Impl(subscriptionKey, deviceInfo, debugEnabled);

            final File httpCacheDir = new File(context.getCacheDir(), "HttpCache");
            // The cache lives in the HttpCache folder under the app cache directory. 5242880 bytes
            // is 5 × 1024 × 1024, a 5 MiB limit. The same Cache object goes to both the repository
            // and the OkHttp client.
            final Cache httpCache = new Cache(httpCacheDir, 5242880L);
            final VaultRepository.Impl repository = new VaultRepository.Impl(headerInterceptor, sessionStore, httpCache, errorReporter, gson);

            // OkHttp runs application interceptors in the order they are added, so the header
            // interceptor runs before the logger and logged requests include its headers. Both
            // timeouts are read from ApiConfig as milliseconds.
            final OkHttpClient.Builder eltpClient = new OkHttpClient().newBuilder()
                    .cache(httpCache)
                    .addInterceptor(headerInterceptor)
                    .connectTimeout(apiConfig.getConnectTimeout(), TimeUnit.MILLISECONDS)
                    .readTimeout(apiConfig.getReadTimeout(), TimeUnit.MILLISECONDS);

            if (debugEnabled) {
                final HttpLoggingInterceptor httpLogger = new HttpLoggingInterceptor();
                // BODY level logs the headers and full bodies of every request and response; this
                // interceptor is added only when debug is enabled.
                httpLogger.setLevel(HttpLoggingInterceptor.Level.BODY);
                eltpClient.addInterceptor(httpLogger);
            }

            final OkHttpClient eltpClientBuilt = eltpClient
                    .build();
            // Both Retrofit services share this client, this Gson converter factory and this
            // RxJava 2 call adapter factory.
            final GsonConverterFactory gsonFactory = GsonConverterFactory.create(gson);
            final RxJava2CallAdapterFactory rxJava2Factory = RxJava2CallAdapterFactory.create();
            // Retrofit asks converter factories in the order they are added, so for each type the
            // Gson factory is asked before ResponseConverterFactory. VaultApi takes its base URL
            // from ApiConfig.
            final VaultApi vaultApi = new Retrofit.Builder()
                    .baseUrl(apiConfig.getBaseUrl(environment))
                    .addConverterFactory(gsonFactory)
                    .addConverterFactory(new ResponseConverterFactory(gson))
                    .addCallAdapterFactory(rxJava2Factory)
                    .client(eltpClientBuilt)
                    .build()
                    .create(VaultApi.class);

            // CardApi uses the same setup, but its base URL comes from UrlConfig for the same
            // environment value.
            final CardApi cardApi = new Retrofit.Builder()
                    .baseUrl(urlConfig.getBaseUrl(environment))
                    .addConverterFactory(gsonFactory)
                    .addConverterFactory(new ResponseConverterFactory(gson))
                    .addCallAdapterFactory(rxJava2Factory)
                    .client(eltpClientBuilt)
                    .build()
                    .create(CardApi.class);

            // These schedulers, Schedulers.io() and the Android main thread, are passed to
            // VaultSdkImpl as its worker and UI schedulers.
            final Scheduler workerThread = Schedulers.io();
            final Scheduler uiThread = AndroidSchedulers.mainThread();

            final WalletManager.Impl walletManager = new WalletManager.Impl(gson, repository);

            // A separate EmlSdk is built from the same subscription key, application key and
            // secret, environment, Samsung service id and debug flag.
            final EmlSdk eml = new EmlSdk.Builder(context)
                    .subscriptionKey(subscriptionKey)
                    .applicationKey(applicationKey, applicationSecret)
                    .environment(environment)
                    .samsungServiceId(samsungServiceId)
                    .debug(debugEnabled)
                    .build();

            // Argument order must match the VaultSdkImpl constructor: EmlSdk, the two APIs, the
            // two schedulers, then the shared wallet manager, session store, error reporter and
            // repository.
            return new VaultSdkImpl(eml,
                    vaultApi, cardApi,
                    workerThread, uiThread, walletManager, sessionStore,
                    errorReporter, repository
            );
        }
    }

}
