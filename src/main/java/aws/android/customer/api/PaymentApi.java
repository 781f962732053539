/*
 * Sends payment-related GraphQL queries and mutations through AWSClient and reports each outcome
 * to a callback supplied by the caller. The operations cover saved payment methods, bank accounts,
 * vault cards, in-app payments, receipts, purchase verification and a booking barrier. Every
 * method builds a generated operation from its arguments, enqueues it, and returns at once; the
 * result arrives later in onResponse or onFailure. onResponse first asks ErrorHandler for a
 * message and, if one exists, reports it and stops. Otherwise the payload is handed over as a raw
 * string, mapped to a model with Gson, or parsed as JSON whose "status" field decides between
 * success and failure. The only shared state is the lazily created singleton.
 */
package aws.android.customer.api;

import android.content.Context;

import aws.android.customer.api.schema.UserSchema;
import aws.android.customer.model.InAppPayment;
import aws.android.customer.model.User;
import aws.android.customer.util.Consts;
import aws.android.customer.util.QuickUtils;

import com.amazonaws.amplify.generated.graphql.AddBankAccountMutation;
import com.amazonaws.amplify.generated.graphql.CreateNewVaultCardMutation;
import com.amazonaws.amplify.generated.graphql.CreatePaymentMethodMutation;
import com.amazonaws.amplify.generated.graphql.DisableDupeTapBarrierMutation;
import com.amazonaws.amplify.generated.graphql.ExcludedItemsCategorisedForPaymentQuery;
import com.amazonaws.amplify.generated.graphql.ExcludedItemsForPaymentQuery;
import com.amazonaws.amplify.generated.graphql.ExcludedPromosForPaymentQuery;
import com.amazonaws.amplify.generated.graphql.InAppPaymentForBookingQuery;
import com.amazonaws.amplify.generated.graphql.InAppPaymentsForBookingQuery;
import com.amazonaws.amplify.generated.graphql.InAppPaymentsHtmlForBookingQuery;
import com.amazonaws.amplify.generated.graphql.ItemisedReceiptForPaymentQuery;
import com.amazonaws.amplify.generated.graphql.ItemisedReceiptHtmlForPaymentQuery;
import com.amazonaws.amplify.generated.graphql.RemovePaymentMethodMutation;
import com.amazonaws.amplify.generated.graphql.RetrieveBankAccountsQuery;
import com.amazonaws.amplify.generated.graphql.RetrievePaymentMethodsQuery;
import com.amazonaws.amplify.generated.graphql.SavePaymentMethodErrorMutation;
import com.amazonaws.amplify.generated.graphql.SavePaymentMethodMutation;
import com.amazonaws.amplify.generated.graphql.SetVaultPaymentMethodMutation;
import com.amazonaws.amplify.generated.graphql.VaultCardForUserIdQuery;
import com.amazonaws.amplify.generated.graphql.VerifyAndroidPurchaseMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;

import org.json.JSONException;
import org.json.JSONObject;

import type.UserDetailsInput;

/**
 * Each public method is asynchronous and returns nothing, so callers must not expect a result when
 * the call returns. On each response path shown, onResponse ends in exactly one callback
 * invocation, and transport errors end in onFailure.
 */
@SuppressWarnings("Convert2Diamond")
public class PaymentApi {
    
    /**
     * Receives the payment-method strings exactly as the generated query returns them, with no
     * parsing.
     */
    public interface ListPaymentMethodsCallback {
        void onSuccess(List<String> paymentMethods);
        void onFailure(String message);
    }
    
    /**
     * Receives the bank-account strings exactly as the generated query returns them, with no
     * parsing.
     */
    public interface ListBankAccountsCallback {
        void onSuccess(List<String> bankAccounts);
        void onFailure(String message);
    }
    
    /**
     * Shared by every method whose payload is passed on as an unparsed string, including HTML
     * bodies and raw mutation results, so onSuccess may receive text that is not JSON.
     */
    public interface JsonResponseCallback {
        void onSuccess(String json);
        void onFailure(String message);
    }
    
    /**
     * onSuccess receives the whole parsed payload, and only once its "status" field equals
     * "success".
     */
    public interface CreatePaymentMethodCallback {
        void onSuccess(JSONObject result);
        void onFailure(String message);
    }
    
