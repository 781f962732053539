/*
 * Sends the app's booking, in-app order, receipt, guest and layout requests to a GraphQL backend
 * and hands the results back through small callback interfaces. Each public method builds one
 * generated query or mutation, enqueues it on the shared AWSClient, and on response first asks
 * ErrorHandler for an error message before converting the payload. Booking and order payloads go
 * through a Gson round trip into schema classes and then parseToModel, string payloads are parsed
 * as JSON and often checked for a "status" of "success", and layouts go through LayoutMapper.
 * Results arrive asynchronously, so nothing is available when a method returns. The only app state
 * written here is DealRepository, and only in resolveOrderOOSMutation.
 */
package aws.android.customer.api;

import android.content.Context;

import aws.android.customer.api.schema.BookingJSONSchema;
import aws.android.customer.api.schema.BookingSchema;
import aws.android.customer.api.schema.DealSchema;
import aws.android.customer.api.schema.InAppOrderSchema;
import aws.android.customer.model.Booking;
import aws.android.customer.model.InAppOrder;
import aws.android.customer.model.Promo;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.util.Consts;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import com.amazonaws.amplify.generated.graphql.AcceptBookingInviteMutation;
import com.amazonaws.amplify.generated.graphql.AddPromoToBookingMutation;
import com.amazonaws.amplify.generated.graphql.BookingForIdV2Query;
import com.amazonaws.amplify.generated.graphql.BookingGuestsQuery;
import com.amazonaws.amplify.generated.graphql.CancelBookingMutation;
import com.amazonaws.amplify.generated.graphql.CancelOrderAheadMutation;
import com.amazonaws.amplify.generated.graphql.CheckForExistingOrderQuery;
import com.amazonaws.amplify.generated.graphql.CheckForMultipleBookingsQuery;
import com.amazonaws.amplify.generated.graphql.ConfirmBookingMutation;
import com.amazonaws.amplify.generated.graphql.DeclineBookingInviteMutation;
import com.amazonaws.amplify.generated.graphql.DiscoveryLayoutQuery;
import com.amazonaws.amplify.generated.graphql.FlagBookingForCallMutation;
import com.amazonaws.amplify.generated.graphql.FlagOrderForCallMutation;
import com.amazonaws.amplify.generated.graphql.FulfillBookingMutation;
import com.amazonaws.amplify.generated.graphql.GenerateBookingShareLinkMutation;
import com.amazonaws.amplify.generated.graphql.IaoByBookingIdQuery;
import com.amazonaws.amplify.generated.graphql.IaoByIdQuery;
import com.amazonaws.amplify.generated.graphql.OfferLayoutQuery;
import com.amazonaws.amplify.generated.graphql.ReceiptImageUploadUrlQuery;
import com.amazonaws.amplify.generated.graphql.RemoveBookingGuestMutation;
import com.amazonaws.amplify.generated.graphql.RequestRatingsCallMutation;
import com.amazonaws.amplify.generated.graphql.ResolveOrderOOSMutation;
import com.amazonaws.amplify.generated.graphql.RespondNoShowMutation;
import com.amazonaws.amplify.generated.graphql.RespondNoTapMutation;
import com.amazonaws.amplify.generated.graphql.SaveBookingMutation;
import com.amazonaws.amplify.generated.graphql.ScanCashbackReceiptQuery;
import com.amazonaws.amplify.generated.graphql.ScanReceiptQuery;
import com.amazonaws.amplify.generated.graphql.ShareBookingIncentiveDetailsQuery;
import com.amazonaws.amplify.generated.graphql.SubmitCashbackRequestMutation;
import com.amazonaws.amplify.generated.graphql.SubmitNoRefundNeededMutation;
import com.amazonaws.amplify.generated.graphql.SubmitOrderMutation;
import com.amazonaws.amplify.generated.graphql.SubmitRatingMutation;
import com.amazonaws.amplify.generated.graphql.SubmitRefundRequestMutation;
import com.amazonaws.amplify.generated.graphql.UpdateBookingCashSpendAmountMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.syvetra.android.data.mapper.LayoutMapper;
import com.syvetra.android.domain.model.SharedBookingIncentiveDetails;
import com.syvetra.android.domain.model.carousel.DiscoveryLayout;
import com.syvetra.android.domain.model.carousel.OfferLayout;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import org.json.JSONException;
import org.json.JSONObject;

import type.CashbackReceiptInput;
import type.DiscoveryInfoInput;
import type.RefundReceiptInput;

/**
 * Holds no fields apart from the singleton reference, so every call is independent and all request
 * state lives in the local mutation objects and anonymous callbacks.
 */
public class BookingApi {
    /**
     * Lazily filled by getInstance and never reset, so every caller that goes through getInstance
     * shares one object.
     */
    private static BookingApi instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call;
     * since the class keeps no per-instance data, the instance only groups the request methods.
     */
    public static BookingApi getInstance() {
        if (instance == null) {
            instance = new BookingApi();
        }
        return instance;
    }

