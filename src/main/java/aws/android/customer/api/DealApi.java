/*
 * Fetches deals and promo codes from the GraphQL backend and turns the generated query types into
 * app models. Each method builds a query, enqueues it through AWSClient with the default response
 * fetcher, and answers through its callback. A GraphQL error goes to onFailure with the first
 * error message; otherwise each generated object is copied through Gson into DealSchema, whose
 * parseToModel(region) makes the Deal, or directly into Promo. A missing payload is not treated as
 * an error: list calls return empty results and single lookups return null.
 */
package aws.android.customer.api;

import android.content.Context;

import aws.android.customer.api.schema.DealSchema;
import aws.android.customer.model.Deal;
import aws.android.customer.model.DealResults;
import aws.android.customer.model.Promo;
import aws.android.customer.util.Consts;
import aws.android.customer.util.QuickUtils;

import com.amazonaws.amplify.generated.graphql.AllDealsForRestaurantQuery;
import com.amazonaws.amplify.generated.graphql.DealForIdQuery;
import com.amazonaws.amplify.generated.graphql.DealsForRestaurantQuery;
import com.amazonaws.amplify.generated.graphql.ValidPromoForCodeQuery;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

public class DealApi {

    /**
     * Receives the deals for a time window; the list is empty, never null, when the server sends
     * no data.
     */
    public interface DealListCallback {
        void onSuccess(ArrayList<Deal> deals);
        void onFailure(String errorMessage);
    }

    /**
     * Receives the today value from the server together with every deal returned for the
     * restaurant.
     */
    public interface AllDealsListCallback {
        void onSuccess(DealResults dealResults);
        void onFailure(String errorMessage);
    }

    public interface DealCallback {
        void onSuccess(Deal deal);
        void onFailure(String errorMessage);
    }

    public interface PromoCallback {
        void onSuccess(Promo promo);
        void onFailure(String errorMessage);
    }

    private static DealApi instance;
    /**
     * Creates the shared instance on first use and returns the same one afterwards.
     */
    public static DealApi getInstance() {
        if (instance == null) {
            instance = new DealApi();
        }
        return instance;
    }