    /**
     * onSuccess carries the payload's "userUpdated" flag, not the payload itself.
     */
    public interface RemovePaymentMethodCallback {
        void onSuccess(boolean userUpdated);
        void onFailure(String message);
    }
    
    /**
     * Used by createVaultCard and getVaultCardDetails; onSuccess may receive null when the payload
     * is missing or is not valid JSON.
     */
    public interface VaultCardDetailsCallback {
        void onSuccess(JSONObject vaultCard);
        void onFailure(String reason);
    }
    
    /**
     * onSuccess may receive null when the response has no payment for the booking.
     */
    public interface InAppPaymentCallback {
        void onSuccess(InAppPayment payment);
        void onFailure(String message);
    }
    
    /**
     * onSuccess always receives a list, which is empty when the response has no payments.
     */
    public interface InAppPaymentsCallback {
        void onSuccess(ArrayList<InAppPayment> payments);
        void onFailure(String message);
    }

    /**
     * onSuccess receives the parsed payload only when its status is "success"; all other outcomes
     * share one fixed failure text.
     */
    public interface SetVaultPaymentMethodCallback {
        void onSuccess(JSONObject setVaultPaymentMethodResponse);
        void onFailure(String reason);
    }
    
    /**
     * onSuccess has no arguments because the payload only signals whether the backend accepted the
     * transaction.
     */
    public interface VerifyAndroidPurchaseCallback {
        void onSuccess();
        void onFailure(String reason);
    }
    
    /**
     * Like VerifyAndroidPurchaseCallback, success is signalled without a payload and failure
     * carries the payload's message or a default.
     */
    public interface DisableDupeTapBarrierCallback {
        void onSuccess();
        void onFailure(String reason);
    }
    
    
    // region Init
    
    private static PaymentApi repository;
    
    /**
     * The first call creates the instance and later calls return that same object. The check and
     * the assignment are not synchronized.
     */
    public static PaymentApi getInstance() {
        if (repository == null) {
            repository = new PaymentApi();
        }
        return repository;
    }
    
    // endregion Init
    
    // region Payments
    
