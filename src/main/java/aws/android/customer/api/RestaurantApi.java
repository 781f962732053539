/*
 * Wraps the app's restaurant-related GraphQL queries behind one shared object and turns each
 * asynchronous reply into a call on a small callback interface. Each fetch method follows the same
 * path. It builds a generated query from its arguments, sends it through the AWSClient with
 * Consts.DEFAULT_RESPONSE_FETCHER and enqueues an Apollo callback. Inside that callback it checks
 * ErrorHandler for an error message before it reads any data. Restaurant payloads are
 * round-tripped through Gson into RestaurantSchema and then converted with parseToModel, while
 * other payloads are passed through as the generated types or plain strings. The only state the
 * class keeps is its lazily created instance.
 */
package aws.android.customer.api;

import android.content.Context;

import aws.android.customer.api.schema.RestaurantSchema;
import aws.android.customer.model.Restaurant;
import aws.android.customer.util.Consts;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import com.amazonaws.amplify.generated.graphql.CashbackProgramsQuery;
import com.amazonaws.amplify.generated.graphql.DiscoveryLayoutQuery;
import com.amazonaws.amplify.generated.graphql.ExcludedItemsExistsForDOWQuery;
import com.amazonaws.amplify.generated.graphql.ExcludedItemsHtmlQuery;
import com.amazonaws.amplify.generated.graphql.ExcludedItemsQuery;
import com.amazonaws.amplify.generated.graphql.FavRestForUserQuery;
import com.amazonaws.amplify.generated.graphql.FeaturedRestaurantsQuery;
import com.amazonaws.amplify.generated.graphql.ItemisedReceiptHtmlForPaymentQuery;
import com.amazonaws.amplify.generated.graphql.RestaurantForIdQuery;
import com.amazonaws.amplify.generated.graphql.RestaurantQuery;
import com.amazonaws.amplify.generated.graphql.RestaurantsForRegionQuery;
import com.amazonaws.amplify.generated.graphql.RestaurantsQuery;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import type.DiscoveryInfoInput;

/**
 * Stateless apart from the static instance, so every method can be called on the shared object
 * without any setup order between them.
 */
public class RestaurantApi {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static RestaurantApi instance;

    /**
     * Returns the same object on every call after the first, because the null check creates it
     * only once.
     */
    public static RestaurantApi getInstance() {
        if (instance == null) {
            instance = new RestaurantApi();
        }

        return instance;
    }

