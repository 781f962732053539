/*
 * Declares account, device, transaction, card-not-present, renewal, PIN and wallet endpoints as
 * Retrofit methods returning RxJava types. Most account endpoints share the ACCOUNT path template
 * and take companyId, externalAccountId and processor as path arguments. Device and transaction
 * calls use fixed paths, and renewal calls take only the external account id. Calls wrapped in
 * Response emit non-2xx replies as values rather than errors, so callers must check the status
 * themselves.
 */
package com.evvemex.sdk.pays;

import com.evvemex.sdk.common.model.TransactionsModel;
import com.evvemex.sdk.common.model.TransactionsQueryMap;
import com.evvemex.sdk.model.DeactivateRequestModel;
import com.evvemex.sdk.pays.model.AccountDetailsModel;
import com.evvemex.sdk.pays.model.AccountSummaryModel;
import com.evvemex.sdk.pays.model.ActivateActivatePlasticRequestModel;
import com.evvemex.sdk.pays.model.ActivateRequestModel;
import com.evvemex.sdk.pays.model.CardRegistrationUpdateRequestModel;
import com.evvemex.sdk.pays.model.DeviceIdModel;
import com.evvemex.sdk.pays.model.DeviceIdRequestModel;
import com.evvemex.sdk.pays.model.DipModel;
import com.evvemex.sdk.pays.model.InitiateActivatePlasticRequestModel;
import com.evvemex.sdk.pays.model.PinInitiateRequestModel;
import com.evvemex.sdk.pays.model.PinInitiateResponseModel;
import com.evvemex.sdk.pays.model.PinModel;
import com.evvemex.sdk.pays.model.PinOperationRequestModel;
import com.evvemex.sdk.pays.model.PinOtpSentModel;
import com.evvemex.sdk.pays.model.PinRevealResponseModel;
import com.evvemex.sdk.pays.model.RenewalAuthenticateResponseModel;
import com.evvemex.sdk.pays.model.RenewalInitiateResponseModel;
import com.evvemex.sdk.pays.model.TokenModel;
import com.evvemex.sdk.pays.model.TokenRequestModel;
import com.evvemex.sdk.pays.model.WalletReferencesModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The EML payments API, relative to the versioned base URL of EnvironmentApiConfig. An account is
 * addressed by company id, external account id and processor.
 *
 * @hide
 */
interface EmlApi {

    /**
     * Path arguments bind by name, not position. Although the methods list companyId first,
     * processor p, company c and account e yield accounts/p/c/e. With no leading slash, the path
     * keeps the base URL's own path segments.
     */
    String ACCOUNT = "accounts/{processor}/{companyId}/{externalAccountId}";

    /**
     * Response<Object> gives the caller the status and headers, with an untyped body.
     */
    @POST("devices")
    Single<Response<Object>> registerDevice(@Body DeviceIdModel body);

    /**
     * As a plain Completable, a non-2xx reply fails with an HttpException instead of being
     * returned.
     */
    @DELETE("devices")
    Completable deleteDevice();

    /**
     * Both activate calls send an ActivateRequestModel; only the path suffix tells account from
     * plastic.
     */
    @POST(ACCOUNT + "/activate")
    Single<Response<Object>> activateAccount(@Body ActivateRequestModel body, @Path("companyId") String companyId,
            @Path("externalAccountId") String externalAccountId, @Path("processor") String processor);

    @POST(ACCOUNT + "/plastic/activate")
    Single<Response<Object>> activatePlastic(@Body ActivateRequestModel body, @Path("companyId") String companyId,
            @Path("externalAccountId") String externalAccountId, @Path("processor") String processor);

    @POST(ACCOUNT + "/deactivate")
    Single<Response<Object>> deactivateAccount(@Body DeactivateRequestModel body, @Path("companyId") String companyId,
            @Path("externalAccountId") String externalAccountId, @Path("processor") String processor);

    /**
     * The two flags go out as query parameters on the bare account path, for example
     * ?loadBalances=true&loadDetails=false.
     */
    @GET(ACCOUNT)
    Single<Response<AccountDetailsModel>> getAccountDetails(@Query("loadBalances") boolean loadBalances,
            @Query("loadDetails") boolean loadDetails, @Path("companyId") String companyId,
            @Path("externalAccountId") String externalAccountId, @Path("processor") String processor);

    /**
     * PUT on the same path as getAccountDetails, answering with the same details model.
     */
    @PUT(ACCOUNT)
    Single<Response<AccountDetailsModel>> updateAccountDetails(@Body CardRegistrationUpdateRequestModel body,
            @Path("companyId") String companyId, @Path("externalAccountId") String externalAccountId,
            @Path("processor") String processor);

