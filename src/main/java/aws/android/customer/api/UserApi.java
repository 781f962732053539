/*
 * Wraps the app's user-related GraphQL queries and mutations behind one shared object: each public
 * method builds a generated query or mutation from its arguments, enqueues it on the client from
 * AWSClient.getInstance(context), and reports the outcome through one of the small callback
 * interfaces declared at the top. Every response first goes through ErrorHandler.getErrorMessage,
 * and a non-null message ends the call with onFailure. Otherwise the payload is handled in one of
 * three ways: converted to an app model through a Gson round trip into a schema class, handed over
 * as the generated type, or read as a JSON status string. Three list loads keep busy flags in
 * instance fields, and two of them re-post themselves on the main looper while an earlier request
 * is still running, so the single instance from getInstance is the state those calls share.
 */
package aws.android.customer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import aws.android.customer.api.schema.BookingSchema;
import aws.android.customer.api.schema.UserSchema;
import aws.android.customer.model.Booking;
import aws.android.customer.model.User;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.Consts;
import aws.android.customer.util.QuickUtils;

import com.amazonaws.amplify.generated.graphql.AcceptTermsMutation;
import com.amazonaws.amplify.generated.graphql.AddFavouriteMutation;
import com.amazonaws.amplify.generated.graphql.BookingsForTodayV2Query;
import com.amazonaws.amplify.generated.graphql.BookingsForUserV2Query;
import com.amazonaws.amplify.generated.graphql.DeleteUserAccountMutation;
import com.amazonaws.amplify.generated.graphql.DynamicBannersQuery;
import com.amazonaws.amplify.generated.graphql.DynamicContentQuery;
import com.amazonaws.amplify.generated.graphql.FavsForUserQuery;
import com.amazonaws.amplify.generated.graphql.OffersForUserQuery;
import com.amazonaws.amplify.generated.graphql.PromptsForUserQuery;
import com.amazonaws.amplify.generated.graphql.RemoveFavouriteMutation;
import com.amazonaws.amplify.generated.graphql.SaveEmailMutation;
import com.amazonaws.amplify.generated.graphql.SaveUserMutation;
import com.amazonaws.amplify.generated.graphql.SaveUserSuburbMutation;
import com.amazonaws.amplify.generated.graphql.SendReferralSMSInviteMutation;
import com.amazonaws.amplify.generated.graphql.SendSMSPhoneVerificationMutation;
import com.amazonaws.amplify.generated.graphql.SocialUserQuery;
import com.amazonaws.amplify.generated.graphql.StatsForUserQuery;
import com.amazonaws.amplify.generated.graphql.UpdateUserConfigWalkInMessagingMutation;
import com.amazonaws.amplify.generated.graphql.UpdateWebsiteLinkRequestUserMutation;
import com.amazonaws.amplify.generated.graphql.UserConfigQuery;
import com.amazonaws.amplify.generated.graphql.UserQuery;
import com.amazonaws.amplify.generated.graphql.VerifySMSPhoneVerificationMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import org.json.JSONException;
import org.json.JSONObject;

import type.UserConfigWalkInMessagingInput;

/**
 * All request state lives in instance fields, so the busy flags and retry counters guard calls
 * only when callers go through getInstance; an object made with new would carry its own separate
 * flags.
 */
public class UserApi {
    /**
     * Result channel for every method that yields a User. onSuccess can receive null when the
     * response carried no user object, so a success does not promise a model.
     */
    public interface UserCallback {
        void onFailure(String msg);

        void onSuccess(User user);
    }

    /**
     * Used by both booking loads. The list given to onSuccess is never null but may be empty, and
     * a bookingsForToday call dropped by its busy check calls neither method.
     */
    public interface BookingListCallback {
        void onFailure(String msg);

        void onSuccess(ArrayList<Booking> bookingArrayList);
    }

    /**
     * Receives the generated offers object exactly as the client returned it, with no conversion
     * to an app model; it is null when the response had no offersForUser field.
     */
    public interface OffersForUserCallback {
        void onFailure(String msg);

        void onSuccess(OffersForUserQuery.OffersForUser bookingArrayList);
    }

    /**
     * Receives the generated stats object unconverted, or null when the response had no
     * statsForUser field.
     */
    public interface UserStatsCallback {
        void onFailure(String msg);

        void onSuccess(StatsForUserQuery.StatsForUser statsForUser);
    }

    /**
     * onSuccess always gets a newly built ArrayList, empty when the server sent no favourites.
     */
    public interface FavouriteCallback {
        void onFailure(String msg);

        void onSuccess(ArrayList<String> platformIds);
    }

    /**
     * Carries no payload: the status mutations only signal success or give error text, and
     * fetchUserDynamicContent leaves its data in a stored setting instead.
     */
    public interface JsonResponseCallback {
        void onFailure(String msg);

        void onSuccess();
    }

    /**
     * promptsForUser is the only user here and passes the raw string, which is null when the field
     * is absent.
     */
    public interface StringResponseCallback {
        void onFailure(String msg);