    /**
     * Requests one page of restaurants for a region and user, and reports the result on the
     * callback as Restaurant models. offset, pageSize, sortBy and sinceDate are passed unchanged
     * to RestaurantsForRegionQuery, so how they are interpreted depends on the server. The
     * callback receives exactly one of onSuccess or onFailure per reply.
     */
    public void fetchRestaurants(final Context context,
                                 String userId,
                                 String regionId,
                                 String sinceDate,
                                 int offset,
                                 int pageSize,
                                 String sortBy,
                                 final RestaurantListCallback callback) {
        // Taken before the query is built so the logged time covers building, sending and the
        // server's reply.
        final long start = System.nanoTime();
        final RestaurantsForRegionQuery query = RestaurantsForRegionQuery.builder()
                .userId(userId)
                .region(regionId)
                .sinceDate(sinceDate)
                .offset(offset)
                .pageSize(pageSize)
                .sortBy(sortBy)
                .build();

        // enqueue makes the call asynchronous, so this method returns at once and results arrive
        // only through the callback below.
        AWSClient.getInstance(context).query(query)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<RestaurantsForRegionQuery.Data>() {
                    // Apollo calls onResponse when a reply is received, even when that reply
                    // carries GraphQL errors, so errors must be checked here as well as in
                    // onFailure.
                    @Override
                    public void onResponse(@Nonnull Response<RestaurantsForRegionQuery.Data> graphQLResponse) {
                        long networkTime = System.nanoTime();
                        // Converts the nanosecond difference to milliseconds with one decimal
                        // place; for example, 248,700,000 ns divided by 1e6 logs "248.7ms". The %n
                        // adds a line separator to the end of the message.
                        String message = String.format("Fetch restaurants response in %.1fms%n", (double) (networkTime - start) / 1e6);
                        LogUtils.logMessage(message, "NETWORK");

                        // A non-null result means the reply is treated as an error; null means the
                        // data can be read.
                        String errorMessage = ErrorHandler.getErrorMessage(graphQLResponse);

                        if (errorMessage != null) {

                            callback.onFailure(errorMessage);
                            // Returning here ensures onSuccess is never called after onFailure for
                            // the same reply.
                            return;
                        }

                        // Stays empty when the reply has no data or no list, so callers receive an
                        // empty list rather than null in that case.
                        ArrayList<Restaurant> result = new ArrayList<>();
                        if (graphQLResponse.data() != null && graphQLResponse.data().restaurantsForRegion() != null) {
                            Gson gson = QuickUtils.getGSONInstance();

                            // Each generated item is serialized to JSON and parsed back as
                            // RestaurantSchema. Fields match by their JSON names, which lets one
                            // schema class read the item types of several different queries.
                            // Fields with no matching name are left at their defaults.
                            for (RestaurantsForRegionQuery.RestaurantsForRegion rest : graphQLResponse.data().restaurantsForRegion()) {
                                String jsonObject = gson.toJson(rest);
                                RestaurantSchema model = gson.fromJson(jsonObject, RestaurantSchema.class);
                                // Items are added in the order the server returned them.
                                result.add(model.parseToModel());
                            }
                        }
                        callback.onSuccess(result);
                    }

                    // Reached for transport or parsing failures reported as ApolloException;
                    // ErrorHandler turns the exception into the message the callback receives.
                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        String errorMessage = ErrorHandler.getErrorMessage(e);
                        callback.onFailure(errorMessage);
                    }
                });
    }

    /**
     * Paged variant that queries by region, a list of dates, sinceDate and a page number instead
     * of user, offset and size. Like the first variant, it delivers the result as Restaurant
     * models through RestaurantListCallback.
     */
    public void fetchRestaurantsV2(final Context context,
                                 String regionId,
                                 List<String> dates,
                                 String sinceDate, int page,
                                 final RestaurantListCallback callback) {

        final long start = System.nanoTime();
        // Logs the page and sinceDate at the start so it can be paired with the two timing lines
        // logged when the reply arrives.
        LogUtils.logMessage( "RestaurantFetch | RestaurantApi | Start restaurants fetch for page: "+page + ", sinceDate: "+sinceDate, "NETWORK");
        final RestaurantsQuery query = RestaurantsQuery.builder()
                .region(regionId)
                .dates(dates)
                .sinceDate(sinceDate)
                .page(page)
                .build();

        AWSClient.getInstance(context).query(query)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<RestaurantsQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<RestaurantsQuery.Data> graphQLResponse) {
                        long networkTime = System.nanoTime();
                        // page is concatenated into the format pattern itself; because it is an
                        // int it cannot add format specifiers. This line measures only the time
                        // until the reply arrived.
                        String message = String.format("RestaurantFetch | RestaurantApi | Fetch restaurants response in %.1fms%n for page: " + page, (double) (networkTime - start) / 1e6);
                        LogUtils.logMessage(message, "NETWORK");

                        String errorMessage = ErrorHandler.getErrorMessage(graphQLResponse);

                        if (errorMessage != null) {

                            callback.onFailure(errorMessage);
                            return;
                        }

                        ArrayList<Restaurant> result = new ArrayList<>();
                        // This reply nests the list one level deeper: restaurants() returns a
                        // wrapper, and its own restaurants() holds the items.
                        if (graphQLResponse.data() != null && graphQLResponse.data().restaurants() != null) {
                            Gson gson = QuickUtils.getGSONInstance();

                            for (RestaurantsQuery.Restaurant rest : graphQLResponse.data().restaurants().restaurants()) {
                                String jsonObject = gson.toJson(rest);
                                RestaurantSchema model = gson.fromJson(jsonObject, RestaurantSchema.class);
                                result.add(model.parseToModel());
                            }
                        }
                        // The second timing is taken after conversion, so the gap between the two
                        // log lines shows the Gson parsing cost for that page. For example,
                        // 300.0ms followed by 312.5ms means about 12.5ms was spent converting.
                        long responseTime = System.nanoTime();
                        String responseMessage = String.format("RestaurantFetch | RestaurantApi | Returning in %.1fms%n for page: " + page, (double) (responseTime - start) / 1e6);
                        LogUtils.logMessage(responseMessage, "NETWORK");
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        String errorMessage = ErrorHandler.getErrorMessage(e);
                        callback.onFailure(errorMessage);
                    }
                });
    }

    /**
     * Asks for featured restaurants near a latitude and longitude in a region for the given dates.
     * The server returns a list of strings, not full restaurant objects, and the callback receives
     * that list.
     */
    public void fetchFeaturedRestaurants(final Context context,
                                         String regionId,
                                         float latitude, float longitude,
                                         List<String> dates,
                                         final FeaturedRestaurantListCallback callback) {
        final FeaturedRestaurantsQuery query = FeaturedRestaurantsQuery.builder()
                .region(regionId)
                .latitude(latitude)
                .longitude(longitude)
                .dates(dates)
                .build();

        AWSClient.getInstance(context).query(query)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<FeaturedRestaurantsQuery.Data>() {
                    @Override
                    public void onResponse(Response<FeaturedRestaurantsQuery.Data> graphQLResponse) {
                        String errorMessage = ErrorHandler.getErrorMessage(graphQLResponse);

                        if (errorMessage != null) {

                            callback.onFailure(errorMessage);
                            return;
                        }

                        // The default is empty, so onSuccess receives an empty list rather than
                        // null when the reply has no featured list.
                        ArrayList<String> result = new ArrayList<>();

                        if (graphQLResponse.data() != null && graphQLResponse.data().featuredRestaurants() != null) {
                            // Copied into a new ArrayList because FeaturedRestaurantListCallback
                            // takes an ArrayList, not any List.
                            result = new ArrayList<>(graphQLResponse.data().featuredRestaurants());
                        }

                        callback.onSuccess(result);
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        String errorMessage = ErrorHandler.getErrorMessage(e);
                        callback.onFailure(errorMessage);
                    }
                });
    }

    /**
     * Looks up a single restaurant by its object id only, with no region or dates, using
     * RestaurantForIdQuery.
     */
    public void fetchRestaurantById(final Context context, String id, final RestaurantCallback callback) {
        final RestaurantForIdQuery query = RestaurantForIdQuery.builder()
                .objectId(id)
                .build();

        AWSClient.getInstance(context).query(query)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<RestaurantForIdQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<RestaurantForIdQuery.Data> graphQLResponse) {
                        String errorMessage = ErrorHandler.getErrorMessage(graphQLResponse);

                        if (errorMessage != null) {

                            callback.onFailure(errorMessage);
                            return;
                        }

                        // Stays null when the reply has no matching restaurant. onSuccess(null)
                        // therefore means "not found", not failure, and callers must handle a null
                        // restaurant.
                        Restaurant mRestaurant = null;
                        if (graphQLResponse.data() != null && graphQLResponse.data().restaurantForId() != null) {

                            Gson gson = QuickUtils.getGSONInstance();

                            // Uses the same Gson round trip as the list methods, so
                            // RestaurantSchema must be able to read this query's fields too.
                            String jsonObject = gson.toJson(graphQLResponse.data().restaurantForId());
                            RestaurantSchema model = gson.fromJson(jsonObject, RestaurantSchema.class);

                            mRestaurant = model.parseToModel();
                        }

                        callback.onSuccess(mRestaurant);
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        String errorMessage = ErrorHandler.getErrorMessage(e);
                        callback.onFailure(errorMessage);
                    }
                });
    }

    /**
     * Overload that also sends the region and dates with RestaurantQuery, so the server can return
     * data tied to those dates. It obtains the client through the Context-taking
     * AWSClient.getInstance.
     */
    public void fetchRestaurantById(Context context,
                                    String objectId,
                                    String regionId,
                                    List<String> dates,
                                    final RestaurantCallback callback) {
        final RestaurantQuery query = RestaurantQuery.builder()
                .restId(objectId)
                .region(regionId)
                .dates(dates)
                .build();

        AWSClient.getInstance(context).query(query)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<RestaurantQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<RestaurantQuery.Data> graphQLResponse) {
                        String errorMessage = ErrorHandler.getErrorMessage(graphQLResponse);

                        if (errorMessage != null) {
                            callback.onFailure(errorMessage);
                            return;
                        }

                        // As in the id-only lookup, null is passed to onSuccess when no restaurant
                        // is returned.
                        Restaurant result = null;
                        if (graphQLResponse.data() != null && graphQLResponse.data().restaurant() != null) {
                            Gson gson = QuickUtils.getGSONInstance();

                            String jsonObject = gson.toJson(graphQLResponse.data().restaurant());
                            RestaurantSchema model = gson.fromJson(jsonObject, RestaurantSchema.class);

                            result = model.parseToModel();
                        }
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        String errorMessage = ErrorHandler.getErrorMessage(e);
                        callback.onFailure(errorMessage);
                    }
                });
    }

    /**
     * Identical to the overload above except that it gets the client from the no-argument
     * AWSClient.getInstance(). It can therefore be called where no Context is at hand.
     */
    public void fetchRestaurantById(String objectId,
                                    String regionId,
                                    List<String> dates,
                                    final RestaurantCallback callback) {
        final RestaurantQuery query = RestaurantQuery.builder()
                .restId(objectId)
                .region(regionId)
                .dates(dates)
                .build();

        AWSClient.getInstance().query(query)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<RestaurantQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<RestaurantQuery.Data> graphQLResponse) {
                        String errorMessage = ErrorHandler.getErrorMessage(graphQLResponse);

                        if (errorMessage != null) {
                            callback.onFailure(errorMessage);
                            return;
                        }

                        Restaurant result = null;
                        if (graphQLResponse.data() != null && graphQLResponse.data().restaurant() != null) {
                            Gson gson = QuickUtils.getGSONInstance();

                            String jsonObject = gson.toJson(graphQLResponse.data().restaurant());
                            RestaurantSchema model = gson.fromJson(jsonObject, RestaurantSchema.class);

                            result = model.parseToModel();
                        }
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        String errorMessage = ErrorHandler.getErrorMessage(e);
                        callback.onFailure(errorMessage);
                    }
                });
    }

    /**
     * Fetches the discovery screen layout for the given DiscoveryInfoInput. The generated
     * DiscoveryLayout is handed back unconverted, so callers work with the query type directly.
     */
    public void fetchDiscoveryLayout(DiscoveryInfoInput discoveryInfo, final DiscoveryLayoutCallback callback) {

        final DiscoveryLayoutQuery query = DiscoveryLayoutQuery.builder()
                .discoveryInfo(discoveryInfo)
                .build();

        AWSClient.getInstance().query(query)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<DiscoveryLayoutQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<DiscoveryLayoutQuery.Data> graphQLResponse) {
                        String errorMessage = ErrorHandler.getErrorMessage(graphQLResponse);

                        if (errorMessage != null) {
                            callback.onFailure(errorMessage);
                            return;
                        }

                        // Null when the reply has no layout, and then passed to onSuccess, as the
                        // single-restaurant lookups do.
                        DiscoveryLayoutQuery.DiscoveryLayout mDiscoveryLayout = null;
                        if (graphQLResponse.data() != null && graphQLResponse.data().discoveryLayout() != null) {
                            mDiscoveryLayout = graphQLResponse.data().discoveryLayout();
                        }
                        callback.onSuccess(mDiscoveryLayout);
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        String errorMessage = ErrorHandler.getErrorMessage(e);
                        callback.onFailure(errorMessage);
                    }
                });
    }

    /**
     * Pages through a user's favourite restaurants by offset and pageSize. Each item is converted
     * with the same Gson-to-RestaurantSchema path, so callers receive the same Restaurant model as
     * the regional list.
     */
    public void fetchFavRestaurants(Context context, String userId, int offset, int pageSize, final RestaurantListCallback callback) {

        FavRestForUserQuery restForUserQuery = FavRestForUserQuery.builder()
                .offset(offset).
                        pageSize(pageSize).
                        userId(userId).build();

        AWSClient.getInstance(context).query(restForUserQuery)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<FavRestForUserQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<FavRestForUserQuery.Data> graphQLResponse) {
                        String errorMessage = ErrorHandler.getErrorMessage(graphQLResponse);

                        if (errorMessage != null) {

                            callback.onFailure(errorMessage);
                            return;
                        }

                        // Empty rather than null when the user has no favourites or the reply has
                        // no list.
                        ArrayList<Restaurant> result = new ArrayList<>();
                        if (graphQLResponse.data() != null && graphQLResponse.data().favRestForUser() != null) {
                            Gson gson = QuickUtils.getGSONInstance();

                            for (FavRestForUserQuery.FavRestForUser rest : graphQLResponse.data().favRestForUser()) {
                                String jsonObject = gson.toJson(rest);
                                RestaurantSchema model = gson.fromJson(jsonObject, RestaurantSchema.class);
                                result.add(model.parseToModel());
                            }
                        }

                        callback.onSuccess(result);
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        String errorMessage = ErrorHandler.getErrorMessage(e);
                        callback.onFailure(errorMessage);
                    }
                });
    }

    /**
     * Fetches the cashback programs for a region and user and returns the generated
     * CashbackProgram items as they are.
     */
    public void fetchCashBackPrograms(String regionId, String userId, final CashBackResultCallback callback) {
        CashbackProgramsQuery cashbackProgramsQuery = CashbackProgramsQuery.builder()
                .region(regionId)
                .userId(userId)
                .build();
        AWSClient.getInstance().query(cashbackProgramsQuery)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<CashbackProgramsQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<CashbackProgramsQuery.Data> graphQLResponse) {
                        String errorMessage = ErrorHandler.getErrorMessage(graphQLResponse);

                        if (errorMessage != null) {
                            callback.onFailure(errorMessage);
                            return;
                        }
                        // The empty list is replaced by the reply's own list when one is present.
                        // Callers therefore receive the list object from the response, not a copy.
                        List<CashbackProgramsQuery.CashbackProgram> result = new ArrayList<>();
                        if (graphQLResponse.data() != null && graphQLResponse.data().cashbackPrograms() != null) {
                            result = graphQLResponse.data().cashbackPrograms();
                        }
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        String errorMessage = ErrorHandler.getErrorMessage(e);
                        callback.onFailure(errorMessage);
                    }
                });
    }

    /**
     * Requests the excluded items for a restaurant, sending inAppSaleId as the query's date
     * argument. The result is passed on as the String that excludedItems() returns.
     */
    public void getRestaurantExcludedItems(Context context,
                                           String restaurantId, String inAppSaleId,
                                           final JsonResponseCallback callback) {
        final ExcludedItemsQuery query = ExcludedItemsQuery.builder()
                .restId(restaurantId)
                .date(inAppSaleId)
                .build();

        AWSClient.getInstance(context).query(query)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<ExcludedItemsQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<ExcludedItemsQuery.Data> response) {
                        String errorMessage = ErrorHandler.getErrorMessage(response);

                        if (errorMessage != null) {

                            callback.onFailure(errorMessage);
                            return;
                        }

                        // Unlike the list methods, this reads data() without a null check and
                        // passes the value straight to onSuccess. A null excludedItems value
                        // therefore reaches the callback as null.
                        callback.onSuccess(response.data().excludedItems());
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        String errorMessage = ErrorHandler.getErrorMessage(e);
                        callback.onFailure(errorMessage);
                    }
                });
    }

    /**
     * Same request shape as getRestaurantExcludedItems, but it asks for the HTML form and uses the
     * no-argument client.
     */
    public void getRestaurantExcludedItemsHtml(String restaurantId, String inAppSaleId,
                                               final JsonResponseCallback callback) {
        final ExcludedItemsHtmlQuery query = ExcludedItemsHtmlQuery.builder()
                .restId(restaurantId)
                .date(inAppSaleId)
                .build();

        AWSClient.getInstance().query(query)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<ExcludedItemsHtmlQuery.Data>() {
                    @Override
                    public void onResponse(Response<ExcludedItemsHtmlQuery.Data> response) {
                        String errorMessage = ErrorHandler.getErrorMessage(response);

                        if (errorMessage != null) {
                            callback.onFailure(errorMessage);
                            return;
                        }

                        // Here missing data is treated as an error. The callback receives a fixed
                        // message instead of a null HTML string, so onSuccess only ever gets a
                        // non-null value.
                        if (response.data() != null && response.data().excludedItemsHtml() != null) {
                            callback.onSuccess(response.data().excludedItemsHtml());
                        } else {
                            callback.onFailure("Unable to fetch excluded items");
                        }
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        String errorMessage = ErrorHandler.getErrorMessage(e);
                        callback.onFailure(errorMessage);
                    }
                });
    }

    /**
     * Fetches the itemised receipt for one in-app payment as an HTML string, keyed by the payment
     * id.
     */
    public void getReceiptHtmlForPayment(String paymentId, final JsonResponseCallback callback) {
        final ItemisedReceiptHtmlForPaymentQuery query = ItemisedReceiptHtmlForPaymentQuery.builder()
                .inAppPaymentId(paymentId)
                .build();
        AWSClient.getInstance().query(query)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<ItemisedReceiptHtmlForPaymentQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<ItemisedReceiptHtmlForPaymentQuery.Data> response) {
                        String errorMessage = ErrorHandler.getErrorMessage(response);

                        if (errorMessage != null) {

                            callback.onFailure(errorMessage);
                            return;
                        }

                        // The receipt string is forwarded unchanged; no fallback message is given
                        // when it is absent.
                        callback.onSuccess(response.data().itemisedReceiptHtmlForPayment());
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        String errorMessage = ErrorHandler.getErrorMessage(e);
                        callback.onFailure(errorMessage);
                    }
                });
    }

    /**
     * Asks whether excluded items exist for a restaurant across the days of the week. The integer
     * list from the server is returned as it is, and its meaning is defined by the server.
     */
    public void getExcludedItemsCheckForWholeWeek(Context context,
                                                  String restaurantId, final IntListCallback callback) {
        final ExcludedItemsExistsForDOWQuery query = ExcludedItemsExistsForDOWQuery.builder()
                .restId(restaurantId)
                .build();

        AWSClient.getInstance(context).query(query)
                .responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER)
                .enqueue(new GraphQLCall.Callback<ExcludedItemsExistsForDOWQuery.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<ExcludedItemsExistsForDOWQuery.Data> response) {
                        String errorMessage = ErrorHandler.getErrorMessage(response);

                        if (errorMessage != null) {

                            callback.onFailure(errorMessage);
                            return;
                        }

                        // The list is passed straight to the callback without a copy or a default,
                        // so it may be null if the reply omits it.
                        callback.onSuccess(response.data().excludedItemsExistsForDOW());
                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        String errorMessage = ErrorHandler.getErrorMessage(e);
                        callback.onFailure(errorMessage);
                    }
                });
    }

    /**
     * Receives converted restaurant lists from fetchRestaurants, fetchRestaurantsV2 and
     * fetchFavRestaurants. On success the list is never null, though it may be empty.
     */
    public interface RestaurantListCallback {
        void onSuccess(ArrayList<Restaurant> restaurantList);

        /**
         * Every onFailure in these interfaces receives either ErrorHandler's message or, for the
         * excluded-items HTML, a fixed text.
         */
        void onFailure(String message);
    }

    /**
     * Used by all three fetchRestaurantById overloads; onSuccess may receive null when no
     * restaurant matched.
     */
    public interface RestaurantCallback {
        void onSuccess(Restaurant restaurant);

        void onFailure(String message);
    }

    /**
     * Carries the featured list as strings exactly as the server sent them.
     */
    public interface FeaturedRestaurantListCallback {
        void onSuccess(ArrayList<String> restaurantList);

        void onFailure(String message);
    }

    /**
     * Receives the generated CashbackProgram items; on success the list is empty rather than null
     * when the reply has none.
     */
    public interface CashBackResultCallback {
        void onSuccess(List<CashbackProgramsQuery.CashbackProgram> list);

        void onFailure(String message);
    }

    /**
     * Receives the generated layout object or null when the reply had none.
     */
    public interface DiscoveryLayoutCallback {
        void onSuccess(DiscoveryLayoutQuery.DiscoveryLayout discoveryLayout);

        void onFailure(String message);
    }

    /**
     * Used for the single-string results: excluded items, excluded items HTML and the receipt
     * HTML.
     */
    public interface JsonResponseCallback {
        void onSuccess(String jsonString);

        void onFailure(String message);
    }

    /**
     * A callback that reports completion without a payload, paired with the same failure message
     * shape as the others.
     */
    public interface ResultCallback {
        void onSuccess();

        void onFailure(String message);
    }

    /**
     * Used by getExcludedItemsCheckForWholeWeek to return the per-day integers from the server.
     */
    public interface IntListCallback {
        void onSuccess(List<Integer> result);

        void onFailure(String message);
    }
}
