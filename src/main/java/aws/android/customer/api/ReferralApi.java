/*
 * Wraps the app's GraphQL calls for referrals, referral rewards, check-ins and referral
 * eligibility behind one shared instance. Each public method builds a generated query or mutation
 * from its arguments, enqueues it through AWSClient, and reports back later through one of the
 * nested callback interfaces rather than by returning a value. On response, every method first
 * asks ErrorHandler for an error message and, if there is one, calls onFailure and stops.
 * Otherwise most methods turn the generated response object into JSON with Gson, read that JSON
 * into a schema class and call parseToModel to get the app model; the reward and eligibility calls
 * read their results directly instead.
 */
package aws.android.customer.api;

import android.content.Context;

import aws.android.customer.api.schema.CheckInSchema;
import aws.android.customer.api.schema.ReferralSchema;
import aws.android.customer.model.CheckIn;
import aws.android.customer.model.Referral;
import aws.android.customer.model.ReferralReward;
import aws.android.customer.util.Consts;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import com.amazonaws.amplify.generated.graphql.ApprovedReferralsForUserQuery;
import com.amazonaws.amplify.generated.graphql.CheckInForUserQuery;
import com.amazonaws.amplify.generated.graphql.IsUserEligibleForReferralQuery;
import com.amazonaws.amplify.generated.graphql.ReferralByIdQuery;
import com.amazonaws.amplify.generated.graphql.ReferralByPhoneQuery;
import com.amazonaws.amplify.generated.graphql.SaveCheckInMutation;
import com.amazonaws.amplify.generated.graphql.SaveReferralMutation;
import com.amazonaws.amplify.generated.graphql.SaveVoucherReferralRewardMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import org.json.JSONObject;

/**
 * Holds no state besides the shared instance, so one object can serve any number of overlapping
 * requests, each with its own callback.
 */
public class ReferralApi {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static ReferralApi referralApi;

    /**
     * Builds the instance the first time it is called and returns that same object on every later
     * call.
     */
    public static ReferralApi getInstance() {
        if (referralApi == null)
            referralApi = new ReferralApi();

        return referralApi;
    }