    /**
     * Queries one restaurant's deals between startTime and endTime. The same region is sent in the
     * query and passed to each parseToModel call, so the models are built for the region that was
     * requested.
     */
    public void fetchDeals(Context context, String restId, String region, int startTime, int endTime, final DealListCallback callback) {
        DealsForRestaurantQuery query = DealsForRestaurantQuery.builder().restId(restId).region(region).startTime(startTime).endTime(endTime).build();
        AWSClient.getInstance(context).query(query).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<DealsForRestaurantQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<DealsForRestaurantQuery.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                } else {
                    ArrayList<Deal> deals = new ArrayList<Deal>();
                    if (response.data() != null && response.data().dealsForRestaurant() != null) {
                        Gson gson = QuickUtils.getGSONInstance();
                        for (DealsForRestaurantQuery.DealsForRestaurant dealsForRestaurant : response.data().dealsForRestaurant()) {
                            // Writing the generated object to JSON and reading it back as
                            // DealSchema copies fields by name, so any schema field without a
                            // matching generated field keeps its default value.
                            DealSchema dealSchema = gson.fromJson(gson.toJson(dealsForRestaurant), DealSchema.class);
                            Deal deal = dealSchema.parseToModel(region);
                            deals.add(deal);
                        }
                    }
                    callback.onSuccess(deals);
                }
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Fetches every deal for a restaurant with no time window and wraps them, with the server's
     * today value, in one DealResults.
     */
    public void fetchAllDealsForRestaurant(Context context, String restId, String region, final AllDealsListCallback callback) {
        AllDealsForRestaurantQuery query = AllDealsForRestaurantQuery.builder().restId(restId).region(region).build();
        AWSClient.getInstance(context).query(query).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<AllDealsForRestaurantQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<AllDealsForRestaurantQuery.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                } else {
                    List<Deal> deals = new ArrayList<Deal>();
                    // Created before the null check so onSuccess always gets an object; without a
                    // payload, its today and deals keep the defaults DealResults gives them.
                    DealResults dealResults = new DealResults();
                    if (response.data() != null && response.data().allDealsForRestaurant() != null) {
                        Gson gson = QuickUtils.getGSONInstance();
                        dealResults.setToday(response.data().allDealsForRestaurant().today());
                        for (AllDealsForRestaurantQuery.Deal deal : response.data().allDealsForRestaurant().deals()) {
                            DealSchema dealSchema = gson.fromJson(gson.toJson(deal), DealSchema.class);
                            Deal dealItem = dealSchema.parseToModel(region);
                            deals.add(dealItem);
                        }
                        dealResults.setDeals(deals);
                    }
                    callback.onSuccess(dealResults);
                }
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Looks up a deal by id using AWSClient.getInstance() with no Context; region is not sent in
     * the query and is only used to build the model.
     */
    public void findDeal(String dealId, final String region, final DealCallback callback) {
        final DealForIdQuery query = DealForIdQuery.builder().dealId(dealId).build();
        AWSClient.getInstance().query(query).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<DealForIdQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<DealForIdQuery.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                } else {
                    Deal deal = null;
                    if (response.data() != null && response.data().dealForId() != null) {
                        Gson gson = QuickUtils.getGSONInstance();
                        DealForIdQuery.DealForId dealForId = response.data().dealForId();
                        DealSchema dealSchema = gson.fromJson(gson.toJson(dealForId), DealSchema.class);
                        deal = dealSchema.parseToModel(region);
                    }
                    // deal stays null when the server returns nothing for the id, so onSuccess can
                    // receive null without any error.
                    callback.onSuccess(deal);
                }
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Same lookup as the other findDeal, except that the client is obtained with the given
     * Context.
     */
    public void findDeal(Context context, String dealId, final String region, final DealCallback callback) {
        final DealForIdQuery query = DealForIdQuery.builder().dealId(dealId).build();
        AWSClient.getInstance(context).query(query).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<DealForIdQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<DealForIdQuery.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                } else {
                    Deal deal = null;
                    if (response.data() != null && response.data().dealForId() != null) {
                        Gson gson = QuickUtils.getGSONInstance();
                        DealForIdQuery.DealForId dealForId = response.data().dealForId();
                        DealSchema dealSchema = gson.fromJson(gson.toJson(dealForId), DealSchema.class);
                        deal = dealSchema.parseToModel(region);
                    }
                    callback.onSuccess(deal);
                }
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }

    /**
     * Asks the backend to validate a promo code for a restaurant and user. The reply is copied by
     * Gson into Promo, and onSuccess(null) means no promo came back and no error was reported.
     */
    public void promoForCode(final Context context, String code, String restId, String region, String userId, String userGroup, boolean isAgent, final PromoCallback callback) {
        ValidPromoForCodeQuery query = ValidPromoForCodeQuery.builder().code(code).restId(restId).discount(region).userId(userId).dealId(userGroup).inAppOrder(isAgent).build();
        AWSClient.getInstance(context).query(query).responseFetcher(Consts.DEFAULT_RESPONSE_FETCHER).enqueue(new GraphQLCall.Callback<ValidPromoForCodeQuery.Data>() {
            @Override
            public void onResponse(@Nonnull Response<ValidPromoForCodeQuery.Data> response) {
                String errorMessage = ErrorHandler.getErrorMessage(response);
                if (errorMessage != null) {
                    callback.onFailure(errorMessage);
                } else {
                    Promo promo = null;
                    if (response.data() != null && response.data().validPromoForCode() != null) {
                        Gson gson = QuickUtils.getGSONInstance();
                        ValidPromoForCodeQuery.ValidPromoForCode validPromoForCode = response.data().validPromoForCode();
                        promo = gson.fromJson(gson.toJson(validPromoForCode), Promo.class);
                    }
                    callback.onSuccess(promo);
                }
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                callback.onFailure(ErrorHandler.getErrorMessage(e));
            }
        });
    }
}