    /**
     * Fetches the discovery screen layout for the given discovery input; the fetcher policy comes
     * from Consts.DEFAULT_RESPONSE_FETCHER rather than being chosen per call.
     */
    public void getDiscoveryLayout(final DiscoveryInfoInput discoveryInfo, final DiscoveryLayoutCallback callback) {
        DiscoveryLayoutQuery discoveryLayoutQuery = DiscoveryLayoutQuery.builder()
                .discoveryInfo(discoveryInfo)
                .build();

        AWSClient.getInstance()
                .query(discoveryLayoutQuery)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<DiscoveryLayoutQuery.Data>() {

            @Override
            public void onResponse(@Nonnull Response<DiscoveryLayoutQuery.Data> response) {
                // A non-null message means the response itself carried errors; returning right
                // after onFailure keeps the callback from also getting onSuccess for the same
                // request.
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                // Stays null when either data() or discoveryLayout() is missing, so a response
                // without errors can still produce onSuccess(null), and callers must check for it.
                DiscoveryLayout ret = null;
                if (response.data() != null && response.data().discoveryLayout() != null) {
                    // LayoutMapper turns the generated GraphQL type into the domain
                    // DiscoveryLayout, so callers never see generated classes.
                    ret = LayoutMapper.INSTANCE.mapDiscoveryLayout(response.data().discoveryLayout());
                }

                callback.onSuccess(ret);
            }

            // Covers transport or parsing failures raised by the client as ApolloException;
            // ErrorHandler turns the exception into the message string that every callback
            // interface here expects.
            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Same flow as getDiscoveryLayout, but it runs the offer layout query and maps the result with
     * mapOfferLayout into an OfferLayout.
     */
    public void getOfferLayout(final DiscoveryInfoInput discoveryInfo, final OfferLayoutCallback callback) {
        OfferLayoutQuery offerLayoutQuery = OfferLayoutQuery.builder()
                .discoveryInfo(discoveryInfo)
                .build();

        AWSClient.getInstance()
                .query(offerLayoutQuery)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<OfferLayoutQuery.Data>() {

            @Override
            public void onResponse(@Nonnull Response<OfferLayoutQuery.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                // Null unless both data() and offerLayout() are present, which gives
                // onSuccess(null) on an empty response.
                OfferLayout ret = null;
                if (response.data() != null && response.data().offerLayout() != null) {
                    ret = LayoutMapper.INSTANCE.mapOfferLayout(response.data().offerLayout());
                }

                callback.onSuccess(ret);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Cancels a booking by id and returns the server's updated booking; it uses the no-argument
     * AWSClient.getInstance(), and, like all mutations here, it sets no response fetcher.
     */
    public void cancelBooking(String bookingId, final BookingCallback callback) {
        CancelBookingMutation mutation = CancelBookingMutation.builder()
                .bookingId(bookingId)
                .build();

        AWSClient.getInstance().mutate(mutation).enqueue(new GraphQLCall.Callback<CancelBookingMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<CancelBookingMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                // Remains null when the mutation returns no cancelBooking object, so a cancel
                // without errors but with an empty payload reaches onSuccess(null).
                Booking resp = null;
                if (response.data() != null && response.data().cancelBooking() != null) {
                    // The generated object is written to JSON and read back as BookingSchema, so
                    // the conversion depends on the JSON field names of the generated type
                    // matching the schema's fields; parseToModel then builds the Booking model.
                    Gson gson = QuickUtils.getGSONInstance();
                    resp = gson.fromJson(gson.toJson(response.data().cancelBooking()), BookingSchema.class).parseToModel();

                }

                callback.onSuccess(resp);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Cancels an order-ahead by id; the mutation returns a JSON string rather than a typed object,
     * so success is decided by the "status" field inside that string.
     */
    public void cancelOrderAhead(Context context, String orderId, final ResultCallback callback) {
        CancelOrderAheadMutation mutation = CancelOrderAheadMutation.builder()
                .orderId(orderId)
                .build();

        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<CancelOrderAheadMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<CancelOrderAheadMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                if (response.data() != null && response.data().cancelOrderAhead() != null) {
                    JSONObject json = null;
                    try {
                        // Parses the returned string; a body like {"status":"success"} ends in
                        // onSuccess and the return stops the failure call below.
                        json = new JSONObject(response.data().cancelOrderAhead());
                        // The empty default means a missing status compares unequal to "success"
                        // instead of throwing, so it falls through to the failure path.
                        String status = json.optString("status", "");
                        if (status.equals("success")) {
                            callback.onSuccess();
                            return;
                        }
                        // optString without a default gives an empty string for a missing key, so
                        // the length check only replaces errorMessage when the server sent a
                        // non-empty message.
                        String mes = json.optString("errorMessage");
                        if (mes.length() > 0) {
                            errorMessage = mes;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Reached on a missing payload, unparsable JSON or a status other than "success";
                // errorMessage is null here unless the body supplied one, because a non-null value
                // already returned earlier. Example: {"status":"failed"} gives onFailure(null),
                // while {"status":"failed","errorMessage":"Too late"} gives onFailure("Too late").
                callback.onFailure(errorMessage);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Loads one booking by its object id with the V2 booking query, passing the id as objectId.
     */
    public void findBookingById(String bookingId, final BookingCallback callback) {
        BookingForIdV2Query query = BookingForIdV2Query.builder()
                .objectId(bookingId)
                .build();
        AWSClient.getInstance().query(query)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<BookingForIdV2Query.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<BookingForIdV2Query.Data> response) {
                        String errorMessage = ErrorHandler.getErrorMessage(response);
                        if (errorMessage != null) {
                            callback.onFailure(errorMessage);
                            return;
                        }

                        // Null when the query returns no booking, so "not found" reaches
                        // onSuccess(null) rather than onFailure.
                        Booking resp = null;
                        if (response.data() != null && response.data().bookingForIdV2() != null) {
                            Gson gson = QuickUtils.getGSONInstance();
                            resp = gson.fromJson(gson.toJson(response.data().bookingForIdV2()), BookingSchema.class).parseToModel();
                        }

                        callback.onSuccess(resp);
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        callback.onFailure(ErrorHandler.getErrorMessage(e));
                    }
                });
    }

    /**
     * Sends a new cash spend amount for a user's booking; unlike the other booking mutations, this
     * one only reports success when the returned booking's status is "confirmed".
     */
    public void updateBookingCashSpendAmount(String userId, String bookingId, int amount, final BookingCallback callback) {
        UpdateBookingCashSpendAmountMutation mutation = UpdateBookingCashSpendAmountMutation.builder()
                .userId(userId)
                .bookingId(bookingId)
                .amount(amount)
                .build();
        AWSClient.getInstance().mutate(mutation).enqueue(new GraphQLCall.Callback<UpdateBookingCashSpendAmountMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<UpdateBookingCashSpendAmountMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                // resp is only delivered on the confirmed path; on any other status the parsed
                // booking is dropped.
                Booking resp = null;
                if (response.data() != null && response.data().updateBookingCashSpendAmount() != null) {
                    try {
                        Gson gson = QuickUtils.getGSONInstance();
                        // The booking is parsed before the status is checked, so a parse error
                        // lands in the catch below even when the status would have been confirmed.
                        resp = gson.fromJson(gson.toJson(response.data().updateBookingCashSpendAmount()), BookingSchema.class).parseToModel();
                        // The status is read from the generated object itself, not from the parsed
                        // model.
                        String status = response.data().updateBookingCashSpendAmount().status();
                        if (status != null && status.equals("confirmed")) {
                            callback.onSuccess(resp);
                            return;
                        } else {
                            // errorMessage is always null at this point, because a non-null value
                            // returned earlier, so any status other than "confirmed" yields the
                            // fixed text "Failed to update booking".
                            if (errorMessage == null || errorMessage.isEmpty()) {
                                errorMessage = "Failed to update booking";
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        errorMessage = "Error processing booking update: " + e.getMessage();
                    }
                }

                // Example outcomes: status "pending" gives "Failed to update booking"; a Gson
                // error with message "x" gives "Error processing booking update: x"; a missing
                // payload gives onFailure(null).
                callback.onFailure(errorMessage);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Asks the backend for the user's bookings in the given region that are returned by the
     * multiple-bookings check and delivers them as a list of Booking models.
     */
    public void getConflictingBookings(Context context, String userId, String region, final BookingListCallback callback) {
        CheckForMultipleBookingsQuery query = CheckForMultipleBookingsQuery.builder()
                .userId(userId)
                .userId(userId)
                .region(region)
                .build();

        AWSClient.getInstance(context).query(query)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<CheckForMultipleBookingsQuery.Data>() {

            @Override
            public void onResponse(@Nonnull Response<CheckForMultipleBookingsQuery.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                // Starts as an empty list, so callers receive an empty list and never null when
                // the server returns nothing.
                ArrayList<Booking> ret = new ArrayList<>();
                if (response.data() != null && response.data().checkForMultipleBookings() != null) {

                    Gson gson = QuickUtils.getGSONInstance();
                    // Each returned item is converted separately with the same Gson round trip,
                    // and the list keeps the server's order.
                    for (CheckForMultipleBookingsQuery.CheckForMultipleBooking item : response.data().checkForMultipleBookings()) {
                        Booking resp = gson.fromJson(gson.toJson(item), BookingSchema.class).parseToModel();
                        ret.add(resp);
                    }
                }

                callback.onSuccess(ret);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Creates or updates a booking from the model and the drinksOnly flag, times the round trip
     * for the log, and returns the server's version of the booking.
     */
    public void saveBooking(Context context, final Booking booking, boolean drinksOnly, final BookingCallback callback) {
        // Holds a System.nanoTime() reading; the log line below divides the difference by 1e6 to
        // print milliseconds.
        final long startMillis = System.nanoTime();

        SaveBookingMutation mutation = getBookingMutation(booking, drinksOnly);

        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<SaveBookingMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SaveBookingMutation.Data> response) {
                // Logged before the error check, so failed saves are timed as well. Example: a
                // difference of 250,000,000 ns divided by 1e6 prints "Save booking response in
                // 250.0ms" followed by a line separator from %n.
                LogUtils.logMessage(String.format("Save booking response in %.1fms%n", (System.nanoTime() - startMillis) / 1e6), "NETWORK");

                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                // Defaults to the booking that was sent, so when the server returns no saveBooking
                // object the caller gets its own input back instead of null.
                Booking resp = booking;
                if (response.data() != null && response.data().saveBooking() != null) {
                    Gson gson = QuickUtils.getGSONInstance();

                    resp = gson.fromJson(gson.toJson(response.data().saveBooking()), BookingSchema.class).parseToModel();
                }

                callback.onSuccess(resp);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Confirms a booking by id and returns the updated booking, or null when the mutation returns
     * no confirmBooking object.
     */
    public void confirmBooking(Context context, String bookingId, final BookingCallback callback) {
        ConfirmBookingMutation mutation = ConfirmBookingMutation.builder()
                .bookingId(bookingId)
                .build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<ConfirmBookingMutation.Data>() {

            @Override
            public void onResponse(@Nonnull Response<ConfirmBookingMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                Booking resp = null;
                if (response.data() != null && response.data().confirmBooking() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    resp = gson.fromJson(gson.toJson(response.data().confirmBooking()), BookingSchema.class).parseToModel();
                }

                callback.onSuccess(resp);
            }


            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Fulfills a booking with a code; booking must be non-null because its object id is read here
     * before the request is built.
     */
    public void fulfillBooking(Context context, final Booking booking, String code, final BookingCallback callback) {
        final long startMillis = System.nanoTime();
        FulfillBookingMutation mutation = getFulfillBookingMutation(booking.getObjectId(), code);

        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<FulfillBookingMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<FulfillBookingMutation.Data> response) {
                // Elapsed nanoseconds divided by 1e6 give milliseconds; the time is logged even
                // for responses that carry errors.
                LogUtils.logMessage(String.format("Fulfill booking response in %.1fms%n", (System.nanoTime() - startMillis) / 1e6), "NETWORK");

                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                // Falls back to the caller's booking when the server returns no fulfillBooking
                // object, matching saveBooking rather than the null-returning methods.
                Booking resp = booking;
                if (response.data() != null && response.data().fulfillBooking() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    resp = gson.fromJson(gson.toJson(response.data().fulfillBooking()), BookingSchema.class).parseToModel();
                }

                callback.onSuccess(resp);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Submits an in-app order: the whole InAppOrder model is serialized to one JSON string with
     * the shared Gson instance and sent as the mutation's order argument.
     */
    public void saveInAppOrder(Context context, final InAppOrder order, final InAppOrderCallback callback) {
        final long startMillis = System.nanoTime();

        String orderString = QuickUtils.getGSONInstance().toJson(order);
        SubmitOrderMutation mutation = SubmitOrderMutation.builder().order(orderString).build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<SubmitOrderMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SubmitOrderMutation.Data> response) {
                // Same timing log as saveBooking: the nanosecond difference divided by 1e6 gives
                // milliseconds.
                LogUtils.logMessage(String.format("Save IAO response in %.1fms%n", (System.nanoTime() - startMillis) / 1e6), "NETWORK");

                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                // Starts from the order that was sent, so an empty submitOrder payload still gives
                // the caller a non-null order.
                InAppOrder resp = order;
                if (response.data() != null && response.data().submitOrder() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    // The returned order goes through InAppOrderSchema, the order counterpart of
                    // BookingSchema, before parseToModel builds the model.
                    resp = gson.fromJson(gson.toJson(response.data().submitOrder()), InAppOrderSchema.class).parseToModel();

                }

                callback.onSuccess(resp);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Looks up an existing in-app order by checkout id; onSuccess(null) means the query found
     * none, while onFailure is kept for real errors.
     */
    public void iaoByCheckoutId(Context context, String checkoutId, final InAppOrderCallback callback) {

        CheckForExistingOrderQuery query = CheckForExistingOrderQuery.builder()
                .checkoutId(checkoutId)
                .build();
        AWSClient.getInstance(context).query(query)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<CheckForExistingOrderQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<CheckForExistingOrderQuery.Data> response) {
                        String errorMessage = ErrorHandler.getErrorMessage(response);
                        if (errorMessage != null) {
                            callback.onFailure(errorMessage);
                            return;
                        }

                        // Null unless checkForExistingOrder returned an object, which is how "no
                        // existing order" reaches the caller.
                        InAppOrder order = null;
                        if (response.data() != null && response.data().checkForExistingOrder() != null) {
                            Gson gson = QuickUtils.getGSONInstance();
                            order = gson.fromJson(gson.toJson(response.data().checkForExistingOrder()), InAppOrderSchema.class).parseToModel();
                        }

                        callback.onSuccess(order);
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        callback.onFailure(ErrorHandler.getErrorMessage(e));
                    }
                });
    }

    /**
     * Loads one in-app order by its object id, which is sent as the query's orderId argument.
     */
    public void iaoByObjectId(Context context, String objectId, final InAppOrderCallback callback) {
        IaoByIdQuery query = IaoByIdQuery.builder()
                .orderId(objectId)
                .build();
        AWSClient.getInstance(context).query(query)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<IaoByIdQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<IaoByIdQuery.Data> response) {
                        String errorMessage = ErrorHandler.getErrorMessage(response);
                        if (errorMessage != null) {
                            callback.onFailure(errorMessage);
                            return;
                        }

                        // Null when iaoById is absent, so a missing order comes back as
                        // onSuccess(null).
                        InAppOrder order = null;
                        if (response.data() != null && response.data().iaoById() != null) {
                            Gson gson = QuickUtils.getGSONInstance();
                            order = gson.fromJson(gson.toJson(response.data().iaoById()), InAppOrderSchema.class).parseToModel();
                        }

                        callback.onSuccess(order);
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        callback.onFailure(ErrorHandler.getErrorMessage(e));
                    }
                });
    }

    /**
     * Loads the in-app order attached to a booking; the same null-on-absent rule applies as in the
     * other order lookups.
     */
    public void iaoByBookingId(final Context context, String bookingId, final InAppOrderCallback callback) {
        IaoByBookingIdQuery query = IaoByBookingIdQuery.builder()
                .bookingId(bookingId)
                .build();
        AWSClient.getInstance(context).query(query)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<IaoByBookingIdQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<IaoByBookingIdQuery.Data> response) {
                        String errorMessage = ErrorHandler.getErrorMessage(response);
                        if (errorMessage != null) {
                            callback.onFailure(errorMessage);
                            return;
                        }

                        // Null unless iaoByBookingId returned an object, so a booking without an
                        // order gives onSuccess(null).
                        InAppOrder order = null;
                        if (response.data() != null && response.data().iaoByBookingId() != null) {
                            Gson gson = QuickUtils.getGSONInstance();
                            order = gson.fromJson(gson.toJson(response.data().iaoByBookingId()), InAppOrderSchema.class).parseToModel();
                        }

                        callback.onSuccess(order);
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        callback.onFailure(ErrorHandler.getErrorMessage(e));
                    }
                });
    }

    /**
     * Reports whether the user attended a booking; the reply is a JSON string judged by its
     * "status" field, handled as in cancelOrderAhead.
     */
    public void respondNoShowMutation(Context context, String bookingId, boolean didAttend, final ResultCallback callback) {
        RespondNoShowMutation mutation = RespondNoShowMutation.builder()
                .bookingId(bookingId)
                .didAttend(didAttend)
                .build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<RespondNoShowMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<RespondNoShowMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                // Without a respondNoShow payload the method goes straight to onFailure with a
                // null message.
                if (response.data() != null && response.data().respondNoShow() != null) {
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response.data().respondNoShow());
                        String status = json.optString("status", "");
                        // Only the exact lowercase text "success" counts as success; any other
                        // value, including a missing status, falls through to failure.
                        if (status.equals("success")) {
                            callback.onSuccess();
                            return;
                        }
                        String mes = json.optString("errorMessage");
                        if (mes.length() > 0) {
                            errorMessage = mes;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                callback.onFailure(errorMessage);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Sends the no-tap response; the parameters map to differently named arguments: confirmed
     * becomes didAttend, reason becomes type, and callFlag becomes requestCall.
     */
    public void respondNoTapMutation(Context context, String bookingId, boolean confirmed, String reason, String message, boolean callFlag, final ResultCallback callback) {
        RespondNoTapMutation mutation = RespondNoTapMutation.builder()
                .bookingId(bookingId)
                .didAttend(confirmed)
                .type(reason)
                .message(message)
                .requestCall(callFlag)
                .build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<RespondNoTapMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<RespondNoTapMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                // Reply handling matches respondNoShowMutation: success only for status "success",
                // otherwise failure with the server's errorMessage when present.
                if (response.data() != null && response.data().respondNoTap() != null) {
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response.data().respondNoTap());
                        String status = json.optString("status", "");
                        if (status.equals("success")) {
                            callback.onSuccess();
                            return;
                        }
                        // A missing errorMessage key gives an empty string here, which leaves
                        // errorMessage null.
                        String mes = json.optString("errorMessage");
                        if (mes.length() > 0) {
                            errorMessage = mes;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                callback.onFailure(errorMessage);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Submits a rating for a booking and returns the updated booking; rating goes to stars,
     * tappedTags to reason and reviewText to message, and the three sub-ratings are boxed
     * Integers, unlike the primitive overall rating.
     */
    public void submitRatingMutation(Context context, String bookingId, int rating, String tappedTags, String reviewText, Integer foodRating, Integer atmosphereRating, Integer voucherRating, final BookingCallback callback) {
        SubmitRatingMutation mutation = SubmitRatingMutation.builder()
                .bookingId(bookingId)
                .stars(rating)
                .reason(tappedTags)
                .message(reviewText)
                .food(foodRating)
                .atmosphere(atmosphereRating)
                .voucher(voucherRating)
                .build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<SubmitRatingMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SubmitRatingMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                // Null when submitRating returns no object, so a rating without errors can still
                // reach onSuccess(null).
                Booking resp = null;
                if (response.data() != null && response.data().submitRating() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    resp = gson.fromJson(gson.toJson(response.data().submitRating()), BookingSchema.class).parseToModel();

                }

                callback.onSuccess(resp);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Asks for a call about a booking's rating; the reply string is checked for status "success"
     * like the other status-returning mutations.
     */
    public void requestRatingCallMutation(Context context, String bookingId, final ResultCallback callback) {
        RequestRatingsCallMutation mutation = RequestRatingsCallMutation.builder()
                .bookingId(bookingId)
                .build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<RequestRatingsCallMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<RequestRatingsCallMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                // An absent requestRatingsCall payload skips parsing and ends in onFailure(null).
                if (response.data() != null && response.data().requestRatingsCall() != null) {
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response.data().requestRatingsCall());
                        String status = json.optString("status", "");
                        if (status.equals("success")) {
                            callback.onSuccess();
                            return;
                        }
                        String mes = json.optString("errorMessage");
                        if (mes.length() > 0) {
                            errorMessage = mes;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                callback.onFailure(errorMessage);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Resolves out-of-stock items on an order; oosItems is sent as the resolution argument, and
     * the JSON reply can also carry a fresh deal and booking that are written into DealRepository.
     */
    public void resolveOrderOOSMutation(Context context, String orderId, String oosItems, final ResultCallback callback) {
        ResolveOrderOOSMutation mutation = ResolveOrderOOSMutation.builder()
                .orderId(orderId)
                .resolution(oosItems)
                .build();

        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<ResolveOrderOOSMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<ResolveOrderOOSMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                if (response.data() != null && response.data().resolveOrderOOS() != null) {
                    JSONObject json = null;
                    try {
                        // The reply is parsed once and used both for the repository update and for
                        // the success decision below.
                        json = new JSONObject(response.data().resolveOrderOOS());
                        String status = json.optString("status", "");
                        // The status is read up front, but the success callback only runs after
                        // the repository update, so that update happens whether or not the status
                        // is "success".
                        boolean success = status.equals("success");

                        //update deal and booking objects
                        String dealJsonString = json.optString("deal", "");
                        // Nested values come back from optString as their JSON text, which Gson
                        // parses below; a missing key gives the empty default.
                        String bookingJsonString = json.optString("booking", "");
                        // Both strings are required; if either is missing or empty, DealRepository
                        // is left untouched and only the status decides the outcome.
                        if (!dealJsonString.isEmpty() && !bookingJsonString.isEmpty()) {
                            Gson gson = QuickUtils.getGSONInstance();
                            // DealRepository is a shared singleton, so these writes change the
                            // current order deal, reservation and promo seen by the rest of the
                            // app.
                            DealRepository dealRepo = DealRepository.getInstance();

                            // The deal is parsed through DealSchema with the region taken from the
                            // stored "region" setting.
                            dealRepo.setCurrentOrderDeal(gson.fromJson(dealJsonString, DealSchema.class).parseToModel(QuickUtils.getSetting("region")));
                            // The resolved deal is always marked as offering in-app orders before
                            // anything else reads it.
                            dealRepo.getCurrentOrderDeal().setOffersIAO(true);
                            // Subsidy is switched on only when discountExt is positive; for
                            // example 5 turns it on, while 0 leaves the flag as parseToModel set
                            // it rather than forcing it off.
                            if (dealRepo.getCurrentOrderDeal().getDiscountExt() > 0) {
                                dealRepo.getCurrentOrderDeal().setSubsidyEnabled(true);
                            }

                            // The booking here is plain JSON text, not a generated object, so it
                            // goes through BookingJSONSchema instead of BookingSchema.
                            Booking booking = gson.fromJson(bookingJsonString, BookingJSONSchema.class).parseToModel();
                            dealRepo.setCurrentOrderReservation(booking);

                            // A promo is rebuilt only when the booking has a non-empty promo
                            // title; otherwise the repository keeps whatever promo it held before.
                            if (booking.getPromoTitle() != null && !booking.getPromoTitle().isEmpty()) {
                                Promo promo = new Promo();
                                // Both id and objectId are set from the booking's promoId, so the
                                // two fields match on the rebuilt Promo.
                                promo.setId(booking.getPromoId());
                                promo.setObjectId(booking.getPromoId());
                                promo.setTitle(booking.getPromoTitle());
                                promo.setCode(booking.getPromoCode());
                                dealRepo.setCurrentOrderPromo(promo);
                            }
                        }

                        // Checked after the repository update, so a failed resolution can still
                        // have replaced the current deal and booking.
                        if (success) {
                            callback.onSuccess();
                            return;
                        }
                        // A non-empty errorMessage from the body replaces the null message;
                        // otherwise onFailure receives null.
                        String mes = json.optString("errorMessage");
                        if (mes.length() > 0) {
                            errorMessage = mes;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                callback.onFailure(errorMessage);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Applies a promo code to a booking; promo is sent as code and isDealBooking as the inAppOrder
     * flag, and the updated booking is returned.
     */
    public void addPromoToBookingMutation(Context context, String bookingId, String promo, boolean isDealBooking, final BookingCallback callback) {
        AddPromoToBookingMutation mutation = AddPromoToBookingMutation.builder()
                .bookingId(bookingId)
                .code(promo)
                .inAppOrder(isDealBooking)
                .build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<AddPromoToBookingMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<AddPromoToBookingMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                // Null unless addPromoToBooking returned an object, so an empty payload gives
                // onSuccess(null).
                Booking resp = null;
                if (response.data() != null && response.data().addPromoToBooking() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    resp = gson.fromJson(gson.toJson(response.data().addPromoToBooking()), BookingSchema.class).parseToModel();

                }

                callback.onSuccess(resp);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Flags a booking for a call and returns the updated booking, or null when the mutation
     * returns no flagBookingForCall object.
     */
    public void flagBookingForCallMutation(Context context, String bookingId, final BookingCallback callback) {
        FlagBookingForCallMutation mutation = FlagBookingForCallMutation.builder()
                .bookingId(bookingId)
                .build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<FlagBookingForCallMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<FlagBookingForCallMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                Booking resp = null;
                if (response.data() != null && response.data().flagBookingForCall() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    resp = gson.fromJson(gson.toJson(response.data().flagBookingForCall()), BookingSchema.class).parseToModel();
                }

                callback.onSuccess(resp);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Flags an in-app order for a call and returns the updated order through InAppOrderSchema, or
     * null when no object comes back.
     */
    public void flagOrderForCallMutation(Context context, String orderId, final InAppOrderCallback callback) {
        FlagOrderForCallMutation mutation = FlagOrderForCallMutation.builder()
                .orderId(orderId)
                .build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<FlagOrderForCallMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<FlagOrderForCallMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                InAppOrder resp = null;
                if (response.data() != null && response.data().flagOrderForCall() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    resp = gson.fromJson(gson.toJson(response.data().flagOrderForCall()), InAppOrderSchema.class).parseToModel();
                }

                callback.onSuccess(resp);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    //cashback
    public void submitCashBackRequest(Context context, String userId, String bookingId, CashbackReceiptInput cashbackReceiptInput, final JsonResponseCallback callback) {
        // Submits a cashback request for a booking with the receipt input; the reply is a JSON
        // string handed back as a JSONObject, with no status check here.
        SubmitCashbackRequestMutation mutation = SubmitCashbackRequestMutation.builder()
                .userId(userId)
                .bookingId(bookingId)
                .cashbackReceipt(cashbackReceiptInput)
                .build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<SubmitCashbackRequestMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SubmitCashbackRequestMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                // Null when the payload is missing or is not valid JSON; both cases still end in
                // onSuccess, so callers must check for null.
                JSONObject ret = null;
                if (response.data() != null && response.data().submitCashbackRequest() != null) {
                    try {
                        // The string passes through QuickUtils.cleanString before parsing, the
                        // same step used by every JSONObject-returning method in this class.
                        ret = new JSONObject(QuickUtils.cleanString(response.data().submitCashbackRequest()));
                    } catch (JSONException e) {
                        //not valid json; the callback gets null
                    }
                }

                callback.onSuccess(ret);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    public void submitRefundRequest(Context context, String userId, String bookingId, RefundReceiptInput refundReceiptInput, String platform, final JsonResponseCallback callback) {
        // Submits a refund request with the receipt input and the caller's platform value, and
        // returns the reply as a JSONObject.
        SubmitRefundRequestMutation mutation = SubmitRefundRequestMutation.builder()
                .userId(userId)
                .bookingId(bookingId)
                .refundReceipt(refundReceiptInput)
                .platform(platform)
                .build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<SubmitRefundRequestMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SubmitRefundRequestMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                // Left null when submitRefundRequest is absent or unparsable, and onSuccess is
                // called either way.
                JSONObject ret = null;
                if (response.data() != null && response.data().submitRefundRequest() != null) {
                    try {
                        ret = new JSONObject(QuickUtils.cleanString(response.data().submitRefundRequest()));
                    } catch (JSONException e) {
                        //not valid json; the callback gets null
                    }
                }

                callback.onSuccess(ret);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    public void submitNoRefundRequest(Context context, String userId, String bookingId, String reason, String customerNotes, final JsonResponseCallback callback) {
        // Sends a "no refund needed" submission with a reason and customer notes; the parsed
        // reply, or null, goes to onSuccess.
        SubmitNoRefundNeededMutation mutation = SubmitNoRefundNeededMutation.builder()
                .userId(userId)
                .bookingId(bookingId)
                .reason(reason)
                .customerNotes(customerNotes)
                .build();
        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<SubmitNoRefundNeededMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<SubmitNoRefundNeededMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                // Same null rule as the refund request: a missing or unparsable payload still
                // reaches onSuccess(null).
                JSONObject ret = null;
                if (response.data() != null && response.data().submitNoRefundNeeded() != null) {
                    try {
                        ret = new JSONObject(QuickUtils.cleanString(response.data().submitNoRefundNeeded()));
                    } catch (JSONException e) {
                        //not valid json; the callback gets null
                    }
                }

                callback.onSuccess(ret);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    public void getReceiptUploadUrl(Context context, String userId, String fileName, final TypeOfPromptCallback callback) {
        // Requests an upload location for a receipt image file; this is a query, so it uses the
        // default response fetcher, and the reply is returned as a JSONObject.
        ReceiptImageUploadUrlQuery query = ReceiptImageUploadUrlQuery.builder()
                .userId(userId)
                .fileName(fileName)
                .build();
        AWSClient.getInstance(context).query(query)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<ReceiptImageUploadUrlQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<ReceiptImageUploadUrlQuery.Data> response) {
                        String errorMessage = ErrorHandler.getErrorMessage(response);
                        if (errorMessage != null) {
                            callback.onFailure(errorMessage);
                            return;
                        }

                        // Stays null when receiptImageUploadUrl is missing or not valid JSON, so
                        // the caller must check before reading any fields.
                        JSONObject ret = null;
                        if (response.data() != null && response.data().receiptImageUploadUrl() != null) {
                            try {
                                ret = new JSONObject(QuickUtils.cleanString(response.data().receiptImageUploadUrl()));
                            } catch (JSONException e) {
                                //not valid json; the callback gets null
                            }
                        }

                        callback.onSuccess(ret);
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        callback.onFailure(ErrorHandler.getErrorMessage(e));
                    }
                });
    }

    public void getScanReceiptResults(Context context, String userId, String fileName, final TypeOfPromptCallback callback) {
        // Asks the backend to scan an uploaded receipt file named by fileName and returns the scan
        // result as a JSONObject.
        ScanReceiptQuery query = ScanReceiptQuery.builder()
                .userId(userId)
                .fileName(fileName)
                .build();
        AWSClient.getInstance(context).query(query)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<ScanReceiptQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<ScanReceiptQuery.Data> response) {
                        String errorMessage = ErrorHandler.getErrorMessage(response);
                        if (errorMessage != null) {
                            callback.onFailure(errorMessage);
                            return;
                        }

                        // Null on a missing or unparsable scanReceipt payload, with onSuccess
                        // still called.
                        JSONObject ret = null;
                        if (response.data() != null && response.data().scanReceipt() != null) {
                            try {
                                ret = new JSONObject(QuickUtils.cleanString(response.data().scanReceipt()));
                            } catch (JSONException e) {
                                //not valid json; the callback gets null
                            }
                        }

                        callback.onSuccess(ret);
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        callback.onFailure(ErrorHandler.getErrorMessage(e));
                    }
                });
    }

    public void getScanCashbackReceiptResults(Context context, String userId, String fileName, String cashbackPromo, final TypeOfPromptCallback callback) {
        // Like getScanReceiptResults, but it also sends the cashbackPromo value and runs the
        // cashback scan query.
        ScanCashbackReceiptQuery query = ScanCashbackReceiptQuery.builder()
                .userId(userId)
                .fileName(fileName)
                .cashbackPromo(cashbackPromo)
                .build();
        AWSClient.getInstance(context).query(query)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<ScanCashbackReceiptQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<ScanCashbackReceiptQuery.Data> response) {
                        String errorMessage = ErrorHandler.getErrorMessage(response);
                        if (errorMessage != null) {
                            callback.onFailure(errorMessage);
                            return;
                        }

                        // Null on a missing or unparsable scanCashbackReceipt payload; onSuccess
                        // is called in both cases.
                        JSONObject ret = null;
                        if (response.data() != null && response.data().scanCashbackReceipt() != null) {
                            try {
                                ret = new JSONObject(QuickUtils.cleanString(response.data().scanCashbackReceipt()));
                            } catch (JSONException e) {
                                //not valid json; the callback gets null
                            }
                        }

                        callback.onSuccess(ret);
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        callback.onFailure(ErrorHandler.getErrorMessage(e));
                    }
                });
    }

    public void getShareBookingIncentiveDetails(final String bookingId, final SharedBookingIncentiveResponseCallback callback) {
        // Fetches the incentive details for sharing a booking; unlike most methods here, an empty
        // payload is reported as a failure rather than onSuccess(null).
        ShareBookingIncentiveDetailsQuery query = ShareBookingIncentiveDetailsQuery.builder()
                .bookingId(bookingId)
                .build();
        AWSClient.getInstance().query(query)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<ShareBookingIncentiveDetailsQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<ShareBookingIncentiveDetailsQuery.Data> response) {
                        String errorMessage = ErrorHandler.getErrorMessage(response);
                        if (errorMessage != null) {
                            callback.onFailure(errorMessage);
                            return;
                        }

                        // The field is a JSON string that Gson parses directly into the domain
                        // class, without the toJson round trip used for generated objects.
                        if (response.data() != null && response.data().shareBookingIncentiveDetails() != null) {
                            Gson gson = QuickUtils.getGSONInstance();
                            SharedBookingIncentiveDetails details = gson.fromJson(response.data().shareBookingIncentiveDetails(), SharedBookingIncentiveDetails.class);
                            callback.onSuccess(details);
                        } else {
                            // Gives callers one fixed message for a response that has no errors
                            // but no details either.
                            callback.onFailure("No incentive details found.");
                        }
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        callback.onFailure(ErrorHandler.getErrorMessage(e));
                    }
                });
    }

    public void getBookingGuests(final String bookingId, final GuestsListCallback callback) {
        // Lists the guests of a booking as the generated BookingGuest objects, without converting
        // them to models.
        BookingGuestsQuery getGuestsQuery = BookingGuestsQuery.builder()
                .bookingId(bookingId)
                .build();
        AWSClient.getInstance().query(getGuestsQuery)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<BookingGuestsQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<BookingGuestsQuery.Data> response) {
                        String errorMessage = ErrorHandler.getErrorMessage(response);
                        if (errorMessage != null) {
                            callback.onFailure(errorMessage);
                            return;
                        }

                        // A fresh list is always returned, empty when there are no guests, so
                        // callers get neither null nor the response's own list.
                        ArrayList<BookingGuestsQuery.BookingGuest> bookingGuests = new ArrayList<>();
                        if (response.data() != null && response.data().bookingGuests() != null && !response.data().bookingGuests().isEmpty()) {
                            bookingGuests.addAll(response.data().bookingGuests());
                        }
                        callback.onSuccess(bookingGuests);
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        callback.onFailure(ErrorHandler.getErrorMessage(e));
                    }
                });
    }

    public void acceptBookingInvite(String bookingId, String userId, String fullName, final ResultCallback callback) {
        // Accepts a booking invite for the user under the given full name; any reply without
        // errors counts as success and the payload is not read.
        AcceptBookingInviteMutation mutation = AcceptBookingInviteMutation.builder()
                .bookingId(bookingId)
                .userId(userId)
                .fullName(fullName)
                .build();
        AWSClient.getInstance().mutate(mutation).enqueue(new GraphQLCall.Callback<AcceptBookingInviteMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<AcceptBookingInviteMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                callback.onSuccess();
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    public void declineBookingInvite(String bookingId, String userId, final ResultCallback callback) {
        // Declines a booking invite for the user; as with acceptBookingInvite, the absence of
        // response errors is the only success test.
        DeclineBookingInviteMutation mutation = DeclineBookingInviteMutation.builder()
                .bookingId(bookingId)
                .userId(userId)
                .build();
        AWSClient.getInstance().mutate(mutation).enqueue(new GraphQLCall.Callback<DeclineBookingInviteMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<DeclineBookingInviteMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                callback.onSuccess();
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    public void generateBookingShareLink(Context context, String bookingId, final BookingCallback callback) {
        // Asks the server to create a share link for a booking and returns the updated booking, or
        // null when no object comes back.
        GenerateBookingShareLinkMutation mutation = GenerateBookingShareLinkMutation.builder()
                .bookingId(bookingId)
                .build();

        AWSClient.getInstance(context).mutate(mutation).enqueue(new GraphQLCall.Callback<GenerateBookingShareLinkMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<GenerateBookingShareLinkMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                // Null unless generateBookingShareLink returned an object; any link would come
                // back inside the parsed Booking.
                Booking resp = null;
                if (response.data() != null && response.data().generateBookingShareLink() != null) {
                    Gson gson = QuickUtils.getGSONInstance();
                    resp = gson.fromJson(gson.toJson(response.data().generateBookingShareLink()), BookingSchema.class).parseToModel();
                }

                callback.onSuccess(resp);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    public void removeBookingGuest(String userId, String bookingGuestId, final JsonResponseCallback callback) {
        // Removes a guest from a booking by the guest record id and returns the reply as a
        // JSONObject, or null when it is missing or unparsable.
        RemoveBookingGuestMutation mutation = RemoveBookingGuestMutation.builder()
                .userId(userId)
                .bookingGuestId(bookingGuestId)
                .build();
        AWSClient.getInstance().mutate(mutation).enqueue(new GraphQLCall.Callback<RemoveBookingGuestMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<RemoveBookingGuestMutation.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                    return;
                }

                JSONObject ret = null;
                if (response.data() != null && response.data().removeBookingGuest() != null) {
                    try {
                        ret = new JSONObject(QuickUtils.cleanString(response.data().removeBookingGuest()));
                    } catch (JSONException e) {
                        //not valid json; the callback gets null
                    }
                }

                callback.onSuccess(ret);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Copies the booking model field by field into the save mutation; drinksOnly comes from the
     * parameter rather than the model, and the expiration and prebook start dates are turned into
     * strings by DateUtils with the "UTC" zone.
     */
    private SaveBookingMutation getBookingMutation(Booking booking, boolean drinksOnly) {
        return SaveBookingMutation.builder()
                .objectId(booking.getObjectId())
                .userId(booking.getUserId())
                .name(booking.getReservationName())
                .phone(booking.getReservationPhone())
                .phoneCountryCode(booking.getPhoneCountryCode())
                .partySize(booking.getPartySize())
                .time(booking.getArrivalTime())
                .requests(booking.getRequests())
                .discount(booking.getDiscount())
                .takeaway(booking.isTakeaway())
                .lightning(booking.isLightning())
                .iao(booking.isInAppOrder())
                .dealId(booking.getDealId())
                .expiration(DateUtils.convertDateToString(booking.getExpiration(), "UTC"))
                .restId(booking.getRestId())
                .businessName(booking.getBusinessName())
                .imageLink(booking.getRestaurantBgImageUrl())
                .imageLink(booking.getRestaurantBgImageUrl())
                .promoId(booking.getPromoId())
                .promoTitle(booking.getPromoTitle())
                .promoCode(booking.getPromoCode())
                .referralId(booking.getReferralId())
                .deviceUID(booking.getDeviceUID())
                .appVersion(booking.getAppVersion())
                .prebookStart(DateUtils.convertDateToString(booking.getPrebookStart(), "UTC"))
                .discountExt(booking.getDiscountExt())
                .subsidyIds(booking.getSubsidyIds())
                .email(booking.getEmail())
                .drinksOnly(drinksOnly)
                .activeDate(booking.getActiveDate())
                .cashSpendAmount(booking.getCashSpendAmount())
                .build();
    }

    private FulfillBookingMutation getFulfillBookingMutation(String bookingId, String code) {
        // Builds the fulfill mutation from the booking id and the code, which is sent as
        // fulfillCode.
        return FulfillBookingMutation.builder()
                .bookingId(bookingId)
                .fulfillCode(code)
                .build();
    }

    /**
     * Receives a single Booking; most methods pass null when the server returns no booking, while
     * saveBooking and fulfillBooking pass the caller's own booking instead.
     */
    public interface BookingCallback {
        void onFailure(String errorMessage);

        void onSuccess(Booking booking);
    }

    /**
     * Carries only success or failure; for the status-checked mutations, onFailure can receive
     * null when the server gave neither a success status nor a message.
     */
    public interface ResultCallback {
        void onFailure(String errorMessage);

        void onSuccess();
    }

    /**
     * Receives the mapped discovery layout, which can be null when the query returned no layout.
     */
    public interface DiscoveryLayoutCallback {
        void onFailure(String errorMessage);

        void onSuccess(DiscoveryLayout discoveryLayout);
    }

    /**
     * Receives the mapped offer layout, or null when the response held none.
     */
    public interface OfferLayoutCallback {
        void onFailure(String errorMessage);

        void onSuccess(OfferLayout offerLayout);
    }

    /**
     * Receives the list from getConflictingBookings, which is never null and may be empty.
     */
    public interface BookingListCallback {
        void onFailure(String errorMessage);

        void onSuccess(ArrayList<Booking> booking);
    }

    /**
     * Receives the parsed JSON reply of the request, cashback and guest-removal calls, or null
     * when the reply was missing or not valid JSON.
     */
    public interface JsonResponseCallback {
        void onFailure(String errorMessage);

        void onSuccess(JSONObject json);
    }

    /**
     * Delivers a reply as raw JSON text rather than a parsed JSONObject.
     */
    public interface JsonStringResponseCallback {
        void onFailure(String errorMessage);

        void onSuccess(String jsonString);
    }

    /**
     * Receives one in-app order; lookups pass null when no order exists, and saveInAppOrder falls
     * back to the submitted order.
     */
    public interface InAppOrderCallback {
        void onFailure(String errorMessage);

        void onSuccess(InAppOrder iao);
    }

    /**
     * Same shape as JsonResponseCallback and used by the receipt upload and scan queries;
     * onSuccess may receive null.
     */
    public interface TypeOfPromptCallback {
        void onFailure(String errorMessage);

        void onSuccess(JSONObject json);
    }

    /**
     * Receives the incentive details; an empty response arrives as onFailure instead of a null
     * value.
     */
    public interface SharedBookingIncentiveResponseCallback {
        void onFailure(String errorMessage);

        void onSuccess(SharedBookingIncentiveDetails details);
    }

    /**
     * Receives the generated guest objects from getBookingGuests, as a list that may be empty but
     * is never null.
     */
    public interface GuestsListCallback {
        void onFailure(String errorMessage);

        void onSuccess(ArrayList<BookingGuestsQuery.BookingGuest> guests);
    }

    /**
     * Delivers a list of offer layouts in a single success call, with a message string on failure.
     */
    public interface OffersForUserCallback {
        void onFailure(String errorMessage);

        void onSuccess(ArrayList<OfferLayout> offerLayouts);
    }
}
