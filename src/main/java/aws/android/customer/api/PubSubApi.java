/*
 * Manages three kinds of live AppSync subscriptions for the customer app and turns their messages
 * into local broadcasts or repository reloads. One subscription follows the region stored in
 * settings and reacts to restaurant deal updates; one follows the logged-in user and reloads
 * bookings or the user record; a variable number follow individual orders placed today whose
 * arrival time is still ahead. Every register method first cancels the matching existing
 * subscription, so calling it again replaces rather than duplicates listeners. All register and
 * unregister methods are synchronized on the shared singleton, which serialises changes to the
 * watcher fields.
 */
package aws.android.customer.api;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import aws.android.customer.model.Booking;
import aws.android.customer.model.User;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import com.amazonaws.amplify.generated.graphql.SubscribeToOrderIssuePubSubSubscription;
import com.amazonaws.amplify.generated.graphql.SubscribeToRegionPubSubSubscription;
import com.amazonaws.amplify.generated.graphql.SubscribeToUserPubSubSubscription;
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import javax.annotation.Nonnull;

public class PubSubApi {
    /**
     * Handle for the active region subscription, or null when none is running; kept so it can be
     * cancelled on re-registration.
     */
    private AppSyncSubscriptionCall<SubscribeToRegionPubSubSubscription.Data> subscriptionWatcher;
    /**
     * Handle for the active user subscription, or null when none is running or no user was logged
     * in at registration.
     */
    private AppSyncSubscriptionCall<SubscribeToUserPubSubSubscription.Data> userSubWatcher;
    /**
     * One handle per order subscription created by registerForOrderUpdates; emptied by
     * unRegisterForOrderUpdates.
     */
    private ArrayList<AppSyncSubscriptionCall<SubscribeToOrderIssuePubSubSubscription.Data>> orderWatchers = new ArrayList<AppSyncSubscriptionCall<SubscribeToOrderIssuePubSubSubscription.Data>>();

    private static PubSubApi instance = null;

    /**
     * Lazily creates the single shared instance that owns all subscription handles.
     */
    public static PubSubApi getInstance() {
        if(instance == null) {
            instance = new PubSubApi();
        }
        return instance;
    }

    /**
     * Subscribes to pub/sub messages for the region saved in settings; with an empty region
     * setting it only cancels the old subscription and subscribes to nothing.
     */
    public synchronized void registerForSubscriptionUpdates(final Context context) {
        try {
            // Cancelling first keeps at most one region subscription alive, even when the region
            // setting has changed since the last call.
            unRegisterForSubscriptionUpdates();
            String region = QuickUtils.getSetting("region");
            if(region.isEmpty()) {
                return;
            }
            SubscribeToRegionPubSubSubscription subRegion = SubscribeToRegionPubSubSubscription.builder().region(region).build();
            subscriptionWatcher = AWSClient.getInstance(context).subscribe(subRegion);
            subscriptionWatcher.execute(new AppSyncSubscriptionCall.Callback<SubscribeToRegionPubSubSubscription.Data>() {
                @Override
                public void onResponse(@Nonnull Response<SubscribeToRegionPubSubSubscription.Data> response) {
                    try {
                        if (response.data() != null && response.data().subscribeToRegionPubSub() != null) {

                            SubscribeToRegionPubSubSubscription.SubscribeToRegionPubSub pubSubResponse = response.data().subscribeToRegionPubSub();

                        /*
                        If the region change response is subscribed to, but it is not the user's subscribed region, then ignore
                         */
                            if (!QuickUtils.getSetting("region").equals(pubSubResponse.region())) {
                                // The setting is re-read for every message, so messages for a
                                // region the user has since switched away from are dropped even
                                // while the old subscription is still delivering.
                                return;
                            }

                        /*
                        Send a deals update broadcast with the restaurant id, then reload the local restaurants
                         */

                            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
                            // The restaurant id from the message travels as the restaurantId extra
                            // so listeners can react to that one restaurant; local restaurants are
                            // reloaded afterwards.
                            String restId = pubSubResponse.restId();
                            Intent intent = new Intent("BROADCAST_DEALS_UPDATE");
                            intent.putExtra("restaurantId", restId);
                            localBroadcastManager.sendBroadcast(intent);
                            RestaurantRepository.getInstance().getLocalRestaurants(context, false, true);

                        }
                    } catch (Exception e) {
                        // Any exception while handling a message is reported and swallowed, so one
                        // bad message does not end the subscription callback.
                        LogUtils.reportFault("Error in pub/sub" + e.getMessage(), "SETUP");
                    }
                }

                @Override
                public void onFailure(@Nonnull ApolloException e) {
                    LogUtils.reportFault("Error in pub/sub" + e.getMessage(), "SETUP");
                }

                @Override
                public void onCompleted() {
                }
            });
        } catch (Exception e) {
            LogUtils.reportFault("Error in pub/sub" + e.getMessage(), "SETUP");
        }
    }