    /**
     * Returns the smaller AccountSummaryModel from the status sub-path.
     */
    @GET(ACCOUNT + "/status")
    Single<Response<AccountSummaryModel>> getAccountStatus(@Path("companyId") String companyId,
            @Path("externalAccountId") String externalAccountId, @Path("processor") String processor);

    /**
     * Each map entry becomes a query parameter. Retrofit rejects a null key or value with
     * IllegalArgumentException when the request is built, so every value put by
     * TransactionsQueryMap must be non-null.
     */
    @GET("transactions")
    Single<Response<TransactionsModel>> getTransactionHistory(@QueryMap TransactionsQueryMap query);

    /**
     * keyId, nonce and signature come from DipHelperImpl.getDip, which draws and signs a new nonce
     * for every call.
     */
    @GET(ACCOUNT + "/dip")
    Single<Response<DipModel>> getDip(@Path("companyId") String companyId,
            @Path("externalAccountId") String externalAccountId, @Path("processor") String processor,
            @Query("format") String format, @Query("keyId") String keyId, @Query("nonce") String nonce,
            @Query("signature") String signature);

    /**
     * Renewal calls address the account by external account id alone, with no company or processor
     * segment.
     */
    @POST("renewals/{externalAccountId}/authenticate")
    Single<Response<RenewalAuthenticateResponseModel>> authenticateRenewal(
            @Path("externalAccountId") String externalAccountId);

    /**
     * The body follows the path argument here, the reverse of the ACCOUNT methods; Retrofit does
     * not depend on parameter order.
     */
    @POST("renewals/{externalAccountId}/initiate")
    Single<Response<RenewalInitiateResponseModel>> initiateRenewal(
            @Path("externalAccountId") String externalAccountId, @Body InitiateActivatePlasticRequestModel body);

    @POST("renewals/{externalAccountId}/activate")
    Single<Response<Object>> activateRenewal(@Path("externalAccountId") String externalAccountId,
            @Body ActivateActivatePlasticRequestModel body);

    /**
     * PIN calls carry their data in the body. initiate takes a PinInitiateRequestModel, check and
     * create take a DeviceIdRequestModel, and validate, execute and reveal take a
     * PinOperationRequestModel.
     */
    @POST(ACCOUNT + "/pin/initiate")
    Single<Response<PinInitiateResponseModel>> initiatePinChange(@Body PinInitiateRequestModel body,
            @Path("companyId") String companyId, @Path("externalAccountId") String externalAccountId,
            @Path("processor") String processor);

    @POST(ACCOUNT + "/pin/check")
    Single<Response<PinOtpSentModel>> checkPin(@Body DeviceIdRequestModel body, @Path("companyId") String companyId,
            @Path("externalAccountId") String externalAccountId, @Path("processor") String processor);

    @POST(ACCOUNT + "/pin")
    Single<Response<PinModel>> createPin(@Body DeviceIdRequestModel body, @Path("companyId") String companyId,
            @Path("externalAccountId") String externalAccountId, @Path("processor") String processor);

    @POST(ACCOUNT + "/pin/validate")
    Single<Response<Object>> validatePin(@Body PinOperationRequestModel body, @Path("companyId") String companyId,
            @Path("externalAccountId") String externalAccountId, @Path("processor") String processor);

    @POST(ACCOUNT + "/pin/execute")
    Single<Response<Object>> executePinOperation(@Body PinOperationRequestModel body,
            @Path("companyId") String companyId, @Path("externalAccountId") String externalAccountId,
            @Path("processor") String processor);

    /**
     * Returns a typed PinRevealResponseModel, while validate and execute return an untyped
     * Response<Object>.
     */
    @POST(ACCOUNT + "/pin/reveal")
    Single<Response<PinRevealResponseModel>> revealPin(@Body PinOperationRequestModel body,
            @Path("companyId") String companyId, @Path("externalAccountId") String externalAccountId,
            @Path("processor") String processor);

    /**
     * provider fills its own segment after wallets: provider w gives
     * accounts/p/c/e/wallets/w/token.
     */
    @POST(ACCOUNT + "/wallets/{provider}/token")
    Single<Response<TokenModel>> tokenRequest(@Body TokenRequestModel body, @Path("provider") String provider,
            @Path("companyId") String companyId, @Path("externalAccountId") String externalAccountId,
            @Path("processor") String processor);

    /**
     * A GET on the wallets path itself, with no provider segment.
     */
    @GET(ACCOUNT + "/wallets")
    Single<Response<WalletReferencesModel>> walletReferences(@Path("companyId") String companyId,
            @Path("externalAccountId") String externalAccountId, @Path("processor") String processor);
}