        void onSuccess(String msg);
    }

    /**
     * The list handed to onSuccess is the generated banner list itself, or null when the response
     * had none.
     */
    public interface DynamicBannerListResponseCallback {
        void onFailure(String msg);

        void onSuccess(List<DynamicBannersQuery.DynamicBanner> msg);
    }

    /**
     * Shared by fetchUserConfig and updateUserConfigWalkInMessaging, so both deliver
     * UserConfigQuery.UserConfig even though the mutation returns its own generated type.
     */
    public interface UserConfigResponseCallback {
        void onFailure(String msg);

        void onSuccess(UserConfigQuery.UserConfig msg);
    }

    /**
     * Held in a static field after the first getInstance call, so the flags and counters below are
     * shared by every caller that goes through getInstance.
     */
    private static UserApi instance;
    /**
     * True while an offers request is in flight; set just before the query is built and cleared in
     * both client callbacks. While it is set, further offersForUser calls are deferred rather than
     * sent.
     */
    private boolean isLoadingOffersForUser;
    /**
     * Guards bookingsForToday. Unlike the other two flags, a call that finds it set is dropped
     * with no callback at all.
     */
    private boolean isLoadingBookingsForToday;
    /**
     * True while a bookingsForUser request is in flight; independent of the offers flag, so the
     * two loads never block each other.
     */
    private boolean isLoadingBookingsForUser;

    /**
     * Counts how many times a blocked offersForUser call has been re-posted. One counter serves
     * all waiting callers, so two waiting calls draw from the same budget of MAX_RETRIES.
     */
    private int offersForUserRetryCount = 0;
    /**
     * Same role as offersForUserRetryCount, for blocked bookingsForUser calls.
     */
    private int bookingsForUserRetryCount = 0;

    /**
     * Re-post limit; with the 1000 ms delay used below, a blocked call waits about 4 seconds
     * before it fails.
     */
    private static final int MAX_RETRIES = 4;

    /**
     * Creates the object on first use without synchronisation and returns that same object on
     * every later call.
     */
    public static UserApi getInstance() {
        if (instance == null) {
            instance = new UserApi();
        }
        return instance;
    }