    /**
     * Cancels the region subscription if one exists; cancel errors are ignored and the field is
     * cleared in finally, so a later register always starts from null.
     */
    public synchronized void  unRegisterForSubscriptionUpdates() {
        try {
            if(this.subscriptionWatcher != null) {
                this.subscriptionWatcher.cancel();
            }
        } catch(Exception e) {
            //Not needed
        } finally {
            subscriptionWatcher = null;
        }
    }

    /**
     * Opens one order-issue subscription per qualifying order in UserRepository.myReservations;
     * returns with none when the region setting is empty.
     */
    public synchronized void registerForOrderUpdates(final Context context) {
        try {
            // Existing order watchers are cancelled and cleared before the reservation list is
            // scanned again, so orders that no longer qualify lose their subscription.
            unRegisterForOrderUpdates();
            String region = QuickUtils.getSetting("region");
            if(region.isEmpty()) {
                return;
            }
            /*
            Subscribe to every order made today whose arrival time is still ahead
             */
            long currentMillis = new Date().getTime();
            ArrayList<String> currentOrderIds = new ArrayList<String>();
            Iterator<Booking> reservations = UserRepository.getInstance().myReservations.iterator();
            while(reservations.hasNext()) {
                Booking reservation = reservations.next();
                // An order qualifies only with a non-empty order id and a creation date that
                // DateUtils treats as today in the region's time zone.
                if(reservation.getOrderId() != null && !reservation.getOrderId().isEmpty() && DateUtils.isToday(reservation.getCreated(), region)) {
                    // The arrival time is parsed as a 12-hour clock string in the region's time
                    // zone and then moved onto today's date.
                    SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.US);
                    format.setTimeZone(QuickUtils.getTimeZone(region));
                    Date reservationDate = format.parse(reservation.getArrivalTime());
                    reservationDate = QuickUtils.convertDateToToday(reservationDate, QuickUtils.getTimeZone(region));
                    // Keeps only arrivals still ahead: at 18:00 region time, an arrival of 07:30
                    // PM becomes 19:30 today and is kept, while 05:00 PM gives a negative
                    // difference and is skipped.
                    if(reservationDate.getTime() - currentMillis > 0) {
                        currentOrderIds.add(reservation.getOrderId());
                    }
                }
            }
            // Subscriptions are made only after every reservation has been scanned, so an arrival
            // time that fails to parse jumps to the outer catch before any order subscription is
            // created.
            Iterator<String> orderIdIterator = currentOrderIds.iterator();
            while(orderIdIterator.hasNext()) {
                String orderId = orderIdIterator.next();
                SubscribeToOrderIssuePubSubSubscription subOrder = SubscribeToOrderIssuePubSubSubscription.builder().orderId(orderId).build();
                final AppSyncSubscriptionCall<SubscribeToOrderIssuePubSubSubscription.Data> currentWatcher = AWSClient.getInstance(context).subscribe(subOrder);
                currentWatcher.execute(new AppSyncSubscriptionCall.Callback<SubscribeToOrderIssuePubSubSubscription.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<SubscribeToOrderIssuePubSubSubscription.Data> response) {
                        if(response.data() != null && response.data().subscribeToOrderIssuePubSub() != null) {
                            SubscribeToOrderIssuePubSubSubscription.SubscribeToOrderIssuePubSub orderIssue = response.data().subscribeToOrderIssuePubSub();
                            //Open the out-of-stock screen for this order
                            if(orderIssue.issue() != null && orderIssue.issue().equals("oos")) {
                                // The order id for the screen comes from the message itself rather
                                // than from the loop variable.
                                ApplicationRepository.getInstance().openOOSActivity(orderIssue.orderId());
                            }
                        }
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        LogUtils.reportFault("Error in order pub/sub" + e.getMessage(), "SETUP");
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
                // Each watcher is stored as soon as it is started, so if a later subscription
                // throws, the earlier ones can still be cancelled by unRegisterForOrderUpdates.
                this.orderWatchers.add(currentWatcher);
            }

        } catch (Exception e) {
            LogUtils.reportFault("Error in order pub/sub" + e.getMessage(), "SETUP");
        }
    }

    /**
     * Cancels every stored order watcher, ignoring individual cancel errors so one failure does
     * not stop the rest, then empties the list.
     */
    public synchronized void unRegisterForOrderUpdates() {
        Iterator<AppSyncSubscriptionCall<SubscribeToOrderIssuePubSubSubscription.Data>> watchers = this.orderWatchers.iterator();
        while(watchers.hasNext()) {
            AppSyncSubscriptionCall<SubscribeToOrderIssuePubSubSubscription.Data> watcher = watchers.next();
            try {
                if(watcher != null) {
                    watcher.cancel();
                }
            }catch(Exception e) {
                //Not needed
            }
        }
        this.orderWatchers.clear();
    }