    public void retrievePaymentMethods(Context context, String customerId,
                                       String appVersion, final ListPaymentMethodsCallback callback) {
        // The appVersion argument is sent as the "platform" variable and customerId as "userId";
        // other methods below use the same mapping.
        RetrievePaymentMethodsQuery query = RetrievePaymentMethodsQuery.builder()
                .userId(customerId)
                .platform(appVersion)
                .build();
        // Queries in this class set Consts.DEFAULT_RESPONSE_FETCHER before enqueueing, while
        // mutations are enqueued without one, so any fetch policy applies only to reads.
        AWSClient.getInstance(context).query(query).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<RetrievePaymentMethodsQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<RetrievePaymentMethodsQuery.Data> response) {
                // A non-null message means the response carries an error. The return stops the
                // success path from running as well, and every onResponse below opens with the
                // same guard.
                String err = ErrorHandler.getErrorMessage(response);
                if (err != null) {
                    callback.onFailure(err);
                    return;
                }
                // The list is passed straight from the generated data without copying or
                // filtering. This line dereferences data() without a null check.
                callback.onSuccess(response.data().retrievePaymentMethods());
            }
        
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                // Network and parse failures from Apollo arrive here instead of onResponse, and
                // ErrorHandler turns the exception into the text the caller sees.
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }
    
    public void retrieveBankAccounts(Context context, String userId,
                                       final ListBankAccountsCallback callback) {
        // Only the user id is sent; unlike retrievePaymentMethods there is no platform value.
        RetrieveBankAccountsQuery query = RetrieveBankAccountsQuery.builder()
                .userId(userId)
                .build();
        AWSClient.getInstance(context).query(query).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<RetrieveBankAccountsQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<RetrieveBankAccountsQuery.Data> response) {
                String err = ErrorHandler.getErrorMessage(response);
                if (err != null) {
                    callback.onFailure(err);
                    return;
                }
                // If data() is null, requireNonNull throws NullPointerException inside the Apollo
                // callback, and the caller's onFailure is not reached.
                callback.onSuccess(Objects.requireNonNull(response.data()).retrieveBankAccounts());
            }
        
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }
    
    /**
     * Every argument goes directly into the mutation. streetAddress becomes "address", and
     * pbrCountry becomes "accountCountryCode", which is separate from countryCode.
     */
    public void addBankAccount(Context context, String userId, String firstName, String lastName, String streetAddress, String city, String state, String postcode, String sortCode, String accountNumber, String countryCode, String pbrCountry, final JsonResponseCallback callback) {
        AddBankAccountMutation mutation = AddBankAccountMutation.builder()
                .userId(userId)
                .firstName(firstName)
                .lastName(lastName)
                .address(streetAddress)
                .city(city)
                .state(state)
                .postcode(postcode)
                .sortCode(sortCode)
                .accountNumber(accountNumber)
                .countryCode(countryCode)
                .accountCountryCode(pbrCountry)
                .build();
        // Mutations are enqueued without a response fetcher, unlike the queries in this class.
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<AddBankAccountMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<AddBankAccountMutation.Data> response) {
                String err = ErrorHandler.getErrorMessage(response);
                if (err != null) {
                    callback.onFailure(err);
                    return;
                }
                // The mutation's string result goes to the caller unparsed, so reading any status
                // inside it is up to the callback.
                callback.onSuccess(response.data().addBankAccount());
            }
        
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }
    
    /**
     * The booking id is sent together with the user and platform. Success depends on the JSON
     * payload's status, not only on the absence of GraphQL errors.
     */
    public void createPaymentMethodMutation(Context context, String customerId, String bookingId,
                                           String appVersion, final CreatePaymentMethodCallback callback) {
        CreatePaymentMethodMutation mutation = CreatePaymentMethodMutation.builder()
                .bookingId(bookingId)
                .userId(customerId)
                .platform(appVersion)
                .build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<CreatePaymentMethodMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<CreatePaymentMethodMutation.Data> response) {
                String errorMessage_ = ErrorHandler.getErrorMessage(response);
                if (errorMessage_ != null) {
                    callback.onFailure(errorMessage_);
                    return;
                }
                // Default failure text, replaced only when the payload supplies a non-empty
                // errorMessage.
                String errorMessage = "There was an issue processing your request.";
                try {
                    // A null result skips parsing and falls through to onFailure with the default
                    // text.
                    if (response.data().createPaymentMethod() != null) {
                        // The raw result goes through QuickUtils.cleanString before it is parsed.
                        // A JSONException from invalid text is caught below and ends in the
                        // default failure.
                        JSONObject json = new JSONObject(QuickUtils.cleanString(response.data().createPaymentMethod()));
                        String status = json.optString("status");
                        // The match is exact and case-sensitive. optString returns an empty string
                        // when "status" is absent, so a missing status counts as failure.
                        if (status.equals("success")) {
                            callback.onSuccess(json);
                            return;
                        } else {
                            // For example, {"status":"failed","errorMessage":"Card declined"}
                            // reports "Card declined", while {"status":"failed"} gives an empty
                            // string here, so the default text is kept.
                            String errorMessage_in = json.optString("errorMessage");
                            if (!errorMessage_in.isEmpty()) {
                                errorMessage = errorMessage_in;
                            }
                        }
                    }
                } catch (Exception ignored) {}
                callback.onFailure(errorMessage);
            }
        
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }
    
    /**
     * Sends the payment method id, postcode and user details for the user, and returns the updated
     * user profile.
     */
    public void savePaymentMethodMutation(Context context, String customerId, String paymentMethodId, String postcode, UserDetailsInput userDetailsInput,
                                          String appVersion, final UserApi.UserCallback callback) {
        SavePaymentMethodMutation mutation = SavePaymentMethodMutation.builder()
                .userId(customerId)
                .paymentMethodId(paymentMethodId)
                .postcode(postcode)
                .userDetails(userDetailsInput)
                .platform(appVersion)
                .build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<SavePaymentMethodMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SavePaymentMethodMutation.Data> response) {
                String err = ErrorHandler.getErrorMessage(response);
                if (err != null) {
                    callback.onFailure(err);
                    return;
                }
                // user stays null when data or the savePaymentMethod field is missing, and
                // onSuccess is then called with null rather than onFailure.
                User user = null;
                if (response.data() != null && response.data().savePaymentMethod() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    // Gson round trip: the generated response object is serialized to JSON, read
                    // back as UserSchema, and converted to the app's User model by parseToModel.
                    // The field names of both types must therefore match.
                    user = gson.fromJson(gson.toJson(response.data().savePaymentMethod()),
                            UserSchema.class).parseToModel();
                }
                callback.onSuccess(user);
            }
        
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }
    
    /**
     * Removes one payment method from the user. Success is decided by the JSON payload's status,
     * in the same way as createPaymentMethodMutation.
     */
    public void removePaymentMethodMutation(Context context, String customerId, String paymentMethodId, final RemovePaymentMethodCallback callback) {
        RemovePaymentMethodMutation mutation = RemovePaymentMethodMutation.builder()
                .userId(customerId)
                .paymentMethodId(paymentMethodId)
                .build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<RemovePaymentMethodMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<RemovePaymentMethodMutation.Data> response) {
                String err = ErrorHandler.getErrorMessage(response);
                if (err != null) {
                    callback.onFailure(err);
                    return;
                }
                // Fallback text used when the result is null, cannot be parsed, or reports failure
                // without a message.
                String errorMessage = "There was an issue removing your card.";
                try {
                    if (response.data().removePaymentMethod() != null) {
                        JSONObject json = new JSONObject(QuickUtils.cleanString(response.data().removePaymentMethod()));
                        String status = json.optString("status");
                        if (status.equals("success")) {
                            // optBoolean returns false when "userUpdated" is absent, so a success
                            // payload without the flag reports false.
                            callback.onSuccess(json.optBoolean("userUpdated"));
                            return;
                        } else {
                            String errorMsg = json.optString("errorMessage");
                            // An empty errorMessage keeps the default card-removal text.
                            if (errorMsg.length() > 0){
                                errorMessage = errorMsg;
                            }
                        }
                    }
                } catch (Exception ignored) {}
                callback.onFailure(errorMessage);
            }
        
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }
    
    /**
     * Requests a new vault card in the given style for the user. No status field is checked here,
     * so any parsable payload counts as success.
     */
    public void createVaultCard(Context context, String customerId, String vaultCardStyle, final VaultCardDetailsCallback callback) {
        CreateNewVaultCardMutation mutation = CreateNewVaultCardMutation.builder()
                .userId(customerId)
                .cardStyle(vaultCardStyle)
                .build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<CreateNewVaultCardMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<CreateNewVaultCardMutation.Data> response) {
                String err = ErrorHandler.getErrorMessage(response);
                if (err != null) {
                    callback.onFailure(err);
                    return;
                }
                // json stays null when data or the field is missing or the text is not valid JSON.
                // Those cases still call onSuccess(null), not onFailure.
                JSONObject json = null;
                if (response.data() != null && response.data().createNewVaultCard() != null) {
                    try {
                        // The payload is passed through QuickUtils.cleanString before parsing, as
                        // in the status-checking methods.
                        json = (new JSONObject(QuickUtils.cleanString(response.data().createNewVaultCard())));
                    } catch (JSONException ignored) {}
                }
                callback.onSuccess(json);
            }
        
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }
    
    /**
     * Reads the user's existing vault card with the same null-or-JSON handling as createVaultCard,
     * so callers must handle onSuccess(null).
     */
    public void getVaultCardDetails(Context context, String customerId, final VaultCardDetailsCallback callback) {
        VaultCardForUserIdQuery query = VaultCardForUserIdQuery.builder()
                .userId(customerId)
                .build();
        AWSClient.getInstance(context).query(query).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<VaultCardForUserIdQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<VaultCardForUserIdQuery.Data> response) {
                String err = ErrorHandler.getErrorMessage(response);
                if (err != null) {
                    callback.onFailure(err);
                    return;
                }
                // Null means no card payload or unparsable text; only GraphQL and transport errors
                // reach onFailure.
                JSONObject json = null;
                if (response.data() != null && response.data().vaultCardForUserId() != null) {
                    try {
                        json = (new JSONObject(QuickUtils.cleanString(response.data().vaultCardForUserId())));
                    } catch (JSONException ignored) {}
                }
                callback.onSuccess(json);
            }
        
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }
    
    /**
     * Fetches one in-app payment for a booking and maps it to the InAppPayment model.
     */
    public void getInAppPaymentForBooking(Context context, String bookingId, final InAppPaymentCallback callback) {
        InAppPaymentForBookingQuery query = InAppPaymentForBookingQuery.builder()
                .bookingId(bookingId)
                .build();
        AWSClient.getInstance(context).query(query).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<InAppPaymentForBookingQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<InAppPaymentForBookingQuery.Data> response) {
                String err = ErrorHandler.getErrorMessage(response);
                if (err != null) {
                    callback.onFailure(err);
                    return;
                }
                InAppPayment payment = null;
                // When data or the payment field is missing, payment stays null and onSuccess
                // receives null.
                if (response.data() != null && response.data().inAppPaymentForBooking() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    // Gson round trip from the generated type to InAppPayment, which works only
                    // while their JSON field names line up.
                    payment = gson.fromJson(gson.toJson(response.data().inAppPaymentForBooking()),
                            InAppPayment.class);
                }
                callback.onSuccess(payment);
            }
        
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }
    
    /**
     * Fetches all in-app payments for a booking as a list of models.
     */
    public void getInAppPaymentsForBooking(Context context, String bookingId, final InAppPaymentsCallback callback) {
        InAppPaymentsForBookingQuery query = InAppPaymentsForBookingQuery.builder()
                .bookingId(bookingId)
                .build();
        AWSClient.getInstance(context).query(query).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<InAppPaymentsForBookingQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<InAppPaymentsForBookingQuery.Data> response) {
                String err = ErrorHandler.getErrorMessage(response);
                if (err != null) {
                    callback.onFailure(err);
                    return;
                }
                // Starts empty so the caller gets an empty list, never null, when data or the
                // field is missing.
                ArrayList<InAppPayment> list = new ArrayList<InAppPayment>();
                if (response.data() != null && response.data().inAppPaymentsForBooking() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    // Each generated element is mapped to one InAppPayment in response order. For
                    // three elements, the list handed on has three models.
                    for (InAppPaymentsForBookingQuery.InAppPaymentsForBooking obj : response.data().inAppPaymentsForBooking()) {
                        list.add(gson.fromJson(gson.toJson(obj), InAppPayment.class));
                    }
                }
                callback.onSuccess(list);
            }
        
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }
    
    /**
     * This is the only method here without a Context parameter; it uses the no-argument
     * AWSClient.getInstance().
     */
    public void getInAppPaymentsHtmlForBooking(String bookingId, final JsonResponseCallback callback) {
        InAppPaymentsHtmlForBookingQuery query = InAppPaymentsHtmlForBookingQuery.builder()
                .bookingId(bookingId)
                .build();
        AWSClient.getInstance().query(query).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<InAppPaymentsHtmlForBookingQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<InAppPaymentsHtmlForBookingQuery.Data> response) {
                String err = ErrorHandler.getErrorMessage(response);
                if (err != null) {
                    callback.onFailure(err);
                    return;
                }
                // The HTML string goes to the caller unchanged, through the JSON-named callback.
                // data() is dereferenced without a null check.
                callback.onSuccess(response.data().inAppPaymentsHtmlForBooking());
            }
        
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }
    
    /**
     * Looks up promos excluded from an in-app payment and returns the server string unparsed.
     */
    public void getExcludedPromosForPayment(Context context, String inAppPaymentId, final JsonResponseCallback callback) {
        ExcludedPromosForPaymentQuery query = ExcludedPromosForPaymentQuery.builder()
                .inAppPaymentId(inAppPaymentId)
                .build();
        AWSClient.getInstance(context).query(query).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<ExcludedPromosForPaymentQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<ExcludedPromosForPaymentQuery.Data> response) {
                String err = ErrorHandler.getErrorMessage(response);
                if (err != null) {
                    callback.onFailure(err);
                    return;
                }
                // No null check on data(); the string may itself be null if the field is absent.
                callback.onSuccess(response.data().excludedPromosForPayment());
            }
        
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }
    
    /**
     * Same shape as getExcludedPromosForPayment, but for excluded items, again returned as a raw
     * string.
     */
    public void getExcludedItemsForPayment(Context context, String inAppPaymentId, final JsonResponseCallback callback) {
        ExcludedItemsForPaymentQuery query = ExcludedItemsForPaymentQuery.builder()
                .inAppPaymentId(inAppPaymentId)
                .build();
        AWSClient.getInstance(context).query(query).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<ExcludedItemsForPaymentQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<ExcludedItemsForPaymentQuery.Data> response) {
                String err = ErrorHandler.getErrorMessage(response);
                if (err != null) {
                    callback.onFailure(err);
                    return;
                }
                callback.onSuccess(response.data().excludedItemsForPayment());
            }
        
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }
    
    /**
     * Categorised variant of the excluded-items query. The callback receives whatever string the
     * server returns for it.
     */
    public void getExcludedItemsCategorisedForPayment(Context context, String inAppPaymentId, final JsonResponseCallback callback) {
        ExcludedItemsCategorisedForPaymentQuery query = ExcludedItemsCategorisedForPaymentQuery.builder()
                .inAppPaymentId(inAppPaymentId)
                .build();
        AWSClient.getInstance(context).query(query).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<ExcludedItemsCategorisedForPaymentQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<ExcludedItemsCategorisedForPaymentQuery.Data> response) {
                String err = ErrorHandler.getErrorMessage(response);
                if (err != null) {
                    callback.onFailure(err);
                    return;
                }
                callback.onSuccess(response.data().excludedItemsCategorisedForPayment());
            }
        
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }
    
    /**
     * Fetches the itemised receipt for an in-app payment as an unparsed string.
     */
    public void getItemisedReceiptForPayment(Context context, String inAppPaymentId, final JsonResponseCallback callback) {
        ItemisedReceiptForPaymentQuery query = ItemisedReceiptForPaymentQuery.builder()
                .inAppPaymentId(inAppPaymentId)
                .build();
        AWSClient.getInstance(context).query(query).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<ItemisedReceiptForPaymentQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<ItemisedReceiptForPaymentQuery.Data> response) {
                String err = ErrorHandler.getErrorMessage(response);
                if (err != null) {
                    callback.onFailure(err);
                    return;
                }
                callback.onSuccess(response.data().itemisedReceiptForPayment());
            }
        
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }
    
    /**
     * HTML form of the itemised receipt. Like getInAppPaymentsHtmlForBooking, the body reaches
     * onSuccess of a JsonResponseCallback unchanged.
     */
    public void getItemisedReceiptHtmlForPayment(Context context, String inAppPaymentId, final JsonResponseCallback callback) {
        ItemisedReceiptHtmlForPaymentQuery query = ItemisedReceiptHtmlForPaymentQuery.builder()
                .inAppPaymentId(inAppPaymentId)
                .build();
        AWSClient.getInstance(context).query(query).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<ItemisedReceiptHtmlForPaymentQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<ItemisedReceiptHtmlForPaymentQuery.Data> response) {
                String err = ErrorHandler.getErrorMessage(response);
                if (err != null) {
                    callback.onFailure(err);
                    return;
                }
                callback.onSuccess(response.data().itemisedReceiptHtmlForPayment());
            }
        
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Selects which stored payment method the user's vault card uses. The paymentMethodType
     * argument is sent as the "paymentMethodName" variable.
     */
    public void setVaultPaymentMethod(Context context, String userId,
                                        String paymentMethodId, String paymentMethodType,
                                        final SetVaultPaymentMethodCallback callback) {
        SetVaultPaymentMethodMutation mutation = SetVaultPaymentMethodMutation.builder()
                .userId(userId)
                .paymentMethodId(paymentMethodId)
                .paymentMethodName(paymentMethodType)
                .build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<SetVaultPaymentMethodMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SetVaultPaymentMethodMutation.Data> response) {
                String err = ErrorHandler.getErrorMessage(response);
                if (err != null) {
                    callback.onFailure(err);
                    return;
                }
                // Only a parsed payload whose status is exactly "success" reaches onSuccess here;
                // every other case ends in onFailure.
                try {
                    if (response.data().setVaultPaymentMethod() != null) {
                        // The result is passed through QuickUtils.cleanString before parsing.
                        // Parse errors fall into the catch below.
                        JSONObject json = new JSONObject(QuickUtils.cleanString(response.data().setVaultPaymentMethod()));
                        String status = json.optString("status");
                        if (status.equals("success")) {
                            callback.onSuccess(json);
                            return;
                        }
                    }
                } catch (Exception ignored) {}
                // Unlike the create and remove methods, this one never reads the payload's
                // errorMessage, so the caller always gets this fixed text on these paths.
                callback.onFailure("There was an issue processing your request.");
            }
        
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }
    
    /**
     * Sends the user id and the encoded purchase transaction string for backend verification, and
     * reports only success or a failure message.
     */
    public void verifyAndroidPurchaseWithBackend(Context context, String userId, String encodedTransaction,
                                                 final VerifyAndroidPurchaseCallback callback) {
        VerifyAndroidPurchaseMutation mutation = VerifyAndroidPurchaseMutation.builder()
                .userId(userId)
                .transaction(encodedTransaction)
                .build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<VerifyAndroidPurchaseMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<VerifyAndroidPurchaseMutation.Data> response) {
                String err = ErrorHandler.getErrorMessage(response);
                if (err != null) {
                    callback.onFailure(err);
                    return;
                }
                // Fallback failure text, replaced only by a non-empty errorMessage from the
                // payload.
                String errorMessage = "There was an issue, try again later";
                try {
                    // Unlike createPaymentMethodMutation, data() is null-checked here, so a
                    // missing payload ends in onFailure with the default text.
                    if (response.data() != null && response.data().verifyAndroidPurchase() != null) {
                        JSONObject json = new JSONObject(QuickUtils.cleanString(response.data().verifyAndroidPurchase()));
                        String status = json.optString("status");
                        // Only an exact "success" status reaches onSuccess; a missing or different
                        // status goes to the message branch.
                        if (status.equals("success")) {
                            callback.onSuccess();
                            return;
                        } else {
                            // For example, {"status":"error","errorMessage":"Invalid receipt"}
                            // makes onFailure report "Invalid receipt".
                            String errorMsg = json.optString("errorMessage");
                            if (errorMsg.length() > 0){
                                errorMessage = errorMsg;
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                // Reached when the payload is missing, cannot be parsed, or reports any
                // non-success status.
                callback.onFailure(errorMessage);
            }
            
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }
    
    /**
     * Sends only the booking id. The response follows the same status-and-errorMessage handling as
     * verifyAndroidPurchaseWithBackend.
     */
    public void disableDupeTapBarrier(Context context, String bookingId, final DisableDupeTapBarrierCallback callback) {
        DisableDupeTapBarrierMutation mutation = DisableDupeTapBarrierMutation.builder()
                .bookingId(bookingId)
                .build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<DisableDupeTapBarrierMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<DisableDupeTapBarrierMutation.Data> response) {
                String err = ErrorHandler.getErrorMessage(response);
                if (err != null) {
                    callback.onFailure(err);
                    return;
                }
                // Default text kept when the payload has no usable errorMessage.
                String errorMessage = "There was an issue, try again later";
                try {
                    if (response.data() != null && response.data().disableDupeTapBarrier() != null) {
                        // The result goes through QuickUtils.cleanString before parsing; invalid
                        // JSON is caught below and leads to the default failure.
                        JSONObject json = new JSONObject(QuickUtils.cleanString(response.data().disableDupeTapBarrier()));
                        String status = json.optString("status");
                        // Exact, case-sensitive match; onSuccess carries no data.
                        if (status.equals("success")) {
                            callback.onSuccess();
                            return;
                        } else {
                            String errorMsg = json.optString("errorMessage");
                            if (errorMsg.length() > 0){
                                errorMessage = errorMsg;
                            }
                        }
                    }
                } catch (Exception ignored) {}
                // Every non-success path, including swallowed exceptions, ends here with either
                // the payload's message or the default.
                callback.onFailure(errorMessage);
            }
            
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }
    
    /**
     * Sends an error message and a JSON payload string to the backend for the user;
     * errorPayloadJson is passed as text without any checking here.
     */
    public void reportPaymentMethodError(Context context, String userId, String errorMessage, String errorPayloadJson,
                                         final JsonResponseCallback callback) {
        SavePaymentMethodErrorMutation mutation = SavePaymentMethodErrorMutation.builder()
                .userId(userId)
                .errorMessage(errorMessage)
                .errorPayload(errorPayloadJson)
                .build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<SavePaymentMethodErrorMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SavePaymentMethodErrorMutation.Data> response) {
                String err = ErrorHandler.getErrorMessage(response);
                if (err != null) {
                    callback.onFailure(err);
                    return;
                }
                // requireNonNull throws if data() is null, so that case never reaches the
                // callback. The mutation's string result is otherwise handed on unparsed.
                callback.onSuccess(Objects.requireNonNull(response.data()).savePaymentMethodError());
            }
            
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }
    
    // endregion Payments
    
}