    /**
     * Fetches the approved referrals for userId. If the server sends no list, onSuccess still gets
     * an empty list rather than a failure.
     */
    public void getApprovedReferrals(final Context context, final String userId, final ReferralListCallback callback) {
        ApprovedReferralsForUserQuery approvedReferralsForUserQuery = ApprovedReferralsForUserQuery.builder().userId(userId).build();
        AWSClient.getInstance(context).query(approvedReferralsForUserQuery)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<ApprovedReferralsForUserQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<ApprovedReferralsForUserQuery.Data> response) {
                        // A non-null message means the server reported an error, so onSuccess is
                        // never reached for that response.
                        String errorMessage = ErrorHandler.getErrorMessage(response);
                        if (errorMessage != null) {
                            callback.onFailure(errorMessage);
                            return;
                        }

                        ArrayList<Referral> referrals = new ArrayList<>();
                        if (response.data().approvedReferralsForUser() != null) {
                            Gson gson = QuickUtils.getGSONInstance();
                            // Items keep the server's order, and each one becomes one Referral.
                            for (ApprovedReferralsForUserQuery.ApprovedReferralsForUser object : response.data().approvedReferralsForUser()) {
                                // Serializing the generated object and reading it back as
                                // ReferralSchema copies it field by field by JSON name, so the
                                // schema's field names must match the generated ones.
                                ReferralSchema referralSchema = gson.fromJson(gson.toJson(object), ReferralSchema.class);
                                Referral referral = referralSchema.parseToModel();
                                referrals.add(referral);
                            }
                        }
                        callback.onSuccess(referrals);
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        // Transport and parsing exceptions from the client end up here, turned
                        // into a message string so callers deal only with text.
                        callback.onFailure(ErrorHandler.getErrorMessage(e));
                    }
                });
    }

    /**
     * Looks up one referral by its objectId. When the server has no match, onSuccess receives
     * null, so callers must check for null as well as handle onFailure.
     */
    public void getReferralById(final Context context, final String objectId, final ReferralCallback callback) {
        ReferralByIdQuery referralByIdQuery = ReferralByIdQuery.builder().objectId(objectId).build();
        AWSClient.getInstance(context).query(referralByIdQuery)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<ReferralByIdQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<ReferralByIdQuery.Data> response) {
                        String errorMessage = ErrorHandler.getErrorMessage(response);
                        if (errorMessage != null) {
                            callback.onFailure(errorMessage);
                            return;
                        }

                        Referral referral = null;
                        // Both the data block and the referralById field are checked, so an empty
                        // result becomes a null Referral rather than an exception.
                        if (response.data() != null && response.data().referralById() != null) {
                            Gson gson = QuickUtils.getGSONInstance();
                            ReferralSchema referralSchema = gson.fromJson(gson.toJson(response.data().referralById()), ReferralSchema.class);
                            referral = referralSchema.parseToModel();
                        }
                        callback.onSuccess(referral);
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        callback.onFailure(ErrorHandler.getErrorMessage(e));
                    }
                });
    }

    /**
     * Finds the referral that the user origUserId sent to the given phone number. As with the
     * lookup by id, "not found" shows up as onSuccess(null).
     */
    public void getReferralByPhone(final Context context, final String origUserId, final String phone, final ReferralCallback callback) {
        ReferralByPhoneQuery referralByPhoneQuery = ReferralByPhoneQuery.builder().phone(phone).origUserId(origUserId).build();
        AWSClient.getInstance(context).query(referralByPhoneQuery)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<ReferralByPhoneQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<ReferralByPhoneQuery.Data> response) {
                        String errorMessage = ErrorHandler.getErrorMessage(response);
                        if (errorMessage != null) {
                            callback.onFailure(errorMessage);
                            return;
                        }

                        Referral referral = null;
                        if (response.data() != null && response.data().referralByPhone() != null) {
                            Gson gson = QuickUtils.getGSONInstance();
                            ReferralSchema referralSchema = gson.fromJson(gson.toJson(response.data().referralByPhone()), ReferralSchema.class);
                            referral = referralSchema.parseToModel();
                        }
                        callback.onSuccess(referral);
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        callback.onFailure(ErrorHandler.getErrorMessage(e));
                    }
                });
    }

    /**
     * Sends every field of the given Referral in one save mutation. The callback receives the
     * record the server returns, parsed again, rather than the referral that was passed in; this
     * is null if the server returns nothing.
     */
    public void saveReferralMutation(final Context context, Referral referral, final ReferralCallback callback) {
        SaveReferralMutation mutation = SaveReferralMutation.builder()
                .objectId(referral.getObjectId())
                .amount(referral.getAmount())
                .origUserId(referral.getOrigUserId())
                .origUserName(referral.getOrigUserName())
                .origPhone(referral.getOrigPhone())
                .recipientName(referral.getRecipientName())
                .phone(referral.getPhone())
                .branchLink(referral.getBranchLink())
                .bookingId(referral.getBookingId())
                .inviteSent(DateUtils.convertDateToString(referral.getInviteSent(), "UTC"))
                .build();
        // Unlike the queries, mutations set no responseFetcher and go straight to enqueue.
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<SaveReferralMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SaveReferralMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                Referral saveReferral = null;
                if (response.data() != null && response.data().saveReferral() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    ReferralSchema referralSchema = gson.fromJson(gson.toJson(response.data().saveReferral()), ReferralSchema.class);
                    saveReferral = referralSchema.parseToModel();
                }
                callback.onSuccess(saveReferral);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Asks the server to record a voucher reward for a user, covering the listed referral ids and
     * reservation ids. The reservation ids are sent under the mutation's bookingIds argument.
     */
    public void saveVoucherReferralRewardMutation(final Context context, ReferralReward referralReward, final ReferralRewardCallback callback) {
        SaveVoucherReferralRewardMutation mutation = SaveVoucherReferralRewardMutation.builder()
                .userId(referralReward.getUserId())
                .name(referralReward.getName())
                .email(referralReward.getEmail())
                .referralIds(referralReward.getReferralIds())
                .bookingIds(referralReward.getReservationIds())
                .build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<SaveVoucherReferralRewardMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SaveVoucherReferralRewardMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                // A result that cannot be parsed is caught here, so it ends in onSuccess(false)
                // rather than onFailure.
                try {
                    if (response.data() != null && response.data().saveVoucherReferralReward() != null) {
                        // The mutation's result is itself a JSON string, which is parsed here to
                        // read its status.
                        JSONObject resJson = new JSONObject(response.data().saveVoucherReferralReward());
                        // optString returns an empty string when "status" is missing, so a missing
                        // status counts as not successful. For example, {"status":"SUCCESS"} gives
                        // true, while {"status":"failed"} or {} falls through to false.
                        if (resJson.optString("status").equalsIgnoreCase("success")) {
                            callback.onSuccess(true);
                            return;
                        }
                    }
                } catch (Exception e) {
                    // Parse errors are reported with the REWARDS tag and otherwise swallowed, so
                    // the caller only sees the false result below.
                    LogUtils.reportFault("Error in parsing SaveVoucherReferralRewardMutation response " + e.getMessage(), "REWARDS");
                }
                // Reached when the data is missing, the status is not "success", or parsing
                // failed. All three mean the request finished but the reward was not confirmed.
                callback.onSuccess(false);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Looks up the check-in for a given user and booking. If none exists, onSuccess receives null.
     */
    public void findCheckIn(final Context context, final String userId, final String bookingId, final CheckInCallback callback) {
        CheckInForUserQuery checkInForUserQuery = CheckInForUserQuery.builder().bookingId(bookingId).userId(userId).build();
        AWSClient.getInstance(context).query(checkInForUserQuery)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<CheckInForUserQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<CheckInForUserQuery.Data> response) {
                        String errorMessage = ErrorHandler.getErrorMessage(response);
                        if (errorMessage != null) {
                            callback.onFailure(errorMessage);
                            return;
                        }

                        CheckIn checkIn = null;
                        if (response.data() != null && response.data().checkInForUser() != null) {
                            Gson gson = QuickUtils.getGSONInstance();
                            // Same Gson round trip as for referrals, here into CheckInSchema, so
                            // its field names must match the generated check-in type.
                            CheckInSchema checkInSchema = gson.fromJson(gson.toJson(response.data().checkInForUser()), CheckInSchema.class);
                            checkIn = checkInSchema.parseToModel();
                        }
                        callback.onSuccess(checkIn);
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        callback.onFailure(ErrorHandler.getErrorMessage(e));
                    }
                });
    }

    /**
     * Saves a check-in built from the given model. The model's reservation id is sent as
     * bookingId, and checkinTime is converted to a UTC string by DateUtils.
     */
    public void saveCheckInMutation(final Context context, CheckIn checkIn, final CheckInCallback callback) {
        SaveCheckInMutation mutation = SaveCheckInMutation.builder().accuracy(checkIn.getAccuracy())
                .appVersion(checkIn.getAppVersion())
                .businessName(checkIn.getBusinessName())
                .checkinDay(checkIn.getCheckinDay())
                .checkinTime(DateUtils.convertDateToString(checkIn.getCheckinTime(), "UTC"))
                .latitude(checkIn.getLatitude())
                .longitude(checkIn.getLongitude())
                .bookingId(checkIn.getReservationId())
                .restId(checkIn.getRestId())
                .type(checkIn.getType())
                .userId(checkIn.getUserId())
                .voucherOpens(checkIn.getVoucherOpens())
                .build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<SaveCheckInMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SaveCheckInMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }
                // This local variable shadows the checkIn parameter. It holds the record the
                // server returns after saving, which is null if the response has no saveCheckIn
                // data.
                CheckIn checkIn = null;
                if (response.data() != null && response.data().saveCheckIn() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    CheckInSchema checkInSchema = gson.fromJson(gson.toJson(response.data().saveCheckIn()), CheckInSchema.class);
                    checkIn = checkInSchema.parseToModel();
                }
                callback.onSuccess(checkIn);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Asks the server whether userId may take part in referrals and passes the answer to the
     * callback.
     */
    public void isUserEligibleForReferral(final Context context, String userId, final ReferralEligibleCallback callback) {
        IsUserEligibleForReferralQuery referralEligibleQuery = IsUserEligibleForReferralQuery.builder().userId(userId).build();
        AWSClient.getInstance(context).query(referralEligibleQuery)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<IsUserEligibleForReferralQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<IsUserEligibleForReferralQuery.Data> response) {
                        String errorMessage = ErrorHandler.getErrorMessage(response);
                        if (errorMessage != null) {
                            callback.onFailure(errorMessage);
                            return;
                        }

                        // The server's value is passed through as is, without going through Gson
                        // or a schema class.
                        callback.onSuccess(response.data().isUserEligibleForReferral());
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        callback.onFailure(ErrorHandler.getErrorMessage(e));
                    }
                });
    }

    /**
     * Used only by getApprovedReferrals. onSuccess always receives a list, which may be empty, and
     * onFailure receives the text from ErrorHandler.
     */
    public interface ReferralListCallback {
        void onFailure(String message);

        void onSuccess(ArrayList<Referral> referrals);
    }

    /**
     * Shared by the lookups by id and by phone and by the referral save. In every case, onSuccess
     * may receive null when the server returns no record.
     */
    public interface ReferralCallback {
        void onFailure(String message);

        void onSuccess(Referral response);
    }

    /**
     * Shared by findCheckIn and saveCheckInMutation. In both cases, onSuccess may receive null
     * when there is no check-in data.
     */
    public interface CheckInCallback {
        void onFailure(String message);

        void onSuccess(CheckIn response);
    }

    /**
     * onSuccess(false) covers both a status other than "success" and a result that could not be
     * parsed, while onFailure is kept for server or transport errors.
     */
    public interface ReferralRewardCallback {
        void onFailure(String message);

        void onSuccess(boolean success);
    }

    /**
     * Carries the server's eligibility answer on success, or an error message on failure.
     */
    public interface ReferralEligibleCallback {
        void onFailure(String message);

        void onSuccess(boolean isEligible);
    }
}