    /**
     * Subscribes to messages for the user logged in at the moment of the call; the user object is
     * captured, so later messages act on that user's id until this method is called again.
     */
    public synchronized void registerForUserSubscriptionUpdates(final Context context) {
        // Cancelling first keeps at most one user subscription, and with no logged-in user none
        // remains after the early return.
        unRegisterForUserSubscriptionUpdates();
        final UserRepository userRepository = UserRepository.getInstance();
        final User user = userRepository.loggedInUser;
        if (user == null) {
            //return if not logged in
            return;
        }

        SubscribeToUserPubSubSubscription userSubscription = SubscribeToUserPubSubSubscription.builder().userId(user.getObjectId()).build();
        userSubWatcher = AWSClient.getInstance(context).subscribe(userSubscription);
        userSubWatcher.execute(new AppSyncSubscriptionCall.Callback<SubscribeToUserPubSubSubscription.Data>() {

            @Override
            public void onResponse(@Nonnull Response<SubscribeToUserPubSubSubscription.Data> response) {
                try {
                    if (response.data() != null && response.data().subscribeToUserPubSub() != null) {

                        SubscribeToUserPubSubSubscription.SubscribeToUserPubSub userSubResponse = response.data().subscribeToUserPubSub();

                        /*
                        Reload bookings
                         */
                        if (userSubResponse.type() != null && userSubResponse.type().equals("bookings")) {
                            Log.d("pubSubExecuted", "type is bookings");
                            // A bookings message reloads this user's bookings with the arguments 0
                            // and 30; other message types fall through to refreshing the user
                            // record instead.
                            userRepository.bookingsForUser(context, user.getObjectId(), 0, 30, new UserRepository.ResultCallback() {
                                @Override
                                public void onFailure(String errorMessage1) {
                                    LogUtils.reportFault("Error loading reservations in MyDeals", "DEALS");
                                }

                                @Override
                                public void onSuccess() {
                                    // The broadcasts are sent from the UI thread once the reload
                                    // succeeds, so receivers see the updated myReservations; five
                                    // separate refresh intents go out, one per action string.
                                    ThreadUtils.runOnUiThread(() -> {
                                        Log.d("resUpdateTag", "Loaded " + userRepository.myReservations.size() + " reservations");
                                        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context.getApplicationContext());
                                        Intent refreshGoogleMapIntent = new Intent("BROADCAST_REFRESH_MAP");
                                        Intent refreshGoogleMapListIntent = new Intent("BROADCAST_REFRESH_LIST");
                                        Intent refreshRealDealsListIntent = new Intent("BROADCAST_REFRESH_DEALS_LIST");
                                        Intent refreshDealsIntent = new Intent("BROADCAST_REFRESH_RESTAURANT_DEALS");
                                        Intent refreshFavourites = new Intent("BROADCAST_REFRESH_FAVOURITES");
                                        localBroadcastManager.sendBroadcast(refreshFavourites);
                                        localBroadcastManager.sendBroadcast(refreshGoogleMapIntent);
                                        localBroadcastManager.sendBroadcast(refreshGoogleMapListIntent);
                                        localBroadcastManager.sendBroadcast(refreshRealDealsListIntent);
                                        localBroadcastManager.sendBroadcast(refreshDealsIntent);
                                    });
                                }
                            });

                        } else {
                            /*
                            Refresh the user
                             */
                            userRepository.findUserByObjectId(context, user.getObjectId(), new AuthApi.AuthCallback() {
                                @Override
                                public void onFailure(String errorMessage1) {
                                    LogUtils.reportFault("Error fetching user", "USER");
                                }

                                @Override
                                public void onSuccess(String response) {
                                    // The application context is used for the broadcast manager so
                                    // the broadcast does not depend on the Context passed at
                                    // registration.
                                    LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context.getApplicationContext());
                                    Intent refreshUserIntent = new Intent("BROADCAST_REFRESH_USER");
                                    localBroadcastManager.sendBroadcast(refreshUserIntent);
                                }
                            });
                        }

                    }
                } catch (Exception e) {
                    // Exceptions while starting a reload are reported and swallowed so the
                    // subscription keeps delivering later messages.
                    LogUtils.reportFault("Error in user pub/sub" + e.getMessage(), "SETUP");
                }
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                LogUtils.reportFault("Error in user pub/sub" + e.getMessage(), "SETUP");
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Cancels the user subscription if present; cancel errors are ignored and the field is always
     * cleared in finally.
     */
    public synchronized void unRegisterForUserSubscriptionUpdates() {
        try {
            if(this.userSubWatcher != null) {
                this.userSubWatcher.cancel();
            }
        } catch(Exception e) {
            //Not needed
        } finally {
            this.userSubWatcher = null;
        }
    }
}
