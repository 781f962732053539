/*
 * Defines the SDK's public contract for card wallets, activation, account data, card-not-present
 * details, transaction history, PIN handling and renewal, and builds the object that fulfils it.
 * The int constants, each group tied to a source-retention IntDef, are the provider, network,
 * status and resolution codes the reactive methods take. Builder gathers settings through chained
 * setters. build() then creates one logger, one Gson, one HTTP cache, one OkHttp client and one
 * Retrofit EmlApi, and hands them, with an io subscribe scheduler and a main-thread observe
 * scheduler, to the wallet providers, DipHelperImpl, PinHelper and finally PaysSdkImpl. build()
 * also binds the logger and wallet providers into EmlServiceLocator.
 */
package com.evvemex.sdk.pays;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.IntDef;

import com.evvemex.sdk.common.EmlLocales;
import com.evvemex.sdk.common.EmlLogger;
import com.evvemex.sdk.common.EmlServiceLocator;
import com.evvemex.sdk.common.emlapi.EmlApiConfig;
import com.evvemex.sdk.common.emlapi.EmlApiErrorHandler;
import com.evvemex.sdk.common.emlapi.EmlApiInterceptor;
import com.evvemex.sdk.common.entity.CardEntity;
import com.evvemex.sdk.common.entity.TransactionsEntity;
import com.evvemex.sdk.pays.entity.AccountDetailsEntity;
import com.evvemex.sdk.pays.entity.AccountSummaryEntity;
import com.evvemex.sdk.pays.entity.CardDisplayEntity;
import com.evvemex.sdk.pays.entity.DipEntity;
import com.evvemex.sdk.pays.entity.DisplayEntity;
import com.evvemex.sdk.pays.entity.EMLCommunicationMethod;
import com.evvemex.sdk.pays.entity.EmlAccountUpdateEntity;
import com.evvemex.sdk.pays.entity.RenewalAuthenticateResponseEntity;
import com.evvemex.sdk.pays.entity.RenewalInitiateResponseEntity;
import com.evvemex.sdk.pays.utils.EmlGsonConverterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.security.SecureRandom;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public interface PaysSdk {

    @IntDef({PAY_GOOGLE, PAY_SAMSUNG})
    @Retention(RetentionPolicy.SOURCE)
    @interface PayProvider {
    }

    /**
     * These two values are also the keys of the providers map that build() passes to PaysSdkImpl.
     */
    int PAY_GOOGLE = 1;
    int PAY_SAMSUNG = 2;

    @IntDef({NETWORK_MASTERCARD, NETWORK_VISA})
    @Retention(RetentionPolicy.SOURCE)
    @interface PayNetwork {
    }

    int NETWORK_MASTERCARD = 1;
    int NETWORK_VISA = 2;

    @IntDef({STATUS_UNINITIALIZED, STATUS_UNAVAILABLE, STATUS_AVAILABLE, STATUS_ADDED, STATUS_CANCELLED, STATUS_VERIFICATION_REQUIRED})
    @Retention(RetentionPolicy.SOURCE)
    @interface PayStatus {
    }

    /**
     * Status codes are not in declaration order: the deprecated STATUS_CANCELLED keeps 2, so
     * STATUS_ADDED is 3 and STATUS_VERIFICATION_REQUIRED is 4; a new code must avoid every
     * existing value, including -1.
     */
    int STATUS_UNINITIALIZED = -1;
    int STATUS_UNAVAILABLE = 0;
    int STATUS_AVAILABLE = 1;
    int STATUS_ADDED = 3;

    @Deprecated
    int STATUS_CANCELLED = 2;

    int STATUS_VERIFICATION_REQUIRED = 4;

    @IntDef({RESOLUTION_NONE, RESOLUTION_UPDATE_WALLET, RESOLUTION_SETUP_WALLET, RESOLUTION_CUSTOM, RESOLUTION_RETRY})
    @Retention(RetentionPolicy.SOURCE)
    @interface PayResolution {
    }

    /**
     * Codes accepted by resolveWalletError as its resolution argument.
     */
    int RESOLUTION_NONE = 0;
    int RESOLUTION_UPDATE_WALLET = 1;
    int RESOLUTION_SETUP_WALLET = 2;
    int RESOLUTION_CUSTOM = 3;
    int RESOLUTION_RETRY = 4;

    Completable setAuthenticationToken(String authenticationToken);

    String getIdentifier();

    String getVersion();

    // The API version supported by this SDK
    int getApiVersion();

    boolean isLoggedIn();

    Completable logout();

    Observable<Integer> observeWalletStatus(CardEntity cardDetails, @PayProvider int provider);

    Observable<Integer> resolveWalletError(CardEntity cardEntity, @PayResolution int resolution, @PayProvider int provider);

    Completable addCardToWallet(CardEntity cardDetails, @PayProvider int provider, String cardToken);

    Completable resumeAddToWallet(CardEntity cardEntity, @PayProvider int provider, String verificationCode);

    Completable activate(CardEntity cardEntity, String activationCode);

    Completable activatePlastic(CardEntity cardEntity, String activationCode);

    Completable deactivate(CardEntity cardDetails, @PayProvider int provider);

    Single<AccountSummaryEntity> getAccountSummary(CardEntity cardEntity);

    Single<AccountDetailsEntity> getAccountDetails(CardEntity cardEntity, boolean lockRequested, boolean unlockRequested);

    Single<AccountDetailsEntity> updateAccountDetails(EmlAccountUpdateEntity details, CardEntity cardEntity);

    void showCardNotPresentDetails(CardEntity cardEntity, Activity activity, CardDisplayEntity cardDisplayEntity, View sharedLogoView);

    Single<DipEntity> getCardNotPresentDetails(CardEntity cardEntity);

    Single<TransactionsEntity> getTransactionHistory(CardEntity cardEntity,
                                                     int offset, int limit,
                                                     Date from, Date to,
                                                     boolean sortDescending);

    Single<TransactionsEntity> getSimplifiedTransactionHistory(CardEntity cardEntity,
                                                               int offset, int limit,
                                                               Date from, Date to,
                                                               boolean sortDescending);

    @Deprecated
    Completable showPin(CardEntity cardDetails, Activity activity, DisplayEntity displayEntity);

    @Deprecated
    Completable showUpdatePin(CardEntity cardDetails, Activity activity, DisplayEntity displayEntity);

    Completable managePin(CardEntity cardDetails, Activity activity, DisplayEntity displayEntity);

    Completable presentCardForPayment(CardEntity cardDetails, @PayStatus int status);

    Single<RenewalInitiateResponseEntity> renewalInitiate(CardEntity cardDetails, String vendorForterId, EMLCommunicationMethod communicationMethod);

    Single<RenewalAuthenticateResponseEntity> renewalAuthenticate(CardEntity cardDetails);

    Completable renewalActivate(CardEntity cardDetails, String activationToken, String pin);

    /**
     * Only subscriptionKey is required; any setter left uncalled leaves its field at the Java
     * default, so environment is 0, debug is off, and the service id, application key, secret and
     * PIN key are null.
     */
    final class Builder {
        private final Context context;
        private String subscriptionKey;
        private int environment;

        private boolean debugEnabled;
        private String samsungServiceId;

        private String applicationKeyId;
        private String applicationSecret;
        private String pinKey;

        public Builder(Context context) {
            // Only the application context is kept, so an Activity passed in is not held by the
            // cache, preferences, locales and helpers built from it.
            this.context = context.getApplicationContext();
        }

        public Builder debug(boolean enabled) {
            this.debugEnabled = enabled;
            return this;
        }

        /**
         * Selects the base URL through config.getBaseUrl and is also handed to PinHelperImpl; no
         * range check is made here.
         */
        public Builder environment(int environment) {
            this.environment = environment;
            return this;
        }

        public Builder subscriptionKey(String subscriptionKey) {
            this.subscriptionKey = subscriptionKey;
            return this;
        }

        /**
         * When this is never set, build() creates no PAY_SAMSUNG provider and the providers map
         * holds only PAY_GOOGLE.
         */
        public Builder samsungServiceId(String samsungServiceId) {
            this.samsungServiceId = samsungServiceId;
            return this;
        }

        /**
         * Both values reach only DipHelperImpl in build().
         */
        public Builder applicationKey(String applicationKeyId, String applicationSecret) {
            this.applicationKeyId = applicationKeyId;
            this.applicationSecret = applicationSecret;
            return this;
        }

        /**
         * The key reaches only PinHelperImpl.createInstance in build().
         */
        public Builder pinPrivateKey(String pinKey) {
            this.pinKey = pinKey;
            return this;
        }


        public PaysSdk build() {
            // Checked before anything is created or bound, so a missing key leaves
            // EmlServiceLocator untouched.
            if (subscriptionKey == null) {
                throw new IllegalArgumentException("Please provide a subscription key for the EML API");
            }

            final EmlLogger logger = EmlLogger.build("PAYS_SDK", debugEnabled);
            // Bound so other code can look the logger up by class; the same instance is also
            // passed directly to every helper below.
            EmlServiceLocator.bind(EmlLogger.class, logger);

            final PaysPreferences.SharedPreferencesStore storage = new PaysPreferences.SharedPreferencesStore(context);

            final EmlApiConfig config = new EnvironmentApiConfig();
            // One Gson, using the config's date format, is shared by the Retrofit converters, the
            // error handler and PinHelper, so dates are read and written the same way across them.
            final Gson GSON = new GsonBuilder().setDateFormat(config.getDateFormat()).create();
            final EmlLocales locales = EmlLocales.build(context);

            final EmlApiInterceptor interceptor = EmlApiInterceptor.build(subscriptionKey, locales, debugEnabled);
            // 5L * 1024 * 1024 is 5,242,880 bytes of disk cache under the app's cache directory;
            // the long literal keeps the product in long arithmetic. TokenSession receives the
            // same cache and interceptor the client uses.
            final Cache cache = new Cache(new File(context.getCacheDir(), "HttpCache"), 5L * 1024 * 1024);
            TokenSession tokenSession = new TokenSession(interceptor, cache, logger);

            // Application interceptors run in the order they are added, so the logging interceptor
            // added below sees each request after EmlApiInterceptor has changed it.
            OkHttpClient.Builder okHttpClient = new OkHttpClient().newBuilder()
                    .cache(cache)
                    .addInterceptor(interceptor)
                    .connectTimeout(config.getConnectTimeoutMillis(), TimeUnit.MILLISECONDS)
                    .readTimeout(config.getReadTimeoutMillis(), TimeUnit.MILLISECONDS);

            if (debugEnabled) {
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                // Level.BODY logs full request and response bodies, and it is added only when
                // debug is enabled.
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                okHttpClient.addInterceptor(loggingInterceptor);
            }

            OkHttpClient client = okHttpClient.build();

            GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(GSON);
            RxJava2CallAdapterFactory rxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create();

            // The base URL depends on the environment code, Retrofit consults converter factories
            // in the order they are added, and every EmlApi call goes through the client built
            // above.
            final EmlApi api = new Retrofit.Builder()
                    .baseUrl(config.getBaseUrl(environment))
                    .addConverterFactory(gsonConverterFactory)
                    .addConverterFactory(new EmlGsonConverterFactory(GSON))
                    .addCallAdapterFactory(rxJava2CallAdapterFactory)
                    .client(client)
                    .build()
                    .create(EmlApi.class);

            // Network work is subscribed on the io pool and results are observed on the main
            // thread; these two schedulers are given to every component that calls the API.
            final Scheduler subscribeOn = Schedulers.io();
            final Scheduler observeOn = AndroidSchedulers.mainThread();

            // The error handler holds the TokenSession and the shared Gson, and this one instance
            // is given to every helper and to PaysSdkImpl.
            final EmlApiErrorHandler erroHandler = EmlApiErrorHandler.build(GSON, tokenSession);

            // The Google entry is always added and the Samsung entry only with a service id, so
            // get(PAY_SAMSUNG) on this map returns null when no service id was set.
            Map<Integer, WalletProvider> providers = new HashMap<>(2);

            if (samsungServiceId != null) {
                SamsungPayApi.SamsungPayImpl samsungDelegate = SamsungPayApi.create(samsungServiceId, context, api, subscribeOn, observeOn, erroHandler, logger);
                WalletProvider.SamsungWalletProvider samsungProvider = new WalletProvider.SamsungWalletProvider(context, samsungDelegate);
                EmlServiceLocator.bind(WalletProvider.SamsungWalletProvider.class, samsungProvider);
                providers.put(PAY_SAMSUNG, samsungProvider);
            }

            GooglePayProvider googleDelegate = GooglePayProvider.create(context, api, subscribeOn, observeOn, erroHandler, logger);
            WalletProvider.GoogleWalletProvider googleProvider = new WalletProvider.GoogleWalletProvider(context, googleDelegate);
            EmlServiceLocator.bind(WalletProvider.GoogleWalletProvider.class, googleProvider);
            providers.put(PAY_GOOGLE, googleProvider);

            // Backed by the SharedPreferences store created above and shared by PinHelper and
            // PaysSdkImpl.
            EmlDevices.DefaultEmlDevices devices = new EmlDevices.DefaultEmlDevices(storage);

            DipHelper.DipHelperImpl dipHelper = new DipHelper.DipHelperImpl(context,
                    api,
                    subscribeOn,
                    observeOn,
                    erroHandler,
                    logger,
                    applicationKeyId,
                    applicationSecret,
                    new SecureRandom()
            );

            PinHelper pinHelper = PinHelper.PinHelperImpl.createInstance(context,
                    api,
                    subscribeOn,
                    observeOn,
                    erroHandler,
                    logger,
                    devices,
                    GSON,
                    environment,
                    pinKey);

            // The API version comes from the config, not from a Builder field, so callers cannot
            // change it.
            return new PaysSdkImpl(api, config.getApiVersion(), subscribeOn, observeOn, erroHandler, tokenSession, providers, dipHelper, pinHelper, logger, devices);
        }
    }
}