    /**
     * Sends every profile field the User model holds in one SaveUserMutation keyed by objectId.
     * The narrower save methods below reuse the same mutation with only a few fields set. The
     * saved user in the reply becomes a User through the JSON round trip described below.
     */
    public void saveUserMutation(Context context, User user, final UserCallback callback) {
        SaveUserMutation userMutation = SaveUserMutation.builder()
                .objectId(user.getObjectId()).name(user.getName()).region(user.getRegion())
                .paymentMethodId(user.getPaymentMethodId()).paymentMethodName(user.getPaymentMethodName()).playerId(user.getPlayerId())
                .appVersion(user.getAppVersion()).phone(user.getPhone()).phoneCountryCode(user.getPhoneCountryCode()).verifiedPhoneNumber(user.getVerifiedPhoneNumber()).otpDetails(user.getOtpDetails()).origin(user.getOrigin())
                .platform(user.getPlatform()).osVersion(user.getOSVersion()).deviceUID(user.getDeviceUID()).otherEmail(user.getOtherEmail()).build();
        // enqueue returns at once; one of the two callback methods runs later, when the request
        // completes or fails.
        AWSClient.getInstance(context).mutate(userMutation).enqueue(new GraphQLCall.Callback<SaveUserMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SaveUserMutation.Data> response) {
                // ErrorHandler decides what counts as an error response; any non-null text ends
                // the call here, before any parsing.
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                // Stays null when data or saveUser is missing, and that null is still reported
                // through onSuccess, so callers must check it.
                User parsedUse = null;
                if (response.data() != null && response.data().saveUser() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    // Round trip: the generated response object is serialised with the shared Gson
                    // and read back as UserSchema, whose parseToModel builds the app's User. Gson
                    // matches fields by name, so this relies on UserSchema using the response's
                    // field names.
                    String json = gson.toJson(response.data().saveUser());
                    UserSchema schema = gson.fromJson(json, UserSchema.class);
                    parsedUse = schema.parseToModel();
                }
                callback.onSuccess(parsedUse);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                // Transport and client-side failures arrive here and are turned into text by the
                // exception overload of ErrorHandler.getErrorMessage.
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }

        });
    }

    /**
     * Saves only name, phone and otherEmail for the user with objectId; every other field is left
     * unset in the builder rather than copied from a stored user.
     */
    public void saveUserProfileMutation(Context context, String objectId, String name, String phone,String otherEmail, final UserCallback callback) {
        SaveUserMutation userMutation = SaveUserMutation.builder().objectId(objectId).name(name).phone(phone).otherEmail(otherEmail).build();
        AWSClient.getInstance(context).mutate(userMutation).enqueue(new GraphQLCall.Callback<SaveUserMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SaveUserMutation.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                User parsedUse = null;
                if (response.data() != null && response.data().saveUser() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    String json = gson.toJson(response.data().saveUser());
                    UserSchema schema = gson.fromJson(json, UserSchema.class);
                    parsedUse = schema.parseToModel();
                }
                // Reports whatever the server returned for the saved user, or null, through the
                // same success path as saveUserMutation.
                callback.onSuccess(parsedUse);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Updates just the payment method id and name; the reply is parsed as in saveUserMutation, so
     * onSuccess carries the user as the server returned it, or null.
     */
    public void saveUserPaymentDetailsMutation(Context context, String objectId, String paymentMethodId, String paymentMethodName, final UserCallback callback) {
        SaveUserMutation userMutation = SaveUserMutation.builder()
                .objectId(objectId).paymentMethodId(paymentMethodId).paymentMethodName(paymentMethodName).build();
        AWSClient.getInstance(context).mutate(userMutation).enqueue(new GraphQLCall.Callback<SaveUserMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SaveUserMutation.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                User parsedUse = null;
                if (response.data() != null && response.data().saveUser() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    String json = gson.toJson(response.data().saveUser());
                    UserSchema schema = gson.fromJson(json, UserSchema.class);
                    parsedUse = schema.parseToModel();
                }
                callback.onSuccess(parsedUse);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Sends the verified phone number and its otpDetails together in one mutation, so both reach
     * the server in the same request.
     */
    public void saveUserPhoneMutation(Context context, String objectId, String verifiedPhoneNumber, String otpDetails, final UserCallback callback) {
        SaveUserMutation userMutation = SaveUserMutation.builder()
                .objectId(objectId).verifiedPhoneNumber(verifiedPhoneNumber).otpDetails(otpDetails).build();
        AWSClient.getInstance(context).mutate(userMutation).enqueue(new GraphQLCall.Callback<SaveUserMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SaveUserMutation.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                User parsedUse = null;
                if (response.data() != null && response.data().saveUser() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    String json = gson.toJson(response.data().saveUser());
                    UserSchema schema = gson.fromJson(json, UserSchema.class);
                    parsedUse = schema.parseToModel();
                }
                callback.onSuccess(parsedUse);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Sends only objectId and region; the reply goes through the same UserSchema conversion as the
     * other save methods.
     */
    public void saveUserRegionMutation(Context context, String objectId, String region, final UserCallback callback) {
        SaveUserMutation userMutation = SaveUserMutation.builder()
                .objectId(objectId).region(region).build();
        AWSClient.getInstance(context).mutate(userMutation).enqueue(new GraphQLCall.Callback<SaveUserMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SaveUserMutation.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                User parsedUse = null;
                if (response.data() != null && response.data().saveUser() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    String json = gson.toJson(response.data().saveUser());
                    UserSchema schema = gson.fromJson(json, UserSchema.class);
                    parsedUse = schema.parseToModel();
                }
                callback.onSuccess(parsedUse);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Sends only objectId and playerId, leaving every other field unset in the builder.
     */
    public void saveUserOsPlayerIdMutation(Context context, String objectId, String playerId, final UserCallback callback) {
        SaveUserMutation userMutation = SaveUserMutation.builder()
                .objectId(objectId).playerId(playerId).build();
        AWSClient.getInstance(context).mutate(userMutation).enqueue(new GraphQLCall.Callback<SaveUserMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SaveUserMutation.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                User parsedUse = null;
                if (response.data() != null && response.data().saveUser() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    String json = gson.toJson(response.data().saveUser());
                    UserSchema schema = gson.fromJson(json, UserSchema.class);
                    parsedUse = schema.parseToModel();
                }
                callback.onSuccess(parsedUse);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Sets cardAddedToWallet from atwStatus; the boolean is passed straight to the builder, so
     * false is sent as well as true.
     */
    public void saveUserATWCardStatus(Context context, String objectId, boolean atwStatus, final UserCallback callback) {
        SaveUserMutation userMutation = SaveUserMutation.builder()
                .objectId(objectId).cardAddedToWallet(atwStatus).build();
        AWSClient.getInstance(context).mutate(userMutation).enqueue(new GraphQLCall.Callback<SaveUserMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SaveUserMutation.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                User parsedUse = null;
                if (response.data() != null && response.data().saveUser() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    String json = gson.toJson(response.data().saveUser());
                    UserSchema schema = gson.fromJson(json, UserSchema.class);
                    parsedUse = schema.parseToModel();
                }
                callback.onSuccess(parsedUse);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }



    /**
     * Uses SaveEmailMutation keyed by userId rather than SaveUserMutation, but the saveEmail
     * result is still read as a UserSchema, so it yields a User like the other save methods.
     */
    public void saveUserEmail(Context context, String userId,String email, final UserCallback callback) {
        SaveEmailMutation userMutation = SaveEmailMutation.builder()
                .userId(userId).email(email).build();
        AWSClient.getInstance(context).mutate(userMutation).enqueue(new GraphQLCall.Callback<SaveEmailMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SaveEmailMutation.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                User parsedUse = null;
                if (response.data() != null && response.data().saveEmail() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    String json = gson.toJson(response.data().saveEmail());
                    UserSchema schema = gson.fromJson(json, UserSchema.class);
                    parsedUse = schema.parseToModel();
                }
                callback.onSuccess(parsedUse);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Looks up one user by objectId. A missing user is reported as onSuccess(null), not as a
     * failure, so found and not found share the success path.
     */
    public void findUserByObjectId(Context context, String objectId, final UserCallback callback) {
        UserQuery userQuery = UserQuery.builder().objectId(objectId).build();
        // Queries pass Consts.DEFAULT_RESPONSE_FETCHER, which decides how the client's cache and
        // the network answer; the mutations in this class set no fetcher.
        AWSClient.getInstance(context).query(userQuery).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<UserQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<UserQuery.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                User parsedUse = null;
                if (response.data() != null && response.data().user() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    String json = gson.toJson(response.data().user());
                    UserSchema schema = gson.fromJson(json, UserSchema.class);
                    parsedUse = schema.parseToModel();
                }
                callback.onSuccess(parsedUse);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }


    /**
     * socialId and idP are always sent. email is added only when it is non-null and non-empty, so
     * both null and "" leave the email argument out of the query.
     */
    public void findSocialUser(Context context, String socialId, String email, String idP, final UserCallback callback) {
        SocialUserQuery.Builder queryBuilder = SocialUserQuery.builder()
                .socialId(socialId).idP(idP);
        if (email != null && !email.isEmpty()) {
            queryBuilder.email(email);
        }
        SocialUserQuery userQuery = queryBuilder.build();
        AWSClient.getInstance(context).query(userQuery).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<SocialUserQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SocialUserQuery.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                User parsedUse = null;
                if (response.data() != null && response.data().socialUser() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    String json = gson.toJson(response.data().socialUser());
                    UserSchema schema = gson.fromJson(json, UserSchema.class);
                    parsedUse = schema.parseToModel();
                }
                // A social account with no matching user ends here as onSuccess(null), the same as
                // findUserByObjectId.
                callback.onSuccess(parsedUse);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Loads today's bookings for userId in region, one request at a time. This is the only guarded
     * load that does not retry: a call made while one is in flight simply returns.
     */
    public void bookingsForToday(Context context, String userId, String region, final BookingListCallback callback) {
        // Busy check: the second caller is dropped silently, with neither onSuccess nor onFailure
        // called, so a caller waiting on its callback will not hear back.
        if (isLoadingBookingsForToday) return;
        // Set before the query is built, so any call arriving before this request's callback runs
        // is dropped.
        isLoadingBookingsForToday = true;
        BookingsForTodayV2Query bookingsForTodayQuery = BookingsForTodayV2Query.builder()
                .userId(userId).region(region).build();
        AWSClient.getInstance(context).query(bookingsForTodayQuery).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<BookingsForTodayV2Query.Data>() {
            @Override
            public void onResponse(@Nonnull Response<BookingsForTodayV2Query.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    // On a response error the callback runs before the flag is cleared, so a
                    // bookingsForToday call made from inside onFailure still finds the flag set
                    // and is dropped.
                    callback.onFailure(error);
                    isLoadingBookingsForToday = false;
                    return;
                }
                // Starts empty, so onSuccess receives an empty list, not null, when the response
                // holds no bookings.
                ArrayList<Booking> bookingArrayList = new ArrayList<>();
                if (response.data() != null && response.data().bookingsForTodayV2() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    for (BookingsForTodayV2Query.BookingsForTodayV2 v2 : response.data().bookingsForTodayV2()) {
                        // Each item is converted to BookingSchema through a JSON round trip.
                        // As in bookingsForUser, items whose JSON converts to a null schema are skipped.
                        String json = gson.toJson(v2);
                        BookingSchema schema = gson.fromJson(json, BookingSchema.class);
                        if (schema != null) bookingArrayList.add(schema.parseToModel());
                    }
                }
                callback.onSuccess(bookingArrayList);
                // Cleared only after onSuccess returns, so the ordering rule from the error path
                // applies to calls made from within onSuccess too.
                isLoadingBookingsForToday = false;
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                // Here the flag is cleared first, so a new call issued from onFailure after a
                // transport error does go out.
                isLoadingBookingsForToday = false;
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }


    /**
     * Pages through offers for userId, pageSize items at a time, sending nextToken as next when
     * one is given. A call made while an offers request is in flight is re-posted to the main
     * looper after 1000 ms, up to MAX_RETRIES times in all across waiting callers, and then fails
     * with a fixed message.
     */
    public void offersForUser(Context context, String userId, int pageSize, String nextToken, final OffersForUserCallback callback) {
        if (isLoadingOffersForUser) {
            // Example: a request is in flight and a second call arrives; it moves the counter from
            // 0 to 1 and re-posts, then 1→2, 2→3 and 3→4 on the next three tries. The fifth try,
            // about 4 seconds in, finds 4 not below 4, resets the counter and fails. If the first
            // request finishes sooner, the next try passes the busy check and is sent.
            if (offersForUserRetryCount < MAX_RETRIES) {
                offersForUserRetryCount++;
                // The re-post runs the whole method again on the main thread with the same
                // arguments and callback, so the busy check is repeated rather than the query
                // being sent directly.
                new Handler(Looper.getMainLooper()).postDelayed(() -> offersForUser(context, userId, pageSize, nextToken, callback), 1000);
            } else {
                // Reset here so the next blocked caller starts with a fresh budget of four
                // re-posts.
                offersForUserRetryCount = 0;
                callback.onFailure("Request timed out. Please try again later.");
            }
            return;
        }
        // A call that gets through clears the counter, so re-posts used while waiting on an
        // earlier request do not count against later ones.
        offersForUserRetryCount = 0;
        isLoadingOffersForUser = true;
        OffersForUserQuery.Builder bookingsForUserQueryBuilder = OffersForUserQuery.builder()
                .userId(userId).pageSize(pageSize);

        // With nextToken null the query carries no next argument; any non-null token, even an
        // empty one, is sent.
        if (nextToken != null)
            bookingsForUserQueryBuilder.next(nextToken);

        OffersForUserQuery bookingsQuery = bookingsForUserQueryBuilder.build();
        AWSClient.getInstance(context).query(bookingsQuery).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<OffersForUserQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<OffersForUserQuery.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    // Same ordering as bookingsForToday: the callback runs while the flag is still
                    // set, so an offersForUser call made from inside it is deferred and retried
                    // rather than sent at once.
                    callback.onFailure(error);
                    isLoadingOffersForUser = false;
                    return;
                }

                // The generated object is passed through unconverted; it is null when the field is
                // absent, and that null is still reported as success.
                OffersForUserQuery.OffersForUser offersForUser = null;
                if (response.data() != null && response.data().offersForUser() != null) {
                    offersForUser = response.data().offersForUser();
                }
                callback.onSuccess(offersForUser);
                isLoadingOffersForUser = false;
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                // Cleared before the callback on transport failures, so a call made from onFailure
                // is sent without waiting.
                isLoadingOffersForUser = false;
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }


    /**
     * Loads one page of the user's bookings by offset and pageSize, with the same busy flag, 1000
     * ms re-post and four-try limit as offersForUser but its own flag and counter. Both numbers
     * are sent as given: for offset 20 and pageSize 10 the query carries exactly 20 and 10, so the
     * caller advances offset between pages.
     */
    public void bookingsForUser(Context context, String userId, int offset, int pageSize, final BookingListCallback callback) {
        if (isLoadingBookingsForUser) {
            if (bookingsForUserRetryCount < MAX_RETRIES) {
                bookingsForUserRetryCount++;
                // The deferred call keeps its original offset and pageSize, since the lambda
                // captures the arguments unchanged.
                new Handler(Looper.getMainLooper()).postDelayed(() -> bookingsForUser(context, userId, offset, pageSize, callback), 1000);
            } else {
                bookingsForUserRetryCount = 0;
                // Reached after four re-posts of blocked calls; the counter is reset before the
                // caller is told the request timed out.
                callback.onFailure("Request timed out. Please try again later.");
            }
            return;
        }
        bookingsForUserRetryCount = 0;
        isLoadingBookingsForUser = true;
        BookingsForUserV2Query bookingsQuery = BookingsForUserV2Query.builder()
                .userId(userId).offset(offset).pageSize(pageSize).build();
        AWSClient.getInstance(context).query(bookingsQuery).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<BookingsForUserV2Query.Data>() {
            @Override
            public void onResponse(@Nonnull Response<BookingsForUserV2Query.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    isLoadingBookingsForUser = false;
                    return;
                }

                // Each returned item takes the same JSON round trip into BookingSchema as in
                // bookingsForToday; items that read back as null are left out, so the list can be
                // shorter than the server's.
                ArrayList<Booking> bookingArrayList = new ArrayList<>();
                if (response.data() != null && response.data().bookingsForUserV2() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    for (BookingsForUserV2Query.BookingsForUserV2 v2 : response.data().bookingsForUserV2()) {
                        String json = gson.toJson(v2);
                        BookingSchema schema = gson.fromJson(json, BookingSchema.class);
                        if (schema != null) bookingArrayList.add(schema.parseToModel());
                    }
                }
                callback.onSuccess(bookingArrayList);
                // Cleared after onSuccess, so a bookingsForUser call made from inside the callback
                // is deferred through the retry path.
                isLoadingBookingsForUser = false;
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                isLoadingBookingsForUser = false;
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Fetches stats with no busy guard, so overlapping calls each send their own query; the
     * generated StatsForUser is handed over as is, or null.
     */
    public void statsForUser(Context context, String userId, final UserStatsCallback callback) {
        StatsForUserQuery statsQuery = StatsForUserQuery.builder()
                .userId(userId).build();
        AWSClient.getInstance(context).query(statsQuery).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<StatsForUserQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<StatsForUserQuery.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }

                StatsForUserQuery.StatsForUser statsForUser = null;
                if (response.data() != null && response.data().statsForUser() != null) {
                    statsForUser = response.data().statsForUser();
                }
                callback.onSuccess(statsForUser);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Adds platformId, sent as the mutation's restId, to userId's favourites. The result is a
     * string holding a JSON object: {"status":"success"} calls onSuccess, while
     * {"status":"failed","errorMessage":"Already added"} calls onFailure("Already added").
     */
    public void addFavouriteMutation(Context context, String platformId, String userId, final UserRepository.ResultCallback callback) {
        AddFavouriteMutation userMutation = AddFavouriteMutation.builder().restId(platformId).userId(userId).build();
        AWSClient.getInstance(context).mutate(userMutation).enqueue(new GraphQLCall.Callback<AddFavouriteMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<AddFavouriteMutation.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                // error is null at this point, so every path that misses onSuccess ends in
                // onFailure with the server's errorMessage or with null: missing data, a body that
                // is not a JSON object, or a non-success status without errorMessage all pass
                // null.
                if (response.data() != null && response.data().addFavourite() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.data().addFavourite());
                        // optString with a default of "" makes a missing status compare unequal to
                        // "success" instead of throwing.
                        if (jsonObject.optString("status", "").equals("success")) {
                            callback.onSuccess();
                            return;
                        } else {
                            // optString returns an empty string for a missing key, hence the
                            // length check before replacing error.
                            String message = jsonObject.optString("errorMessage");
                            if (message.length() > 0) {
                                error = message;
                            }
                        }
                    } catch (JSONException e) {
                        // A body that is not valid JSON is only logged; control falls through to
                        // the onFailure below.
                        e.printStackTrace();
                    }
                }
                callback.onFailure(error);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Sends country as region, postalCode as postcode and locality as suburb. The result string
     * follows the same status and errorMessage rules as addFavouriteMutation.
     */
    public void saveUserSuburbMutation(Context context, String userId, String country, String postalCode, String locality, final UserRepository.ResultCallback callback) {
        SaveUserSuburbMutation userMutation = SaveUserSuburbMutation.builder().userId(userId).region(country).postcode(postalCode).suburb(locality).build();
        AWSClient.getInstance(context).mutate(userMutation).enqueue(new GraphQLCall.Callback<SaveUserSuburbMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SaveUserSuburbMutation.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                if (response.data() != null && response.data().saveUserSuburb() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.data().saveUserSuburb());
                        if (jsonObject.optString("status", "").equals("success")) {
                            callback.onSuccess();
                            return;
                        } else {
                            String message = jsonObject.optString("errorMessage");
                            if (message.length() > 0) {
                                error = message;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                callback.onFailure(error);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Sends linkRequestId as websiteLinkRequestId together with userId; success and failure come
     * from the status JSON in the updateWebsiteLinkRequestUser result string.
     */
    public void updateWebsiteLinkRequestUser(Context context, String linkRequestId, String userId, final UserRepository.ResultCallback callback) {
        UpdateWebsiteLinkRequestUserMutation userMutation = UpdateWebsiteLinkRequestUserMutation.builder().websiteLinkRequestId(linkRequestId).userId(userId).build();
        AWSClient.getInstance(context).mutate(userMutation).enqueue(new GraphQLCall.Callback<UpdateWebsiteLinkRequestUserMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<UpdateWebsiteLinkRequestUserMutation.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                if (response.data() != null && response.data().updateWebsiteLinkRequestUser() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.data().updateWebsiteLinkRequestUser());
                        if (jsonObject.optString("status", "").equals("success")) {
                            callback.onSuccess();
                            return;
                        } else {
                            String message = jsonObject.optString("errorMessage");
                            if (message.length() > 0) {
                                error = message;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                callback.onFailure(error);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Counterpart of addFavouriteMutation: the same restId and userId arguments and the same
     * status parsing, with a non-success status reported as onFailure carrying the server's
     * errorMessage or null.
     */
    public void removeFavouriteMutation(Context context, String platformId, String userId, final UserRepository.ResultCallback callback) {
        RemoveFavouriteMutation userMutation = RemoveFavouriteMutation.builder().restId(platformId).userId(userId).build();
        AWSClient.getInstance(context).mutate(userMutation).enqueue(new GraphQLCall.Callback<RemoveFavouriteMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<RemoveFavouriteMutation.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                if (response.data() != null && response.data().removeFavourite() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.data().removeFavourite());
                        if (jsonObject.optString("status", "").equals("success")) {
                            callback.onSuccess();
                            return;
                        } else {
                            String message = jsonObject.optString("errorMessage");
                            if (message.length() > 0) {
                                error = message;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                callback.onFailure(error);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Sends userId and secret unchanged. Only a status of exactly "success" reaches onSuccess;
     * equals is case-sensitive, so a reply of {"status":"Success"} is treated as a failure.
     */
    public void deleteAccountMutation(Context context, String userId, String secret, final UserRepository.ResultCallback callback) {
        DeleteUserAccountMutation userMutation = DeleteUserAccountMutation.builder()
                .userId(userId).secret(secret).build();
        AWSClient.getInstance(context).mutate(userMutation).enqueue(new GraphQLCall.Callback<DeleteUserAccountMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<DeleteUserAccountMutation.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                if (response.data() != null && response.data().deleteUserAccount() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.data().deleteUserAccount());
                        if (jsonObject.optString("status", "").equals("success")) {
                            callback.onSuccess();
                            return;
                        } else {
                            String message = jsonObject.optString("errorMessage");
                            if (message.length() > 0) {
                                error = message;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                callback.onFailure(error);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Returns the favourites as a new ArrayList copied from the generated list, so the caller can
     * change it without touching the response object; it is empty when favsForUser is absent.
     */
    public void getFavouritesForUser(Context context, String userId, final FavouriteCallback callback) {
        FavsForUserQuery statsQuery = FavsForUserQuery.builder().userId(userId).build();
        AWSClient.getInstance(context).query(statsQuery).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<FavsForUserQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<FavsForUserQuery.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                ArrayList<String> nameList = new ArrayList<>();
                if (response.data() != null && response.data().favsForUser() != null) {
                    nameList = new ArrayList<>(response.data().favsForUser());
                }
                callback.onSuccess(nameList);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Stores the dynamicContent string, unparsed, under the setting key dynamicContentJson and
     * then signals success with no data, so readers must load that setting. When the field is
     * absent nothing is written, whatever was stored before stays, and onSuccess is still called.
     */
    public void fetchUserDynamicContent(Context context, String userId, final JsonResponseCallback callback) {
        DynamicContentQuery dynamicContentQuery = DynamicContentQuery.builder()
                .userId(userId).build();
        AWSClient.getInstance(context).query(dynamicContentQuery).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<DynamicContentQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<DynamicContentQuery.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                if (response.data() != null && response.data().dynamicContent() != null) {
                    QuickUtils.setSetting("dynamicContentJson", response.data().dynamicContent());
                }
                callback.onSuccess();
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }


    /**
     * Hands over promptsForUser as the raw string the server returned, without parsing; it is null
     * when absent and still reported as success.
     */
    public void promptsForUser(Context context, String userId, final StringResponseCallback callback) {
        PromptsForUserQuery promptsForUserQuery = PromptsForUserQuery.builder()
                .userId(userId).build();
        AWSClient.getInstance(context).query(promptsForUserQuery).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<PromptsForUserQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<PromptsForUserQuery.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                String prompts = null;
                if (response.data() != null && response.data().promptsForUser() != null) {
                    prompts = response.data().promptsForUser();
                }
                callback.onSuccess(prompts);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Sends regionCode as region, the platformIds list as the query's dates argument, and userId.
     * The generated banner list is passed through as is, or null when absent.
     */
    public void fetchDynamicBannersData(Context context, String regionCode, List<String> platformIds, String userId, final DynamicBannerListResponseCallback callback) {
        DynamicBannersQuery dynamicBannersQuery = DynamicBannersQuery.builder()
                .region(regionCode).dates(platformIds).userId(userId).build();
        AWSClient.getInstance(context).query(dynamicBannersQuery).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<DynamicBannersQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<DynamicBannersQuery.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                List<DynamicBannersQuery.DynamicBanner> dynamicBanners = null;
                if (response.data() != null && response.data().dynamicBanners() != null) {
                    dynamicBanners = response.data().dynamicBanners();
                }
                callback.onSuccess(dynamicBanners);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Sends regionCode and userId and passes the generated UserConfig through unconverted, or null
     * when the field is absent.
     */
    public void fetchUserConfig(Context context, String regionCode, String userId, final UserConfigResponseCallback callback) {
        UserConfigQuery userConfigQuery = UserConfigQuery.builder()
                .region(regionCode).userId(userId).build();
        AWSClient.getInstance(context).query(userConfigQuery).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<UserConfigQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<UserConfigQuery.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                UserConfigQuery.UserConfig userConfig = null;
                if (response.data() != null && response.data().userConfig() != null) {
                    userConfig = response.data().userConfig();
                }
                callback.onSuccess(userConfig);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Records which terms version and privacy policy version userId accepted; both strings are
     * sent as given, and the reply string follows the same status and errorMessage rules as
     * addFavouriteMutation.
     */
    public void updateUserAcceptedTermsStatus(Context context, String userId, String termsVersion, String privacyPolicyVersion, final JsonResponseCallback callback) {
        AcceptTermsMutation orderMutation = AcceptTermsMutation.builder().userId(userId).termsVersion(termsVersion).privacyPolicyVersion(privacyPolicyVersion).build();
        AWSClient.getInstance(context).mutate(orderMutation).enqueue(new GraphQLCall.Callback<AcceptTermsMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<AcceptTermsMutation.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                if (response.data() != null && response.data().acceptTerms() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.data().acceptTerms());
                        if (jsonObject.optString("status", "").equals("success")) {
                            callback.onSuccess();
                            return;
                        } else {
                            String message = jsonObject.optString("errorMessage");
                            if (message.length() > 0) {
                                error = message;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                callback.onFailure(error);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Sends the walk-in messaging input with userId and converts the returned config into
     * UserConfigQuery.UserConfig by a Gson round trip, so callers get the same type as
     * fetchUserConfig. Gson matches by field name, so only fields present under the same names in
     * both generated classes carry over.
     */
    public void updateUserConfigWalkInMessaging(Context context, String userId, UserConfigWalkInMessagingInput updateUserConfigWalkInMessaging, final UserConfigResponseCallback callback) {
        UpdateUserConfigWalkInMessagingMutation orderMutation = UpdateUserConfigWalkInMessagingMutation.builder().userId(userId).input(updateUserConfigWalkInMessaging).build();
        AWSClient.getInstance(context).mutate(orderMutation).enqueue(new GraphQLCall.Callback<UpdateUserConfigWalkInMessagingMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<UpdateUserConfigWalkInMessagingMutation.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }

                // Stays null when the mutation returned no config, and that null still goes to
                // onSuccess.
                UserConfigQuery.UserConfig parsedUse = null;
                if (response.data() != null && response.data().updateUserConfigWalkInMessaging() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    String json = gson.toJson(response.data().updateUserConfigWalkInMessaging());
                    parsedUse = gson.fromJson(json, UserConfigQuery.UserConfig.class);
                }
                callback.onSuccess(parsedUse);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Asks the server to send a phone verification SMS for userId. A rejected send reaches
     * onFailure with the server's errorMessage when it gives one, otherwise with null.
     */
    public void sendSMSPhoneVerificationMutation(Context context, String userId, final JsonResponseCallback callback) {
        SendSMSPhoneVerificationMutation orderMutation = SendSMSPhoneVerificationMutation.builder().userId(userId).build();
        AWSClient.getInstance(context).mutate(orderMutation).enqueue(new GraphQLCall.Callback<SendSMSPhoneVerificationMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SendSMSPhoneVerificationMutation.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                if (response.data() != null && response.data().sendSMSPhoneVerification() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.data().sendSMSPhoneVerification());
                        if (jsonObject.optString("status", "").equals("success")) {
                            callback.onSuccess();
                            return;
                        } else {
                            String message = jsonObject.optString("errorMessage");
                            if (message.length() > 0) {
                                error = message;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                callback.onFailure(error);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Submits code for userId. A code the server rejects shows up only as a non-success status,
     * which arrives at onFailure with its errorMessage or null; no retry or attempt counting
     * happens here.
     */
    public void verifySMSPhoneVerification(Context context, String userId, String code, final JsonResponseCallback callback) {
        VerifySMSPhoneVerificationMutation orderMutation = VerifySMSPhoneVerificationMutation.builder().userId(userId).code(code).build();
        AWSClient.getInstance(context).mutate(orderMutation).enqueue(new GraphQLCall.Callback<VerifySMSPhoneVerificationMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<VerifySMSPhoneVerificationMutation.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                if (response.data() != null && response.data().verifySMSPhoneVerification() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.data().verifySMSPhoneVerification());
                        if (jsonObject.optString("status", "").equals("success")) {
                            callback.onSuccess();
                            return;
                        } else {
                            String message = jsonObject.optString("errorMessage");
                            if (message.length() > 0) {
                                error = message;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                callback.onFailure(error);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Sends only referralId; the reply string is read for status and errorMessage in the same way
     * as the other status mutations, ending in JsonResponseCallback.
     */
    public void sendReferralSMSInvite(Context context, String referralId, final JsonResponseCallback callback) {
        SendReferralSMSInviteMutation orderMutation = SendReferralSMSInviteMutation.builder().referralId(referralId).build();
        AWSClient.getInstance(context).mutate(orderMutation).enqueue(new GraphQLCall.Callback<SendReferralSMSInviteMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SendReferralSMSInviteMutation.Data> response) {
                String error = ErrorHandler.getErrorMessage(response);
                if (error != null) {
                    callback.onFailure(error);
                    return;
                }
                if (response.data() != null && response.data().sendReferralSMSInvite() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.data().sendReferralSMSInvite());
                        if (jsonObject.optString("status", "").equals("success")) {
                            callback.onSuccess();
                            return;
                        } else {
                            String message = jsonObject.optString("errorMessage");
                            if (message.length() > 0) {
                                error = message;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                callback.onFailure(error);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

}
